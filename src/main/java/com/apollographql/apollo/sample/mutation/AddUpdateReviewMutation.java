/*
 * Defines a GraphQL mutation that submits a review for a sellable item, with an id, a numeric
 * rating, an optional description and optional photos, and reads back only the __typename of the
 * result. Callers create it through Builder or the constructor. The constructor checks the
 * reference arguments and builds Variables, which fills an ordered map and writes the request
 * body, leaving out description and photos while their Input is absent. On the response side,
 * parse sends bytes through SimpleOperationResponseParser into Data.Mapper, which hands the nested
 * object to AddUpdateReview.Mapper. Each response class reads and writes its fields by position in
 * its $responseFields array.
 */
package com.apollographql.apollo.sample.mutation;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.sample.type.CustomType;
import com.apollographql.apollo.sample.type.MediaInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class AddUpdateReviewMutation implements Mutation<AddUpdateReviewMutation.Data, AddUpdateReviewMutation.Data, AddUpdateReviewMutation.Variables> {
  /**
   * Opaque identifier returned by operationId(), stored as a literal.
   */
  public static final String OPERATION_ID = "6f93e04625b8a1044aa1cf9a8154cfc7dde941c793691506ccba2f6079d43f9d";

  /**
   * $sellableItemId and $rating are required, while $description and $photos have no '!'; those
   * two are the ones held as Input in Java. The selection asks only for __typename.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation AddUpdateReview($sellableItemId:ID!, $rating:Float!, $description:String, $photos:[MediaInput!]) {\n"
        + "  addUpdateReview(sellableItemId: $sellableItemId, rating: $rating, description: $description, photos: $photos) {\n"
        + "    __typename\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddUpdateReview";
    }
  };

  private final AddUpdateReviewMutation.Variables variables;

  /**
   * rating is a primitive double, so it has no null check and cannot be absent. sellableItemId and
   * the two Input wrappers must be non-null, and absence is expressed as Input.absent().
   */
  public AddUpdateReviewMutation(String sellableItemId, double rating, Input<String> description,
      Input<List<MediaInput>> photos) {
    Utils.checkNotNull(sellableItemId, "sellableItemId == null");
    Utils.checkNotNull(description, "description == null");
    Utils.checkNotNull(photos, "photos == null");
    // Variables keeps the references and the rating value without repeating these checks.
    variables = new AddUpdateReviewMutation.Variables(sellableItemId, rating, description, photos);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AddUpdateReviewMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AddUpdateReviewMutation.Data> responseFieldMapper() {
    return new AddUpdateReviewMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Every parse overload ends here, after the ByteString forms copy the bytes into a Buffer and
   * the forms without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // A Buffer is a BufferedSource, so in-memory bytes can go through the source-based overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The shorter overloads fix autoPersistQueries to false and withQueryDocument to true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Data is both the data type and the wrapped type, so this returns its argument unchanged.
   */
  @Override
  public AddUpdateReviewMutation.Data wrapData(AddUpdateReviewMutation.Data data) {
    return data;
  }

  /**
   * Setters overwrite and return the same builder. build() checks nothing itself, so an unset
   * sellableItemId reaches the constructor as null and fails there.
   */
  public static final class Builder {
    private String sellableItemId;

    /**
     * A primitive field defaults to 0.0, so build() without rating(...) sends a rating of 0.0
     * instead of failing.
     */
    private double rating;

    private Input<String> description = Input.absent();

    private Input<List<MediaInput>> photos = Input.absent();

    Builder() {
    }

    public Builder sellableItemId(String sellableItemId) {
      this.sellableItemId = sellableItemId;
      return this;
    }

    public Builder rating(double rating) {
      this.rating = rating;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even for null, so description(null) sends an
     * explicit null description, while never calling it leaves the key out.
     */
    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    /**
     * Same rule as description: after this call the photos key is sent, as null if the list is
     * null.
     */
    public Builder photos(List<MediaInput> photos) {
      this.photos = Input.fromNullable(photos);
      return this;
    }

    public AddUpdateReviewMutation build() {
      return new AddUpdateReviewMutation(sellableItemId, rating, description, photos);
    }
  }

  /**
   * Root of the response. The true flag makes addUpdateReview optional, so mapping can leave it
   * null.
   */
  public static class Data implements Operation.Data {
    /**
     * Four argument entries, one per mutation variable, each naming the operation variable that
     * supplies it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("addUpdateReview", "addUpdateReview", new UnmodifiableMapBuilder<String, Object>(4)
        .put("sellableItemId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sellableItemId")
          .build())
        .put("rating", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "rating")
          .build())
        .put("description", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "description")
          .build())
        .put("photos", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "photos")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final AddUpdateReview addUpdateReview;

    public Data(AddUpdateReview addUpdateReview) {
      this.addUpdateReview = addUpdateReview;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The guard is needed because the object is optional; calling marshaller() on null would
          // throw.
          writer.writeObject($responseFields[0], addUpdateReview != null ? addUpdateReview.marshaller() : null);
        }
      };
    }

    /**
     * Holds an AddUpdateReview.Mapper and passes it the sub-reader for the nested object.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final AddUpdateReview.Mapper addUpdateReviewFieldMapper = new AddUpdateReview.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final AddUpdateReview addUpdateReview = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddUpdateReview>() {
          @Override
          public AddUpdateReview read(ResponseReader reader) {
            return addUpdateReviewFieldMapper.map(reader);
          }
        });
        return new Data(addUpdateReview);
      }
    }
  }

  /**
   * Result object carrying only __typename, which is required and checked for null on
   * construction.
   */
  public static class AddUpdateReview {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * A response that lacks __typename fails this check, even though addUpdateReview itself may be
     * null.
     */
    public AddUpdateReview(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<AddUpdateReview> {
      @Override
      public AddUpdateReview map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AddUpdateReview(__typename);
      }
    }
  }

  /**
   * Holds the four review variables. description and photos appear in valueMap and in the request
   * body only when their Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String sellableItemId;

    private final double rating;

    private final Input<String> description;

    private final Input<List<MediaInput>> photos;

    Variables(String sellableItemId, double rating, Input<String> description,
        Input<List<MediaInput>> photos) {
      this.sellableItemId = sellableItemId;
      this.rating = rating;
      this.description = description;
      this.photos = photos;
      this.valueMap.put("sellableItemId", sellableItemId);
      // The primitive rating is boxed to a Double when stored in the map.
      this.valueMap.put("rating", rating);
      // For example, with both optional inputs absent the map holds 2 entries; setting only
      // description raises it to 3, even if the description is null.
      if (description.defined) {
        this.valueMap.put("description", description.value);
      }
      // A photos Input defined as null is stored under its key with a null value.
      if (photos.defined) {
        this.valueMap.put("photos", photos.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // sellableItemId is written as CustomType.ID, so the scalar adapters handle it, while
          // the map holds the plain String.
          writer.writeCustom("sellableItemId", CustomType.ID, sellableItemId);
          // Always written, because a primitive cannot be absent; an unset builder value goes out
          // as 0.0.
          writer.writeDouble("rating", rating);
          // Skipped when absent; when defined as null, the key is written with a null string.
          if (description.defined) {
            writer.writeString("description", description.value);
          }
          // Absent means no key. Defined with null means a null ListWriter. A list means each
          // MediaInput is written through its own marshaller, in order.
          if (photos.defined) {
            writer.writeList("photos", photos.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (MediaInput $item : photos.value) {
                  listItemWriter.writeObject($item.marshaller());
                }
              }
            } : null);
          }
        }
      };
    }
  }
}
