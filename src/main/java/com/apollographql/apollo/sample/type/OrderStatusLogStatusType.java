/*
 * Pairs each constant with its raw string. safeValueOf scans for an exact, case-sensitive match
 * and returns $UNKNOWN for null or unknown input.
 */
package com.apollographql.apollo.sample.type;

public enum OrderStatusLogStatusType {
  PY("PY"),
  OR("OR"),
  DL("DL"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  OrderStatusLogStatusType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static OrderStatusLogStatusType safeValueOf(String rawValue) {
    for (OrderStatusLogStatusType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
