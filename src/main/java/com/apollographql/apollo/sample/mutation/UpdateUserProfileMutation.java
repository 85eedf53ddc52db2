/*
 * Wraps the GraphQL mutation that updates a user profile with any mix of first name, email and
 * address id, and returns only the result's __typename. All three variables are optional and
 * travel as Input wrappers from the Builder or constructor into Variables. Variables include a
 * variable in the value map and in the marshalled request only when its wrapper is defined.
 * Parsing goes through SimpleOperationResponseParser with Data.Mapper, which reads the
 * updateUserProfile object and delegates its __typename to UpdateUserProfile.Mapper.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class UpdateUserProfileMutation implements Mutation<UpdateUserProfileMutation.Data, UpdateUserProfileMutation.Data, UpdateUserProfileMutation.Variables> {
  public static final String OPERATION_ID = "d0f180b85a999aacbdb4a70527261b68e48f2348e4f42458a30f803de71035ac";

  /**
   * No variable is marked non-null, so the same document serves updates that pass one, two, all
   * three or none of the fields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UpdateUserProfile($firstName:String, $email:String, $addressId:ID) {\n"
        + "  updateUserProfile(firstName: $firstName, email: $email, addressId: $addressId) {\n"
        + "    __typename\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateUserProfile";
    }
  };

  private final UpdateUserProfileMutation.Variables variables;

  /**
   * The wrappers themselves must be non-null, but their values need not be. A wrapper that is not
   * defined means that variable is omitted from the request.
   */
  public UpdateUserProfileMutation(Input<String> firstName, Input<String> email, Input<String> addressId) {
    Utils.checkNotNull(firstName, "firstName == null");
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(addressId, "addressId == null");
    variables = new UpdateUserProfileMutation.Variables(firstName, email, addressId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateUserProfileMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateUserProfileMutation.Data> responseFieldMapper() {
    return new UpdateUserProfileMutation.Data.Mapper();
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
   * Every parse overload ends here. The ByteString forms wrap the bytes in an okio Buffer first,
   * and the one-argument forms use ScalarTypeAdapters.DEFAULT.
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

  /**
   * The shorter overloads fix autoPersistQueries to false and withQueryDocument to true before
   * delegating to OperationRequestBodyComposer.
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

  @Override
  public UpdateUserProfileMutation.Data wrapData(UpdateUserProfileMutation.Data data) {
    return data;
  }

  /**
   * Each field starts absent, so a field whose setter is never called is left out of the request.
   * A setter replaces the absent default with Input.fromNullable of its argument.
   */
  public static final class Builder {
    private Input<String> firstName = Input.absent();

    private Input<String> email = Input.absent();

    private Input<String> addressId = Input.absent();

    Builder() {
    }

    public Builder firstName(String firstName) {
      this.firstName = Input.fromNullable(firstName);
      return this;
    }

    public Builder email(String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder addressId(String addressId) {
      this.addressId = Input.fromNullable(addressId);
      return this;
    }

    public UpdateUserProfileMutation build() {
      return new UpdateUserProfileMutation(firstName, email, addressId);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One root field whose three arguments are bound to same-named variables. The true flag makes
     * it optional, so Data may hold a null updateUserProfile.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateUserProfile", "updateUserProfile", new UnmodifiableMapBuilder<String, Object>(3)
        .put("firstName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "firstName")
          .build())
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
          .build())
        .put("addressId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "addressId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final UpdateUserProfile updateUserProfile;

    public Data(UpdateUserProfile updateUserProfile) {
      this.updateUserProfile = updateUserProfile;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as null instead of being dereferenced.
          writer.writeObject($responseFields[0], updateUserProfile != null ? updateUserProfile.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UpdateUserProfile.Mapper updateUserProfileFieldMapper = new UpdateUserProfile.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final UpdateUserProfile updateUserProfile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateUserProfile>() {
          @Override
          public UpdateUserProfile read(ResponseReader reader) {
            return updateUserProfileFieldMapper.map(reader);
          }
        });
        return new Data(updateUserProfile);
      }
    }
  }

  public static class UpdateUserProfile {
    /**
     * __typename is the only selected field and is required, so the constructor rejects a null
     * from the reply.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    public UpdateUserProfile(String __typename) {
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

    public static final class Mapper implements ResponseFieldMapper<UpdateUserProfile> {
      @Override
      public UpdateUserProfile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new UpdateUserProfile(__typename);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * The map keeps insertion order, is filled only in the constructor, and is handed out as an
     * unmodifiable view. Being transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> firstName;

    private final Input<String> email;

    private final Input<String> addressId;

    Variables(Input<String> firstName, Input<String> email, Input<String> addressId) {
      this.firstName = firstName;
      this.email = email;
      this.addressId = addressId;
      if (firstName.defined) {
        this.valueMap.put("firstName", firstName.value);
      }
      if (email.defined) {
        this.valueMap.put("email", email.value);
      }
      if (addressId.defined) {
        this.valueMap.put("addressId", addressId.value);
      }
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
          // Applies the same defined checks as the value map, so valueMap() and the marshalled
          // variables name the same keys. addressId is declared ID in the document, so it goes
          // through writeCustom with CustomType.ID instead of writeString.
          if (firstName.defined) {
            writer.writeString("firstName", firstName.value);
          }
          if (email.defined) {
            writer.writeString("email", email.value);
          }
          if (addressId.defined) {
            writer.writeCustom("addressId", CustomType.ID, addressId.value);
          }
        }
      };
    }
  }
}
