/*
 * Wraps one GraphQL mutation that creates or updates a saved address. It bundles the fixed query
 * document, the operation name and the caller's variables so a client can send the request and
 * turn the reply into typed objects. Callers build an instance through the constructor or the
 * Builder. The constructor rejects null arguments and packs them into Variables, which expose them
 * both as an ordered map and as a marshaller that writes them into the request. On the way back,
 * parse hands the bytes and this operation to SimpleOperationResponseParser, where Data.Mapper
 * reads the addUpdateSavedAddress object and delegates its single __typename field to
 * AddUpdateSavedAddress.Mapper.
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
import com.apollographql.apollo.sample.type.AddressInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class AddUpdateSavedAddressMutation implements Mutation<AddUpdateSavedAddressMutation.Data, AddUpdateSavedAddressMutation.Data, AddUpdateSavedAddressMutation.Variables> {
  public static final String OPERATION_ID = "811fab2880fa8fe93c2dbb6565ef92e7b1c8cf59475d7398e581c87ffe377eae";

  /**
   * The document is minified once when the class loads. Only $id is nullable; name, addressType
   * and address are declared non-null (String!, AddressInput!), which matches the Builder leaving
   * only id optional.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation AddUpdateSavedAddress($id:Int, $name:String!, $addressType:String!, $address:AddressInput!) {\n"
        + "  addUpdateSavedAddress(id: $id, name: $name, addressType: $addressType, address: $address) {\n"
        + "    __typename\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddUpdateSavedAddress";
    }
  };

  private final AddUpdateSavedAddressMutation.Variables variables;

  /**
   * id arrives wrapped in Input so a caller can leave it out entirely. A null for any argument,
   * including the id wrapper itself, fails checkNotNull before Variables is built, so Variables
   * can dereference every field without checks.
   */
  public AddUpdateSavedAddressMutation(Input<Integer> id, String name, String addressType,
      AddressInput address) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(addressType, "addressType == null");
    Utils.checkNotNull(address, "address == null");
    variables = new AddUpdateSavedAddressMutation.Variables(id, name, addressType, address);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AddUpdateSavedAddressMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AddUpdateSavedAddressMutation.Data> responseFieldMapper() {
    return new AddUpdateSavedAddressMutation.Data.Mapper();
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
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * The convenience overloads all end in the two-argument BufferedSource form. The ByteString
   * variants first copy the bytes into an okio Buffer, and the one-argument variants supply
   * ScalarTypeAdapters.DEFAULT.
   */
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

  /**
   * Request composition is delegated to OperationRequestBodyComposer. The shorter overloads below
   * fix autoPersistQueries to false and withQueryDocument to true, and the no-argument form also
   * uses the default scalar adapters.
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
   * Data is both the parsed and the wrapped type in the Mutation signature, so wrapping returns
   * the same object unchanged.
   */
  @Override
  public AddUpdateSavedAddressMutation.Data wrapData(AddUpdateSavedAddressMutation.Data data) {
    return data;
  }

  /**
   * Unlike the constructor, the Builder checks nothing until build() passes its fields on, so an
   * unset name, addressType or address only fails there.
   */
  public static final class Builder {
    /**
     * Starts absent, so a builder whose id() is never called yields a mutation that leaves id out
     * of both the value map and the marshalled variables.
     */
    private Input<Integer> id = Input.absent();

    private String name;

    private String addressType;

    private AddressInput address;

    Builder() {
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder addressType(String addressType) {
      this.addressType = addressType;
      return this;
    }

    public Builder address(AddressInput address) {
      this.address = address;
      return this;
    }

    public AddUpdateSavedAddressMutation build() {
      return new AddUpdateSavedAddressMutation(id, name, addressType, address);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the one root field and its four arguments, each bound to the variable of the same
     * name. The true flag marks the field optional, which is why Data accepts and marshals a null
     * addUpdateSavedAddress.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("addUpdateSavedAddress", "addUpdateSavedAddress", new UnmodifiableMapBuilder<String, Object>(4)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .put("name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "name")
          .build())
        .put("addressType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "addressType")
          .build())
        .put("address", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "address")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final AddUpdateSavedAddress addUpdateSavedAddress;

    public Data(AddUpdateSavedAddress addUpdateSavedAddress) {
      this.addUpdateSavedAddress = addUpdateSavedAddress;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as null instead of being dereferenced.
          writer.writeObject($responseFields[0], addUpdateSavedAddress != null ? addUpdateSavedAddress.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final AddUpdateSavedAddress.Mapper addUpdateSavedAddressFieldMapper = new AddUpdateSavedAddress.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reading is delegated to the nested mapper held in a field, so one
        // AddUpdateSavedAddress.Mapper serves every call to map.
        final AddUpdateSavedAddress addUpdateSavedAddress = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddUpdateSavedAddress>() {
          @Override
          public AddUpdateSavedAddress read(ResponseReader reader) {
            return addUpdateSavedAddressFieldMapper.map(reader);
          }
        });
        return new Data(addUpdateSavedAddress);
      }
    }
  }

  public static class AddUpdateSavedAddress {
    /**
     * __typename is the only selected field and is flagged required, so the constructor rejects a
     * null value from the reply.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    public AddUpdateSavedAddress(String __typename) {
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

    public static final class Mapper implements ResponseFieldMapper<AddUpdateSavedAddress> {
      @Override
      public AddUpdateSavedAddress map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AddUpdateSavedAddress(__typename);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * The map keeps insertion order and is transient. It is filled once in the constructor and
     * handed out only as an unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Integer> id;

    private final String name;

    private final String addressType;

    private final AddressInput address;

    Variables(Input<Integer> id, String name, String addressType, AddressInput address) {
      this.id = id;
      this.name = name;
      this.addressType = addressType;
      this.address = address;
      // id enters the map only when its wrapper is defined, so the map holds three or four
      // entries. With id set to 7 the keys run id, name, addressType, address; without it, name
      // comes first.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      this.valueMap.put("name", name);
      this.valueMap.put("addressType", addressType);
      this.valueMap.put("address", address);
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
          // Mirrors the value map: an absent id writes nothing, while the three required fields
          // are written every time. address is written as a nested input object through its own
          // marshaller.
          if (id.defined) {
            writer.writeInt("id", id.value);
          }
          writer.writeString("name", name);
          writer.writeString("addressType", addressType);
          writer.writeObject("address", address.marshaller());
        }
      };
    }
  }
}
