/*
 * Defines one GraphQL query that asks the server for a generateOtp result for a username, a user
 * type and an optional hash key, and turns the JSON reply into typed objects. A caller builds the
 * query through Builder or the constructor, which checks the inputs and stores them in Variables.
 * composeRequestBody serializes the document together with those variables. parse runs the reply
 * through Data.Mapper, which passes the nested object to GenerateOtp.Mapper. Each nested class
 * keeps a static $responseFields array whose index order its Mapper and its marshaller share, so
 * reading and writing visit fields in the same positions.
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
import com.apollographql.apollo.sample.type.EcommerceUserType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GenerateOtpQuery implements Query<GenerateOtpQuery.Data, GenerateOtpQuery.Data, GenerateOtpQuery.Variables> {
  /**
   * Returned by operationId(); it is a fixed constant, so editing QUERY_DOCUMENT does not change
   * it.
   */
  public static final String OPERATION_ID = "93273d608b939f7645864501a336213562ab0697e5869e9ca50c903acfd149b0";

  /**
   * Minified once when the class loads; $username and $userType are declared non-null with the !
   * mark, matching the constructor's null checks, while $hashKey may be left out.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GenerateOtp($username:String!, $userType:EcommerceUserType!, $hashKey:String) {\n"
        + "  generateOtp(username: $username, userType: $userType, hashKey: $hashKey) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    firstName\n"
        + "  }\n"
        + "}"
  );

  /**
   * Anonymous singleton, so name() returns the same instance on every call; its string matches the
   * operation name inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GenerateOtp";
    }
  };

  private final GenerateOtpQuery.Variables variables;

  /**
   * Utils.checkNotNull throws NullPointerException for any null argument; hashKey must itself be
   * an Input wrapper, and Input.absent() is how to leave the variable out instead of passing null.
   */
  public GenerateOtpQuery(String username, EcommerceUserType userType, Input<String> hashKey) {
    Utils.checkNotNull(username, "username == null");
    Utils.checkNotNull(userType, "userType == null");
    Utils.checkNotNull(hashKey, "hashKey == null");
    variables = new GenerateOtpQuery.Variables(username, userType, hashKey);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GenerateOtpQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GenerateOtpQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call; the mapper holds only its nested mapper and keeps no
    // per-response state.
    return new GenerateOtpQuery.Data.Mapper();
  }

  /**
   * The Builder starts with hashKey absent, so calling only username and userType produces
   * variables without hashKey.
   */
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

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so byte input reuses the streaming parse path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Both flags are passed straight through; the shorter overloads below fix them to false and
   * true, which sends the full document without automatic persisted queries.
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
  public GenerateOtpQuery.Data wrapData(GenerateOtpQuery.Data data) {
    return data;
  }

  public static final class Builder {
    private String username;

    private EcommerceUserType userType;

    /**
     * Absent by default: unless hashKey(...) is called, Variables neither puts hashKey in valueMap
     * nor writes it to the request.
     */
    private Input<String> hashKey = Input.absent();

    Builder() {
    }

    public Builder username(String username) {
      this.username = username;
      return this;
    }

    public Builder userType(EcommerceUserType userType) {
      this.userType = userType;
      return this;
    }

    public Builder hashKey(String hashKey) {
      // Input.fromNullable marks the value as defined even when it is null, so hashKey(null) sends
      // an explicit null instead of leaving the variable out.
      this.hashKey = Input.fromNullable(hashKey);
      return this;
    }

    /**
     * No checks here; a missing username or userType shows up as the constructor's
     * NullPointerException.
     */
    public GenerateOtpQuery build() {
      return new GenerateOtpQuery(username, userType, hashKey);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single root field. The argument map binds each generateOtp argument to the query variable of
     * the same name, and the true flag marks the field as nullable, so Data may hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("generateOtp", "generateOtp", new UnmodifiableMapBuilder<String, Object>(3)
        .put("username", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "username")
          .build())
        .put("userType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userType")
          .build())
        .put("hashKey", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "hashKey")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final GenerateOtp generateOtp;

    public Data(GenerateOtp generateOtp) {
      this.generateOtp = generateOtp;
    }

    public GenerateOtp generateOtp() {
      return this.generateOtp;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null generateOtp is passed to the writer with a null marshaller instead of calling a
          // nested marshaller.
          writer.writeObject($responseFields[0], generateOtp != null ? generateOtp.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once for each Data.Mapper and reused for the nested object.
       */
      final GenerateOtp.Mapper generateOtpFieldMapper = new GenerateOtp.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only for a non-null JSON object; a null generateOtp
        // comes back as null without running the nested mapper.
        final GenerateOtp generateOtp = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GenerateOtp>() {
          @Override
          public GenerateOtp read(ResponseReader reader) {
            return generateOtpFieldMapper.map(reader);
          }
        });
        return new Data(generateOtp);
      }
    }
  }

  public static class GenerateOtp {
    /**
     * This index order fixes the order that marshaller and Mapper use: 0 is __typename (required),
     * and 1 status and 2 firstName are both nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean status;

    final String firstName;

    public GenerateOtp(String __typename, Boolean status, String firstName) {
      // __typename is the only required field here; a reply missing it throws, while a null status
      // or firstName passes through.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.firstName = firstName;
    }

    public Boolean status() {
      return this.status;
    }

    public String firstName() {
      return this.firstName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], status);
          writer.writeString($responseFields[2], firstName);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<GenerateOtp> {
      @Override
      public GenerateOtp map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Boxed Boolean because the field is nullable, so null stays null instead of becoming
        // false.
        final Boolean status = reader.readBoolean($responseFields[1]);
        final String firstName = reader.readString($responseFields[2]);
        return new GenerateOtp(__typename, status, firstName);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * transient keeps the map out of Java serialization; LinkedHashMap keeps the insertion order
     * username, userType, hashKey for valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String username;

    private final EcommerceUserType userType;

    private final Input<String> hashKey;

    Variables(String username, EcommerceUserType userType, Input<String> hashKey) {
      this.username = username;
      this.userType = userType;
      this.hashKey = hashKey;
      this.valueMap.put("username", username);
      this.valueMap.put("userType", userType);
      // Only a defined hashKey enters the map, so an absent one leaves exactly two entries,
      // username and userType.
      if (hashKey.defined) {
        this.valueMap.put("hashKey", hashKey.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map; callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("username", username);
          // The enum is sent as its raw string value; userType is non-null because the query
          // constructor already checked it.
          writer.writeString("userType", userType.rawValue());
          // Uses the same defined test as the constructor, so the request body and valueMap agree
          // on whether hashKey is present.
          if (hashKey.defined) {
            writer.writeString("hashKey", hashKey.value);
          }
        }
      };
    }
  }
}
