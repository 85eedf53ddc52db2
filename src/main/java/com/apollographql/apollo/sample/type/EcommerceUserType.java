/*
 * Enumerates the user kinds with their raw wire strings, plus $UNKNOWN as the catch-all.
 */
package com.apollographql.apollo.sample.type;

public enum EcommerceUserType {
    CUSTOMER("CUSTOMER"),
    VENDOR("VENDOR"),
    $UNKNOWN("$UNKNOWN");
    private final String rawValue;

    EcommerceUserType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Scans every constant and compares raw strings exactly. Any miss, including null, returns
     * $UNKNOWN; for example, "vendor" in lower case does not match VENDOR.
     */
    public static EcommerceUserType safeValueOf(String rawValue) {
        EcommerceUserType[] types = values();
        int count = types.length;

        for(int i = 0; i < count; ++i) {
            EcommerceUserType v = types[i];
            if (v.rawValue.equals(rawValue)) {
                return v;
            }
        }

        return $UNKNOWN;
    }

}
