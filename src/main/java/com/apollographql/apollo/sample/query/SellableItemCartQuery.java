/*
 * Defines one GraphQL query that takes a list of IDs and returns, for each ID, stock counts,
 * rates, ordering conditions, distribution-centre conditions and item details, and converts that
 * reply between JSON and immutable Java objects. A caller creates the query from the ID list,
 * either directly or through Builder, and the constructor wraps that list in Variables. The client
 * library then calls composeRequestBody to send QUERY_DOCUMENT with those variables, and one of
 * the parse overloads to read the reply. Parsing runs Data.Mapper, then
 * SellableItemStockCart.Mapper, then the DistributionCentre and SellableItem mappers, then
 * PrimaryPhoto.Mapper, each reading fields by index from its own static $responseFields array. The
 * marshaller() methods walk the same tree in the same order to write it back out.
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
 * The only instance state is the Variables object built in the constructor; the document, id, name
 * and field tables are static and shared by every instance.
 */
public final class SellableItemCartQuery implements Query<SellableItemCartQuery.Data, SellableItemCartQuery.Data, SellableItemCartQuery.Variables> {
  /**
   * Constant returned by operationId(); nothing here derives it from QUERY_DOCUMENT, so editing
   * the document text leaves it unchanged.
   */
  public static final String OPERATION_ID = "03f534f1b50b647f9750130455139e0455e9efddde294f5806026412f53c95a9";

  /**
   * Minified once at class load. The selection set must stay in step with the $responseFields
   * arrays below: every selected field, including each __typename, has an entry at a fixed index
   * that the mappers and marshallers use by position.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query SellableItemCart($sellableItemIds:[ID]!) {\n"
        + "  sellableItemStockCart(sellableItemIds: $sellableItemIds) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    offerStockCount\n"
        + "    holdStockCount\n"
        + "    discountedRate\n"
        + "    unitRate\n"
        + "    orderingConditions\n"
        + "    distributionCentre {\n"
        + "      __typename\n"
        + "      deliveryConditions\n"
        + "    }\n"
        + "    sellableItem {\n"
        + "      __typename\n"
        + "      name\n"
        + "      shortDescription\n"
        + "      primaryPhoto {\n"
        + "        __typename\n"
        + "        url\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returned by name(); the string matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SellableItemCart";
    }
  };

  private final SellableItemCartQuery.Variables variables;

  /**
   * Rejects a null list at once, but the elements are not checked, and Variables keeps this same
   * list object rather than a copy.
   */
  public SellableItemCartQuery(List<String> sellableItemIds) {
    Utils.checkNotNull(sellableItemIds, "sellableItemIds == null");
    variables = new SellableItemCartQuery.Variables(sellableItemIds);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SellableItemCartQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SellableItemCartQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper tree on each call; within one tree the child mappers are held as
    // fields and reused for every list element.
    return new SellableItemCartQuery.Data.Mapper();
  }

  /**
   * Alternative to the constructor; see build() for what happens when no IDs were set.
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

  /**
   * Every other parse overload ends here. The library parser is given this query object itself,
   * which supplies the mapper tree that builds Data.
   */
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Uses the default scalar adapters, which govern how the ID and JSONSTRING custom scalars are
   * converted.
   */
  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into an in-memory okio Buffer so they follow the BufferedSource path above.
   */
  @Override
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The flags go straight to the library composer; the two shorter overloads below fix them at
   * autoPersistQueries=false and withQueryDocument=true.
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
   * Returns its argument unchanged because the query's raw data type and the type handed to
   * callers are both Data.
   */
  @Override
  public SellableItemCartQuery.Data wrapData(SellableItemCartQuery.Data data) {
    return data;
  }

  /**
   * Holds the ID list until build(); the setter stores the reference as given, with no copy and no
   * null check.
   */
  public static final class Builder {
    private List<String> sellableItemIds;

    Builder() {
    }

    public Builder sellableItemIds(List<String> sellableItemIds) {
      this.sellableItemIds = sellableItemIds;
      return this;
    }

    /**
     * Goes through the public constructor, so calling build() without first setting
     * sellableItemIds fails in that constructor's null check.
     */
    public SellableItemCartQuery build() {
      return new SellableItemCartQuery(sellableItemIds);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single list field whose sellableItemIds argument is bound, through the kind and
     * variableName entries, to the query variable of the same name rather than to a literal. The
     * true flag marks the list nullable, and the Data constructor does not null-check it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("sellableItemStockCart", "sellableItemStockCart", new UnmodifiableMapBuilder<String, Object>(1)
        .put("sellableItemIds", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sellableItemIds")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<SellableItemStockCart> sellableItemStockCart;

    public Data(List<SellableItemStockCart> sellableItemStockCart) {
      this.sellableItemStockCart = sellableItemStockCart;
    }

    public List<SellableItemStockCart> sellableItemStockCart() {
      return this.sellableItemStockCart;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each entry is written by delegating to that entry's own marshaller, so the nested
          // objects come out in list order.
          writer.writeList($responseFields[0], sellableItemStockCart, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (SellableItemStockCart item : (List<SellableItemStockCart>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and shared by every element that mapper reads.
       */
      final SellableItemStockCart.Mapper sellableItemStockCartFieldMapper = new SellableItemStockCart.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element; each element is read as a nested object
        // and handed to the shared element mapper.
        final List<SellableItemStockCart> sellableItemStockCart = reader.readList($responseFields[0], new ResponseReader.ListReader<SellableItemStockCart>() {
          @Override
          public SellableItemStockCart read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SellableItemStockCart>() {
              @Override
              public SellableItemStockCart read(ResponseReader reader) {
                return sellableItemStockCartFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(sellableItemStockCart);
      }
    }
  }

  public static class SellableItemStockCart {
    /**
     * Index order matters: the marshaller writes and the Mapper reads by position, so [1] is
     * always id, [6] is orderingConditions, and so on. Every entry carries the false flag, marking
     * the field non-null, and the constructor enforces this for the reference-typed fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("offerStockCount", "offerStockCount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("holdStockCount", "holdStockCount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("discountedRate", "discountedRate", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("unitRate", "unitRate", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("orderingConditions", "orderingConditions", null, false, CustomType.JSONSTRING, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("distributionCentre", "distributionCentre", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sellableItem", "sellableItem", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final int offerStockCount;

    final int holdStockCount;

    final double discountedRate;

    final double unitRate;

    /**
     * Held as Object because it is a JSONSTRING custom scalar; its concrete class is whatever the
     * configured scalar adapter produces.
     */
    final Object orderingConditions;

    final DistributionCentre distributionCentre;

    final SellableItem sellableItem;

    /**
     * Reference fields are null-checked, so a reply lacking id, orderingConditions or either
     * nested object fails here during mapping. The int and double fields are primitives and cannot
     * be null at this point.
     */
    public SellableItemStockCart(String __typename, String id, int offerStockCount,
        int holdStockCount, double discountedRate, double unitRate, Object orderingConditions,
        DistributionCentre distributionCentre, SellableItem sellableItem) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.offerStockCount = offerStockCount;
      this.holdStockCount = holdStockCount;
      this.discountedRate = discountedRate;
      this.unitRate = unitRate;
      this.orderingConditions = Utils.checkNotNull(orderingConditions, "orderingConditions == null");
      this.distributionCentre = Utils.checkNotNull(distributionCentre, "distributionCentre == null");
      this.sellableItem = Utils.checkNotNull(sellableItem, "sellableItem == null");
    }

    public String id() {
      return this.id;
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

    public DistributionCentre distributionCentre() {
      return this.distributionCentre;
    }

    public SellableItem sellableItem() {
      return this.sellableItem;
    }

    /**
     * Writes every field in $responseFields order, including __typename, which has no accessor;
     * the two nested objects are written through their own marshallers.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, which only the
          // forCustomType entries are, so this must point at a custom-type index.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], offerStockCount);
          writer.writeInt($responseFields[3], holdStockCount);
          writer.writeDouble($responseFields[4], discountedRate);
          writer.writeDouble($responseFields[5], unitRate);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], orderingConditions);
          writer.writeObject($responseFields[7], distributionCentre.marshaller());
          writer.writeObject($responseFields[8], sellableItem.marshaller());
        }
      };
    }

    /**
     * Builds one stock entry from the current object in the reply; its two child mappers are
     * created once per instance and reused across list elements.
     */
    public static final class Mapper implements ResponseFieldMapper<SellableItemStockCart> {
      final DistributionCentre.Mapper distributionCentreFieldMapper = new DistributionCentre.Mapper();

      final SellableItem.Mapper sellableItemFieldMapper = new SellableItem.Mapper();

      @Override
      public SellableItemStockCart map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType is generic, so the result is assigned straight to String; the adapter
        // used for CustomType.ID has to yield a String or this assignment fails.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final int offerStockCount = reader.readInt($responseFields[2]);
        final int holdStockCount = reader.readInt($responseFields[3]);
        final double discountedRate = reader.readDouble($responseFields[4]);
        final double unitRate = reader.readDouble($responseFields[5]);
        final Object orderingConditions = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        // Each nested object is read through an ObjectReader callback that passes a reader for the
        // child object to that child's mapper.
        final DistributionCentre distributionCentre = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<DistributionCentre>() {
          @Override
          public DistributionCentre read(ResponseReader reader) {
            return distributionCentreFieldMapper.map(reader);
          }
        });
        final SellableItem sellableItem = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<SellableItem>() {
          @Override
          public SellableItem read(ResponseReader reader) {
            return sellableItemFieldMapper.map(reader);
          }
        });
        return new SellableItemStockCart(__typename, id, offerStockCount, holdStockCount, discountedRate, unitRate, orderingConditions, distributionCentre, sellableItem);
      }
    }
  }

  /**
   * Wraps the single deliveryConditions JSONSTRING value of a stock entry, kept as Object for the
   * same reason as orderingConditions.
   */
  public static class DistributionCentre {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("deliveryConditions", "deliveryConditions", null, false, CustomType.JSONSTRING, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object deliveryConditions;

    /**
     * Both values are required, so a null deliveryConditions in the reply stops mapping with the
     * checkNotNull error.
     */
    public DistributionCentre(String __typename, Object deliveryConditions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.deliveryConditions = Utils.checkNotNull(deliveryConditions, "deliveryConditions == null");
    }

    public Object deliveryConditions() {
      return this.deliveryConditions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], deliveryConditions);
        }
      };
    }

    /**
     * Reads __typename and then deliveryConditions in $responseFields order and passes them to the
     * checking constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<DistributionCentre> {
      @Override
      public DistributionCentre map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object deliveryConditions = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new DistributionCentre(__typename, deliveryConditions);
      }
    }
  }

  /**
   * Name, short description and photo of the item behind a stock entry; all four entries are
   * marked non-null, and the constructor checks each one.
   */
  public static class SellableItem {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shortDescription", "shortDescription", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("primaryPhoto", "primaryPhoto", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final String shortDescription;

    final PrimaryPhoto primaryPhoto;

    public SellableItem(String __typename, String name, String shortDescription, PrimaryPhoto primaryPhoto) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.shortDescription = Utils.checkNotNull(shortDescription, "shortDescription == null");
      this.primaryPhoto = Utils.checkNotNull(primaryPhoto, "primaryPhoto == null");
    }

    public String name() {
      return this.name;
    }

    public String shortDescription() {
      return this.shortDescription;
    }

    public PrimaryPhoto primaryPhoto() {
      return this.primaryPhoto;
    }

    /**
     * primaryPhoto is written last, through its own marshaller, matching index 3 in
     * $responseFields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], shortDescription);
          writer.writeObject($responseFields[3], primaryPhoto.marshaller());
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<SellableItem> {
      final PrimaryPhoto.Mapper primaryPhotoFieldMapper = new PrimaryPhoto.Mapper();

      @Override
      public SellableItem map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String shortDescription = reader.readString($responseFields[2]);
        final PrimaryPhoto primaryPhoto = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<PrimaryPhoto>() {
          @Override
          public PrimaryPhoto read(ResponseReader reader) {
            return primaryPhotoFieldMapper.map(reader);
          }
        });
        return new SellableItem(__typename, name, shortDescription, primaryPhoto);
      }
    }
  }

  /**
   * Leaf of the tree: a url string plus __typename with no further nesting, so its Mapper holds no
   * child mappers.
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
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new PrimaryPhoto(__typename, url);
      }
    }
  }

  /**
   * Keeps the ID list twice: as a field for marshaller(), and in valueMap under the key that
   * Data.$responseFields binds the query argument to.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Marked transient so Java serialization skips this derived map; it is filled once in the
     * constructor and exposed only as a read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final List<String> sellableItemIds;

    /**
     * Package-private, so only the query constructor creates Variables, and it does so after
     * null-checking the list.
     */
    Variables(List<String> sellableItemIds) {
      this.sellableItemIds = sellableItemIds;
      this.valueMap.put("sellableItemIds", sellableItemIds);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a view that rejects changes to its keys; the list stored under sellableItemIds
      // is still the caller's own list object.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeList("sellableItemIds", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Writes each ID in list order through the CustomType.ID adapter; for example, the
              // list ["a", "b"] becomes a two-element list under sellableItemIds.
              for (String $item : sellableItemIds) {
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          });
        }
      };
    }
  }
}
