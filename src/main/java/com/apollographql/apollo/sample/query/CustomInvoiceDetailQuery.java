/*
 * Describes one GraphQL query that sends a list of order item inputs and an optional discount id,
 * and receives the available payment modes and the invoice line items. The query object builds its
 * Variables once, in its constructor. composeRequestBody serializes the document together with
 * those variables. Every parse overload reaches SimpleOperationResponseParser, which runs
 * Data.Mapper and, through it, CustomInvoiceDetail.Mapper and InvoiceItem.Mapper. Each model class
 * keeps a static $responseFields array whose indices its mapper and its marshaller share, so reads
 * and writes line up.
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
import com.apollographql.apollo.sample.type.OrderItemStockInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped result, so wrapData returns its argument unchanged.
 */
public final class CustomInvoiceDetailQuery implements Query<CustomInvoiceDetailQuery.Data, CustomInvoiceDetailQuery.Data, CustomInvoiceDetailQuery.Variables> {
  /**
   * Returned by operationId(), for the request composer to use when persisted queries are enabled.
   */
  public static final String OPERATION_ID = "0e582112239aeba982edcf0f2889fa6c1eb908e891e7e5f3b7ba4b5fdef9ae78";

  /**
   * orderItems is a required, non-null list of non-null inputs, while discountId is optional. The
   * fields selected here must line up with the $responseFields arrays below.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query CustomInvoiceDetail($orderItems:[OrderItemStockInput!]!, $discountId:ID) {\n"
        + "  customInvoiceDetail(orderItems: $orderItems, discountId: $discountId) {\n"
        + "    __typename\n"
        + "    availablePaymentModes\n"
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

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CustomInvoiceDetail";
    }
  };

  private final CustomInvoiceDetailQuery.Variables variables;

  /**
   * orderItems is a plain list rather than an Input because that variable is required. discountId
   * must be a non-null Input, with Input.absent() meaning no discount. Both checks throw a
   * NullPointerException before Variables is built.
   */
  public CustomInvoiceDetailQuery(List<OrderItemStockInput> orderItems, Input<String> discountId) {
    Utils.checkNotNull(orderItems, "orderItems == null");
    Utils.checkNotNull(discountId, "discountId == null");
    variables = new CustomInvoiceDetailQuery.Variables(orderItems, discountId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CustomInvoiceDetailQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CustomInvoiceDetailQuery.Data> responseFieldMapper() {
    // A fresh mapper is made on each call; it keeps only its child mapper, with no response state.
    return new CustomInvoiceDetailQuery.Data.Mapper();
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
    // The ByteString overloads copy into an okio Buffer before reaching this method, and the
    // overloads without adapters pass ScalarTypeAdapters.DEFAULT.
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
    // Shorthand for no persisted-query mode and the full query document included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public CustomInvoiceDetailQuery.Data wrapData(CustomInvoiceDetailQuery.Data data) {
    return data;
  }

  /**
   * orderItems starts as null and has no default, so build() throws unless orderItems(...) was
   * called first. discountId starts absent.
   */
  public static final class Builder {
    private List<OrderItemStockInput> orderItems;

    private Input<String> discountId = Input.absent();

    Builder() {
    }

    public Builder orderItems(List<OrderItemStockInput> orderItems) {
      this.orderItems = orderItems;
      return this;
    }

    /**
     * fromNullable marks discountId as defined even for null, so discountId(null) sends an
     * explicit null, while never calling it leaves the variable out.
     */
    public Builder discountId(String discountId) {
      this.discountId = Input.fromNullable(discountId);
      return this;
    }

    public CustomInvoiceDetailQuery build() {
      return new CustomInvoiceDetailQuery(orderItems, discountId);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single top-level field takes both query variables by name through this argument map. It
     * is marked optional, so customInvoiceDetail may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("customInvoiceDetail", "customInvoiceDetail", new UnmodifiableMapBuilder<String, Object>(2)
        .put("orderItems", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderItems")
          .build())
        .put("discountId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "discountId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final CustomInvoiceDetail customInvoiceDetail;

    public Data(CustomInvoiceDetail customInvoiceDetail) {
      this.customInvoiceDetail = customInvoiceDetail;
    }

    public CustomInvoiceDetail customInvoiceDetail() {
      return this.customInvoiceDetail;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as a null object instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], customInvoiceDetail != null ? customInvoiceDetail.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused each time a response is mapped.
       */
      final CustomInvoiceDetail.Mapper customInvoiceDetailFieldMapper = new CustomInvoiceDetail.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final CustomInvoiceDetail customInvoiceDetail = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CustomInvoiceDetail>() {
          @Override
          public CustomInvoiceDetail read(ResponseReader reader) {
            return customInvoiceDetailFieldMapper.map(reader);
          }
        });
        return new Data(customInvoiceDetail);
      }
    }
  }

  public static class CustomInvoiceDetail {
    /**
     * These positions are the contract between the marshaller and the mapper. None of the three
     * fields is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("availablePaymentModes", "availablePaymentModes", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("invoiceItems", "invoiceItems", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<String> availablePaymentModes;

    final List<InvoiceItem> invoiceItems;

    /**
     * All three fields are required; a null from the response throws a NullPointerException that
     * names the field.
     */
    public CustomInvoiceDetail(String __typename, List<String> availablePaymentModes,
        List<InvoiceItem> invoiceItems) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.availablePaymentModes = Utils.checkNotNull(availablePaymentModes, "availablePaymentModes == null");
      this.invoiceItems = Utils.checkNotNull(invoiceItems, "invoiceItems == null");
    }

    public List<String> availablePaymentModes() {
      return this.availablePaymentModes;
    }

    public List<InvoiceItem> invoiceItems() {
      return this.invoiceItems;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Payment modes are plain strings written item by item, while invoice items below are
          // nested objects written through their own marshallers.
          writer.writeList($responseFields[1], availablePaymentModes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeList($responseFields[2], invoiceItems, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (InvoiceItem item : (List<InvoiceItem>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<CustomInvoiceDetail> {
      final InvoiceItem.Mapper invoiceItemFieldMapper = new InvoiceItem.Mapper();

      @Override
      public CustomInvoiceDetail map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element is read as a bare string, in response order.
        final List<String> availablePaymentModes = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Each element is read as an object and handed to the shared InvoiceItem mapper.
        final List<InvoiceItem> invoiceItems = reader.readList($responseFields[2], new ResponseReader.ListReader<InvoiceItem>() {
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
        return new CustomInvoiceDetail(__typename, availablePaymentModes, invoiceItems);
      }
    }
  }

  public static class InvoiceItem {
    /**
     * amount is the only numeric field not marked optional, which is why it is a primitive double,
     * while quantity, actualRate, discountedRate and balance are boxed and may be null. All four
     * string fields are required.
     */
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

    final double amount;

    final Double balance;

    /**
     * Only the strings are null-checked. The boxed numbers are stored as given, so a missing rate,
     * quantity or balance stays null.
     */
    public InvoiceItem(String __typename, String name, String category, String itemType,
        Integer quantity, Double actualRate, Double discountedRate, double amount, Double balance) {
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
          // Optional numbers that are null are written as null values, and amount is boxed when
          // passed.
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
        // readInt and readDouble hand back boxed values, which lets the optional fields hold null.
        final Integer quantity = reader.readInt($responseFields[4]);
        final Double actualRate = reader.readDouble($responseFields[5]);
        final Double discountedRate = reader.readDouble($responseFields[6]);
        final double amount = reader.readDouble($responseFields[7]);
        final Double balance = reader.readDouble($responseFields[8]);
        return new InvoiceItem(__typename, name, category, itemType, quantity, actualRate, discountedRate, amount, balance);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Transient, and filled once in the constructor; the LinkedHashMap keeps orderItems ahead of
     * discountId.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final List<OrderItemStockInput> orderItems;

    private final Input<String> discountId;

    /**
     * orderItems is always recorded, while discountId is recorded only when defined. For example,
     * with one item and an absent discount, valueMap holds just the orderItems entry.
     */
    Variables(List<OrderItemStockInput> orderItems, Input<String> discountId) {
      this.orderItems = orderItems;
      this.discountId = discountId;
      this.valueMap.put("orderItems", orderItems);
      if (discountId.defined) {
        this.valueMap.put("discountId", discountId.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the internal map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same variables valueMap holds: the required list always, then discountId only
      // when it is defined.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeList("orderItems", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element's marshaller is called directly, so the list must hold no null
              // entries, as the non-null element type in the document also demands.
              for (OrderItemStockInput $item : orderItems) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          if (discountId.defined) {
            // Written as the ID custom scalar, so the scalar adapters control its encoding. A
            // defined null is still written.
            writer.writeCustom("discountId", CustomType.ID, discountId.value);
          }
        }
      };
    }
  }
}
