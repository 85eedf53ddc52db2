/*
 * Describes a query that fetches the invoice detail of one order, chosen by orderId, and maps the
 * reply into Data, OrderInvoiceDetail and a list of InvoiceItem rows holding names, category, item
 * type, quantity and money amounts. The constructor or Builder checks orderId and stores it in
 * Variables. Variables exposes it as a map and writes it through the ID custom scalar when the
 * request body is built. On the way back, parse sends the JSON to Data.Mapper, which delegates to
 * OrderInvoiceDetail.Mapper, whose list reader maps each array element with one shared
 * InvoiceItem.Mapper. The root object may be null, but when present it must have __typename and a
 * non-null invoiceItems list.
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

public final class OrderInvoiceDetailQuery implements Query<OrderInvoiceDetailQuery.Data, OrderInvoiceDetailQuery.Data, OrderInvoiceDetailQuery.Variables> {
  /**
   * Returned by operationId(); it is a fixed constant, so editing QUERY_DOCUMENT does not change
   * it.
   */
  public static final String OPERATION_ID = "f4aff944fa07dcf4cc37a54adac113a5be1f7548885857f36fc9ed3e3ddaad64";

  /**
   * $orderId is declared as ID! in the document, matching the null check in the constructor and
   * the ID scalar write in Variables.marshaller.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query OrderInvoiceDetail($orderId:ID!) {\n"
        + "  orderInvoiceDetail(orderId: $orderId) {\n"
        + "    __typename\n"
        + "    invoiceItems {\n"
        + "      __typename\n"
        + "      name\n"
        + "      category\n"
        + "      itemType\n"
        + "      quantity\n"
        + "      actualRate\n"
        + "      discountedRate\n"
        + "      amount\n"
        + "      balance\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Singleton returned by name(); its string matches the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OrderInvoiceDetail";
    }
  };

  /**
   * Built once in the constructor; variables() returns this same instance on every call.
   */
  private final OrderInvoiceDetailQuery.Variables variables;

  /**
   * A null orderId throws NullPointerException before Variables is created, so Variables always
   * receives a non-null value.
   */
  public OrderInvoiceDetailQuery(String orderId) {
    Utils.checkNotNull(orderId, "orderId == null");
    variables = new OrderInvoiceDetailQuery.Variables(orderId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OrderInvoiceDetailQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OrderInvoiceDetailQuery.Data> responseFieldMapper() {
    // Fresh mapper on each call; it owns its nested mappers, so separate calls share no state.
    return new OrderInvoiceDetailQuery.Data.Mapper();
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

  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other parse overloads end here, using ScalarTypeAdapters.DEFAULT when no adapters are
    // given.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer to reuse the stream parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The adapters passed here are the ones used when Variables.marshaller writes orderId as an ID
    // custom scalar.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Defaults: no automatic persisted queries, the full document included, and the default scalar
    // adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OrderInvoiceDetailQuery.Data wrapData(OrderInvoiceDetailQuery.Data data) {
    return data;
  }

  public static final class Builder {
    /**
     * Starts as null; calling build() without orderId(...) fails in the constructor's check.
     */
    private String orderId;

    Builder() {
    }

    public Builder orderId(String orderId) {
      this.orderId = orderId;
      return this;
    }

    public OrderInvoiceDetailQuery build() {
      return new OrderInvoiceDetailQuery(orderId);
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("orderInvoiceDetail", "orderInvoiceDetail", new UnmodifiableMapBuilder<String, Object>(1)
        .put("orderId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final OrderInvoiceDetail orderInvoiceDetail;

    public Data(OrderInvoiceDetail orderInvoiceDetail) {
      this.orderInvoiceDetail = orderInvoiceDetail;
    }

    public OrderInvoiceDetail orderInvoiceDetail() {
      return this.orderInvoiceDetail;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null root is passed to the writer with a null marshaller instead of calling a nested
          // marshaller.
          writer.writeObject($responseFields[0], orderInvoiceDetail != null ? orderInvoiceDetail.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final OrderInvoiceDetail.Mapper orderInvoiceDetailFieldMapper = new OrderInvoiceDetail.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested mapper runs only for a non-null object value.
        final OrderInvoiceDetail orderInvoiceDetail = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OrderInvoiceDetail>() {
          @Override
          public OrderInvoiceDetail read(ResponseReader reader) {
            return orderInvoiceDetailFieldMapper.map(reader);
          }
        });
        return new Data(orderInvoiceDetail);
      }
    }
  }

  public static class OrderInvoiceDetail {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("invoiceItems", "invoiceItems", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<InvoiceItem> invoiceItems;

    public OrderInvoiceDetail(String __typename, List<InvoiceItem> invoiceItems) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A missing invoiceItems list throws NullPointerException, so a present OrderInvoiceDetail
      // always carries a list; its elements are not checked here.
      this.invoiceItems = Utils.checkNotNull(invoiceItems, "invoiceItems == null");
    }

    public List<InvoiceItem> invoiceItems() {
      return this.invoiceItems;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the list one element at a time, handing each InvoiceItem to its own marshaller.
          writer.writeList($responseFields[1], invoiceItems, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is cast back to List<InvoiceItem>; each element must be non-null
              // because its marshaller is called directly.
              for (InvoiceItem item : (List<InvoiceItem>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<OrderInvoiceDetail> {
      /**
       * One item mapper is reused for every element of invoiceItems.
       */
      final InvoiceItem.Mapper invoiceItemFieldMapper = new InvoiceItem.Mapper();

      @Override
      public OrderInvoiceDetail map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once for each array element; for example, a three-element
        // invoiceItems array runs invoiceItemFieldMapper three times and yields a list of three
        // entries.
        final List<InvoiceItem> invoiceItems = reader.readList($responseFields[1], new ResponseReader.ListReader<InvoiceItem>() {
          @Override
          public InvoiceItem read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<InvoiceItem>() {
              @Override
              public InvoiceItem read(ResponseReader reader) {
                return invoiceItemFieldMapper.map(reader);
              }
            });
          }
        });
        return new OrderInvoiceDetail(__typename, invoiceItems);
      }
    }
  }

  public static class InvoiceItem {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("category", "category", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("itemType", "itemType", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("quantity", "quantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("actualRate", "actualRate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("discountedRate", "discountedRate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("balance", "balance", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final String category;

    final String itemType;

    final Integer quantity;

    final Double actualRate;

    final Double discountedRate;

    /**
     * Primitive double because amount is the only numeric field declared non-null; the other
     * numbers are boxed so they can hold null.
     */
    final double amount;

    final Double balance;

    public InvoiceItem(String __typename, String name, String category, String itemType,
        Integer quantity, Double actualRate, Double discountedRate, double amount, Double balance) {
      // Only the four strings are checked; the nullable numbers are kept as null when absent.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.category = Utils.checkNotNull(category, "category == null");
      this.itemType = Utils.checkNotNull(itemType, "itemType == null");
      this.quantity = quantity;
      this.actualRate = actualRate;
      this.discountedRate = discountedRate;
      this.amount = amount;
      this.balance = balance;
    }

    public String name() {
      return this.name;
    }

    public String category() {
      return this.category;
    }

    public String itemType() {
      return this.itemType;
    }

    public Integer quantity() {
      return this.quantity;
    }

    public Double actualRate() {
      return this.actualRate;
    }

    public Double discountedRate() {
      return this.discountedRate;
    }

    public double amount() {
      return this.amount;
    }

    public Double balance() {
      return this.balance;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], category);
          writer.writeString($responseFields[3], itemType);
          // writeInt and writeDouble take boxed values, so the nullable numbers are passed along
          // as they are; amount is autoboxed for its call.
          writer.writeInt($responseFields[4], quantity);
          writer.writeDouble($responseFields[5], actualRate);
          writer.writeDouble($responseFields[6], discountedRate);
          writer.writeDouble($responseFields[7], amount);
          writer.writeDouble($responseFields[8], balance);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<InvoiceItem> {
      @Override
      public InvoiceItem map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String category = reader.readString($responseFields[2]);
        final String itemType = reader.readString($responseFields[3]);
        // Boxed reads keep null for the optional numeric fields.
        final Integer quantity = reader.readInt($responseFields[4]);
        final Double actualRate = reader.readDouble($responseFields[5]);
        final Double discountedRate = reader.readDouble($responseFields[6]);
        // Unboxed into a primitive; a null amount would throw NullPointerException here, before
        // the constructor runs.
        final double amount = reader.readDouble($responseFields[7]);
        final Double balance = reader.readDouble($responseFields[8]);
        return new InvoiceItem(__typename, name, category, itemType, quantity, actualRate, discountedRate, amount, balance);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * transient keeps the map out of Java serialization; it holds the single orderId entry
     * returned by valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String orderId;

    Variables(String orderId) {
      this.orderId = orderId;
      this.valueMap.put("orderId", orderId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the ID custom scalar instead of a plain writeString, so the
          // ScalarTypeAdapters given to composeRequestBody decide its JSON form.
          writer.writeCustom("orderId", CustomType.ID, orderId);
        }
      };
    }
  }
}
