/*
 * Describes one GraphQL query for the Apollo client: it fetches a page of stock entries, each with
 * its item and photo, and turns the JSON reply into immutable value objects. Callers get an
 * instance from Builder, which collects four optional Input values, and the constructor wraps them
 * in Variables. Variables records only the defined inputs, and the request body composer writes
 * them next to QUERY_DOCUMENT or OPERATION_ID. On the way back, parse hands the reply to
 * SimpleOperationResponseParser with this operation. The mappers then fill Data, then each
 * SellableItemStock, then SellableItem, then PrimaryPhoto, reading every field by index into that
 * class's $responseFields.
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
import com.apollographql.apollo.sample.type.CustomType;
import com.apollographql.apollo.sample.type.SellableItemStockFilterInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class SellableItemStockQuery implements Query<SellableItemStockQuery.Data, SellableItemStockQuery.Data, SellableItemStockQuery.Variables> {
    /**
     * Returned by operationId() and handed, with this operation, to OperationRequestBodyComposer.
     * Nothing here derives it from QUERY_DOCUMENT, so editing the query text leaves this value
     * unchanged.
     */
    public static final String OPERATION_ID = "1e1b770d84634233ef3ba069f599389728208a14901029cc61226fea7dbfe910";

    /**
     * Minified once, when the class loads. All four variables are nullable (no trailing "!"),
     * which matches Variables omitting any absent input. Every selected object asks for
     * __typename, and each nested class reads it at index 0 of its $responseFields. The selected
     * fields must stay in step with those arrays and mappers; a field added here and not there is
     * never read.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query SellableItemStock($skip:Int, $first:Int, $query:String, $filter:SellableItemStockFilterInput) {\n"
                    + "  sellableItemStock(filter: $filter, skip: $skip, first: $first, query: $query) {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    currentStockCount\n"
                    + "    offerStockCount\n"
                    + "    holdStockCount\n"
                    + "    discountedRate\n"
                    + "    unitRate\n"
                    + "    orderingConditions\n"
                    + "    sellableItem {\n"
                    + "      __typename\n"
                    + "      id\n"
                    + "      name\n"
                    + "      shortDescription\n"
                    + "      overallRating\n"
                    + "      primaryPhoto {\n"
                    + "        __typename\n"
                    + "        url\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * Its name matches the operation name in QUERY_DOCUMENT, and name() returns it.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SellableItemStock";
        }
    };

    /**
     * Built once by the constructor and never replaced, so variables() returns the same instance
     * for the life of the query.
     */
    private final SellableItemStockQuery.Variables variables;

    /**
     * Each argument must be an Input object, not null; an omitted variable is passed as
     * Input.absent(), as Builder does by default. A null Input fails here with the message naming
     * that parameter, before Variables is built.
     */
    public SellableItemStockQuery(Input<Integer> skip, Input<Integer> first, Input<String> query, Input<SellableItemStockFilterInput> filter) {
        Utils.checkNotNull(skip, "skip == null");
        Utils.checkNotNull(first, "first == null");
        Utils.checkNotNull(query, "query == null");
        Utils.checkNotNull(filter, "filter == null");
        variables = new SellableItemStockQuery.Variables(skip, first, query, filter);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public SellableItemStockQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<SellableItemStockQuery.Data> responseFieldMapper() {
        // Returns a fresh Data.Mapper on each call. That mapper builds its own chain of nested
        // mappers, so no mapper state is shared between calls.
        return new SellableItemStockQuery.Data.Mapper();
    }

    /**
     * The new Builder starts with all four variables absent, so build() with no setters gives a
     * query that sends no variables.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Parses a reply held in a BufferedSource. The overloads for ByteString and for default
     * adapters all end up here.
     */
    @Override
    public Response<SellableItemStockQuery.Data> parse(final BufferedSource source,
                                                       final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT, so custom scalars such as ID and JSONSTRING are read with
     * the default adapters only.
     */
    @Override
    public Response<SellableItemStockQuery.Data> parse(
            final BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * The query declares Data as both its raw and its wrapped type, so there is nothing to wrap
     * and the same object is returned.
     */
    @Override
    public SellableItemStockQuery.Data wrapData(final SellableItemStockQuery.Data data) {
        return data;
    }

    /**
     * An okio Buffer is a BufferedSource, so copying the bytes into one lets this reuse the
     * source-based parse.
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
     * Passes both flags straight on; the other two overloads fix them to false and true.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
            ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // No automatic persisted-query flag, and the full query document is sent.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same request shape as the overload above, but with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * The primaryPhoto selection of a SellableItem. Both fields are required, so an instance never
     * holds a null.
     */
    public static class PrimaryPhoto {
        /**
         * Index 0 is __typename and index 1 is url; marshaller() and Mapper address the fields by
         * these positions. The false argument marks each field as non-optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String url;

        /**
         * Built the first time toString() runs. It is transient so it is not serialized, and
         * volatile so other threads see the cached string. If two threads race, each builds an
         * equal string from the final fields.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * A separate flag is needed because 0 is a valid hash and cannot mean "not computed".
         * hashCode() writes $hashCode before this volatile flag, so a thread that sees true also
         * sees the stored hash.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null __typename or url, which is why equals and hashCode can dereference both
         * without checks.
         */
        public PrimaryPhoto(final String __typename, final String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String url() {
            return this.url;
        }

        /**
         * Writes the fields back in $responseFields order, the reverse of Mapper.map;
         * SellableItem's marshaller nests this inside the primaryPhoto object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], url);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PrimaryPhoto{"
                        + "__typename=" + __typename + ", "
                        + "url=" + url
                        + "}";
            }
            return $toString;
        }

        /**
         * Two photos are equal exactly when both strings match, which matches the fields hashCode
         * mixes.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PrimaryPhoto) {
                PrimaryPhoto that = (PrimaryPhoto) o;
                return this.__typename.equals(that.__typename)
                        && this.url.equals(that.url);
            }
            return false;
        }

        /**
         * Each step multiplies by 1000003 and then XORs in the next field's hash; int overflow
         * simply wraps. For example, h starts at 1, becomes 1000003, then 1000003 ^
         * __typename.hashCode(), and is multiplied again before url is mixed in. The result is
         * cached through $hashCodeMemoized.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= url.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads __typename and url by index. A null for either reaches the constructor and fails
         * its null check.
         */
        public static final class Mapper implements ResponseFieldMapper<PrimaryPhoto> {
            @Override
            public PrimaryPhoto map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String url = reader.readString($responseFields[1]);
                return new PrimaryPhoto(__typename, url);
            }
        }
    }

    /**
     * The sellableItem selection of a stock entry: five scalar fields plus a required nested
     * PrimaryPhoto.
     */
    public static class SellableItem {
        /**
         * The id is declared as the custom scalar CustomType.ID, so reading and writing it go
         * through the scalar adapters rather than plain string handling. The index positions, 0 to
         * 5, are shared with marshaller() and Mapper.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("shortDescription", "shortDescription", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("overallRating", "overallRating", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("primaryPhoto", "primaryPhoto", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String id;

        final String name;

        final String shortDescription;

        /**
         * A primitive double, so it has no null check, and a missing value cannot be told apart
         * here from whatever readDouble returns.
         */
        final double overallRating;

        final PrimaryPhoto primaryPhoto;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Every reference field is null-checked. overallRating is stored as given, including NaN
         * or negative values.
         */
        public SellableItem(final String __typename, final String id, final String name,
                            final String shortDescription, final double overallRating, final PrimaryPhoto primaryPhoto) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.shortDescription = Utils.checkNotNull(shortDescription, "shortDescription == null");
            this.overallRating = overallRating;
            this.primaryPhoto = Utils.checkNotNull(primaryPhoto, "primaryPhoto == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String name() {
            return this.name;
        }

        public String shortDescription() {
            return this.shortDescription;
        }

        public double overallRating() {
            return this.overallRating;
        }

        public PrimaryPhoto primaryPhoto() {
            return this.primaryPhoto;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The cast is needed because writeCustom takes a CustomTypeField, and
                    // forCustomType created index 1 as that subtype.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeString($responseFields[2], name);
                    writer.writeString($responseFields[3], shortDescription);
                    writer.writeDouble($responseFields[4], overallRating);
                    // The nested photo is written through its own marshaller, so its field order
                    // comes from PrimaryPhoto.$responseFields.
                    writer.writeObject($responseFields[5], primaryPhoto.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "SellableItem{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "shortDescription=" + shortDescription + ", "
                        + "overallRating=" + overallRating + ", "
                        + "primaryPhoto=" + primaryPhoto
                        + "}";
            }
            return $toString;
        }

        /**
         * overallRating is compared with doubleToLongBits, not ==. That makes NaN equal to NaN and
         * 0.0 unequal to -0.0, in line with the Double.hashCode used below.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SellableItem) {
                SellableItem that = (SellableItem) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.name.equals(that.name)
                        && this.shortDescription.equals(that.shortDescription)
                        && Double.doubleToLongBits(this.overallRating) == Double.doubleToLongBits(that.overallRating)
                        && this.primaryPhoto.equals(that.primaryPhoto);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= shortDescription.hashCode();
                h *= 1000003;
                // Double.valueOf(...).hashCode() is built from the same bit pattern as the
                // doubleToLongBits test in equals, so equal items always hash alike.
                h ^= Double.valueOf(overallRating).hashCode();
                h *= 1000003;
                h ^= primaryPhoto.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Keeps one PrimaryPhoto.Mapper and reuses it for every item this mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<SellableItem> {
            final PrimaryPhoto.Mapper primaryPhotoFieldMapper = new PrimaryPhoto.Mapper();

            @Override
            public SellableItem map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                final String shortDescription = reader.readString($responseFields[3]);
                final double overallRating = reader.readDouble($responseFields[4]);
                // readObject gives the callback a reader scoped to the primaryPhoto object, and
                // the callback hands it to the nested mapper.
                final PrimaryPhoto primaryPhoto = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<PrimaryPhoto>() {
                    @Override
                    public PrimaryPhoto read(ResponseReader reader) {
                        return primaryPhotoFieldMapper.map(reader);
                    }
                });
                return new SellableItem(__typename, id, name, shortDescription, overallRating, primaryPhoto);
            }
        }
    }

    /**
     * One entry of the sellableItemStock list: stock counts, two rates, ordering conditions in
     * JSON, and the required nested SellableItem.
     */
    public static class SellableItemStock {
        /**
         * orderingConditions uses CustomType.JSONSTRING, so its Java type comes from whichever
         * adapter decodes it. Index positions 0 to 8 are shared with marshaller() and Mapper.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("currentStockCount", "currentStockCount", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("offerStockCount", "offerStockCount", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("holdStockCount", "holdStockCount", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("discountedRate", "discountedRate", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("unitRate", "unitRate", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("orderingConditions", "orderingConditions", null, false, CustomType.JSONSTRING, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("sellableItem", "sellableItem", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String id;

        final int currentStockCount;

        final int offerStockCount;

        final int holdStockCount;

        final double discountedRate;

        final double unitRate;

        /**
         * Typed as Object because the JSONSTRING adapter decides the concrete class. equals and
         * hashCode here depend on that class's own equals and hashCode.
         */
        final Object orderingConditions;

        final SellableItem sellableItem;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only the reference fields are checked for null. The three counts and two rates are
         * stored as given, with no range check, so negative values are kept.
         */
        public SellableItemStock(final String __typename, final String id, final int currentStockCount,
                                 final int offerStockCount, final int holdStockCount, final double discountedRate,
                                 final double unitRate, final Object orderingConditions, final SellableItem sellableItem) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.currentStockCount = currentStockCount;
            this.offerStockCount = offerStockCount;
            this.holdStockCount = holdStockCount;
            this.discountedRate = discountedRate;
            this.unitRate = unitRate;
            this.orderingConditions = Utils.checkNotNull(orderingConditions, "orderingConditions == null");
            this.sellableItem = Utils.checkNotNull(sellableItem, "sellableItem == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public int currentStockCount() {
            return this.currentStockCount;
        }

        public int offerStockCount() {
            return this.offerStockCount;
        }

        public int holdStockCount() {
            return this.holdStockCount;
        }

        public double discountedRate() {
            return this.discountedRate;
        }

        public double unitRate() {
            return this.unitRate;
        }

        public Object orderingConditions() {
            return this.orderingConditions;
        }

        public SellableItem sellableItem() {
            return this.sellableItem;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeInt($responseFields[2], currentStockCount);
                    writer.writeInt($responseFields[3], offerStockCount);
                    writer.writeInt($responseFields[4], holdStockCount);
                    writer.writeDouble($responseFields[5], discountedRate);
                    writer.writeDouble($responseFields[6], unitRate);
                    // The Object is passed back through writeCustom, and the scalar adapters
                    // encode it.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], orderingConditions);
                    // The nested item writes its own fields, and its own marshaller in turn writes
                    // its photo.
                    writer.writeObject($responseFields[8], sellableItem.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "SellableItemStock{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "currentStockCount=" + currentStockCount + ", "
                        + "offerStockCount=" + offerStockCount + ", "
                        + "holdStockCount=" + holdStockCount + ", "
                        + "discountedRate=" + discountedRate + ", "
                        + "unitRate=" + unitRate + ", "
                        + "orderingConditions=" + orderingConditions + ", "
                        + "sellableItem=" + sellableItem
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares all nine fields. The rates use bit-pattern equality, as in SellableItem, and
         * the nested SellableItem is compared with its own equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SellableItemStock) {
                SellableItemStock that = (SellableItemStock) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.currentStockCount == that.currentStockCount
                        && this.offerStockCount == that.offerStockCount
                        && this.holdStockCount == that.holdStockCount
                        && Double.doubleToLongBits(this.discountedRate) == Double.doubleToLongBits(that.discountedRate)
                        && Double.doubleToLongBits(this.unitRate) == Double.doubleToLongBits(that.unitRate)
                        && this.orderingConditions.equals(that.orderingConditions)
                        && this.sellableItem.equals(that.sellableItem);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                // An int is its own hash, so the counts are XORed in directly after each multiply.
                h ^= currentStockCount;
                h *= 1000003;
                h ^= offerStockCount;
                h *= 1000003;
                h ^= holdStockCount;
                h *= 1000003;
                h ^= Double.valueOf(discountedRate).hashCode();
                h *= 1000003;
                h ^= Double.valueOf(unitRate).hashCode();
                h *= 1000003;
                // Delegates to the JSONSTRING value's hashCode, so the hash is only stable if that
                // object's hash is stable.
                h ^= orderingConditions.hashCode();
                h *= 1000003;
                h ^= sellableItem.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Keeps one SellableItem.Mapper, which in turn holds one PrimaryPhoto.Mapper, so reading a
         * whole list reuses this single chain.
         */
        public static final class Mapper implements ResponseFieldMapper<SellableItemStock> {
            final SellableItem.Mapper sellableItemFieldMapper = new SellableItem.Mapper();

            @Override
            public SellableItemStock map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final int currentStockCount = reader.readInt($responseFields[2]);
                final int offerStockCount = reader.readInt($responseFields[3]);
                final int holdStockCount = reader.readInt($responseFields[4]);
                final double discountedRate = reader.readDouble($responseFields[5]);
                final double unitRate = reader.readDouble($responseFields[6]);
                // readCustomType infers its return type from the assignment. Here that is Object,
                // so the result is not checked against any narrower class.
                final Object orderingConditions = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
                // The nested object is read through a reader scoped to sellableItem and then
                // passed to the reused mapper.
                final SellableItem sellableItem = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<SellableItem>() {
                    @Override
                    public SellableItem read(ResponseReader reader) {
                        return sellableItemFieldMapper.map(reader);
                    }
                });
                return new SellableItemStock(__typename, id, currentStockCount, offerStockCount, holdStockCount, discountedRate, unitRate, orderingConditions, sellableItem);
            }
        }
    }

    /**
     * Root of the reply: the list of stock entries under the sellableItemStock field.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map ties each field argument to the operation variable of the same name,
         * through kind "Variable" and variableName. Its order is filter, skip, first, query,
         * matching the argument order in QUERY_DOCUMENT. The true argument marks the list as
         * optional, which is why Data accepts a null list.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forList("sellableItemStock", "sellableItemStock", new UnmodifiableMapBuilder<String, Object>(4)
                        .put("filter", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "filter")
                                .build())
                        .put("skip", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "skip")
                                .build())
                        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "first")
                                .build())
                        .put("query", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "query")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Nullable, unlike the nested fields. The constructor stores the list as passed, so Data's
         * equals and hashCode handle null explicitly.
         */
        final List<SellableItemStock> sellableItemStock;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(final List<SellableItemStock> sellableItemStock) {
            this.sellableItemStock = sellableItemStock;
        }

        public List<SellableItemStock> sellableItemStock() {
            return this.sellableItemStock;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    // The ListWriter receives a raw List, so each element is cast back to
                    // SellableItemStock and written through its own marshaller.
                    writer.writeList($responseFields[0], sellableItemStock, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
                            for (final Object $item : items) {
                                listItemWriter.writeObject(((SellableItemStock) $item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "sellableItemStock=" + sellableItemStock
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
                // Two Data objects with null lists are equal; a null list never equals a non-null
                // one, even an empty one.
                return (this.sellableItemStock == null) ? (that.sellableItemStock == null) : this.sellableItemStock.equals(that.sellableItemStock);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A null list adds 0. With a null list the hash is 1 * 1000003 ^ 0 = 1000003; with
                // an empty list it is 1000003 ^ 1, because an empty List hashes to 1.
                h ^= (sellableItemStock == null) ? 0 : sellableItemStock.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The entry point that responseFieldMapper() returns; it holds the whole nested mapper
         * chain.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final SellableItemStock.Mapper sellableItemStockFieldMapper = new SellableItemStock.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readList calls this ListReader for each element, and each element is read as an
                // object through the shared SellableItemStock mapper.
                final List<SellableItemStock> sellableItemStock = reader.readList($responseFields[0], new ResponseReader.ListReader<SellableItemStock>() {
                    @Override
                    public SellableItemStock read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<SellableItemStock>() {
                            @Override
                            public SellableItemStock read(ResponseReader reader) {
                                return sellableItemStockFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(sellableItemStock);
            }
        }
    }

    /**
     * The query's variables. Only inputs marked defined are recorded or sent, so an absent
     * variable is left out of the request entirely.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * A LinkedHashMap, so valueMap() lists the variables in the order they are put: skip,
         * first, query, filter. It is transient, so it is not serialized with the object.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final Input<Integer> skip;

        private final Input<Integer> first;

        private final Input<String> query;

        private final Input<SellableItemStockFilterInput> filter;

        /**
         * With Input.fromNullable, a null value still counts as defined. For example,
         * builder().skip(null) stores "skip" -> null and sends an explicit null, while the default
         * Input.absent() leaves "skip" out of the map. A fresh builder therefore yields an empty
         * map.
         */
        Variables(Input<Integer> skip, Input<Integer> first, Input<String> query, Input<SellableItemStockFilterInput> filter) {
            this.skip = skip;
            this.first = first;
            this.query = query;
            this.filter = filter;
            if (skip.defined) {
                this.valueMap.put("skip", skip.value);
            }
            if (first.defined) {
                this.valueMap.put("first", first.value);
            }
            if (query.defined) {
                this.valueMap.put("query", query.value);
            }
            if (filter.defined) {
                this.valueMap.put("filter", filter.value);
            }
        }

        public Input<Integer> skip() {
            return skip;
        }

        public Input<Integer> first() {
            return first;
        }

        public Input<String> query() {
            return query;
        }

        public Input<SellableItemStockFilterInput> filter() {
            return filter;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, not a copy: attempts to change it throw
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Uses the same defined checks, in the same order, as the constructor, so the written
         * request matches valueMap().
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (skip.defined) {
                        writer.writeInt("skip", skip.value);
                    }
                    if (first.defined) {
                        writer.writeInt("first", first.value);
                    }
                    if (query.defined) {
                        writer.writeString("query", query.value);
                    }
                    if (filter.defined) {
                        // The filter input object writes itself through its own marshaller. A
                        // defined null value writes a null object rather than skipping the key.
                        writer.writeObject("filter", filter.value != null ? filter.value.marshaller() : null);
                    }
                }
            };
        }
    }

    /**
     * Collects the four variables for a new query. Each starts absent, and a later call replaces
     * the earlier value for the same variable.
     */
    public static final class Builder {
        private Input<Integer> skip = Input.absent();

        private Input<Integer> first = Input.absent();

        private Input<String> query = Input.absent();

        private Input<SellableItemStockFilterInput> filter = Input.absent();

        Builder() {
        }

        /**
         * fromNullable marks the value defined even when it is null, so passing null sends an
         * explicit null rather than omitting skip.
         */
        public Builder skip(Integer skip) {
            this.skip = Input.fromNullable(skip);
            return this;
        }

        /**
         * Same rule as skip(): a null argument becomes a defined null for first.
         */
        public Builder first(Integer first) {
            this.first = Input.fromNullable(first);
            return this;
        }

        /**
         * Same rule as skip(): a null argument becomes a defined null for query.
         */
        public Builder query(String query) {
            this.query = Input.fromNullable(query);
            return this;
        }

        /**
         * Same rule as skip(): a null argument becomes a defined null for filter.
         */
        public Builder filter(SellableItemStockFilterInput filter) {
            this.filter = Input.fromNullable(filter);
            return this;
        }

        /**
         * Takes an Input as is, for example Input.absent() to clear an earlier value. A null Input
         * is rejected here, before build() is called.
         */
        public Builder skipInput(Input<Integer> skip) {
            this.skip = Utils.checkNotNull(skip, "skip == null");
            return this;
        }

        public Builder firstInput(Input<Integer> first) {
            this.first = Utils.checkNotNull(first, "first == null");
            return this;
        }

        public Builder queryInput(Input<String> query) {
            this.query = Utils.checkNotNull(query, "query == null");
            return this;
        }

        public Builder filterInput(Input<SellableItemStockFilterInput> filter) {
            this.filter = Utils.checkNotNull(filter, "filter == null");
            return this;
        }

        /**
         * Builds a new query from the current values on each call, so the builder can be reused.
         * Later setter calls do not affect queries already built.
         */
        public SellableItemStockQuery build() {
            return new SellableItemStockQuery(skip, first, query, filter);
        }
    }
}
