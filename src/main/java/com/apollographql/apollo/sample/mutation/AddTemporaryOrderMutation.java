/*
 * Defines a GraphQL mutation that sends a shipping method, a list of order items and optional
 * pickup slots, and reads back the created order's id and tracking code. Callers create it through
 * Builder or the constructor. The constructor checks the arguments and packs them into Variables,
 * which offers them as an ordered map and also writes them into the request body when
 * composeRequestBody passes this operation to OperationRequestBodyComposer. Responses go the other
 * way: parse gives the bytes and this operation to SimpleOperationResponseParser, and the
 * Data.Mapper builds Data, AddTemporaryOrder and then Order, one nested object at a time. In each
 * response class, the Mapper and the marshaller both use the same positions in the static
 * $responseFields array, so the two must stay in step.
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
import com.apollographql.apollo.sample.type.OrderItemStockInput;
import com.apollographql.apollo.sample.type.OrderPickupSlotInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class AddTemporaryOrderMutation implements Mutation<AddTemporaryOrderMutation.Data, AddTemporaryOrderMutation.Data, AddTemporaryOrderMutation.Variables> {
  /**
   * Opaque identifier for this operation, returned by operationId(); it is kept as a literal here
   * and is not computed from QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "c596582c98488a49ea005a48d95fb3eb075c0514c93096dc30465530ed4f3ec6";

  /**
   * Minified once, when the class loads; queryDocument() returns this same string each time.
   * $pickupSlots is the only variable without '!', which matches the Input wrapper used for it in
   * Java, and the selected fields are the ones the nested $responseFields arrays read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation AddTemporaryOrder($shippingMethod:String!, $orderItems:[OrderItemStockInput!]!, $pickupSlots:[OrderPickupSlotInput!]) {\n"
        + "  addTemporaryOrder(shippingMethod: $shippingMethod, orderItems: $orderItems, pickupSlots: $pickupSlots) {\n"
        + "    __typename\n"
        + "    order {\n"
        + "      __typename\n"
        + "      id\n"
        + "      trackingCode\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared anonymous instance, so name() returns the same object on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddTemporaryOrder";
    }
  };

  /**
   * Assigned once in the constructor and never replaced, so variables() always returns the same
   * instance.
   */
  private final AddTemporaryOrderMutation.Variables variables;

  /**
   * Both ways of creating the operation end here. A missing pickup list is expressed by the state
   * of the Input, not by a null wrapper, so all three references must be non-null. For example,
   * builder().shippingMethod("x").build() leaves orderItems null and fails its check.
   */
  public AddTemporaryOrderMutation(String shippingMethod, List<OrderItemStockInput> orderItems,
      Input<List<OrderPickupSlotInput>> pickupSlots) {
    Utils.checkNotNull(shippingMethod, "shippingMethod == null");
    Utils.checkNotNull(orderItems, "orderItems == null");
    Utils.checkNotNull(pickupSlots, "pickupSlots == null");
    // Variables stores the references as given and does not repeat these null checks.
    variables = new AddTemporaryOrderMutation.Variables(shippingMethod, orderItems, pickupSlots);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AddTemporaryOrderMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call, and each Mapper creates its own nested mappers.
   */
  @Override
  public ResponseFieldMapper<AddTemporaryOrderMutation.Data> responseFieldMapper() {
    return new AddTemporaryOrderMutation.Data.Mapper();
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
   * The ByteString overloads wrap the bytes in an okio Buffer, and the overloads without adapters
   * pass ScalarTypeAdapters.DEFAULT, so every parse call ends in this one.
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
    // Buffer is a BufferedSource, so copying the bytes into one lets the source-based overload do
    // the work.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Full form. The two shorter overloads fix autoPersistQueries to false and withQueryDocument to
   * true, so their bodies always carry QUERY_DOCUMENT.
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
   * Data is both the data type and the wrapped type in the Mutation type parameters, so wrapping
   * returns its argument unchanged.
   */
  @Override
  public AddTemporaryOrderMutation.Data wrapData(AddTemporaryOrderMutation.Data data) {
    return data;
  }

  /**
   * Mutable builder: each setter overwrites the earlier value and returns the same instance.
   * build() checks nothing itself and leaves the null checks to the constructor.
   */
  public static final class Builder {
    private String shippingMethod;

    private List<OrderItemStockInput> orderItems;

    /**
     * Starts absent, so unless pickupSlots(...) is called, neither the variable map nor the
     * request body contains a pickupSlots key.
     */
    private Input<List<OrderPickupSlotInput>> pickupSlots = Input.absent();

    Builder() {
    }

    public Builder shippingMethod(String shippingMethod) {
      this.shippingMethod = shippingMethod;
      return this;
    }

    public Builder orderItems(List<OrderItemStockInput> orderItems) {
      this.orderItems = orderItems;
      return this;
    }

    /**
     * Wraps the list with Input.fromNullable, so after this call Variables treats the value as
     * defined even when it is null, and sends an explicit null list instead of leaving the key
     * out.
     */
    public Builder pickupSlots(List<OrderPickupSlotInput> pickupSlots) {
      this.pickupSlots = Input.fromNullable(pickupSlots);
      return this;
    }

    public AddTemporaryOrderMutation build() {
      return new AddTemporaryOrderMutation(shippingMethod, orderItems, pickupSlots);
    }
  }

  /**
   * Root of the response tree. The true flag makes addTemporaryOrder optional, so it can be null
   * after mapping.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map has three entries, one per mutation variable, and each names the operation
     * variable that supplies that argument.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("addTemporaryOrder", "addTemporaryOrder", new UnmodifiableMapBuilder<String, Object>(3)
        .put("shippingMethod", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "shippingMethod")
          .build())
        .put("orderItems", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderItems")
          .build())
        .put("pickupSlots", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pickupSlots")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final AddTemporaryOrder addTemporaryOrder;

    public Data(AddTemporaryOrder addTemporaryOrder) {
      this.addTemporaryOrder = addTemporaryOrder;
    }

    public AddTemporaryOrder addTemporaryOrder() {
      return this.addTemporaryOrder;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The guard is needed because the field is optional; calling marshaller() on a null
          // object would throw.
          writer.writeObject($responseFields[0], addTemporaryOrder != null ? addTemporaryOrder.marshaller() : null);
        }
      };
    }

    /**
     * Holds a nested AddTemporaryOrder.Mapper and passes it the sub-reader for the
     * addTemporaryOrder object, so mapping runs from Data to AddTemporaryOrder to Order.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final AddTemporaryOrder.Mapper addTemporaryOrderFieldMapper = new AddTemporaryOrder.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final AddTemporaryOrder addTemporaryOrder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddTemporaryOrder>() {
          @Override
          public AddTemporaryOrder read(ResponseReader reader) {
            return addTemporaryOrderFieldMapper.map(reader);
          }
        });
        return new Data(addTemporaryOrder);
      }
    }
  }

  /**
   * Payload object. Both fields are declared required (the false flag), and the constructor
   * rejects null for either, so a response without order fails here instead of producing a partial
   * object.
   */
  public static class AddTemporaryOrder {
    /**
     * Position 0 is __typename and position 1 is order. Mapper and marshaller both address fields
     * by these positions, so reordering the array means updating both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("order", "order", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Order order;

    public AddTemporaryOrder(String __typename, Order order) {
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
          // order cannot be null after construction, so unlike Data no guard is needed here.
          writer.writeObject($responseFields[1], order.marshaller());
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<AddTemporaryOrder> {
      final Order.Mapper orderFieldMapper = new Order.Mapper();

      @Override
      public AddTemporaryOrder map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Order order = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Order>() {
          @Override
          public Order read(ResponseReader reader) {
            return orderFieldMapper.map(reader);
          }
        });
        return new AddTemporaryOrder(__typename, order);
      }
    }
  }

  /**
   * Leaf holding the created order's identifiers. All three fields are required, and the
   * constructor rejects null for each.
   */
  public static class Order {
    /**
     * id is declared with CustomType.ID, so it is read and written through the custom-type calls
     * and converted by the ScalarTypeAdapters the reader or writer holds, while Java keeps it as a
     * String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("trackingCode", "trackingCode", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String trackingCode;

    public Order(String __typename, String id, String trackingCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.trackingCode = Utils.checkNotNull(trackingCode, "trackingCode == null");
    }

    public String id() {
      return this.id;
    }

    public String trackingCode() {
      return this.trackingCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds because position 1 is created by forCustomType, and writeCustom needs
          // the CustomTypeField form.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], trackingCode);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Order> {
      @Override
      public Order map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Uses the same cast and the same position as the marshaller, so the field keeps its
        // custom-type conversion in both directions.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String trackingCode = reader.readString($responseFields[2]);
        return new Order(__typename, id, trackingCode);
      }
    }
  }

  /**
   * Presents the variables in two forms: valueMap for lookups by name, and marshaller for the
   * request body. Both include pickupSlots only when its Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the insertion order shippingMethod, orderItems, pickupSlots. transient
     * leaves it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String shippingMethod;

    private final List<OrderItemStockInput> orderItems;

    private final Input<List<OrderPickupSlotInput>> pickupSlots;

    Variables(String shippingMethod, List<OrderItemStockInput> orderItems,
        Input<List<OrderPickupSlotInput>> pickupSlots) {
      this.shippingMethod = shippingMethod;
      this.orderItems = orderItems;
      this.pickupSlots = pickupSlots;
      this.valueMap.put("shippingMethod", shippingMethod);
      this.valueMap.put("orderItems", orderItems);
      // For example, with pickupSlots absent the map holds 2 entries; after
      // Builder.pickupSlots(null) it holds 3, with pickupSlots mapped to null.
      if (pickupSlots.defined) {
        this.valueMap.put("pickupSlots", pickupSlots.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the internal map: callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("shippingMethod", shippingMethod);
          // Each item writes itself through its own marshaller, in list order; an empty list
          // writes an empty list.
          writer.writeList("orderItems", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (OrderItemStockInput $item : orderItems) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // There are three cases. If the Input is absent, the key is left out. If it is defined
          // with a null value, the key is written with a null ListWriter. If it holds a list, each
          // slot is written through its own marshaller.
          if (pickupSlots.defined) {
            writer.writeList("pickupSlots", pickupSlots.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (OrderPickupSlotInput $item : pickupSlots.value) {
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
