/*
 * Describes one GraphQL query that fetches a list of stock records, each with a nested sellable
 * item and its primary photo, and turns the response into immutable value objects. Four optional
 * inputs (skip, first, query, filter) go in through the Builder or the constructor and are wrapped
 * in Variables, which feeds both the request-body composer and the variable map. On the way back,
 * parse hands the response to Data.Mapper, which calls AllMySellableItemStock.Mapper,
 * SellableItem.Mapper and PrimaryPhoto.Mapper in turn. Each nested class has a static
 * $responseFields array, and its mapper and marshaller both index into it by position, so the
 * field order there, in the mapper and in the marshaller must stay the same.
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
import com.apollographql.apollo.sample.type.MySellableItemStockFilterInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Uses Data both as the parsed data type and as the wrapped result type, which is why wrapData
 * hands its argument back unchanged.
 */
public final class AllMySellableItemStocksQuery implements Query<AllMySellableItemStocksQuery.Data, AllMySellableItemStocksQuery.Data, AllMySellableItemStocksQuery.Variables> {
  /**
   * A fixed identifier string returned by operationId(), which gives the request composer a name
   * for the operation other than its document text.
   */
  public static final String OPERATION_ID = "1e4070746a8e67a280eb5c04801ed04ed113787f37fb1f2652f780be9af78b09";

  /**
   * The document is minified once, when the class loads. Its selection set must match the
   * $responseFields arrays below field for field, and its four variable names must match the keys
   * that Variables writes.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query allMySellableItemStocks($skip:Int, $first:Int, $query:String, $filter:MySellableItemStockFilterInput) {\n"
          + "  allMySellableItemStocks(filter: $filter, skip: $skip, first: $first, query: $query) {\n"
          + "    __typename\n"
          + "    id\n"
          + "    currentStockCount\n"
          + "    offerStockCount\n"
          + "    holdStockCount\n"
          + "    discountedRate\n"
          + "    unitRate\n"
          + "    orderingConditions\n"
          + "    sellableItem {\n"
          + "      __typename\n"
          + "      id\n"
          + "      name\n"
          + "      shortDescription\n"
          + "      overallRating\n"
          + "      primaryPhoto {\n"
          + "        __typename\n"
          + "        url\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}");

  /**
   * A single shared instance; name() returns it, so every query object reports the same operation
   * name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "allMySellableItemStocks";
    }
  };

  /**
   * Built once in the constructor and never replaced, so the variables stay fixed for the life of
   * the query object.
   */
  private final AllMySellableItemStocksQuery.Variables variables;

  /**
   * Each argument must be a non-null Input wrapper, but the wrapper may be absent. An absent input
   * is left out of the request, while a defined input holding null is sent as an explicit null.
   */
  public AllMySellableItemStocksQuery(Input<Integer> skip,
      Input<Integer> first, Input<String> query,
      Input<MySellableItemStockFilterInput> filter) {
    Utils.checkNotNull(skip, "skip == null");
    Utils.checkNotNull(first, "first == null");
    Utils.checkNotNull(query, "query == null");
    Utils.checkNotNull(filter, "filter == null");
    variables = new AllMySellableItemStocksQuery.Variables(skip, first, query, filter);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AllMySellableItemStocksQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is made on each call, and it builds the nested mappers it needs for items,
   * sellable items and photos.
   */
  @Override
  public ResponseFieldMapper<AllMySellableItemStocksQuery.Data> responseFieldMapper() {
    return new AllMySellableItemStocksQuery.Data.Mapper();
  }

  /**
   * Every input starts absent, so a query built with no setter calls sends no variables.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload ends here: the shared parser reads the response and uses
   * responseFieldMapper() to build Data.
   */
  @Override
  public Response<AllMySellableItemStocksQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Falls back to the default scalar adapters, which must be able to handle the ID and JSONSTRING
   * custom types this query reads.
   */
  @Override
  public Response<AllMySellableItemStocksQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public AllMySellableItemStocksQuery.Data wrapData(AllMySellableItemStocksQuery.Data data) {
    return data;
  }

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload can do the parsing.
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
   * autoPersistQueries and withQueryDocument decide whether the body carries the operation id, the
   * full document, or both.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed flags: persisted-query mode off and the full document text included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Root of the response; it holds only the list from the top-level field.
   */
  public static class Data implements Operation.Data {
    /**
     * The one list field is marked optional (the true argument), so a null list is allowed. Each
     * argument entry has kind Variable and names the variable it takes its value from, so the
     * field's filter, skip, first and query arguments come from the values in Variables.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("allMySellableItemStocks", "allMySellableItemStocks", new UnmodifiableMapBuilder<String, Object>(4)
        .put("filter", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "filter")
        .build())
        .put("skip", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "skip")
        .build())
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "first")
        .build())
        .put("query", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "query")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, because the field is optional and the constructor does no null check; equals
     * and hashCode both test for null.
     */
    final List<AllMySellableItemStock> allMySellableItemStocks;

    /**
     * Lazily cached text form. A race between threads only computes the same string twice, since
     * every field it reads is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written. Because both are volatile, a thread that sees the flag
     * as true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<AllMySellableItemStock> allMySellableItemStocks) {
      this.allMySellableItemStocks = allMySellableItemStocks;
    }

    public List<AllMySellableItemStock> allMySellableItemStocks() {
      return this.allMySellableItemStocks;
    }

    /**
     * Writes the list back through the same field descriptor the mapper reads, and each element is
     * written by its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], allMySellableItemStocks, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              // The writer passes the list back untyped, so it is cast to the element type this
              // class always stores.
              for (AllMySellableItemStock $item : (List<AllMySellableItemStock>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "allMySellableItemStocks=" + allMySellableItemStocks
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AllMySellableItemStocksQuery.Data) {
        AllMySellableItemStocksQuery.Data that = (AllMySellableItemStocksQuery.Data) o;
        return ((this.allMySellableItemStocks == null) ? (that.allMySellableItemStocks == null) : this.allMySellableItemStocks.equals(that.allMySellableItemStocks));
      }
      return false;
    }

    /**
     * Seeds with 1 times 1000003 and then XORs in the list hash. For a null list the result is 1 *
     * 1000003 ^ 0 = 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (allMySellableItemStocks == null) ? 0 : allMySellableItemStocks.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AllMySellableItemStocksQuery.Data> {
      /**
       * A single item mapper is made per Data mapper and reused for every element in the list.
       */
      final AllMySellableItemStock.Mapper allMySellableItemStockFieldMapper = new AllMySellableItemStock.Mapper();

      @Override
      public AllMySellableItemStocksQuery.Data map(ResponseReader reader) {
        // Reads each list element as a nested object and maps it with the shared item mapper,
        // keeping the response order.
        final List<AllMySellableItemStock> allMySellableItemStocks = reader.readList($responseFields[0], new ResponseReader.ListReader<AllMySellableItemStock>() {
          @Override
          public AllMySellableItemStock read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AllMySellableItemStock>() {
              @Override
              public AllMySellableItemStock read(ResponseReader reader) {
                return allMySellableItemStockFieldMapper.map(reader);
              }
            });
          }
        });
        return new AllMySellableItemStocksQuery.Data(allMySellableItemStocks);
      }
    }
  }

  /**
   * One stock record. Every field except the primitives is required and is null-checked in the
   * constructor.
   */
  public static class AllMySellableItemStock {
    /**
     * The index in this array is the contract: 0 is __typename, 1 is id, 2 to 4 are the three
     * counts, 5 and 6 are the two rates, 7 is orderingConditions and 8 is sellableItem. Fields 1
     * and 7 are custom scalars (ID and JSONSTRING) that go through the scalar adapters, and every
     * entry is marked non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("currentStockCount", "currentStockCount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("offerStockCount", "offerStockCount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("holdStockCount", "holdStockCount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("discountedRate", "discountedRate", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("unitRate", "unitRate", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("orderingConditions", "orderingConditions", null, false, CustomType.JSONSTRING, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sellableItem", "sellableItem", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final int currentStockCount;

    final int offerStockCount;

    final int holdStockCount;

    final double discountedRate;

    final double unitRate;

    /**
     * Kept as a plain Object because the JSONSTRING adapter decides its Java type; equals and
     * hashCode rely on that type's own equals and hashCode.
     */
    final Object orderingConditions;

    final SellableItem sellableItem;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Reference fields are checked at once, so a response missing a required value fails here
     * instead of later. The ints and doubles cannot be null, so they are stored without checks.
     */
    public AllMySellableItemStock(String __typename, String id,
        int currentStockCount, int offerStockCount, int holdStockCount, double discountedRate,
        double unitRate, Object orderingConditions, SellableItem sellableItem) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.currentStockCount = currentStockCount;
      this.offerStockCount = offerStockCount;
      this.holdStockCount = holdStockCount;
      this.discountedRate = discountedRate;
      this.unitRate = unitRate;
      this.orderingConditions = Utils.checkNotNull(orderingConditions, "orderingConditions == null");
      this.sellableItem = Utils.checkNotNull(sellableItem, "sellableItem == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public int currentStockCount() {
      return this.currentStockCount;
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

    /**
     * Writes fields in the same index order the mapper reads them, and sellableItem nests its own
     * marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeCustom needs the CustomTypeField subtype, which forCustomType produced for index
          // 1 and index 7.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], currentStockCount);
          writer.writeInt($responseFields[3], offerStockCount);
          writer.writeInt($responseFields[4], holdStockCount);
          writer.writeDouble($responseFields[5], discountedRate);
          writer.writeDouble($responseFields[6], unitRate);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], orderingConditions);
          writer.writeObject($responseFields[8], sellableItem.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AllMySellableItemStock{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "currentStockCount=" + currentStockCount + ", "
          + "offerStockCount=" + offerStockCount + ", "
          + "holdStockCount=" + holdStockCount + ", "
          + "discountedRate=" + discountedRate + ", "
          + "unitRate=" + unitRate + ", "
          + "orderingConditions=" + orderingConditions + ", "
          + "sellableItem=" + sellableItem
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AllMySellableItemStock) {
        AllMySellableItemStock that = (AllMySellableItemStock) o;
        // The doubles are compared by their bit patterns, so NaN equals NaN but 0.0 does not equal
        // -0.0, which keeps equals consistent with Double.hashCode.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.currentStockCount == that.currentStockCount
         && this.offerStockCount == that.offerStockCount
         && this.holdStockCount == that.holdStockCount
         && Double.doubleToLongBits(this.discountedRate) == Double.doubleToLongBits(that.discountedRate)
         && Double.doubleToLongBits(this.unitRate) == Double.doubleToLongBits(that.unitRate)
         && this.orderingConditions.equals(that.orderingConditions)
         && this.sellableItem.equals(that.sellableItem);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Chains a multiply-by-1000003 and an XOR for each of the nine fields in declaration order.
      // Changing the order changes the hash, but both equal objects still get the same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= currentStockCount;
        h *= 1000003;
        h ^= offerStockCount;
        h *= 1000003;
        h ^= holdStockCount;
        h *= 1000003;
        // Boxing the double gives a hash based on the same bits that equals compares.
        h ^= Double.valueOf(discountedRate).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(unitRate).hashCode();
        h *= 1000003;
        h ^= orderingConditions.hashCode();
        h *= 1000003;
        h ^= sellableItem.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A single SellableItem mapper is reused for each stock record this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<AllMySellableItemStock> {
      final SellableItem.Mapper sellableItemFieldMapper = new SellableItem.Mapper();

      @Override
      public AllMySellableItemStock map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID adapter must produce a String; any other type fails at this cast.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final int currentStockCount = reader.readInt($responseFields[2]);
        final int offerStockCount = reader.readInt($responseFields[3]);
        final int holdStockCount = reader.readInt($responseFields[4]);
        final double discountedRate = reader.readDouble($responseFields[5]);
        final double unitRate = reader.readDouble($responseFields[6]);
        // Passed through uncast, matching the Object type of the field.
        final Object orderingConditions = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final SellableItem sellableItem = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<SellableItem>() {
          @Override
          public SellableItem read(ResponseReader reader) {
            return sellableItemFieldMapper.map(reader);
          }
        });
        // Any required value the reader returned as null makes the constructor fail, so a partial
        // record is never built.
        return new AllMySellableItemStock(__typename, id, currentStockCount, offerStockCount, holdStockCount, discountedRate, unitRate, orderingConditions, sellableItem);
      }
    }
  }

  /**
   * The product nested in each stock record; its photo is required.
   */
  public static class SellableItem {
    /**
     * Order: __typename, id (ID custom type), name, shortDescription, overallRating and
     * primaryPhoto. The mapper and marshaller both depend on these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shortDescription", "shortDescription", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("overallRating", "overallRating", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("primaryPhoto", "primaryPhoto", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String shortDescription;

    final double overallRating;

    final PrimaryPhoto primaryPhoto;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The five reference fields are null-checked; overallRating is a primitive and is stored as
     * given.
     */
    public SellableItem(String __typename, String id, String name,
        String shortDescription, double overallRating, PrimaryPhoto primaryPhoto) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.shortDescription = Utils.checkNotNull(shortDescription, "shortDescription == null");
      this.overallRating = overallRating;
      this.primaryPhoto = Utils.checkNotNull(primaryPhoto, "primaryPhoto == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String shortDescription() {
      return this.shortDescription;
    }

    public double overallRating() {
      return this.overallRating;
    }

    public PrimaryPhoto primaryPhoto() {
      return this.primaryPhoto;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], shortDescription);
          writer.writeDouble($responseFields[4], overallRating);
          writer.writeObject($responseFields[5], primaryPhoto.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SellableItem{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "shortDescription=" + shortDescription + ", "
          + "overallRating=" + overallRating + ", "
          + "primaryPhoto=" + primaryPhoto
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SellableItem) {
        SellableItem that = (SellableItem) o;
        // Compares every field, using bit equality for overallRating, the same way the stock
        // record compares its rates.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.shortDescription.equals(that.shortDescription)
         && Double.doubleToLongBits(this.overallRating) == Double.doubleToLongBits(that.overallRating)
         && this.primaryPhoto.equals(that.primaryPhoto);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Applies the same multiply-XOR chain over the six fields in declaration order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= shortDescription.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(overallRating).hashCode();
        h *= 1000003;
        h ^= primaryPhoto.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds a single photo mapper and reuses it for each item it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<SellableItem> {
      final PrimaryPhoto.Mapper primaryPhotoFieldMapper = new PrimaryPhoto.Mapper();

      @Override
      public SellableItem map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String shortDescription = reader.readString($responseFields[3]);
        final double overallRating = reader.readDouble($responseFields[4]);
        // Reads the nested photo object and hands it to the shared photo mapper.
        final PrimaryPhoto primaryPhoto = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<PrimaryPhoto>() {
          @Override
          public PrimaryPhoto read(ResponseReader reader) {
            return primaryPhotoFieldMapper.map(reader);
          }
        });
        return new SellableItem(__typename, id, name, shortDescription, overallRating, primaryPhoto);
      }
    }
  }

  /**
   * The leaf of the response tree; both of its fields are required strings.
   */
  public static class PrimaryPhoto {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PrimaryPhoto(String __typename, String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = Utils.checkNotNull(url, "url == null");
    }

    public String __typename() {
      return this.__typename;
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PrimaryPhoto{"
          + "__typename=" + __typename + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Two photos are equal only when both the type name and the url match.
      if (o instanceof PrimaryPhoto) {
        PrimaryPhoto that = (PrimaryPhoto) o;
        return this.__typename.equals(that.__typename)
         && this.url.equals(that.url);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no nested objects, so it reads the two strings directly and needs no child mapper.
     */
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
   * Holds the four inputs and exposes them two ways: as a name-to-value map and as a marshaller
   * that writes the request variables.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Holds only the defined inputs, in the order skip, first, query, filter. It is transient, so
     * it is not part of serialized state.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Integer> skip;

    private final Input<Integer> first;

    private final Input<String> query;

    private final Input<MySellableItemStockFilterInput> filter;

    /**
     * A defined input with a null value still adds a map entry holding null, so an explicit null
     * stays distinct from an absent input, which adds no key.
     */
    Variables(Input<Integer> skip, Input<Integer> first,
        Input<String> query, Input<MySellableItemStockFilterInput> filter) {
      this.skip = skip;
      this.first = first;
      this.query = query;
      this.filter = filter;
      if (skip.defined) {
        this.valueMap.put("skip", skip.value);
      }
      if (first.defined) {
        this.valueMap.put("first", first.value);
      }
      if (query.defined) {
        this.valueMap.put("query", query.value);
      }
      if (filter.defined) {
        this.valueMap.put("filter", filter.value);
      }
    }

    public Input<Integer> skip() {
      return this.skip;
    }

    public Input<Integer> first() {
      return this.first;
    }

    public Input<String> query() {
      return this.query;
    }

    public Input<MySellableItemStockFilterInput> filter() {
      return this.filter;
    }

    /**
     * Hands out a read-only view, so callers cannot change the stored entries.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Follows the same defined checks as the constructor, so the written variables match valueMap
     * key for key.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (skip.defined) {
            writer.writeInt("skip", skip.value);
          }
          if (first.defined) {
            writer.writeInt("first", first.value);
          }
          if (query.defined) {
            writer.writeString("query", query.value);
          }
          if (filter.defined) {
            // A defined null filter is written as a null object; otherwise the filter input writes
            // its own nested fields.
            writer.writeObject("filter", filter.value != null ? filter.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Collects inputs one at a time; any input not set stays absent until build.
   */
  public static final class Builder {
    /**
     * The absent default keeps the variable out of both valueMap and the request.
     */
    private Input<Integer> skip = Input.absent();

    private Input<Integer> first = Input.absent();

    private Input<String> query = Input.absent();

    private Input<MySellableItemStockFilterInput> filter = Input.absent();

    Builder() {
    }

    /**
     * fromNullable gives a defined input even for null, so passing null here sends skip as an
     * explicit null instead of leaving it out.
     */
    public Builder skip(Integer skip) {
      this.skip = Input.fromNullable(skip);
      return this;
    }

    public Builder first(Integer first) {
      this.first = Input.fromNullable(first);
      return this;
    }

    public Builder query(String query) {
      this.query = Input.fromNullable(query);
      return this;
    }

    public Builder filter(MySellableItemStockFilterInput filter) {
      this.filter = Input.fromNullable(filter);
      return this;
    }

    /**
     * Takes a ready Input, so the caller can pass an absent one, but the Input object itself must
     * not be null.
     */
    public Builder skipInput(Input<Integer> skip) {
      this.skip = Utils.checkNotNull(skip, "skip == null");
      return this;
    }

    public Builder firstInput(Input<Integer> first) {
      this.first = Utils.checkNotNull(first, "first == null");
      return this;
    }

    public Builder queryInput(Input<String> query) {
      this.query = Utils.checkNotNull(query, "query == null");
      return this;
    }

    public Builder filterInput(Input<MySellableItemStockFilterInput> filter) {
      this.filter = Utils.checkNotNull(filter, "filter == null");
      return this;
    }

    /**
     * The constructor checks the four Input objects again, so build() fails on null only when one
     * reached a field some other way.
     */
    public AllMySellableItemStocksQuery build() {
      return new AllMySellableItemStocksQuery(skip, first, query, filter);
    }
  }
}
