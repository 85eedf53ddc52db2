/*
 * Describes a GraphQL query with no variables that selects me and its user's profile fields
 * (fullName, username, number, email, photo), and maps the JSON reply into immutable nested
 * objects. The outer class supplies the minified document, name, identifier and empty variables.
 * Every parse overload ends in SimpleOperationResponseParser and every request-body overload ends
 * in OperationRequestBodyComposer. Data.Mapper reads me, Me.Mapper reads user, and User.Mapper
 * reads six strings by index. Each marshaller() writes the tree back, and reading and writing
 * share each class's $responseFields array by position.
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

public final class UserProfileQuery implements Query<UserProfileQuery.Data, UserProfileQuery.Data, Operation.Variables> {
  /**
   * Opaque fixed identifier returned by operationId(); nothing here derives it from
   * QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "75c9e0f236b6751548e45a38e5e9029c984149bd0bb48da20cd699605c3a4fc6";

  /**
   * Every field selected under user must appear, in any order, in User.$responseFields for the
   * mapper to read it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query UserProfile {\n"
        + "  me {\n"
        + "    __typename\n"
        + "    user {\n"
        + "      __typename\n"
        + "      fullName\n"
        + "      username\n"
        + "      number\n"
        + "      email\n"
        + "      photo\n"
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
      return "UserProfile";
    }
  };

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The document has no variables, so the shared empty set is used.
   */
  @Override
  public Operation.Variables variables() {
    return Operation.EMPTY_VARIABLES;
  }

  @Override
  public ResponseFieldMapper<UserProfileQuery.Data> responseFieldMapper() {
    return new UserProfileQuery.Data.Mapper();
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
   * All other parse overloads end here with the source, this operation and the scalar adapters.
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
   * Wraps the bytes in a fresh okio Buffer so the BufferedSource overload can read them.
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
   * Raw and wrapped data are the same type, so the value passes through.
   */
  @Override
  public UserProfileQuery.Data wrapData(UserProfileQuery.Data data) {
    return data;
  }

  public static final class Builder {
    Builder() {
    }

    public UserProfileQuery build() {
      return new UserProfileQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * me is optional, which matches the Data constructor, which stores a null me without a check.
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
          // A null me is written through a null marshaller and not dereferenced.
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
     * Both fields are required, and the constructor enforces this with checkNotNull.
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
          // No null test is needed because the constructor already rejected a null user.
          writer.writeObject($responseFields[1], user.marshaller());
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Me> {
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        // Read order follows the indices in $responseFields; reordering the array means updating
        // these indices and those in marshaller().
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
     * Six string fields, of which only __typename and username are required. A user with just a
     * username maps to a User whose fullName, number, email and photo are all null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fullName", "fullName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("username", "username", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("photo", "photo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String fullName;

    final String username;

    final String number;

    final String email;

    final String photo;

    public User(String __typename, String fullName, String username, String number, String email,
        String photo) {
      // Only __typename and username are checked, matching their non-optional flags; the other
      // four may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fullName = fullName;
      this.username = Utils.checkNotNull(username, "username == null");
      this.number = number;
      this.email = email;
      this.photo = photo;
    }

    public String fullName() {
      return this.fullName;
    }

    public String username() {
      return this.username;
    }

    public String number() {
      return this.number;
    }

    public String email() {
      return this.email;
    }

    public String photo() {
      return this.photo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes all six in index order, null values included, so the written tree has the same
          // keys as the descriptors.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], fullName);
          writer.writeString($responseFields[2], username);
          writer.writeString($responseFields[3], number);
          writer.writeString($responseFields[4], email);
          writer.writeString($responseFields[5], photo);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      @Override
      public User map(ResponseReader reader) {
        // Each read uses the index of the matching descriptor; a mismatch would store one field's
        // value under another's name.
        final String __typename = reader.readString($responseFields[0]);
        final String fullName = reader.readString($responseFields[1]);
        final String username = reader.readString($responseFields[2]);
        final String number = reader.readString($responseFields[3]);
        final String email = reader.readString($responseFields[4]);
        final String photo = reader.readString($responseFields[5]);
        return new User(__typename, fullName, username, number, email, photo);
      }
    }
  }
}
