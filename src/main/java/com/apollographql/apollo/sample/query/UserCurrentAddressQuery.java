/*
 * Describes a GraphQL query with no variables that selects me, its user, and the village and
 * address text of that user's address, and maps the JSON reply into immutable nested objects. The
 * outer class supplies the minified document, name, identifier and empty variables. Every parse
 * overload ends in SimpleOperationResponseParser and every request-body overload ends in
 * OperationRequestBodyComposer. Data.Mapper reads me, Me.Mapper reads user, and User.Mapper reads
 * the optional address; marshaller() on each class writes the same tree back, and both directions
 * index that class's $responseFields by position.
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

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class UserCurrentAddressQuery implements Query<UserCurrentAddressQuery.Data, UserCurrentAddressQuery.Data, Operation.Variables> {
  /**
   * Opaque fixed identifier returned by operationId(); nothing here derives it from
   * QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "5332d6af8ec479e244cd27bdbb34bf28cd2603f82793438b9b0314f60cbaa7f7";

  /**
   * No id is selected for address, so this file's Address has no id field, unlike the Address in
   * UserAddressQuery. Each $responseFields entry below must name a field selected here.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query UserCurrentAddress {\n"
        + "  me {\n"
        + "    __typename\n"
        + "    user {\n"
        + "      __typename\n"
        + "      address {\n"
        + "        __typename\n"
        + "        village\n"
        + "        address\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Built once, so name() returns the same instance on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UserCurrentAddress";
    }
  };

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * No variables are declared in the document, so the shared empty set is returned.
   */
  @Override
  public Operation.Variables variables() {
    return Operation.EMPTY_VARIABLES;
  }

  /**
   * A new mapper tree on each call; each mapper reuses its child mapper across map calls.
   */
  @Override
  public ResponseFieldMapper<UserCurrentAddressQuery.Data> responseFieldMapper() {
    return new UserCurrentAddressQuery.Data.Mapper();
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
   * The other parse overloads end here with the source, this operation and the chosen scalar
   * adapters.
   */
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Wraps the bytes in a fresh okio Buffer for the BufferedSource overload.
   */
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

  /**
   * This overload and the next fix autoPersistQueries to false and withQueryDocument to true.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Raw and wrapped data are the same type, so nothing is converted.
   */
  @Override
  public UserCurrentAddressQuery.Data wrapData(UserCurrentAddressQuery.Data data) {
    return data;
  }

  public static final class Builder {
    Builder() {
    }

    public UserCurrentAddressQuery build() {
      return new UserCurrentAddressQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * me is optional (true), matching the Data constructor, which stores a null me without a
     * check.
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
          // A null marshaller is written when me is null, since me.marshaller() cannot be called
          // on it.
          writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Me.Mapper meFieldMapper = new Me.Mapper();

      @Override
      public Data map(ResponseReader reader) {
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
     * Both fields are required, and the constructor rejects null for either through checkNotNull.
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
          // Called without a null test because the constructor guarantees user is non-null.
          writer.writeObject($responseFields[1], user.marshaller());
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Me> {
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        // Indices must match $responseFields above and the order used in marshaller().
        final String __typename = reader.readString($responseFields[0]);
        final User user = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new Me(__typename, user);
      }
    }
  }

  public static class User {
    /**
     * address at index 1 is optional, so a user with no address still maps to a valid User.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("address", "address", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Address address;

    public User(String __typename, Address address) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Left unchecked to match the optional flag on index 1.
      this.address = address;
    }

    public Address address() {
      return this.address;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Null address is written through a null marshaller and not dereferenced.
          writer.writeObject($responseFields[1], address != null ? address.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      /**
       * Built once per User.Mapper and reused for each address read.
       */
      final Address.Mapper addressFieldMapper = new Address.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Address address = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Address>() {
          @Override
          public Address read(ResponseReader reader) {
            return addressFieldMapper.map(reader);
          }
        });
        return new User(__typename, address);
      }
    }
  }

  public static class Address {
    /**
     * Only __typename is required, so a reply whose village and address are both null still yields
     * an Address with those two fields null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("village", "village", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String village;

    final String address;

    public Address(String __typename, String village, String address) {
      // The only null check in this class; village and address are stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.village = village;
      this.address = address;
    }

    public String village() {
      return this.village;
    }

    public String address() {
      return this.address;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], village);
          writer.writeString($responseFields[2], address);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Address> {
      @Override
      public Address map(ResponseReader reader) {
        // Reads the three strings by index in the same order that marshaller() writes them.
        final String __typename = reader.readString($responseFields[0]);
        final String village = reader.readString($responseFields[1]);
        final String address = reader.readString($responseFields[2]);
        return new Address(__typename, village, address);
      }
    }
  }
}
