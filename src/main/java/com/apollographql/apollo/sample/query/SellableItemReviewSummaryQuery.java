/*
 * Defines a GraphQL query that fetches one item's rating summary by its ID, plus the types that
 * turn a response into objects and back again. A caller makes the query with an ID, either
 * directly or through Builder, and the ID is kept in Variables. The query's document, name and
 * variables go to OperationRequestBodyComposer to build the request body. On the way back, parse
 * hands the response to SimpleOperationResponseParser, which uses Data.Mapper and then
 * ReviewSummary.Mapper. The mappers read fields by position in each $responseFields array and the
 * marshallers write them in the same order, so the arrays, the mappers, the marshallers and the
 * query text must agree.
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
import com.apollographql.apollo.sample.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class SellableItemReviewSummaryQuery implements Query<SellableItemReviewSummaryQuery.Data, SellableItemReviewSummaryQuery.Data, SellableItemReviewSummaryQuery.Variables> {
  /**
   * Returned unchanged by operationId(); treat it as an opaque constant tied to this operation.
   */
  public static final String OPERATION_ID = "f73b289bcd7a1a6ef48364bce17e228e3a4f356f7cd26ecec6c00ab103d44bb5";

  /**
   * Minified once when the class loads, so queryDocument() returns the same string every time. Any
   * field added to this selection must also be added to ReviewSummary.$responseFields, its Mapper
   * and its marshaller, because they work by position rather than by name lookup.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query sellableItemReviewSummary($sellableItemId:ID!) {\n"
      + "  reviewSummary(sellableItemId:$sellableItemId) {\n"
      + "    __typename\n"
      + "    fiveStarRating\n"
      + "    fourStarRating\n"
      + "    threeStarRating\n"
      + "    twoStarRating\n"
      + "    oneStarRating\n"
      + "    totalRating\n"
      + "    totalReviews\n"
      + "  }\n"
      + "}"
  );

  /**
   * The name returned here is the operation name written after the query keyword in
   * QUERY_DOCUMENT, so the two must be changed together.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "sellableItemReviewSummary";
    }
  };

  private final SellableItemReviewSummaryQuery.Variables variables;

  /**
   * A null ID fails here, before Variables exists, so valueMap never holds a null sellableItemId.
   */
  public SellableItemReviewSummaryQuery(String sellableItemId) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(sellableItemId, "sellableItemId == null");
    variables = new SellableItemReviewSummaryQuery.Variables(sellableItemId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SellableItemReviewSummaryQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SellableItemReviewSummaryQuery.Data> responseFieldMapper() {
    // Each call returns a new mapper, and that mapper creates its own nested ReviewSummary.Mapper.
    return new SellableItemReviewSummaryQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload ends here. The ByteString versions first copy the bytes into an okio
   * Buffer, and the versions without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  @Override public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source,ScalarTypeAdapters.DEFAULT);
  }

  @Override public String operationId() {
    return OPERATION_ID;
  }

  /**
   * The raw data and the wrapped data are the same type, so the input is returned as it is.
   */
  @Override public SellableItemReviewSummaryQuery.Data wrapData(SellableItemReviewSummaryQuery.Data data) {
    return data;
  }

  @Override public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Both flags are passed through unchanged. The two shorter overloads below fix them at false and
   * true.
   */
  @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static class Data implements Operation.Data {
    /**
     * Holds a single entry for reviewSummary. Its sellableItemId argument is bound to the query
     * variable of that name rather than to a literal value. The true flag permits a null object,
     * which the marshaller, equals and hashCode all handle.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("reviewSummary", "reviewSummary", new UnmodifiableMapBuilder<String, Object>(1)
        .put("sellableItemId", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "sellableItemId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final ReviewSummary reviewSummary;

    /**
     * The cached values are transient, so they are left out of serialized state, and volatile, so
     * a value written by one thread is seen by others. Because every content field is final, two
     * threads that race to fill a cache compute equal values.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(ReviewSummary reviewSummary) {
      this.reviewSummary = reviewSummary;
    }

    public ReviewSummary reviewSummary() {
      return this.reviewSummary;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null when there is no summary, instead of calling marshaller() on a null
          // reference.
          writer.writeObject($responseFields[0], reviewSummary != null ? reviewSummary.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused after that. Reading the volatile field once per call is
      // enough, since a stale null only leads to an equal string being rebuilt.
      if ($toString == null) {
        $toString = "Data{"
          + "reviewSummary=" + reviewSummary
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SellableItemReviewSummaryQuery.Data) {
        SellableItemReviewSummaryQuery.Data that = (SellableItemReviewSummaryQuery.Data) o;
        return ((this.reviewSummary == null) ? (that.reviewSummary == null) : this.reviewSummary.equals(that.reviewSummary));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is used because 0 is a valid hash and so cannot mean "not computed". For
      // example, h becomes 1 × 1000003 = 1000003 and is then XORed with the summary's hash, so a
      // null summary gives 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (reviewSummary == null) ? 0 : reviewSummary.hashCode();
        // The hash is stored before the flag is set. A thread that reads the flag as true
        // therefore also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SellableItemReviewSummaryQuery.Data> {
      final ReviewSummary.Mapper reviewSummaryFieldMapper = new ReviewSummary.Mapper();

      @Override
      public SellableItemReviewSummaryQuery.Data map(ResponseReader reader) {
        // The nested read is handed to the one ReviewSummary.Mapper held by this Mapper, so
        // repeated map calls reuse that instance.
        final ReviewSummary reviewSummary = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ReviewSummary>() {
          @Override
          public ReviewSummary read(ResponseReader reader) {
            return reviewSummaryFieldMapper.map(reader);
          }
        });
        return new Data(reviewSummary);
      }
    }
  }

  public static class ReviewSummary {
    /**
     * Indexes 0 to 7 are used by Mapper.map and by marshaller(). Inserting an entry shifts every
     * later index in both places. Only __typename has false for the nullable flag, and it is also
     * the only field the constructor null-checks.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("fiveStarRating", "fiveStarRating", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("fourStarRating", "fourStarRating", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("threeStarRating", "threeStarRating", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("twoStarRating", "twoStarRating", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("oneStarRating", "oneStarRating", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalRating", "totalRating", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalReviews", "totalReviews", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer fiveStarRating;

    final Integer fourStarRating;

    final Integer threeStarRating;

    final Integer twoStarRating;

    final Integer oneStarRating;

    final Integer totalRating;

    final Integer totalReviews;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ReviewSummary(String __typename, Integer fiveStarRating,
        Integer fourStarRating, Integer threeStarRating,
        Integer twoStarRating, Integer oneStarRating,
        Integer totalRating, Integer totalReviews) {
      // Only __typename is required. Every rating is an Integer that may be null, since the server
      // can leave any of them out.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.fiveStarRating = fiveStarRating;
      this.fourStarRating = fourStarRating;
      this.threeStarRating = threeStarRating;
      this.twoStarRating = twoStarRating;
      this.oneStarRating = oneStarRating;
      this.totalRating = totalRating;
      this.totalReviews = totalReviews;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer fiveStarRating() {
      return this.fiveStarRating;
    }

    public Integer fourStarRating() {
      return this.fourStarRating;
    }

    public Integer threeStarRating() {
      return this.threeStarRating;
    }

    public Integer twoStarRating() {
      return this.twoStarRating;
    }

    public Integer oneStarRating() {
      return this.oneStarRating;
    }

    public Integer totalRating() {
      return this.totalRating;
    }

    public Integer totalReviews() {
      return this.totalReviews;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Written in the same index order that Mapper.map reads, so a value written here reads
          // back into the same field.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], fiveStarRating);
          writer.writeInt($responseFields[2], fourStarRating);
          writer.writeInt($responseFields[3], threeStarRating);
          writer.writeInt($responseFields[4], twoStarRating);
          writer.writeInt($responseFields[5], oneStarRating);
          writer.writeInt($responseFields[6], totalRating);
          writer.writeInt($responseFields[7], totalReviews);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ReviewSummary{"
          + "__typename=" + __typename + ", "
          + "fiveStarRating=" + fiveStarRating + ", "
          + "fourStarRating=" + fourStarRating + ", "
          + "threeStarRating=" + threeStarRating + ", "
          + "twoStarRating=" + twoStarRating + ", "
          + "oneStarRating=" + oneStarRating + ", "
          + "totalRating=" + totalRating + ", "
          + "totalReviews=" + totalReviews
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReviewSummary) {
        ReviewSummary that = (ReviewSummary) o;
        // __typename is compared directly because the constructor guarantees it is non-null. Every
        // other field uses a null-safe comparison, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.fiveStarRating == null) ? (that.fiveStarRating == null) : this.fiveStarRating.equals(that.fiveStarRating))
         && ((this.fourStarRating == null) ? (that.fourStarRating == null) : this.fourStarRating.equals(that.fourStarRating))
         && ((this.threeStarRating == null) ? (that.threeStarRating == null) : this.threeStarRating.equals(that.threeStarRating))
         && ((this.twoStarRating == null) ? (that.twoStarRating == null) : this.twoStarRating.equals(that.twoStarRating))
         && ((this.oneStarRating == null) ? (that.oneStarRating == null) : this.oneStarRating.equals(that.oneStarRating))
         && ((this.totalRating == null) ? (that.totalRating == null) : this.totalRating.equals(that.totalRating))
         && ((this.totalReviews == null) ? (that.totalReviews == null) : this.totalReviews.equals(that.totalReviews));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field multiplies the running value by 1000003 and XORs in that field's hash, with
        // int overflow wrapping silently. For example, __typename "A" (hash 65) gives 1000003 ^ 65
        // = 999938 before the next multiply. Null fields add 0, which keeps the hash consistent
        // with equals.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (fiveStarRating == null) ? 0 : fiveStarRating.hashCode();
        h *= 1000003;
        h ^= (fourStarRating == null) ? 0 : fourStarRating.hashCode();
        h *= 1000003;
        h ^= (threeStarRating == null) ? 0 : threeStarRating.hashCode();
        h *= 1000003;
        h ^= (twoStarRating == null) ? 0 : twoStarRating.hashCode();
        h *= 1000003;
        h ^= (oneStarRating == null) ? 0 : oneStarRating.hashCode();
        h *= 1000003;
        h ^= (totalRating == null) ? 0 : totalRating.hashCode();
        h *= 1000003;
        h ^= (totalReviews == null) ? 0 : totalReviews.hashCode();
        // The hash is stored before the flag, for the same visibility reason as in Data.hashCode.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ReviewSummary> {
      @Override
      public ReviewSummary map(ResponseReader reader) {
        // Reads strictly by array index. Changing the order of these reads without changing
        // $responseFields would put values into the wrong fields.
        final String __typename = reader.readString($responseFields[0]);
        final Integer fiveStarRating = reader.readInt($responseFields[1]);
        final Integer fourStarRating = reader.readInt($responseFields[2]);
        final Integer threeStarRating = reader.readInt($responseFields[3]);
        final Integer twoStarRating = reader.readInt($responseFields[4]);
        final Integer oneStarRating = reader.readInt($responseFields[5]);
        final Integer totalRating = reader.readInt($responseFields[6]);
        final Integer totalReviews = reader.readInt($responseFields[7]);
        return new ReviewSummary(__typename, fiveStarRating, fourStarRating, threeStarRating, twoStarRating, oneStarRating, totalRating, totalReviews);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String sellableItemId;

    /**
     * LinkedHashMap keeps the order in which keys were inserted. valueMap() returns a read-only
     * view of this map, so callers cannot change the variables through it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String sellableItemId) {
      this.sellableItemId = sellableItemId;
      this.valueMap.put("sellableItemId", sellableItemId);
    }

    public String sellableItemId() {
      return sellableItemId;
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
          // Written as the custom scalar CustomType.ID, matching the ID! type declared for the
          // variable in QUERY_DOCUMENT, rather than as a plain string.
          writer.writeCustom("sellableItemId", CustomType.ID, sellableItemId);
        }
      };
    }
  }

  /**
   * Builder for {@link SellableItemReviewSummaryQuery}
   */
  public static final class Builder {
    /**
     * Stays null until the setter is called, and build() rejects that null.
     */
    private String sellableItemId;

    /**
     * Package-private, so callers outside the package get a Builder through
     * SellableItemReviewSummaryQuery.builder().
     */
    Builder() {

    }

    /**
     * Returns the same builder so that calls can be chained. Calling it again replaces the earlier
     * ID.
     */
    public Builder sellableItemId(String sellableItemId) {
      this.sellableItemId = sellableItemId;
      return this;
    }

    public SellableItemReviewSummaryQuery build() {
      // Fails at build time with the same message the constructor uses if no ID was set.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(sellableItemId, "sellableItemId == null");
      return new SellableItemReviewSummaryQuery(sellableItemId);
    }
  }
}
