/*
 * Maps raw strings to constants and back. safeValueOf compares each constant's raw string exactly
 * and case-sensitively. An unmatched or null string yields $UNKNOWN instead of an exception.
 */
package com.apollographql.apollo.sample.type;

public enum OrderDeliveryStatus {
  NST("NST"),
  DTD("DTD"),
  AAD("AAD"),
  OFD("OFD"),
  RFP("RFP"),
  DLV("DLV"),
  UDL("UDL"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  OrderDeliveryStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Null matches nothing, because equals(null) is false, so null falls through to $UNKNOWN.
   */
  public static OrderDeliveryStatus safeValueOf(String rawValue) {
    for (OrderDeliveryStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
