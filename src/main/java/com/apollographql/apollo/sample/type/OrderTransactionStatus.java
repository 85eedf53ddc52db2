package com.apollographql.apollo.sample.type;

/**
 * The status of the transaction.
 */
public enum OrderTransactionStatus {
  /**
   * Transaction not started
   */
  NST("NST"),

  /**
   * Authorized
   */
  AUT("AUT"),

  /**
   * Captured
   */
  CAP("CAP"),

  /**
   * Refunded
   */
  REF("REF"),

  /**
   * Failed
   */
  FAL("FAL"),

  // Constant for unknown raw values
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  OrderTransactionStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Looks up by exact, case-sensitive raw value; null or any unlisted string returns $UNKNOWN
   * instead of throwing as valueOf would.
   */
  public static OrderTransactionStatus safeValueOf(String rawValue) {
    for (OrderTransactionStatus enumValue: values()) {
      if(enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
