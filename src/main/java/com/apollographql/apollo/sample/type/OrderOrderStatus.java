/*
 * Maps raw strings to constants and back. safeValueOf scans the constants comparing raw strings
 * exactly and case-sensitively. Any string that matches none, null included, returns $UNKNOWN
 * rather than throwing as valueOf would.
 */
package com.apollographql.apollo.sample.type;

public enum OrderOrderStatus {
  NPL("NPL"),
  PLC("PLC"),
  CNF("CNF"),
  IPR("IPR"),
  RFD("RFD"),
  SFD("SFD"),
  DES("DES"),
  CBV("CBV"),
  CBU("CBU"),
  CMP("CMP"),
  PRJ("PRJ"),
  FRJ("FRJ"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  OrderOrderStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static OrderOrderStatus safeValueOf(String rawValue) {
    for (OrderOrderStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
