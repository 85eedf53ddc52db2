/*
 * Describes one GraphQL query that fetches the caller's orders a page at a time, using optional
 * skip, first and filter variables, and converts between its JSON response and immutable Java
 * objects. The query object builds its Variables once, in its constructor. composeRequestBody
 * serializes the document together with those variables. Each parse overload ends in
 * SimpleOperationResponseParser, which runs Data.Mapper and, through it, the AllMyOrder, Booking
 * and OrderItem mappers. Every model class keeps a static $responseFields array whose positions
 * its mapper and its marshaller share, so reading and writing stay in step.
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
import com.apollographql.apollo.sample.type.OrderFilterInput;
import com.apollographql.apollo.sample.type.OrderOrderStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData hands its
 * argument straight back.
 */
public final class AllMyOrdersQuery implements Query<AllMyOrdersQuery.Data, AllMyOrdersQuery.Data, AllMyOrdersQuery.Variables> {
  /**
   * Returned by operationId(), so the request composer can identify the operation without the
   * query text when persisted queries are enabled.
   */
  public static final String OPERATION_ID = "bb098e38e45b4f4f6d6bbf5972d2e08e6b3c1558b2f475ef92a67c9360ddd0ee";

  /**
   * Minified once, when the class loads. The fields selected here must match the $responseFields
   * arrays below one for one, because the mappers read exactly those names from the response.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query AllMyOrders($skip:Int, $first:Int, $filter:OrderFilterInput) {\n"
        + "  allMyOrders(filter: $filter, skip: $skip, first: $first) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    trackingCode\n"
        + "    totalAmount\n"
        + "    orderStatus\n"
        + "    date\n"
        + "    booking {\n"
        + "      __typename\n"
        + "      otp\n"
        + "    }\n"
        + "    orderItems {\n"
        + "      __typename\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Name reported by name(); it matches the operation name written inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AllMyOrders";
    }
  };

  private final AllMyOrdersQuery.Variables variables;

  /**
   * Each Input must itself be non-null even when its variable is unset. An unset variable is
   * passed as Input.absent(), never as null, otherwise checkNotNull throws before Variables is
   * built.
   */
  public AllMyOrdersQuery(Input<Integer> skip, Input<Integer> first, Input<OrderFilterInput> filter) {
    Utils.checkNotNull(skip, "skip == null");
    Utils.checkNotNull(first, "first == null");
    Utils.checkNotNull(filter, "filter == null");
    variables = new AllMyOrdersQuery.Variables(skip, first, filter);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AllMyOrdersQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AllMyOrdersQuery.Data> responseFieldMapper() {
    // A fresh mapper is made on each call; it holds only child mappers and no response state.
    return new AllMyOrdersQuery.Data.Mapper();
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
    // Every parse overload funnels here. The ByteString overloads first copy the bytes into an
    // okio Buffer, and the overloads without adapters supply ScalarTypeAdapters.DEFAULT, which
    // decides how the ID and date custom scalars are converted.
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
    // Passes both flags through unchanged; the two shorter overloads below fix them to false for
    // persisted queries and true for including the document.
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

  @Override
  public AllMyOrdersQuery.Data wrapData(AllMyOrdersQuery.Data data) {
    return data;
  }

  /**
   * Every variable starts absent, so a setter that is never called leaves that variable out of the
   * request entirely.
   */
  public static final class Builder {
    private Input<Integer> skip = Input.absent();

    private Input<Integer> first = Input.absent();

    private Input<OrderFilterInput> filter = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the variable as defined even for null, so skip(null) sends an
     * explicit null, which differs from never calling skip.
     */
    public Builder skip(Integer skip) {
      this.skip = Input.fromNullable(skip);
      return this;
    }

    public Builder first(Integer first) {
      this.first = Input.fromNullable(first);
      return this;
    }

    public Builder filter(OrderFilterInput filter) {
      this.filter = Input.fromNullable(filter);
      return this;
    }

    /**
     * For example, builder().first(10).build() leaves skip and filter absent, and Variables then
     * holds only first=10.
     */
    public AllMyOrdersQuery build() {
      return new AllMyOrdersQuery(skip, first, filter);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level list. Its argument map ties filter, skip and first to the
     * query variables of the same names, and the true flag marks the list as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("allMyOrders", "allMyOrders", new UnmodifiableMapBuilder<String, Object>(3)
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
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Can be null: the constructor does no null check and the field is declared optional.
     */
    final List<AllMyOrder> allMyOrders;

    public Data(List<AllMyOrder> allMyOrders) {
      this.allMyOrders = allMyOrders;
    }

    public List<AllMyOrder> allMyOrders() {
      return this.allMyOrders;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each order is written as a nested object through its own marshaller, in list order.
          writer.writeList($responseFields[0], allMyOrders, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (AllMyOrder item : (List<AllMyOrder>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every list element.
       */
      final AllMyOrder.Mapper allMyOrderFieldMapper = new AllMyOrder.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list element is read as an object and handed to AllMyOrder.Mapper; the resulting
        // list keeps the order of the response.
        final List<AllMyOrder> allMyOrders = reader.readList($responseFields[0], new ResponseReader.ListReader<AllMyOrder>() {
          @Override
          public AllMyOrder read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AllMyOrder>() {
              @Override
              public AllMyOrder read(ResponseReader reader) {
                return allMyOrderFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(allMyOrders);
      }
    }
  }

  public static class AllMyOrder {
    /**
     * Index order is the contract here: the marshaller and the mapper address fields by these
     * positions, so inserting or reordering an entry must be mirrored in both. Only booking is
     * optional, and id and date are custom scalars converted by the scalar adapters.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("trackingCode", "trackingCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("totalAmount", "totalAmount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderStatus", "orderStatus", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("date", "date", null, false, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("booking", "booking", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("orderItems", "orderItems", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String trackingCode;

    final double totalAmount;

    final OrderOrderStatus orderStatus;

    final Date date;

    final Booking booking;

    final List<OrderItem> orderItems;

    /**
     * Rejects null for every required reference field with a NullPointerException that names the
     * field. booking alone may be null, matching its optional flag, and totalAmount is a primitive
     * that cannot hold null.
     */
    public AllMyOrder(String __typename, String id, String trackingCode, double totalAmount,
        OrderOrderStatus orderStatus, Date date, Booking booking, List<OrderItem> orderItems) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.trackingCode = Utils.checkNotNull(trackingCode, "trackingCode == null");
      this.totalAmount = totalAmount;
      this.orderStatus = Utils.checkNotNull(orderStatus, "orderStatus == null");
      this.date = Utils.checkNotNull(date, "date == null");
      this.booking = booking;
      this.orderItems = Utils.checkNotNull(orderItems, "orderItems == null");
    }

    public String id() {
      return this.id;
    }

    public String trackingCode() {
      return this.trackingCode;
    }

    public double totalAmount() {
      return this.totalAmount;
    }

    public OrderOrderStatus orderStatus() {
      return this.orderStatus;
    }

    public Date date() {
      return this.date;
    }

    public Booking booking() {
      return this.booking;
    }

    public List<OrderItem> orderItems() {
      return this.orderItems;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], trackingCode);
          writer.writeDouble($responseFields[3], totalAmount);
          // The enum is written back as its raw server string, the inverse of the safeValueOf
          // conversion in the mapper.
          writer.writeString($responseFields[4], orderStatus.rawValue());
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], date);
          // A missing booking is written as a null object rather than skipped.
          writer.writeObject($responseFields[6], booking != null ? booking.marshaller() : null);
          // Order items are written one by one, each as a nested object through its own
          // marshaller.
          writer.writeList($responseFields[7], orderItems, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (OrderItem item : (List<OrderItem>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Holds one child mapper for each nested type, so every order is mapped with the same
     * instances.
     */
    public static final class Mapper implements ResponseFieldMapper<AllMyOrder> {
      final Booking.Mapper bookingFieldMapper = new Booking.Mapper();

      final OrderItem.Mapper orderItemFieldMapper = new OrderItem.Mapper();

      @Override
      public AllMyOrder map(ResponseReader reader) {
        // Each field is read through the same index the marshaller writes it with.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String trackingCode = reader.readString($responseFields[2]);
        final double totalAmount = reader.readDouble($responseFields[3]);
        final String orderStatus = reader.readString($responseFields[4]);
        final Date date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final Booking booking = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Booking>() {
          @Override
          public Booking read(ResponseReader reader) {
            return bookingFieldMapper.map(reader);
          }
        });
        final List<OrderItem> orderItems = reader.readList($responseFields[7], new ResponseReader.ListReader<OrderItem>() {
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
        // orderStatus arrives as a string and safeValueOf turns it into the enum. A null string is
        // passed on as null, which the constructor then rejects because the field is required.
        return new AllMyOrder(__typename, id, trackingCode, totalAmount, orderStatus != null ? OrderOrderStatus.safeValueOf(orderStatus) : null, date, booking, orderItems);
      }
    }
  }

  public static class Booking {
    /**
     * otp is the only optional field here; it is boxed as an Integer so that an absent value can
     * stay null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("otp", "otp", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer otp;

    public Booking(String __typename, Integer otp) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.otp = otp;
    }

    public Integer otp() {
      return this.otp;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null otp is written as a null value.
          writer.writeInt($responseFields[1], otp);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Booking> {
      @Override
      public Booking map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer otp = reader.readInt($responseFields[1]);
        return new Booking(__typename, otp);
      }
    }
  }

  public static class OrderItem {
    /**
     * Only __typename is selected for order items, so each item carries nothing but its type name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    public OrderItem(String __typename) {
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

    public static final class Mapper implements ResponseFieldMapper<OrderItem> {
      @Override
      public OrderItem map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new OrderItem(__typename);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Transient, and filled only in the constructor. The LinkedHashMap keeps insertion order
     * (skip, first, filter), and only inputs that are defined are added to it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Integer> skip;

    private final Input<Integer> first;

    private final Input<OrderFilterInput> filter;

    /**
     * The defined flag decides whether a variable is included. For example, with skip absent,
     * first set to 10 and filter set to null, valueMap ends up as {first=10, filter=null}.
     */
    Variables(Input<Integer> skip, Input<Integer> first, Input<OrderFilterInput> filter) {
      this.skip = skip;
      this.first = first;
      this.filter = filter;
      if (skip.defined) {
        this.valueMap.put("skip", skip.value);
      }
      if (first.defined) {
        this.valueMap.put("first", first.value);
      }
      if (filter.defined) {
        this.valueMap.put("filter", filter.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map cannot be changed from outside after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Follows the same rules as valueMap when writing the request variables: an absent input is
     * omitted, and a defined one is written even when its value is null.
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
          if (filter.defined) {
            // A non-null filter serializes itself through its own marshaller; a null one is
            // written as a null object.
            writer.writeObject("filter", filter.value != null ? filter.value.marshaller() : null);
          }
        }
      };
    }
  }
}
