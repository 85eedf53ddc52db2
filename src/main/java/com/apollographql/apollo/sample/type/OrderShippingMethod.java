/*
 * Pairs each constant with its raw string. safeValueOf returns the exact, case-sensitive match,
 * and otherwise $UNKNOWN, including for null.
 */
package com.apollographql.apollo.sample.type;

public enum OrderShippingMethod {
  HMD("HMD"),
  SPK("SPK"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  OrderShippingMethod(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static OrderShippingMethod safeValueOf(String rawValue) {
    for (OrderShippingMethod enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
