/*
 * Defines a GraphQL query that fetches the reviews of one item, with optional paging arguments
 * first and skip, and maps each review's rating, description and reviewer name between JSON and
 * Java objects. The constructor or Builder wraps the item ID and the two Input values in
 * Variables. The client then composes the request from QUERY_DOCUMENT and those variables, and
 * parses the reply through Data.Mapper, SellableItemReview.Mapper and User.Mapper, each reading
 * fields by position from its own $responseFields array. The item ID is always sent, while first
 * and skip are sent only when their Input is defined.
 */
package com.apollographql.apollo.sample.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class SellableItemReviewsQuery implements Query<SellableItemReviewsQuery.Data, SellableItemReviewsQuery.Data, SellableItemReviewsQuery.Variables> {
  /**
   * Constant returned by operationId(); nothing here derives it from the document text.
   */
  public static final String OPERATION_ID = "9aa2521335e6e3a04520588fc3ed318de0cce0cb459ff1a794faa1015a8a9bff";

  /**
   * The selection set must match the $responseFields arrays in SellableItemReview and User field
   * for field and index for index.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query SellableItemReviews($sellableItemId:ID!, $first:Int, $skip:Int) {\n"
        + "  sellableItemReviews(sellableItemId: $sellableItemId, first: $first, skip: $skip) {\n"
        + "    __typename\n"
        + "    rating\n"
        + "    description\n"
        + "    user {\n"
        + "      __typename\n"
        + "      fullName\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SellableItemReviews";
    }
  };

  private final SellableItemReviewsQuery.Variables variables;

  /**
   * All three arguments must be non-null, including the Input wrappers. To leave first or skip
   * out, pass an absent Input, not null.
   */
  public SellableItemReviewsQuery(String sellableItemId, Input<Integer> first, Input<Integer> skip) {
    Utils.checkNotNull(sellableItemId, "sellableItemId == null");
    Utils.checkNotNull(first, "first == null");
    Utils.checkNotNull(skip, "skip == null");
    variables = new SellableItemReviewsQuery.Variables(sellableItemId, first, skip);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SellableItemReviewsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SellableItemReviewsQuery.Data> responseFieldMapper() {
    // Returns a new mapper tree on each call; within that tree the review mapper and its user
    // mapper are reused for every review.
    return new SellableItemReviewsQuery.Data.Mapper();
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
   * Every parse overload funnels here; the others supply the default scalar adapters when none are
   * given, and first copy a ByteString into an okio Buffer.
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
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The shorter overloads below fix autoPersistQueries at false and withQueryDocument at true.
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
   * Returns the argument unchanged, since the query's data and the data handed to callers are the
   * same Data type.
   */
  @Override
  public SellableItemReviewsQuery.Data wrapData(SellableItemReviewsQuery.Data data) {
    return data;
  }

  /**
   * first and skip start absent, so a build() that never calls their setters leaves both out of
   * the variables. sellableItemId has no default and must be set, or the constructor's null check
   * fails.
   */
  public static final class Builder {
    private String sellableItemId;

    private Input<Integer> first = Input.absent();

    private Input<Integer> skip = Input.absent();

    Builder() {
    }

    public Builder sellableItemId(String sellableItemId) {
      this.sellableItemId = sellableItemId;
      return this;
    }

    /**
     * Wraps the value with Input.fromNullable, replacing the absent default; skip(...) works the
     * same way.
     */
    public Builder first(Integer first) {
      this.first = Input.fromNullable(first);
      return this;
    }

    public Builder skip(Integer skip) {
      this.skip = Input.fromNullable(skip);
      return this;
    }

    public SellableItemReviewsQuery build() {
      return new SellableItemReviewsQuery(sellableItemId, first, skip);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map has three entries, each bound with kind Variable to the query variable of
     * the same name. The list itself is marked nullable, and Data does not null-check it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("sellableItemReviews", "sellableItemReviews", new UnmodifiableMapBuilder<String, Object>(3)
        .put("sellableItemId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sellableItemId")
          .build())
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "first")
          .build())
        .put("skip", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "skip")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<SellableItemReview> sellableItemReviews;

    public Data(List<SellableItemReview> sellableItemReviews) {
      this.sellableItemReviews = sellableItemReviews;
    }

    public List<SellableItemReview> sellableItemReviews() {
      return this.sellableItemReviews;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each review is written through its own marshaller, in list order.
          writer.writeList($responseFields[0], sellableItemReviews, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (SellableItemReview item : (List<SellableItemReview>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Reads the reviews list, mapping each element as a nested object through the single review
     * mapper this instance holds.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SellableItemReview.Mapper sellableItemReviewFieldMapper = new SellableItemReview.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final List<SellableItemReview> sellableItemReviews = reader.readList($responseFields[0], new ResponseReader.ListReader<SellableItemReview>() {
          @Override
          public SellableItemReview read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SellableItemReview>() {
              @Override
              public SellableItemReview read(ResponseReader reader) {
                return sellableItemReviewFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(sellableItemReviews);
      }
    }
  }

  public static class SellableItemReview {
    /**
     * description is the only entry here with the true flag, marking it nullable, and the
     * constructor accordingly skips its null check; rating is a primitive double.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("rating", "rating", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final double rating;

    final String description;

    final User user;

    public SellableItemReview(String __typename, double rating, String description, User user) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.rating = rating;
      this.description = description;
      this.user = Utils.checkNotNull(user, "user == null");
    }

    public double rating() {
      return this.rating;
    }

    public String description() {
      return this.description;
    }

    public User user() {
      return this.user;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], rating);
          // description is passed as it is, null included.
          writer.writeString($responseFields[2], description);
          writer.writeObject($responseFields[3], user.marshaller());
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<SellableItemReview> {
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public SellableItemReview map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final double rating = reader.readDouble($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final User user = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new SellableItemReview(__typename, rating, description, user);
      }
    }
  }

  public static class User {
    /**
     * fullName is marked nullable and __typename is required, which matches the constructor
     * checking only __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fullName", "fullName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String fullName;

    public User(String __typename, String fullName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fullName = fullName;
    }

    public String fullName() {
      return this.fullName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], fullName);
        }
      };
    }

    /**
     * Reads __typename and fullName; a missing fullName stays null because the constructor does
     * not check it.
     */
    public static final class Mapper implements ResponseFieldMapper<User> {
      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String fullName = reader.readString($responseFields[1]);
        return new User(__typename, fullName);
      }
    }
  }

  /**
   * valueMap keeps insertion order: sellableItemId first, then first and skip only when defined.
   * For example, first defined as 10 with skip absent gives {sellableItemId=<id>, first=10}, with
   * no skip key at all.
   */
  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String sellableItemId;

    private final Input<Integer> first;

    private final Input<Integer> skip;

    Variables(String sellableItemId, Input<Integer> first, Input<Integer> skip) {
      this.sellableItemId = sellableItemId;
      this.first = first;
      this.skip = skip;
      this.valueMap.put("sellableItemId", sellableItemId);
      // The defined flag, not the value, decides inclusion, so an absent Input adds no key.
      if (first.defined) {
        this.valueMap.put("first", first.value);
      }
      if (skip.defined) {
        this.valueMap.put("skip", skip.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The ID always goes through the CustomType.ID adapter. The paging values are written as
          // plain ints behind the same defined checks as in the constructor, so valueMap and the
          // marshalled variables carry the same keys.
          writer.writeCustom("sellableItemId", CustomType.ID, sellableItemId);
          if (first.defined) {
            writer.writeInt("first", first.value);
          }
          if (skip.defined) {
            writer.writeInt("skip", skip.value);
          }
        }
      };
    }
  }
}
