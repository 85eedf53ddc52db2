/*
 * Defines one GraphQL query that fetches the stock detail of a sellable item by its ID, plus typed
 * classes for every object in the response. A caller creates the query with an id, either through
 * the constructor or the Builder. The id is held in Variables, which supply both the variable map
 * and the writer used when the request body is composed. On the way back, parse hands the response
 * to the library parser, which calls Data.Mapper; each Mapper reads its fields through the
 * positional $responseFields array and passes nested objects and list items to a child Mapper.
 * Each marshaller walks the same array in the same order to write an object back out, so a class's
 * field array, mapper and marshaller must stay in step.
 */
package com.apollographql.apollo.sample.query;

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

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData further down
 * returns its argument unchanged.
 */
public final class SellableItemStockDetailQuery implements Query<SellableItemStockDetailQuery.Data, SellableItemStockDetailQuery.Data, SellableItemStockDetailQuery.Variables> {
  /**
   * Fixed identifier for this operation. OperationRequestBodyComposer receives it through
   * operationId() when it composes a request body, for example one with autoPersistQueries set.
   */
  public static final String OPERATION_ID = "fd5eb5b79af498d2ea382510972cecaecd3aa714c5ce847a6c32896e8e63abcd";

  /**
   * The query text is minified once, when the class loads, and every request reuses that single
   * string. Each selection listed here must have a matching ResponseField in the array of the
   * class that reads it, or the mapper and the response will not line up.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query SellableItemStockDetail($id:ID!) {\n"
        + "  sellableItemStockDetail(id: $id) {\n"
        + "    __typename\n"
        + "    offerStockCount\n"
        + "    holdStockCount\n"
        + "    discountedRate\n"
        + "    unitRate\n"
        + "    orderingConditions\n"
        + "    sellableItem {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "      longDescription\n"
        + "      overallRating\n"
        + "      primaryPhoto {\n"
        + "        __typename\n"
        + "        url\n"
        + "      }\n"
        + "      photos {\n"
        + "        __typename\n"
        + "        url\n"
        + "      }\n"
        + "      sellableVarieties {\n"
        + "        __typename\n"
        + "        name\n"
        + "        uomCount\n"
        + "        variety {\n"
        + "          __typename\n"
        + "          name\n"
        + "        }\n"
        + "        uomType {\n"
        + "          __typename\n"
        + "          name\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance, so name() hands every caller the same object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SellableItemStockDetail";
    }
  };

  /**
   * Set only by the constructor and never replaced, so one query instance always sends the same
   * id.
   */
  private final SellableItemStockDetailQuery.Variables variables;

  /**
   * A null id is rejected here, before Variables exists. Variables has no check of its own, so
   * this is the only null guard on the query's one argument.
   */
  public SellableItemStockDetailQuery(String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new SellableItemStockDetailQuery.Variables(id);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SellableItemStockDetailQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SellableItemStockDetailQuery.Data> responseFieldMapper() {
    // A fresh Data.Mapper is returned on each call, and it builds its own child mappers. Mappers
    // keep no per-read state, so one mapper can read many responses in a row.
    return new SellableItemStockDetailQuery.Data.Mapper();
  }

  /**
   * The Builder offers a setter-style alternative to the constructor and runs the same null check
   * when build() is called.
   */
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

  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends up here. The library parser reads the JSON and uses this
    // query's responseFieldMapper to build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters. With these, the JSONSTRING and ID custom fields are
    // converted by whatever default those adapters provide.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into a fresh okio Buffer so that they can be read as a BufferedSource
    // by the overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersistQueries and withQueryDocument tell the composer whether to include the operation
    // id and the full QUERY_DOCUMENT in the body it writes.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full query document with persisted queries turned off, using the adapters the
    // caller supplies.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the overload above, but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public SellableItemStockDetailQuery.Data wrapData(SellableItemStockDetailQuery.Data data) {
    // Identity mapping, because Data is used as the wrapped type as well.
    return data;
  }

  public static final class Builder {
    /**
     * Remains null until id(...) is called.
     */
    private String id;

    Builder() {
    }

    /**
     * Returns this so that calls can be chained, as in builder().id("42").build().
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public SellableItemStockDetailQuery build() {
      // If id was never set, the query constructor's checkNotNull rejects the null and no query is
      // created.
      return new SellableItemStockDetailQuery(id);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single root field. Its arguments map marks the id argument as a reference to
     * the variable named id, whose value lives in Variables.valueMap(), instead of a literal. The
     * true flag marks the field as optional, which matches Data accepting a null stock detail.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("sellableItemStockDetail", "sellableItemStockDetail", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null when the response carries no stock detail, because the root field is declared
     * optional.
     */
    final SellableItemStockDetail sellableItemStockDetail;

    /**
     * Has no null check, unlike the nested classes below, so a missing result is stored as null.
     */
    public Data(SellableItemStockDetail sellableItemStockDetail) {
      this.sellableItemStockDetail = sellableItemStockDetail;
    }

    public SellableItemStockDetail sellableItemStockDetail() {
      return this.sellableItemStockDetail;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null detail is written as a null object instead of calling marshaller() on it, in
          // line with the optional root field.
          writer.writeObject($responseFields[0], sellableItemStockDetail != null ? sellableItemStockDetail.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused each time a stock detail is read.
       */
      final SellableItemStockDetail.Mapper sellableItemStockDetailFieldMapper = new SellableItemStockDetail.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject opens the nested JSON object and gives its reader to the child mapper. The
        // result becomes Data's only field.
        final SellableItemStockDetail sellableItemStockDetail = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SellableItemStockDetail>() {
          @Override
          public SellableItemStockDetail read(ResponseReader reader) {
            return sellableItemStockDetailFieldMapper.map(reader);
          }
        });
        return new Data(sellableItemStockDetail);
      }
    }
  }

  public static class SellableItemStockDetail {
    /**
     * Index order matters. The mapper and marshaller below address the fields by position, and
     * index 5 is cast to CustomTypeField, so moving orderingConditions to another index would
     * break that cast. Every entry here is marked non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("offerStockCount", "offerStockCount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("holdStockCount", "holdStockCount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("discountedRate", "discountedRate", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("unitRate", "unitRate", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("orderingConditions", "orderingConditions", null, false, CustomType.JSONSTRING, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sellableItem", "sellableItem", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Read and written back by the marshaller but has no public accessor. Keeping it lets marshal
     * write the object back with its type name.
     */
    final String __typename;

    /**
     * Primitive int, so a response value for this field cannot be represented as null.
     */
    final int offerStockCount;

    final int holdStockCount;

    /**
     * Stored as a primitive double, in the same way as unitRate.
     */
    final double discountedRate;

    final double unitRate;

    /**
     * Typed as Object because it is a JSONSTRING custom scalar. Its runtime class depends on the
     * adapter registered for that type in the ScalarTypeAdapters given to parse.
     */
    final Object orderingConditions;

    /**
     * Never null once constructed. The marshaller relies on this when it calls
     * sellableItem.marshaller() without a null check.
     */
    final SellableItem sellableItem;

    public SellableItemStockDetail(String __typename, int offerStockCount, int holdStockCount,
        double discountedRate, double unitRate, Object orderingConditions, SellableItem sellableItem) {
      // The three reference fields are null-checked. The four numeric ones are primitives and need
      // no check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.offerStockCount = offerStockCount;
      this.holdStockCount = holdStockCount;
      this.discountedRate = discountedRate;
      this.unitRate = unitRate;
      this.orderingConditions = Utils.checkNotNull(orderingConditions, "orderingConditions == null");
      this.sellableItem = Utils.checkNotNull(sellableItem, "sellableItem == null");
    }

    public int offerStockCount() {
      return this.offerStockCount;
    }

    public int holdStockCount() {
      return this.holdStockCount;
    }

    public double discountedRate() {
      return this.discountedRate;
    }

    public double unitRate() {
      return this.unitRate;
    }

    public Object orderingConditions() {
      return this.orderingConditions;
    }

    public SellableItem sellableItem() {
      return this.sellableItem;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], offerStockCount);
          writer.writeInt($responseFields[2], holdStockCount);
          writer.writeDouble($responseFields[3], discountedRate);
          writer.writeDouble($responseFields[4], unitRate);
          // The cast is valid only because index 5 was built with forCustomType. The writer uses
          // the JSONSTRING adapter to serialize the value.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], orderingConditions);
          // Nested objects are written by handing over the child's own marshaller, which writes
          // the child's fields in turn.
          writer.writeObject($responseFields[6], sellableItem.marshaller());
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<SellableItemStockDetail> {
      /**
       * Reused for every SellableItem that this mapper reads.
       */
      final SellableItem.Mapper sellableItemFieldMapper = new SellableItem.Mapper();

      @Override
      public SellableItemStockDetail map(ResponseReader reader) {
        // Fields are read in the same index order as the array. A readInt or readDouble result is
        // unboxed into a primitive local, so a null value from the response fails here instead of
        // becoming zero.
        final String __typename = reader.readString($responseFields[0]);
        final int offerStockCount = reader.readInt($responseFields[1]);
        final int holdStockCount = reader.readInt($responseFields[2]);
        final double discountedRate = reader.readDouble($responseFields[3]);
        final double unitRate = reader.readDouble($responseFields[4]);
        // Converted through the JSONSTRING adapter into whatever Object that adapter produces.
        final Object orderingConditions = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final SellableItem sellableItem = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<SellableItem>() {
          @Override
          public SellableItem read(ResponseReader reader) {
            return sellableItemFieldMapper.map(reader);
          }
        });
        // The constructor repeats the non-null checks, so a response that lacks __typename,
        // orderingConditions or sellableItem fails here.
        return new SellableItemStockDetail(__typename, offerStockCount, holdStockCount, discountedRate, unitRate, orderingConditions, sellableItem);
      }
    }
  }

  public static class SellableItem {
    /**
     * Same positional rules as the other field arrays: index 1 must stay a custom ID field for the
     * casts below, and index 3, longDescription, is the only optional entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("longDescription", "longDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("overallRating", "overallRating", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("primaryPhoto", "primaryPhoto", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("photos", "photos", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("sellableVarieties", "sellableVarieties", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    /**
     * The only field in this class that may be null. It has no check in the constructor, which
     * matches its optional flag.
     */
    final String longDescription;

    final double overallRating;

    final PrimaryPhoto primaryPhoto;

    /**
     * Holds the list exactly as produced by readList or passed by the caller. Its elements are not
     * checked for null.
     */
    final List<Photo> photos;

    final List<SellableVariety> sellableVarieties;

    public SellableItem(String __typename, String id, String name, String longDescription,
        double overallRating, PrimaryPhoto primaryPhoto, List<Photo> photos,
        List<SellableVariety> sellableVarieties) {
      // Every field except longDescription and the primitive overallRating is required to be
      // non-null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.longDescription = longDescription;
      this.overallRating = overallRating;
      this.primaryPhoto = Utils.checkNotNull(primaryPhoto, "primaryPhoto == null");
      this.photos = Utils.checkNotNull(photos, "photos == null");
      this.sellableVarieties = Utils.checkNotNull(sellableVarieties, "sellableVarieties == null");
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String longDescription() {
      return this.longDescription;
    }

    public double overallRating() {
      return this.overallRating;
    }

    public PrimaryPhoto primaryPhoto() {
      return this.primaryPhoto;
    }

    public List<Photo> photos() {
      return this.photos;
    }

    public List<SellableVariety> sellableVarieties() {
      return this.sellableVarieties;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The id is written through the ID custom-type adapter, mirroring the way the mapper
          // reads it.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          // May write a null, since longDescription is optional.
          writer.writeString($responseFields[3], longDescription);
          writer.writeDouble($responseFields[4], overallRating);
          writer.writeObject($responseFields[5], primaryPhoto.marshaller());
          // writeList hands the raw list to this callback. The callback casts it back to Photo and
          // writes each element with that element's own marshaller, keeping list order.
          writer.writeList($responseFields[6], photos, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Photo item : (List<Photo>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // Same pattern as photos, with each variety writing its nested variety and uomType
          // through its own marshaller.
          writer.writeList($responseFields[7], sellableVarieties, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (SellableVariety item : (List<SellableVariety>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<SellableItem> {
      /**
       * One child mapper per nested type, each created once and reused for every object and every
       * list element of that type.
       */
      final PrimaryPhoto.Mapper primaryPhotoFieldMapper = new PrimaryPhoto.Mapper();

      final Photo.Mapper photoFieldMapper = new Photo.Mapper();

      final SellableVariety.Mapper sellableVarietyFieldMapper = new SellableVariety.Mapper();

      @Override
      public SellableItem map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The result of the ID adapter is assigned to a String, so the adapter used for ID must
        // produce a String here.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String longDescription = reader.readString($responseFields[3]);
        final double overallRating = reader.readDouble($responseFields[4]);
        final PrimaryPhoto primaryPhoto = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<PrimaryPhoto>() {
          @Override
          public PrimaryPhoto read(ResponseReader reader) {
            return primaryPhotoFieldMapper.map(reader);
          }
        });
        // readList calls this ListReader once for each element. Each element is opened as an
        // object and mapped by the shared photoFieldMapper.
        final List<Photo> photos = reader.readList($responseFields[6], new ResponseReader.ListReader<Photo>() {
          @Override
          public Photo read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Photo>() {
              @Override
              public Photo read(ResponseReader reader) {
                return photoFieldMapper.map(reader);
              }
            });
          }
        });
        // Mapped the same way as photos. An empty JSON array yields an empty list, which passes
        // the non-null check.
        final List<SellableVariety> sellableVarieties = reader.readList($responseFields[7], new ResponseReader.ListReader<SellableVariety>() {
          @Override
          public SellableVariety read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SellableVariety>() {
              @Override
              public SellableVariety read(ResponseReader reader) {
                return sellableVarietyFieldMapper.map(reader);
              }
            });
          }
        });
        // Any required field that came back null is rejected here by the constructor's checks.
        return new SellableItem(__typename, id, name, longDescription, overallRating, primaryPhoto, photos, sellableVarieties);
      }
    }
  }

  /**
   * Has the same two fields as Photo but is a separate type, because the query selects
   * primaryPhoto and photos as separate fields.
   */
  public static class PrimaryPhoto {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String url;

    public PrimaryPhoto(String __typename, String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A missing url rejects the whole photo, and through SellableItem's constructor the whole
      // item as well.
      this.url = Utils.checkNotNull(url, "url == null");
    }

    public String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<PrimaryPhoto> {
      @Override
      public PrimaryPhoto map(ResponseReader reader) {
        // Reads __typename first and url second, matching the array indices 0 and 1.
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new PrimaryPhoto(__typename, url);
      }
    }
  }

  /**
   * One element of the photos list. It is built by SellableItem.Mapper for each array entry.
   */
  public static class Photo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String url;

    public Photo(String __typename, String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both strings are required, so a photo entry without a url fails while the list is being
      // read.
      this.url = Utils.checkNotNull(url, "url == null");
    }

    public String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Photo> {
      @Override
      public Photo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new Photo(__typename, url);
      }
    }
  }

  public static class SellableVariety {
    /**
     * Two nested objects, variety and uomType, sit at indices 3 and 4. Both are required, and the
     * marshaller dereferences them without a null check.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("uomCount", "uomCount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("variety", "variety", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("uomType", "uomType", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    /**
     * Stored as a double, unlike the integer stock counts in SellableItemStockDetail.
     */
    final double uomCount;

    final Variety variety;

    final UomType uomType;

    public SellableVariety(String __typename, String name, double uomCount, Variety variety,
        UomType uomType) {
      // Only the primitive uomCount has no null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.uomCount = uomCount;
      this.variety = Utils.checkNotNull(variety, "variety == null");
      this.uomType = Utils.checkNotNull(uomType, "uomType == null");
    }

    public String name() {
      return this.name;
    }

    public double uomCount() {
      return this.uomCount;
    }

    public Variety variety() {
      return this.variety;
    }

    public UomType uomType() {
      return this.uomType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeDouble($responseFields[2], uomCount);
          writer.writeObject($responseFields[3], variety.marshaller());
          writer.writeObject($responseFields[4], uomType.marshaller());
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<SellableVariety> {
      /**
       * Created once per SellableVariety.Mapper and reused for every element of the list.
       */
      final Variety.Mapper varietyFieldMapper = new Variety.Mapper();

      final UomType.Mapper uomTypeFieldMapper = new UomType.Mapper();

      @Override
      public SellableVariety map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // Unboxed into a primitive double, so a null uomCount in the response fails here.
        final double uomCount = reader.readDouble($responseFields[2]);
        final Variety variety = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Variety>() {
          @Override
          public Variety read(ResponseReader reader) {
            return varietyFieldMapper.map(reader);
          }
        });
        final UomType uomType = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<UomType>() {
          @Override
          public UomType read(ResponseReader reader) {
            return uomTypeFieldMapper.map(reader);
          }
        });
        // The nested objects were already mapped by their own mappers. The constructor only checks
        // that they are present.
        return new SellableVariety(__typename, name, uomCount, variety, uomType);
      }
    }
  }

  /**
   * Carries only the variety's name next to its __typename.
   */
  public static class Variety {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    public Variety(String __typename, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both values come straight from the response and must be present.
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Variety> {
      @Override
      public Variety map(ResponseReader reader) {
        // Read in array order: __typename at index 0, then name at index 1.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Variety(__typename, name);
      }
    }
  }

  /**
   * Same shape as Variety, read from the uomType field of each SellableVariety.
   */
  public static class UomType {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    public UomType(String __typename, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Rejects a uomType object that has no name.
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<UomType> {
      @Override
      public UomType map(ResponseReader reader) {
        // Read in array order: __typename first, then name.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new UomType(__typename, name);
      }
    }
  }

  /**
   * Exposes the query's single argument in two forms: as a map for valueMap() and as a writer for
   * the request body. Both are filled from the same id.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps entries in insertion order. Being transient, the map is skipped by Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String id;

    /**
     * Package-private, so the query constructor, which null-checks the id first, is the only place
     * that builds one.
     */
    Variables(String id) {
      this.id = id;
      // The key must match the variable name id used in QUERY_DOCUMENT and in Data's argument map.
      this.valueMap.put("id", id);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables. The map is built once
      // in the constructor and never changed afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id through the ID custom-type adapter under the name id. For an id of "42",
          // the request variables carry id = "42".
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }
  }
}
