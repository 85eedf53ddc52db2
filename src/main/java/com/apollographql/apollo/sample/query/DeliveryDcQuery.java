/*
 * Defines one GraphQL query that takes a required list of item IDs and returns, for each matching
 * stock-cart entry, its distribution centre (with address and pickup slots) and its sellable item
 * (with primary photo). Callers build the query from the ID list, which is wrapped in Variables.
 * The request is formed from queryDocument, operationId and composeRequestBody. parse then feeds
 * the response through Data.Mapper, which hands each nested JSON object to the matching nested
 * Mapper. Each response class pairs a static $responseFields array with a marshaller and a Mapper
 * that both index it by position, so the array order, the reads and the writes must stay aligned.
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
 * Data serves as both the raw data type and the wrapped result type, which is why wrapData can
 * return its argument unchanged.
 */
public final class DeliveryDcQuery implements Query<DeliveryDcQuery.Data, DeliveryDcQuery.Data, DeliveryDcQuery.Variables> {
  /**
   * Returned unchanged by operationId(); nothing in this class derives it from QUERY_DOCUMENT, so
   * editing the query text does not change this value.
   */
  public static final String OPERATION_ID = "bcf5a2e9bda3a5de64ef317095c3f4d0b30e79f0e25b9039e7dfff55265a05c9";

  /**
   * Minified once at class load. The selection must list the same fields, nested the same way, as
   * the $responseFields arrays below, because the mappers read only the fields those arrays name.
   * $sellableItemIds is declared as a non-null list, matching the single entry Variables puts in
   * its map.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query DeliveryDc($sellableItemIds:[ID]!) {\n"
        + "  sellableItemStockCart(sellableItemIds: $sellableItemIds) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    distributionCentre {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "      address {\n"
        + "        __typename\n"
        + "        village\n"
        + "        address\n"
        + "        pincode\n"
        + "      }\n"
        + "      pickupSlots {\n"
        + "        __typename\n"
        + "        id\n"
        + "        name\n"
        + "      }\n"
        + "    }\n"
        + "    sellableItem {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "      primaryPhoto {\n"
        + "        __typename\n"
        + "        url\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single anonymous instance, so name() hands back the same object on every call; the string
   * matches the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeliveryDc";
    }
  };

  /**
   * Set once in the constructor and never replaced; it is the only input state the query carries.
   */
  private final DeliveryDcQuery.Variables variables;

  public DeliveryDcQuery(List<String> sellableItemIds) {
    // Rejects a null list up front, so Builder.build() without sellableItemIds fails here rather
    // than later when the request body is composed; an empty list passes this check.
    Utils.checkNotNull(sellableItemIds, "sellableItemIds == null");
    variables = new DeliveryDcQuery.Variables(sellableItemIds);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeliveryDcQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeliveryDcQuery.Data> responseFieldMapper() {
    // A new Mapper on each call; each Mapper creates its child mappers once and reuses them for
    // every object it reads.
    return new DeliveryDcQuery.Data.Mapper();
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
    // Every parse overload ends here, with this query supplying the mapper that turns the response
    // into Data and the given adapters converting custom scalars such as ID.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT; a caller that registered its own adapters for custom
    // scalars must use the two-argument overload instead.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so the ByteString overloads share the BufferedSource
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags are passed straight to the composer, which builds the request body from this
    // operation, its variables and the adapters.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to no automatic persisted query and to including the full query document.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same defaults as the overload above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public DeliveryDcQuery.Data wrapData(DeliveryDcQuery.Data data) {
    return data;
  }

  /**
   * Mutable holder: setting sellableItemIds again replaces the earlier value, and build() can be
   * called repeatedly, each call making a separate query that holds the same list reference.
   */
  public static final class Builder {
    private List<String> sellableItemIds;

    /**
     * Package-private, so outside code obtains a Builder through DeliveryDcQuery.builder().
     */
    Builder() {
    }

    public Builder sellableItemIds(List<String> sellableItemIds) {
      this.sellableItemIds = sellableItemIds;
      return this;
    }

    public DeliveryDcQuery build() {
      // Throws from the query constructor when sellableItemIds was never set or was set to null.
      return new DeliveryDcQuery(sellableItemIds);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One entry for the root list field. Its argument map tells the reader that sellableItemIds
     * takes its value from the variable of the same name. The true flag marks the list as
     * optional, which is why Data does not null-check it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("sellableItemStockCart", "sellableItemStockCart", new UnmodifiableMapBuilder<String, Object>(1)
        .put("sellableItemIds", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sellableItemIds")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, since the field is declared optional above; when present each element is a
     * fully checked SellableItemStockCart.
     */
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
          // Each element is emitted as a nested object through its own marshaller, mirroring how
          // Mapper reads each element as an object.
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
       * Created once per Data.Mapper and reused for every element of the root list.
       */
      final SellableItemStockCart.Mapper sellableItemStockCartFieldMapper = new SellableItemStockCart.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element, and each element is read as an object
        // and passed to the shared child mapper. Example: a response with two cart entries yields
        // a two-element list, each entry built by SellableItemStockCart.Mapper.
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

  /**
   * One stock-cart entry; all four fields are required, so the constructor rejects a null for any
   * of them.
   */
  public static class SellableItemStockCart {
    /**
     * Order matters: the marshaller and Mapper address entries by index, and index 1 is cast to
     * CustomTypeField, so it must stay a forCustomType entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("distributionCentre", "distributionCentre", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sellableItem", "sellableItem", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Kept so the marshaller can write it back; no public accessor exposes it, and the same holds
     * in the other response classes.
     */
    final String __typename;

    final String id;

    final DistributionCentre distributionCentre;

    final SellableItem sellableItem;

    public SellableItemStockCart(String __typename, String id,
        DistributionCentre distributionCentre, SellableItem sellableItem) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.distributionCentre = Utils.checkNotNull(distributionCentre, "distributionCentre == null");
      this.sellableItem = Utils.checkNotNull(sellableItem, "sellableItem == null");
    }

    public String id() {
      return this.id;
    }

    public DistributionCentre distributionCentre() {
      return this.distributionCentre;
    }

    public SellableItem sellableItem() {
      return this.sellableItem;
    }

    /**
     * Writes the fields in the same order and with the same descriptors the Mapper reads,
     * delegating the two nested objects to their own marshallers.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeObject($responseFields[2], distributionCentre.marshaller());
          writer.writeObject($responseFields[3], sellableItem.marshaller());
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<SellableItemStockCart> {
      final DistributionCentre.Mapper distributionCentreFieldMapper = new DistributionCentre.Mapper();

      final SellableItem.Mapper sellableItemFieldMapper = new SellableItem.Mapper();

      @Override
      public SellableItemStockCart map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read through the custom-type path, so the conversion to String goes through the scalar
        // adapters given to parse.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Delegates the nested object to the distribution-centre mapper built once for this
        // Mapper.
        final DistributionCentre distributionCentre = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<DistributionCentre>() {
          @Override
          public DistributionCentre read(ResponseReader reader) {
            return distributionCentreFieldMapper.map(reader);
          }
        });
        final SellableItem sellableItem = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<SellableItem>() {
          @Override
          public SellableItem read(ResponseReader reader) {
            return sellableItemFieldMapper.map(reader);
          }
        });
        // The constructor's null checks run here, so a required field that comes back null in the
        // response surfaces as an exception from this call.
        return new SellableItemStockCart(__typename, id, distributionCentre, sellableItem);
      }
    }
  }

  /**
   * A distribution centre with its address and the pickup slots it offers; all five fields are
   * required and null-checked.
   */
  public static class DistributionCentre {
    /**
     * Unlike the root list, pickupSlots is declared non-optional, so the constructor null-checks
     * it; an empty list is still accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("address", "address", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("pickupSlots", "pickupSlots", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final Address address;

    final List<PickupSlot> pickupSlots;

    public DistributionCentre(String __typename, String id, String name, Address address,
        List<PickupSlot> pickupSlots) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.address = Utils.checkNotNull(address, "address == null");
      this.pickupSlots = Utils.checkNotNull(pickupSlots, "pickupSlots == null");
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public Address address() {
      return this.address;
    }

    public List<PickupSlot> pickupSlots() {
      return this.pickupSlots;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeObject($responseFields[3], address.marshaller());
          // Each pickup slot is written as a nested object by its own marshaller, matching the
          // per-element object reads in Mapper.
          writer.writeList($responseFields[4], pickupSlots, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (PickupSlot item : (List<PickupSlot>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<DistributionCentre> {
      final Address.Mapper addressFieldMapper = new Address.Mapper();

      final PickupSlot.Mapper pickupSlotFieldMapper = new PickupSlot.Mapper();

      @Override
      public DistributionCentre map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Address address = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Address>() {
          @Override
          public Address read(ResponseReader reader) {
            return addressFieldMapper.map(reader);
          }
        });
        // Reads each slot as an object through the one shared PickupSlot mapper. Example: a centre
        // with three slots in the response produces a three-element pickupSlots list.
        final List<PickupSlot> pickupSlots = reader.readList($responseFields[4], new ResponseReader.ListReader<PickupSlot>() {
          @Override
          public PickupSlot read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PickupSlot>() {
              @Override
              public PickupSlot read(ResponseReader reader) {
                return pickupSlotFieldMapper.map(reader);
              }
            });
          }
        });
        return new DistributionCentre(__typename, id, name, address, pickupSlots);
      }
    }
  }

  /**
   * Only __typename is required; village, address and pincode are declared optional and stored
   * without checks, so each of their accessors may return null.
   */
  public static class Address {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("village", "village", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pincode", "pincode", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String village;

    final String address;

    final String pincode;

    public Address(String __typename, String village, String address, String pincode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.village = village;
      this.address = address;
      this.pincode = pincode;
    }

    public String village() {
      return this.village;
    }

    public String address() {
      return this.address;
    }

    public String pincode() {
      return this.pincode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Written in the same order the Mapper reads them, one descriptor per index.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], village);
          writer.writeString($responseFields[2], address);
          writer.writeString($responseFields[3], pincode);
        }
      };
    }

    /**
     * Needs no child mappers, since every Address field is a plain string.
     */
    public static final class Mapper implements ResponseFieldMapper<Address> {
      @Override
      public Address map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String village = reader.readString($responseFields[1]);
        final String address = reader.readString($responseFields[2]);
        final String pincode = reader.readString($responseFields[3]);
        return new Address(__typename, village, address, pincode);
      }
    }
  }

  /**
   * A named pickup slot; all three fields are required and id is the ID custom scalar.
   */
  public static class PickupSlot {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    public PickupSlot(String __typename, String id, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<PickupSlot> {
      @Override
      public PickupSlot map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Goes through the custom-type path like the other id fields, so a registered ID adapter
        // applies here too.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new PickupSlot(__typename, id, name);
      }
    }
  }

  /**
   * The item a stock-cart entry refers to; all four fields, including the nested primary photo,
   * are required.
   */
  public static class SellableItem {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("primaryPhoto", "primaryPhoto", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final PrimaryPhoto primaryPhoto;

    public SellableItem(String __typename, String id, String name, PrimaryPhoto primaryPhoto) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      // A null primary photo is rejected here, so an item returned without one makes mapping throw
      // rather than yield an item with no photo.
      this.primaryPhoto = Utils.checkNotNull(primaryPhoto, "primaryPhoto == null");
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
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
          writer.writeObject($responseFields[3], primaryPhoto.marshaller());
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<SellableItem> {
      /**
       * Created once per SellableItem.Mapper and reused for every item it maps.
       */
      final PrimaryPhoto.Mapper primaryPhotoFieldMapper = new PrimaryPhoto.Mapper();

      @Override
      public SellableItem map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final PrimaryPhoto primaryPhoto = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<PrimaryPhoto>() {
          @Override
          public PrimaryPhoto read(ResponseReader reader) {
            return primaryPhotoFieldMapper.map(reader);
          }
        });
        return new SellableItem(__typename, id, name, primaryPhoto);
      }
    }
  }

  /**
   * Leaf object holding the photo URL; both fields are required.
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
        // url is read as an ordinary string, not a custom scalar, so no scalar adapter is
        // involved.
        final String url = reader.readString($responseFields[1]);
        return new PrimaryPhoto(__typename, url);
      }
    }
  }

  /**
   * Holds the single query input and exposes it two ways: as a name-to-value map and as a
   * marshaller that writes it into the request.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Filled once in the constructor with its one entry; LinkedHashMap keeps entry order stable.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final List<String> sellableItemIds;

    Variables(List<String> sellableItemIds) {
      this.sellableItemIds = sellableItemIds;
      this.valueMap.put("sellableItemIds", sellableItemIds);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove entries; the value inside is the
      // list passed to the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the list under the variable name the query document declares, encoding each
          // element as the ID custom type. Example: the list ["a", "b"] is written as two ID
          // items; an empty list makes the loop write no items.
          writer.writeList("sellableItemIds", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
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
