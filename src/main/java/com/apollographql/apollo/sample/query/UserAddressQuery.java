/*
 * Describes one GraphQL query with no variables that selects me, its user, every saved address of
 * that user with full address details, and the id of the user's own address, and maps the JSON
 * reply into immutable nested objects. The outer class gives the library its minified document,
 * name, identifier and empty variables. Every parse overload ends in SimpleOperationResponseParser
 * and every request-body overload ends in OperationRequestBodyComposer. Reading runs top down:
 * Data.Mapper reads me, Me.Mapper reads user, and User.Mapper reads each saved address with its
 * nested address and then the optional own address. Each class's marshaller() writes the same tree
 * back, and both directions index that class's $responseFields array by position.
 */
package com.apollographql.apollo.sample.query;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.sample.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class UserAddressQuery implements Query<UserAddressQuery.Data, UserAddressQuery.Data, Operation.Variables> {
  /**
   * Opaque fixed identifier returned by operationId(); nothing in this class derives it from
   * QUERY_DOCUMENT, so editing the document does not change it.
   */
  public static final String OPERATION_ID = "a30284cc10f39a00f5d75b680da915baaa8f8b234f8f649713ec1301cc676d1b";

  /**
   * Minified once when the class loads. Each entry in a $responseFields array below must name a
   * field selected here, including every __typename, or the mapper asks the reply for a key the
   * server was never asked to send.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query UserAddress {\n"
        + "  me {\n"
        + "    __typename\n"
        + "    user {\n"
        + "      __typename\n"
        + "      savedAddress {\n"
        + "        __typename\n"
        + "        id\n"
        + "        address {\n"
        + "          __typename\n"
        + "          id\n"
        + "          village\n"
        + "          address\n"
        + "          latitude\n"
        + "          longitude\n"
        + "        }\n"
        + "      }\n"
        + "      address {\n"
        + "        __typename\n"
        + "        id\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Built once, so name() hands back the same instance on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UserAddress";
    }
  };

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The document declares no variables, so the shared empty set is returned and Builder.build()
   * takes no arguments.
   */
  @Override
  public Operation.Variables variables() {
    return Operation.EMPTY_VARIABLES;
  }

  /**
   * A new Data.Mapper on each call; that mapper builds its child mappers once and reuses them for
   * every nested object and list item it reads.
   */
  @Override
  public ResponseFieldMapper<UserAddressQuery.Data> responseFieldMapper() {
    return new UserAddressQuery.Data.Mapper();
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
   * Every other parse overload ends here, passing the source, this operation and the chosen scalar
   * adapters to the library parser.
   */
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Falls back to the default scalar adapters, which then handle the ID custom-scalar fields.
   */
  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Wraps the bytes in a fresh okio Buffer so that the BufferedSource overload can read them.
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
   * The two shorter overloads below fix autoPersistQueries to false and withQueryDocument to true
   * and differ only in which scalar adapters they pass.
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
   * Data is both the raw and the wrapped type of this Query, so the value is returned unchanged.
   */
  @Override
  public UserAddressQuery.Data wrapData(UserAddressQuery.Data data) {
    return data;
  }

  public static final class Builder {
    Builder() {
    }

    public UserAddressQuery build() {
      return new UserAddressQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Position 0 is me, marked optional, which matches the constructor below accepting a null me
     * without a check.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final Me me;

    public Data(Me me) {
      this.me = me;
    }

    public Me me() {
      return this.me;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // me may be null, so a null marshaller is written in place of calling me.marshaller().
          writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on each map call.
       */
      final Me.Mapper meFieldMapper = new Me.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls this callback for the nested me object, and Data accepts whatever it
        // returns, null included.
        final Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });
        return new Data(me);
      }
    }
  }

  public static class Me {
    /**
     * Both fields are required here, and the constructor enforces this with checkNotNull, so a Me
     * never holds a null user.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final User user;

    public Me(String __typename, User user) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.user = Utils.checkNotNull(user, "user == null");
    }

    public User user() {
      return this.user;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // user.marshaller() is called without a null test because the constructor already
          // rejected a null user.
          writer.writeObject($responseFields[1], user.marshaller());
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Me> {
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        // Reads follow the $responseFields indices; if the array is reordered, these indices and
        // the ones in marshaller() must change with it.
        final String __typename = reader.readString($responseFields[0]);
        final User user = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        // The constructor fails in checkNotNull if the reply left __typename or user null.
        return new Me(__typename, user);
      }
    }
  }

  public static class User {
    /**
     * savedAddress is a required list. address at index 2 is optional and maps to Address1, the
     * id-only shape, not to the full Address used inside each saved address.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("savedAddress", "savedAddress", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("address", "address", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<SavedAddress> savedAddress;

    final Address1 address;

    public User(String __typename, List<SavedAddress> savedAddress, Address1 address) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list must be present but may be empty; an empty list is stored as is and the list
      // writer then loops zero times.
      this.savedAddress = Utils.checkNotNull(savedAddress, "savedAddress == null");
      // May be null, matching the optional flag on index 2.
      this.address = address;
    }

    public List<SavedAddress> savedAddress() {
      return this.savedAddress;
    }

    public Address1 address() {
      return this.address;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeList hands the callback a raw List, hence the cast back to SavedAddress. Each
          // item is written in list order as a nested object through its own marshaller.
          writer.writeList($responseFields[1], savedAddress, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (SavedAddress item : (List<SavedAddress>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // Optional field, so a null marshaller stands in when address is null.
          writer.writeObject($responseFields[2], address != null ? address.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      /**
       * Both child mappers are built once per User.Mapper. For a reply with three saved addresses,
       * savedAddressFieldMapper.map runs three times on the same instance.
       */
      final SavedAddress.Mapper savedAddressFieldMapper = new SavedAddress.Mapper();

      final Address1.Mapper address1FieldMapper = new Address1.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader is called once per list element, and each element is then read as an
        // object through the shared SavedAddress mapper.
        final List<SavedAddress> savedAddress = reader.readList($responseFields[1], new ResponseReader.ListReader<SavedAddress>() {
          @Override
          public SavedAddress read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SavedAddress>() {
              @Override
              public SavedAddress read(ResponseReader reader) {
                return savedAddressFieldMapper.map(reader);
              }
            });
          }
        });
        final Address1 address = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Address1>() {
          @Override
          public Address1 read(ResponseReader reader) {
            return address1FieldMapper.map(reader);
          }
        });
        return new User(__typename, savedAddress, address);
      }
    }
  }

  public static class SavedAddress {
    /**
     * Every field of a saved address is required. id uses the ID custom scalar, so it is read with
     * readCustomType and written with writeCustom.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("address", "address", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final Address address;

    public SavedAddress(String __typename, String id, Address address) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.address = Utils.checkNotNull(address, "address == null");
    }

    public String id() {
      return this.id;
    }

    public Address address() {
      return this.address;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes the CustomTypeField subtype, which
          // forCustomType created at index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeObject($responseFields[2], address.marshaller());
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<SavedAddress> {
      final Address.Mapper addressFieldMapper = new Address.Mapper();

      @Override
      public SavedAddress map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID scalar is read through the scalar adapters that were passed to parse and lands
        // here as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Address address = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Address>() {
          @Override
          public Address read(ResponseReader reader) {
            return addressFieldMapper.map(reader);
          }
        });
        return new SavedAddress(__typename, id, address);
      }
    }
  }

  public static class Address {
    /**
     * Six fields in this order. Only __typename and id are required. village, address, latitude
     * and longitude may be null, and the coordinates are boxed Double so that a missing one stays
     * null and does not become 0.0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("village", "village", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String village;

    final String address;

    final Double latitude;

    final Double longitude;

    public Address(String __typename, String id, String village, String address, Double latitude,
        Double longitude) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.village = village;
      this.address = address;
      this.latitude = latitude;
      this.longitude = longitude;
    }

    public String id() {
      return this.id;
    }

    public String village() {
      return this.village;
    }

    public String address() {
      return this.address;
    }

    public Double latitude() {
      return this.latitude;
    }

    public Double longitude() {
      return this.longitude;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], village);
          writer.writeString($responseFields[3], address);
          // writeDouble takes the boxed value, so a null coordinate is passed through as null.
          writer.writeDouble($responseFields[4], latitude);
          writer.writeDouble($responseFields[5], longitude);
        }
      };
    }

    /**
     * Reads six scalars by index and has no nested object, so unlike the other mappers it holds no
     * child mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Address> {
      @Override
      public Address map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String village = reader.readString($responseFields[2]);
        final String address = reader.readString($responseFields[3]);
        final Double latitude = reader.readDouble($responseFields[4]);
        final Double longitude = reader.readDouble($responseFields[5]);
        return new Address(__typename, id, village, address, latitude, longitude);
      }
    }
  }

  public static class Address1 {
    /**
     * Narrow shape for user.address with only __typename and id, both required. A User's address
     * is therefore either null or carries a non-null id.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    public Address1(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Address1> {
      @Override
      public Address1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Address1(__typename, id);
      }
    }
  }
}
