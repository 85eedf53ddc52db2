/*
 * Lists the custom GraphQL scalars the schema uses. For each one, typeName gives the schema name,
 * and className and javaType give the Java type its values map to, as a name and as a Class. Date
 * maps to java.util.Date, JSONString to Object, and DateTime, ID and Time stay plain strings.
 */
package com.apollographql.apollo.sample.type;

import com.apollographql.apollo.api.ScalarType;

import java.util.Date;

public enum CustomType implements ScalarType {

    DATE {
        @Override
        public String typeName() {
            return "Date";
        }

        @Override
        public String className() {
            return "java.util.Date";
        }

        public Class javaType() {
            return Date.class;
        }
    },

    DATETIME {
        @Override
        public String typeName() {
            return "DateTime";
        }

        @Override
        public String className() {
            return "java.lang.String";
        }

        public Class javaType() {
            return String.class;
        }
    },

    /**
     * MediaInput writes its id through this constant, so the scalar adapters in use decide how
     * that string is encoded.
     */
    ID {
        @Override
        public String typeName() {
            return "ID";
        }

        @Override
        public String className() {
            return "java.lang.String";
        }

        public Class javaType() {
            return String.class;
        }
    },

    JSONSTRING {
        @Override
        public String typeName() {
            return "JSONString";
        }

        @Override
        public String className() {
            return "java.lang.Object";
        }

        public Class javaType() {
            return Object.class;
        }
    },

    TIME {
        @Override
        public String typeName() {
            return "Time";
        }

        @Override
        public String className() {
            return "java.lang.String";
        }

        public Class javaType() {
            return String.class;
        }
    };
}
