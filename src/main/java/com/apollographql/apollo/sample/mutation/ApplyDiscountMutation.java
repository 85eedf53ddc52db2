/*
 * Wraps the GraphQL mutation that applies a discount code to an order and reads back the order's
 * discount percentage. The constructor or Builder supplies orderId and discountCode, both
 * required. Variables store them as an ordered map and write them out, sending orderId through the
 * ID custom scalar. Parsing hands the response to SimpleOperationResponseParser, where Data.Mapper
 * descends three levels (applyDiscount, then its order, then the order's discount), each level
 * read by the mapper of the next type and built bottom-up. Each type's marshaller writes its
 * fields back in the order of its $responseFields array.
 */
package com.apollographql.apollo.sample.mutation;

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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ApplyDiscountMutation implements Mutation<ApplyDiscountMutation.Data, ApplyDiscountMutation.Data, ApplyDiscountMutation.Variables> {
  public static final String OPERATION_ID = "480e206cd2de956f76139932e6fa30c3e72c98c83cd7f336be40e0ac855f0554";

  /**
   * The selection reaches percentage through applyDiscount, order and discount, asking for
   * __typename at every level. The response classes below follow this shape, one class per level.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation ApplyDiscount($orderId:ID!, $discountCode:String!) {\n"
        + "  applyDiscount(orderId: $orderId, discountCode: $discountCode) {\n"
        + "    __typename\n"
        + "    order {\n"
        + "      __typename\n"
        + "      discount {\n"
        + "        __typename\n"
        + "        percentage\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ApplyDiscount";
    }
  };

  private final ApplyDiscountMutation.Variables variables;

  /**
   * Both arguments must be non-null. A null from a direct call or from an unfilled Builder fails
   * here, before Variables exists.
   */
  public ApplyDiscountMutation(String orderId, String discountCode) {
    Utils.checkNotNull(orderId, "orderId == null");
    Utils.checkNotNull(discountCode, "discountCode == null");
    variables = new ApplyDiscountMutation.Variables(orderId, discountCode);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ApplyDiscountMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ApplyDiscountMutation.Data> responseFieldMapper() {
    return new ApplyDiscountMutation.Data.Mapper();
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
   * Every parse overload ends here. The ByteString forms first wrap the bytes in an okio Buffer,
   * and the one-argument forms pass ScalarTypeAdapters.DEFAULT.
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

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, and uses the default scalar
   * adapters; the three-argument form lets the caller choose all three.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ApplyDiscountMutation.Data wrapData(ApplyDiscountMutation.Data data) {
    return data;
  }

  /**
   * Holds plain nullable fields with no defaults. Nothing is validated until build() calls the
   * constructor.
   */
  public static final class Builder {
    private String orderId;

    private String discountCode;

    Builder() {
    }

    public Builder orderId(String orderId) {
      this.orderId = orderId;
      return this;
    }

    public Builder discountCode(String discountCode) {
      this.discountCode = discountCode;
      return this;
    }

    public ApplyDiscountMutation build() {
      return new ApplyDiscountMutation(orderId, discountCode);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One root field whose two arguments are bound to the variables of the same names. It is
     * flagged optional, so Data tolerates a null applyDiscount and marshals it as null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("applyDiscount", "applyDiscount", new UnmodifiableMapBuilder<String, Object>(2)
        .put("orderId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderId")
          .build())
        .put("discountCode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "discountCode")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final ApplyDiscount applyDiscount;

    public Data(ApplyDiscount applyDiscount) {
      this.applyDiscount = applyDiscount;
    }

    /**
     * May return null, because the root field is optional and Data does not check it.
     */
    public ApplyDiscount applyDiscount() {
      return this.applyDiscount;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], applyDiscount != null ? applyDiscount.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ApplyDiscount.Mapper applyDiscountFieldMapper = new ApplyDiscount.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final ApplyDiscount applyDiscount = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ApplyDiscount>() {
          @Override
          public ApplyDiscount read(ResponseReader reader) {
            return applyDiscountFieldMapper.map(reader);
          }
        });
        return new Data(applyDiscount);
      }
    }
  }

  public static class ApplyDiscount {
    /**
     * __typename and order are both flagged required, so a reply missing either one fails in the
     * constructor through checkNotNull instead of producing a partial object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("order", "order", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Order order;

    public ApplyDiscount(String __typename, Order order) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.order = Utils.checkNotNull(order, "order == null");
    }

    public Order order() {
      return this.order;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // order cannot be null once the constructor has passed, so its marshaller is called
          // without the null check used for the optional fields.
          writer.writeObject($responseFields[1], order.marshaller());
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<ApplyDiscount> {
      final Order.Mapper orderFieldMapper = new Order.Mapper();

      @Override
      public ApplyDiscount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Fields are read in $responseFields order, index 0 then index 1, the same order the
        // marshaller writes them. The nested order object goes through the Order.Mapper held by
        // this mapper.
        final Order order = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Order>() {
          @Override
          public Order read(ResponseReader reader) {
            return orderFieldMapper.map(reader);
          }
        });
        return new ApplyDiscount(__typename, order);
      }
    }
  }

  public static class Order {
    /**
     * discount is flagged optional, so an order without a discount keeps discount null and
     * discount() returns null. Callers must check it before reading percentage.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("discount", "discount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Discount discount;

    public Order(String __typename, Discount discount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.discount = discount;
    }

    public Discount discount() {
      return this.discount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A missing discount is written back as null instead of being dereferenced.
          writer.writeObject($responseFields[1], discount != null ? discount.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Order> {
      final Discount.Mapper discountFieldMapper = new Discount.Mapper();

      @Override
      public Order map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Discount discount = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Discount>() {
          @Override
          public Discount read(ResponseReader reader) {
            return discountFieldMapper.map(reader);
          }
        });
        return new Order(__typename, discount);
      }
    }
  }

  public static class Discount {
    /**
     * percentage is a required Int held as a primitive, so it has no null state. A reply carrying
     * 15 is read by readInt as 15, stored, and written back by writeInt as 15.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("percentage", "percentage", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int percentage;

    public Discount(String __typename, int percentage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.percentage = percentage;
    }

    public int percentage() {
      return this.percentage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], percentage);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Discount> {
      @Override
      public Discount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int percentage = reader.readInt($responseFields[1]);
        return new Discount(__typename, percentage);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Filled once in the constructor with the keys orderId then discountCode, and shared only as
     * an unmodifiable view. Being transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String orderId;

    private final String discountCode;

    Variables(String orderId, String discountCode) {
      this.orderId = orderId;
      this.discountCode = discountCode;
      this.valueMap.put("orderId", orderId);
      this.valueMap.put("discountCode", discountCode);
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
          // orderId is declared ID! in the document, so it is written through writeCustom with
          // CustomType.ID rather than writeString, even though it is held as a String.
          // discountCode is a plain String.
          writer.writeCustom("orderId", CustomType.ID, orderId);
          writer.writeString("discountCode", discountCode);
        }
      };
    }
  }
}
