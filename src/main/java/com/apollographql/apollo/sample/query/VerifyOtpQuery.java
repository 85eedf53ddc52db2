/*
 * Describes one GraphQL query that sends a username, a one-time code, an optional token and a name
 * to the verifyOtp field, and reads back its typename, status and token. Callers create it through
 * Builder or the constructor. Variables holds the inputs both as a map and as a marshaller, and
 * that marshaller writes them into the body built by composeRequestBody. Every parse overload ends
 * in SimpleOperationResponseParser, which runs Data.Mapper and then VerifyOtp.Mapper to build
 * Data. Data and VerifyOtp are immutable and cache their toString and hashCode results.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class VerifyOtpQuery implements Query<VerifyOtpQuery.Data, VerifyOtpQuery.Data, VerifyOtpQuery.Variables> {
  /**
   * Fixed identifier returned by operationId; the request body composer uses it when automatic
   * persisted queries are requested.
   */
  public static final String OPERATION_ID = "14615a387f3cf3e733058b38bdbe607692d51a7e05ce15134ed4cc9ca40d16ea";

  /**
   * Minified once when the class loads. The four variables declared here must match the keys that
   * Variables writes.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query VerifyOtp($username:String!, $otp:Int!, $firebaseToken:String, $name:String!) {\n"
        + "  verifyOtp(username:$username, otp:$otp, firebaseToken:$firebaseToken, name:$name) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    token\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "VerifyOtp";
    }
  };

  private final VerifyOtpQuery.Variables variables;

  /**
   * firebaseToken must be a non-null Input even when no token is sent; pass Input.absent() to
   * leave it out. otp is a primitive, so it can never be null.
   */
  public VerifyOtpQuery(String username, int otp, Input<String> firebaseToken, String name) {
    Utils.checkNotNull(username, "username == null");
    Utils.checkNotNull(firebaseToken, "firebaseToken == null");
    Utils.checkNotNull(name, "name == null");
    variables = new VerifyOtpQuery.Variables(username, otp, firebaseToken, name);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public VerifyOtpQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<VerifyOtpQuery.Data> responseFieldMapper() {
    return new VerifyOtpQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * SimpleOperationResponseParser reads the response from source and uses this query's
   * responseFieldMapper to build Data. The given adapters convert any custom scalars.
   */
  @Override
  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser
        .parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data already serves as the view type, so it is returned unchanged.
   */
  @Override
  public VerifyOtpQuery.Data wrapData(VerifyOtpQuery.Data data) {
    return data;
  }

  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload does the parsing.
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
   * Defaults to sending the full document with persisted-query hashing turned off.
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
   * otp stays 0 if it is never set, because build checks only username and name. firebaseToken
   * starts absent, so it is left out of the variables unless set.
   */
  public static final class Builder {
    private String username;

    private int otp;

    private Input<String> firebaseToken = Input.absent();

    private String name;

    Builder() {
    }

    public Builder username(String username) {
      this.username = username;
      return this;
    }

    public Builder otp(int otp) {
      this.otp = otp;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so passing null sends an
     * explicit null rather than omitting the variable.
     */
    public Builder firebaseToken(String firebaseToken) {
      this.firebaseToken = Input.fromNullable(firebaseToken);
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Use this overload to pass Input.absent() and drop the variable again; a null Input is
     * rejected at once.
     */
    public Builder firebaseTokenInput(Input<String> firebaseToken) {
      this.firebaseToken = Utils.checkNotNull(firebaseToken, "firebaseToken == null");
      return this;
    }

    /**
     * Checks the required strings so that a missing one fails before the query exists. The
     * constructor repeats these checks for callers that bypass the builder.
     */
    public VerifyOtpQuery build() {
      Utils.checkNotNull(username, "username == null");
      Utils.checkNotNull(name, "name == null");
      return new VerifyOtpQuery(username, otp, firebaseToken, name);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level field and its four arguments, each bound to the query
     * variable of the same name. The true flag marks the field as optional, which is why verifyOtp
     * may be null. The marshaller and Mapper both read index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("verifyOtp", "verifyOtp",
          new UnmodifiableMapBuilder<String, Object>(4)
            .put("username", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "username")
            .build())
            .put("otp", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "otp")
            .build())
            .put("firebaseToken", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "firebaseToken")
          .build())
            .put("name", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "name")
            .build())
           .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final VerifyOtp verifyOtp;

    /**
     * Cached result of toString. The fields are final, so the cached string never goes stale; a
     * race between threads at worst builds it twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(VerifyOtp verifyOtp) {
      this.verifyOtp = verifyOtp;
    }

    public VerifyOtp verifyOtp() {
      return this.verifyOtp;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null verifyOtp is written as null instead of calling its marshaller.
          writer.writeObject($responseFields[0], verifyOtp != null ? verifyOtp.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "verifyOtp=" + verifyOtp
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.verifyOtp == null ? that.verifyOtp == null : this.verifyOtp.equals(that.verifyOtp);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is stored before $hashCodeMemoized is set, so a thread that sees the flag as
      // true also sees the finished value. Threads that race simply compute the same number.
      // Example: with verifyOtp null, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= verifyOtp == null ? 0 : verifyOtp.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created per Mapper and reused on every map call.
       */
      final VerifyOtp.Mapper verifyOtpFieldMapper = new VerifyOtp.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final VerifyOtp verifyOtp = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<VerifyOtp>() {
          @Override
          public VerifyOtp read(ResponseReader reader) {
            return verifyOtpFieldMapper.map(reader);
          }
        });
        return new Data(verifyOtp);
      }
    }
  }

  public static class VerifyOtp {
    /**
     * __typename is marked required (false), while status and token are optional. The order here
     * must match the indexes used by marshaller and Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("token", "token", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean status;

    final String token;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public VerifyOtp(String __typename, Boolean status, String token) {
      // __typename is the only field that may not be null; a response without it throws here.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.token = token;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean status() {
      return this.status;
    }

    public String token() {
      return this.token;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], status);
          writer.writeString($responseFields[2], token);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "VerifyOtp{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "token=" + token
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VerifyOtp) {
        VerifyOtp that = (VerifyOtp) o;
        // __typename is compared directly because the constructor guarantees it is non-null.
        // status and token use null-safe comparisons.
        return this.__typename.equals(that.__typename)
         && (this.status == null ? that.status == null : this.status.equals(that.status))
         && (this.token == null ? that.token == null : this.token.equals(that.token));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, using 0 for a null
      // status or token.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (token == null) ? 0 : token.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<VerifyOtp> {
      @Override
      public VerifyOtp map(ResponseReader reader) {
        // Reads the fields in the same order as $responseFields; the constructor then rejects a
        // missing __typename.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean status = reader.readBoolean($responseFields[1]);
        final String token = reader.readString($responseFields[2]);
        return new VerifyOtp(__typename, status, token);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, so valueMap lists username, otp, firebaseToken and name in that order.
     * The field is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String username;

    private final int otp;

    private final Input<String> firebaseToken;

    private final String name;

    Variables(String username, int otp, Input<String> firebaseToken, String name) {
      this.username = username;
      this.otp = otp;
      this.firebaseToken = firebaseToken;
      this.name = name;
      this.valueMap.put("username", username);
      this.valueMap.put("otp", otp);
      // An absent token is left out of the map entirely, while a defined null is stored as a null
      // entry.
      if (firebaseToken.defined) {
        this.valueMap.put("firebaseToken", firebaseToken.value);
      }
      this.valueMap.put("name", name);
    }

    public String username() {
      return username;
    }

    public int otp() {
      return otp;
    }

    public Input<String> firebaseToken() {
      return firebaseToken;
    }

    public String name() {
      return name;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("username", username);
          writer.writeInt("otp", otp);
          // Mirrors the map: the key is written only when defined. An absent token is not sent at
          // all, and a defined null is passed to the writer as null.
          if (firebaseToken.defined) {
            writer.writeString("firebaseToken", firebaseToken.value);
          }
          writer.writeString("name", name);
        }
      };
    }
  }
}
