package com.ixlelio.ecommerce;

/**
 * BR includes all constant declarations that are used to data bind data to views.
 * These constants provide instructions to the system as to what field just changed in a data
 * object.
 */
public class BR {
  /**
   * Field id 0 means every property of the bound object changed.
   */
  public static final int _all = 0;
}
