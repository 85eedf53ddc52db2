/*
 * Describes a query without variables that fetches the myCupons list, where each item carries an
 * id, a code and an isActive flag, and maps the JSON reply into Data holding a List of MyCupon.
 * parse hands the reply to Data.Mapper, whose list reader passes each element object to one shared
 * MyCupon.Mapper; the marshallers walk the same structure in reverse to write it out. The list
 * itself may be null, but every item requires __typename, id, code and isActive. id is read and
 * written through the ID custom scalar, so the ScalarTypeAdapters given to parse decide how it is
 * converted.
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

public final class MyCuponsQuery implements Query<MyCuponsQuery.Data, MyCuponsQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId(); it is a fixed constant, so editing QUERY_DOCUMENT does not change
   * it.
   */
  public static final String OPERATION_ID = "6b68e8815b03339e81b2c99febd9d3b48920ad3d224fe71b2fde100aa6d87b1c";

  /**
   * Selects four fields for each list item; changing this selection needs matching changes in
   * MyCupon.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MyCupons {\n"
        + "  myCupons {\n"
        + "    __typename\n"
        + "    id\n"
        + "    code\n"
        + "    isActive\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MyCupons";
    }
  };

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    // Shared empty variables; no variable values are sent with the request.
    return Operation.EMPTY_VARIABLES;
  }

  @Override
  public ResponseFieldMapper<MyCuponsQuery.Data> responseFieldMapper() {
    return new MyCuponsQuery.Data.Mapper();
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
    // The other parse overloads end here; custom ScalarTypeAdapters change how the id field is
    // converted, while the overloads without adapters use DEFAULT.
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
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes the flags so the full document is sent without automatic persisted queries.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public MyCuponsQuery.Data wrapData(MyCuponsQuery.Data data) {
    return data;
  }

  public static final class Builder {
    Builder() {
    }

    public MyCuponsQuery build() {
      return new MyCuponsQuery();
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("myCupons", "myCupons", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<MyCupon> myCupons;

    public Data(List<MyCupon> myCupons) {
      this.myCupons = myCupons;
    }

    public List<MyCupon> myCupons() {
      return this.myCupons;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // writeList gets a ListWriter callback that writes each element as an object through
          // that item's own marshaller.
          writer.writeList($responseFields[0], myCupons, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List parameter is cast back to List<MyCupon>; each element must be
              // non-null because item.marshaller() is called on it directly.
              for (MyCupon item : (List<MyCupon>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One MyCupon mapper is created for each Data.Mapper and reused for every element of the
       * list.
       */
      final MyCupon.Mapper myCuponFieldMapper = new MyCupon.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once for each array element, and each element is read as
        // an object and mapped by myCuponFieldMapper; for a two-item array the mapper runs twice,
        // giving a list of two MyCupon entries.
        final List<MyCupon> myCupons = reader.readList($responseFields[0], new ResponseReader.ListReader<MyCupon>() {
          @Override
          public MyCupon read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MyCupon>() {
              @Override
              public MyCupon read(ResponseReader reader) {
                return myCuponFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(myCupons);
      }
    }
  }

  public static class MyCupon {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isActive", "isActive", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String code;

    /**
     * Primitive boolean because the field is declared non-null, so there is no null state to hold.
     */
    final boolean isActive;

    public MyCupon(String __typename, String id, String code, boolean isActive) {
      // A null __typename, id or code throws NullPointerException; isActive needs no check because
      // it is a primitive.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.code = Utils.checkNotNull(code, "code == null");
      this.isActive = isActive;
    }

    public String id() {
      return this.id;
    }

    public String code() {
      return this.code;
    }

    public boolean isActive() {
      return this.isActive;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Cast to CustomTypeField so writeCustom can find the ID adapter; the cast holds only
          // while index 1 is built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], code);
          writer.writeBoolean($responseFields[3], isActive);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<MyCupon> {
      @Override
      public MyCupon map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same cast on the read side; the adapter for CustomType.ID produces the String stored in
        // id.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        // Unboxed into a primitive; a null value would throw NullPointerException here, before the
        // constructor runs.
        final boolean isActive = reader.readBoolean($responseFields[3]);
        return new MyCupon(__typename, id, code, isActive);
      }
    }
  }
}
