/*
 * Defines a GraphQL query that fetches one order's detail by id, together with the immutable model
 * its response is parsed into. A caller creates the query through the constructor or Builder. The
 * Apollo runtime then gets the request body from composeRequestBody and later passes the response
 * bytes to parse, which runs Data.Mapper. That mapper descends through the nested Mappers
 * (MyOrderDetail, Transaction, OrderItem, Shipping, SellableItem, PrimaryPhoto, StatusLog), and
 * each reads its fields by index from its class's static $responseFields table, which lists fields
 * in the same order as the selections in QUERY_DOCUMENT. Every model class can also be written
 * back out through its marshaller, and each caches its toString and hashCode after first use.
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
import com.apollographql.apollo.sample.type.OrderDeliveryStatus;
import com.apollographql.apollo.sample.type.OrderOrderStatus;
import com.apollographql.apollo.sample.type.OrderPaymentMethod;
import com.apollographql.apollo.sample.type.OrderShippingMethod;
import com.apollographql.apollo.sample.type.OrderStatusLogStatusType;
import com.apollographql.apollo.sample.type.OrderTransactionStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

@SuppressWarnings("all")
public final class MyyOrderDetailQuery implements Query<MyyOrderDetailQuery.Data, MyyOrderDetailQuery.Data, MyyOrderDetailQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). It is a constant and is not computed from
   * QUERY_DOCUMENT, so editing the document text leaves it unchanged.
   */
  public static final String OPERATION_ID = "dc4dfbd478336eeb901f8f7c18e98b86dea714d85ff4b0d33f87554effb1c76d";

  /**
   * Minified once, when the class is initialised. Each selection set asks for __typename first,
   * and the fields in each set appear in the same order as the matching $responseFields table
   * below. A field added here is only mapped once it also has a table entry, a class field, a
   * constructor argument, and lines in the mapper and the marshaller.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MyyOrderDetail($id:ID!) {\n"
        + "  myOrderDetail(id: $id) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    deliveryStatus\n"
        + "    orderStatus\n"
        + "    trackingCode\n"
        + "    totalAmount\n"
        + "    totalPaid\n"
        + "    shippingMethod\n"
        + "    paymentMethod\n"
        + "    date\n"
        + "    transactions {\n"
        + "      __typename\n"
        + "      status\n"
        + "      referenceId\n"
        + "    }\n"
        + "    orderItems {\n"
        + "      __typename\n"
        + "      id\n"
        + "      quantity\n"
        + "      actualRate\n"
        + "      shipping {\n"
        + "        __typename\n"
        + "        estimatedDelivery\n"
        + "      }\n"
        + "      sellableItem {\n"
        + "        __typename\n"
        + "        name\n"
        + "        shortDescription\n"
        + "        primaryPhoto {\n"
        + "          __typename\n"
        + "          url\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "    statusLogs {\n"
        + "      __typename\n"
        + "      id\n"
        + "      createdAt\n"
        + "      status\n"
        + "      statusType\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Anonymous OperationName whose name() matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MyyOrderDetail";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request composed from this instance
   * carries the same id.
   */
  private final MyyOrderDetailQuery.Variables variables;

  /**
   * The document declares id as ID!, so null is rejected here, before any request is composed,
   * rather than being left to fail later.
   */
  public MyyOrderDetailQuery(String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new MyyOrderDetailQuery.Variables(id);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is also the wrapped type, so no conversion is needed and the argument is returned as is.
   */
  @Override
  public MyyOrderDetailQuery.Data wrapData(MyyOrderDetailQuery.Data data) {
    return data;
  }

  @Override
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, and hands off to the stream
    // overload. Every parse variant therefore ends in SimpleOperationResponseParser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, so custom adapters for ID, DATE or DATETIME registered
    // elsewhere are not applied here. Callers that need them must use the two-argument overload.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes this query to the library composer, which reads the operation through the methods of
    // this class. The two flags are forwarded unchanged.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Shorthand for the full overload with autoPersistQueries false and withQueryDocument true, so
    // the document text is included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flag defaults as the overload above, with ScalarTypeAdapters.DEFAULT as the adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public MyyOrderDetailQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MyyOrderDetailQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call. The mappers keep no per-response state, so a shared one
    // would behave the same.
    return new MyyOrderDetailQuery.Data.Mapper();
  }

  /**
   * Alternative to the constructor. id must be set before build() is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<MyyOrderDetailQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Passes this query so the parser can obtain responseFieldMapper(), which makes Data.Mapper
    // the entry point for the response's data object.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<MyyOrderDetailQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Mutable builder whose id starts as null. build() fails until id(String) has been called with a
   * non-null value. Each build() creates a new query, so one builder can produce several queries.
   */
  public static final class Builder {
    private String id;

    Builder() {
    }

    /**
     * Returns the same builder so calls can be chained. A second call replaces the earlier id.
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public MyyOrderDetailQuery build() {
      // Checked here as well as in the query constructor, so a missing id fails at build() with
      // this message.
      Utils.checkNotNull(id, "id == null");
      return new MyyOrderDetailQuery(id);
    }
  }

  /**
   * Holds the query's only variable in two forms: the typed id field and a name-to-value map
   * returned by valueMap().
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and transient, so it is not part of Java serialisation state. It is filled
     * once in the constructor and only ever exposed as a read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String id;

    Variables(String id) {
      this.id = id;
      // The key must match the $id variable in QUERY_DOCUMENT and the variableName entry in
      // Data.$responseFields. Otherwise the argument binding does not resolve to this value.
      this.valueMap.put("id", id);
    }

    public String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Each call wraps the same map in a new unmodifiable view, so callers can read the variables
      // but cannot add or remove any.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes id through the custom-scalar path with CustomType.ID rather than as a plain string,
      // so its encoding follows the ID scalar type.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("id", CustomType.ID, MyyOrderDetailQuery.Variables.this.id);
        }
      };
    }
  }

  /**
   * Root of the parsed result. It wraps the single top-level field myOrderDetail, which may be
   * null because its ResponseField is flagged optional.
   */
  public static class Data implements Operation.Data {
    /**
     * Single entry for the top-level field. The argument map binds the id argument to the
     * operation variable named id (kind Variable) instead of a literal value. The true flag marks
     * the field optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("myOrderDetail", "myOrderDetail", new UnmodifiableMapBuilder<String, Object>(1)
      .put("id", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "id")
      .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final MyyOrderDetailQuery.MyOrderDetail myOrderDetail;

    /**
     * Caches for toString and hashCode. They are volatile and computed only from final fields, so
     * two threads may compute the same value twice but never different values. $hashCodeMemoized
     * is written after $hashCode, so a thread that sees it set also sees the stored hash.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(MyyOrderDetailQuery.MyOrderDetail myOrderDetail) {
      this.myOrderDetail = myOrderDetail;
    }

    @SuppressWarnings("unchecked")
    public MyyOrderDetailQuery.MyOrderDetail myOrderDetail() {
      return this.myOrderDetail;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing detail is written with a null marshaller, which the optional top-level field
          // permits.
          writer.writeObject($responseFields[0], myOrderDetail != null ? myOrderDetail.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. The nested objects cache their own strings
      // the same way.
      if ($toString == null) {
        $toString = "Data{"
          + "myOrderDetail=" + myOrderDetail
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MyyOrderDetailQuery.Data) {
        MyyOrderDetailQuery.Data that = (MyyOrderDetailQuery.Data) o;
        // Null-safe comparison because myOrderDetail is optional. Two Data objects that both hold
        // null are equal.
        return (this.myOrderDetail == null) ? (that.myOrderDetail == null) : this.myOrderDetail.equals(that.myOrderDetail);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same scheme is used by every class here: start at 1, then for each field multiply by
      // 1000003 and XOR in that field's hash. With a null myOrderDetail: 1 × 1000003 = 1000003,
      // then XOR 0 gives 1000003.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (myOrderDetail == null) ? 0 : myOrderDetail.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MyyOrderDetailQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for each call to map. It holds no state between
       * calls.
       */
      final MyOrderDetail.Mapper myOrderDetailFieldMapper = new MyOrderDetail.Mapper();

      @Override
      public MyyOrderDetailQuery.Data map(ResponseReader reader) {
        // The anonymous ObjectReader only adapts the nested reader to the child mapper. Its
        // result, null included, goes straight into the Data constructor.
        final MyOrderDetail myOrderDetail = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MyOrderDetail>() {
          @Override
          public MyOrderDetail read(ResponseReader reader) {
            return myOrderDetailFieldMapper.map(reader);
          }
        });
        return new MyyOrderDetailQuery.Data(myOrderDetail);
      }
    }
  }

  /**
   * The order detail object. The constructor checks every reference field for null except
   * totalPaid. totalAmount is a primitive and so can never be null.
   */
  public static class MyOrderDetail {
    /**
     * This index order is the contract shared by Mapper.map and marshaller(): both address fields
     * as $responseFields[0] to [12]. Only totalPaid (index 6) is flagged optional. id and date go
     * through the custom-scalar adapters for ID and DATE, and the last three entries are lists of
     * objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deliveryStatus", "deliveryStatus", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderStatus", "orderStatus", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("trackingCode", "trackingCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("totalAmount", "totalAmount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("totalPaid", "totalPaid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shippingMethod", "shippingMethod", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paymentMethod", "paymentMethod", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("date", "date", null, false, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("transactions", "transactions", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("orderItems", "orderItems", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("statusLogs", "statusLogs", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final OrderDeliveryStatus deliveryStatus;

    final OrderOrderStatus orderStatus;

    final String trackingCode;

    final double totalAmount;

    /**
     * Boxed so it can hold null, which matches its optional flag. totalAmount above cannot hold
     * null.
     */
    final Double totalPaid;

    final OrderShippingMethod shippingMethod;

    final OrderPaymentMethod paymentMethod;

    /**
     * Holds whatever the DATE scalar adapter produced. Mapper assigns it to a Date variable, so an
     * adapter that yields any other type fails there with a ClassCastException.
     */
    final Date date;

    final List<Transaction> transactions;

    final List<OrderItem> orderItems;

    final List<StatusLog> statusLogs;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every reference argument except totalPaid is checked for null. A response that lacks a
     * required value therefore fails here instead of producing a partly filled object.
     */
    public MyOrderDetail(String __typename, String id,
        OrderDeliveryStatus deliveryStatus, OrderOrderStatus orderStatus,
        String trackingCode, double totalAmount, Double totalPaid,
        OrderShippingMethod shippingMethod, OrderPaymentMethod paymentMethod,
        Date date, List<Transaction> transactions, List<OrderItem> orderItems,
        List<StatusLog> statusLogs) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.deliveryStatus = Utils.checkNotNull(deliveryStatus, "deliveryStatus == null");
      this.orderStatus = Utils.checkNotNull(orderStatus, "orderStatus == null");
      this.trackingCode = Utils.checkNotNull(trackingCode, "trackingCode == null");
      // Primitive double, so no null check is possible here. A missing value has already failed
      // when Mapper unboxed it.
      this.totalAmount = totalAmount;
      this.totalPaid = totalPaid;
      this.shippingMethod = Utils.checkNotNull(shippingMethod, "shippingMethod == null");
      this.paymentMethod = Utils.checkNotNull(paymentMethod, "paymentMethod == null");
      this.date = Utils.checkNotNull(date, "date == null");
      this.transactions = Utils.checkNotNull(transactions, "transactions == null");
      this.orderItems = Utils.checkNotNull(orderItems, "orderItems == null");
      this.statusLogs = Utils.checkNotNull(statusLogs, "statusLogs == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public OrderDeliveryStatus deliveryStatus() {
      return this.deliveryStatus;
    }

    public OrderOrderStatus orderStatus() {
      return this.orderStatus;
    }

    public String trackingCode() {
      return this.trackingCode;
    }

    public double totalAmount() {
      return this.totalAmount;
    }

    @SuppressWarnings("unchecked")
    public Double totalPaid() {
      return this.totalPaid;
    }

    public OrderShippingMethod shippingMethod() {
      return this.shippingMethod;
    }

    public OrderPaymentMethod paymentMethod() {
      return this.paymentMethod;
    }

    @SuppressWarnings("unchecked")
    public Date date() {
      return this.date;
    }

    public List<Transaction> transactions() {
      return this.transactions;
    }

    public List<OrderItem> orderItems() {
      return this.orderItems;
    }

    public List<StatusLog> statusLogs() {
      return this.statusLogs;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // Enum-typed fields are written as their raw string values, the same strings that Mapper
          // turns back into enums with safeValueOf.
          writer.writeString($responseFields[2], deliveryStatus.rawValue());
          writer.writeString($responseFields[3], orderStatus.rawValue());
          writer.writeString($responseFields[4], trackingCode);
          // totalAmount is autoboxed for writeDouble, while totalPaid is passed as is and may be
          // null.
          writer.writeDouble($responseFields[5], totalAmount);
          writer.writeDouble($responseFields[6], totalPaid);
          writer.writeString($responseFields[7], shippingMethod.rawValue());
          writer.writeString($responseFields[8], paymentMethod.rawValue());
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], date);
          // Each list is written item by item through the element's own marshaller. The raw List
          // parameter is cast back to the element type of the list given as the second argument.
          writer.writeList($responseFields[10], transactions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Transaction item : (List<Transaction>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[11], orderItems, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (OrderItem item : (List<OrderItem>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[12], statusLogs, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (StatusLog item : (List<StatusLog>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The list fields contribute each element's toString, so the first call here also fills
        // the caches of every nested object.
        $toString = "MyOrderDetail{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "deliveryStatus=" + deliveryStatus + ", "
          + "orderStatus=" + orderStatus + ", "
          + "trackingCode=" + trackingCode + ", "
          + "totalAmount=" + totalAmount + ", "
          + "totalPaid=" + totalPaid + ", "
          + "shippingMethod=" + shippingMethod + ", "
          + "paymentMethod=" + paymentMethod + ", "
          + "date=" + date + ", "
          + "transactions=" + transactions + ", "
          + "orderItems=" + orderItems + ", "
          + "statusLogs=" + statusLogs
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MyOrderDetail) {
        MyOrderDetail that = (MyOrderDetail) o;
        // Doubles are compared by bit pattern, so NaN equals NaN but 0.0 and -0.0 differ;
        // Double.equals on totalPaid follows the same rule. This agrees with the Double hash used
        // in hashCode(). Lists compare element by element through the nested classes' equals.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.deliveryStatus.equals(that.deliveryStatus)
         && this.orderStatus.equals(that.orderStatus)
         && this.trackingCode.equals(that.trackingCode)
         && Double.doubleToLongBits(this.totalAmount) == Double.doubleToLongBits(that.totalAmount)
         && ((this.totalPaid == null) ? (that.totalPaid == null) : this.totalPaid.equals(that.totalPaid))
         && this.shippingMethod.equals(that.shippingMethod)
         && this.paymentMethod.equals(that.paymentMethod)
         && this.date.equals(that.date)
         && this.transactions.equals(that.transactions)
         && this.orderItems.equals(that.orderItems)
         && this.statusLogs.equals(that.statusLogs);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds all thirteen fields in the same order that equals compares them. Once the hash is
      // cached, later calls return it at once.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= id.hashCode();
        h$ *= 1000003;
        h$ ^= deliveryStatus.hashCode();
        h$ *= 1000003;
        h$ ^= orderStatus.hashCode();
        h$ *= 1000003;
        h$ ^= trackingCode.hashCode();
        h$ *= 1000003;
        // Double's hash XORs the high and low 32 bits of the bit pattern, so it stays consistent
        // with the bit-based comparison in equals.
        h$ ^= Double.valueOf(totalAmount).hashCode();
        h$ *= 1000003;
        h$ ^= (totalPaid == null) ? 0 : totalPaid.hashCode();
        h$ *= 1000003;
        h$ ^= shippingMethod.hashCode();
        h$ *= 1000003;
        h$ ^= paymentMethod.hashCode();
        h$ *= 1000003;
        h$ ^= date.hashCode();
        h$ *= 1000003;
        h$ ^= transactions.hashCode();
        h$ *= 1000003;
        h$ ^= orderItems.hashCode();
        h$ *= 1000003;
        h$ ^= statusLogs.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MyOrderDetail> {
      /**
       * Three child mappers, each created once per MyOrderDetail.Mapper and reused for every
       * element of its list. None keeps state from one element to the next.
       */
      final Transaction.Mapper transactionFieldMapper = new Transaction.Mapper();

      final OrderItem.Mapper orderItemFieldMapper = new OrderItem.Mapper();

      final StatusLog.Mapper statusLogFieldMapper = new StatusLog.Mapper();

      @Override
      public MyOrderDetail map(ResponseReader reader) {
        // Values are read in table order, each through its ResponseField. Enum-typed fields are
        // read as raw strings first and converted at the end.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String deliveryStatus = reader.readString($responseFields[2]);
        final String orderStatus = reader.readString($responseFields[3]);
        final String trackingCode = reader.readString($responseFields[4]);
        // readDouble returns a Double that is unboxed here, so a null totalAmount throws
        // NullPointerException at this line. totalPaid on the next line stays boxed and may be
        // null.
        final double totalAmount = reader.readDouble($responseFields[5]);
        final Double totalPaid = reader.readDouble($responseFields[6]);
        final String shippingMethod = reader.readString($responseFields[7]);
        final String paymentMethod = reader.readString($responseFields[8]);
        // readCustomType is generic, so this assignment casts to Date, and the DATE adapter in use
        // must produce a java.util.Date.
        final Date date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        // Each list element is read as an object and handed to the shared child mapper. The
        // resulting list goes to the constructor, which rejects a null list.
        final List<Transaction> transactions = reader.readList($responseFields[10], new ResponseReader.ListReader<Transaction>() {
          @Override
          public Transaction read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Transaction>() {
              @Override
              public Transaction read(ResponseReader reader) {
                return transactionFieldMapper.map(reader);
              }
            });
          }
        });
        final List<OrderItem> orderItems = reader.readList($responseFields[11], new ResponseReader.ListReader<OrderItem>() {
          @Override
          public OrderItem read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<OrderItem>() {
              @Override
              public OrderItem read(ResponseReader reader) {
                return orderItemFieldMapper.map(reader);
              }
            });
          }
        });
        final List<StatusLog> statusLogs = reader.readList($responseFields[12], new ResponseReader.ListReader<StatusLog>() {
          @Override
          public StatusLog read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<StatusLog>() {
              @Override
              public StatusLog read(ResponseReader reader) {
                return statusLogFieldMapper.map(reader);
              }
            });
          }
        });
        // Enum strings are converted only when present. A null string becomes a null enum, which
        // the constructor's check then rejects, so a missing required enum field fails as a null
        // argument.
        return new MyOrderDetail(__typename, id,
            deliveryStatus != null ? OrderDeliveryStatus.safeValueOf(deliveryStatus) : null,
            orderStatus != null ? OrderOrderStatus.safeValueOf(orderStatus) : null, trackingCode, totalAmount, totalPaid,
            shippingMethod != null ? OrderShippingMethod.safeValueOf(shippingMethod) : null,
            paymentMethod != null ? OrderPaymentMethod.safeValueOf(paymentMethod) : null, date, transactions, orderItems, statusLogs);
      }
    }
  }

  /**
   * One transaction entry of the order. All three fields are required, and only status is
   * converted to an enum.
   */
  public static class Transaction {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("referenceId", "referenceId", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final OrderTransactionStatus status;

    final String referenceId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Transaction(String __typename, OrderTransactionStatus status,
        String referenceId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = Utils.checkNotNull(status, "status == null");
      this.referenceId = Utils.checkNotNull(referenceId, "referenceId == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public OrderTransactionStatus status() {
      return this.status;
    }

    public String referenceId() {
      return this.referenceId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Status is written as its raw string, which Mapper turns back into an enum with
          // OrderTransactionStatus.safeValueOf.
          writer.writeString($responseFields[1], status.rawValue());
          writer.writeString($responseFields[2], referenceId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Transaction{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "referenceId=" + referenceId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Transaction) {
        Transaction that = (Transaction) o;
        // Compares all three fields. The constructor rejects nulls, so plain equals calls are
        // enough and no null guards are needed.
        return this.__typename.equals(that.__typename)
         && this.status.equals(that.status)
         && this.referenceId.equals(that.referenceId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked order for three fields: h = 1000003 ^ hash(__typename), then h = h × 1000003 ^
      // hash(status), then h = h × 1000003 ^ hash(referenceId), with int overflow wrapping
      // silently.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= status.hashCode();
        h$ *= 1000003;
        h$ ^= referenceId.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Transaction> {
      @Override
      public Transaction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String referenceId = reader.readString($responseFields[2]);
        // A null status string yields a null status, which the constructor rejects. The other two
        // strings are passed through for the same check.
        return new Transaction(__typename, status != null ? OrderTransactionStatus.safeValueOf(status) : null, referenceId);
      }
    }
  }

  /**
   * One line item of the order. id, quantity, actualRate and sellableItem are required, and
   * shipping is optional.
   */
  public static class OrderItem {
    /**
     * shipping (index 4) is the only optional field. quantity uses the int reader, actualRate the
     * double reader, and id the ID custom scalar.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("quantity", "quantity", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("actualRate", "actualRate", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("shipping", "shipping", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sellableItem", "sellableItem", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final int quantity;

    final double actualRate;

    final Shipping shipping;

    final SellableItem sellableItem;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OrderItem(String __typename, String id, int quantity,
        double actualRate, Shipping shipping, SellableItem sellableItem) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // quantity and actualRate are primitives, so whether they were null was already decided when
      // Mapper unboxed them.
      this.quantity = quantity;
      this.actualRate = actualRate;
      // Stored without a check because shipping may be null. equals, hashCode and marshaller all
      // guard for that case.
      this.shipping = shipping;
      this.sellableItem = Utils.checkNotNull(sellableItem, "sellableItem == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public int quantity() {
      return this.quantity;
    }

    public double actualRate() {
      return this.actualRate;
    }

    @SuppressWarnings("unchecked")
    public Shipping shipping() {
      return this.shipping;
    }

    public SellableItem sellableItem() {
      return this.sellableItem;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], quantity);
          writer.writeDouble($responseFields[3], actualRate);
          // A null shipping is written with a null marshaller. sellableItem is required, so its
          // marshaller is called directly.
          writer.writeObject($responseFields[4], shipping != null ? shipping.marshaller() : null);
          writer.writeObject($responseFields[5], sellableItem.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OrderItem{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "quantity=" + quantity + ", "
          + "actualRate=" + actualRate + ", "
          + "shipping=" + shipping + ", "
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
      if (o instanceof OrderItem) {
        OrderItem that = (OrderItem) o;
        // quantity is compared with ==, actualRate by bit pattern, and shipping with a null-safe
        // check because it may be absent.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.quantity == that.quantity
         && Double.doubleToLongBits(this.actualRate) == Double.doubleToLongBits(that.actualRate)
         && ((this.shipping == null) ? (that.shipping == null) : this.shipping.equals(that.shipping))
         && this.sellableItem.equals(that.sellableItem);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= id.hashCode();
        h$ *= 1000003;
        // The int quantity serves as its own hash and is XORed in directly. For example, quantity
        // 3 flips the two lowest bits of the running value.
        h$ ^= quantity;
        h$ *= 1000003;
        h$ ^= Double.valueOf(actualRate).hashCode();
        h$ *= 1000003;
        h$ ^= (shipping == null) ? 0 : shipping.hashCode();
        h$ *= 1000003;
        h$ ^= sellableItem.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OrderItem> {
      final Shipping.Mapper shippingFieldMapper = new Shipping.Mapper();

      final SellableItem.Mapper sellableItemFieldMapper = new SellableItem.Mapper();

      @Override
      public OrderItem map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // readInt's Integer result is unboxed, so a null quantity throws NullPointerException
        // here. actualRate on the next line is unboxed the same way.
        final int quantity = reader.readInt($responseFields[2]);
        final double actualRate = reader.readDouble($responseFields[3]);
        // shipping may come back null and is stored as such. sellableItem below is read the same
        // way, but the constructor requires it.
        final Shipping shipping = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Shipping>() {
          @Override
          public Shipping read(ResponseReader reader) {
            return shippingFieldMapper.map(reader);
          }
        });
        final SellableItem sellableItem = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<SellableItem>() {
          @Override
          public SellableItem read(ResponseReader reader) {
            return sellableItemFieldMapper.map(reader);
          }
        });
        return new OrderItem(__typename, id, quantity, actualRate, shipping, sellableItem);
      }
    }
  }

  /**
   * Shipping details of one order item. Only __typename is required.
   */
  public static class Shipping {
    /**
     * estimatedDelivery is a DATETIME custom scalar flagged optional. It is stored as a String, so
     * the DATETIME adapter in use must yield a String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("estimatedDelivery", "estimatedDelivery", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String estimatedDelivery;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Shipping(String __typename, String estimatedDelivery) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.estimatedDelivery = estimatedDelivery;
    }

    public String __typename() {
      return this.__typename;
    }

    @SuppressWarnings("unchecked")
    public String estimatedDelivery() {
      return this.estimatedDelivery;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Written through the custom-scalar path so it is encoded as a DATETIME, mirroring the
          // readCustomType call in Mapper.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], estimatedDelivery);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Shipping{"
          + "__typename=" + __typename + ", "
          + "estimatedDelivery=" + estimatedDelivery
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Shipping) {
        Shipping that = (Shipping) o;
        return this.__typename.equals(that.__typename)
         && ((this.estimatedDelivery == null) ? (that.estimatedDelivery == null) : this.estimatedDelivery.equals(that.estimatedDelivery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        // A null estimatedDelivery contributes 0. With a typename hash t, the result is (1000003 ^
        // t) × 1000003, unchanged by the final XOR.
        h$ ^= (estimatedDelivery == null) ? 0 : estimatedDelivery.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Shipping> {
      @Override
      public Shipping map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read as a custom scalar and assigned to a String. The value may be null, and the
        // constructor accepts that.
        final String estimatedDelivery = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Shipping(__typename, estimatedDelivery);
      }
    }
  }

  /**
   * Product data shown for an order item. All four fields are required, including the nested
   * primaryPhoto object.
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SellableItem(String __typename, String name,
        String shortDescription, PrimaryPhoto primaryPhoto) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.shortDescription = Utils.checkNotNull(shortDescription, "shortDescription == null");
      this.primaryPhoto = Utils.checkNotNull(primaryPhoto, "primaryPhoto == null");
    }

    public String __typename() {
      return this.__typename;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], shortDescription);
          // primaryPhoto is required, so its marshaller is called without a null check.
          writer.writeObject($responseFields[3], primaryPhoto.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SellableItem{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "shortDescription=" + shortDescription + ", "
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
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.shortDescription.equals(that.shortDescription)
         && this.primaryPhoto.equals(that.primaryPhoto);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= name.hashCode();
        h$ *= 1000003;
        h$ ^= shortDescription.hashCode();
        h$ *= 1000003;
        h$ ^= primaryPhoto.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SellableItem> {
      /**
       * Created once per SellableItem.Mapper, which OrderItem.Mapper itself holds, so one instance
       * serves every order item in a response.
       */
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
   * Photo reference for a sellable item. Both fields are plain required strings.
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
      // url is required. A null url from the response fails here with the message given.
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
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= url.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PrimaryPhoto> {
      @Override
      public PrimaryPhoto map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads url as a plain string. A null url is left for the constructor's check to reject.
        final String url = reader.readString($responseFields[1]);
        return new PrimaryPhoto(__typename, url);
      }
    }
  }

  /**
   * One entry of the order's status history. id and createdAt are custom scalars (ID and DATETIME)
   * kept as Strings, status is a plain String, and only statusType is converted to an enum.
   */
  public static class StatusLog {
    /**
     * All five fields are required. createdAt is read with the DATETIME adapter, so that adapter
     * must yield a String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("statusType", "statusType", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String createdAt;

    final String status;

    final OrderStatusLogStatusType statusType;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public StatusLog(String __typename, String id, String createdAt,
        String status, OrderStatusLogStatusType statusType) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.status = Utils.checkNotNull(status, "status == null");
      this.statusType = Utils.checkNotNull(statusType, "statusType == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    @SuppressWarnings("unchecked")
    public String createdAt() {
      return this.createdAt;
    }

    public String status() {
      return this.status;
    }

    public OrderStatusLogStatusType statusType() {
      return this.statusType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // createdAt goes through the custom-scalar path, mirroring readCustomType in Mapper.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], createdAt);
          writer.writeString($responseFields[3], status);
          // status is already a String and is written directly, while statusType is written back
          // as its raw value.
          writer.writeString($responseFields[4], statusType.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StatusLog{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "createdAt=" + createdAt + ", "
          + "status=" + status + ", "
          + "statusType=" + statusType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StatusLog) {
        StatusLog that = (StatusLog) o;
        // All five fields are non-null by construction, so they are compared with plain equals in
        // declaration order.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.createdAt.equals(that.createdAt)
         && this.status.equals(that.status)
         && this.statusType.equals(that.statusType);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-and-XOR fold as the other classes, applied to five fields in the order
        // equals compares them.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= id.hashCode();
        h$ *= 1000003;
        h$ ^= createdAt.hashCode();
        h$ *= 1000003;
        h$ ^= status.hashCode();
        h$ *= 1000003;
        h$ ^= statusType.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<StatusLog> {
      @Override
      public StatusLog map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String status = reader.readString($responseFields[3]);
        final String statusType = reader.readString($responseFields[4]);
        // Only statusType goes through safeValueOf. A null statusType string becomes null, which
        // the constructor rejects along with any other missing field.
        return new StatusLog(__typename, id, createdAt, status, statusType != null ? OrderStatusLogStatusType.safeValueOf(statusType) : null);
      }
    }
  }
}
