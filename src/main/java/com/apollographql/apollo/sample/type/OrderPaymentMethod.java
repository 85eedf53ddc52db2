/*
 * Pairs each constant with its raw string. safeValueOf does an exact, case-sensitive linear scan
 * and falls back to $UNKNOWN for null or unmatched input instead of throwing.
 */
package com.apollographql.apollo.sample.type;

public enum OrderPaymentMethod {
  NFT("NFT"),
  RTG("RTG"),
  CHQ("CHQ"),
  DMD("DMD"),
  UPI("UPI"),
  COD("COD"),
  ONL("ONL"),
  NSE("NSE"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  OrderPaymentMethod(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static OrderPaymentMethod safeValueOf(String rawValue) {
    for (OrderPaymentMethod enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
