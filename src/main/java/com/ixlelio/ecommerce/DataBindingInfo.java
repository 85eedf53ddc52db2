/*
 * Declares an empty public class with no members or behavior.
 */
package com.ixlelio.ecommerce;

public class DataBindingInfo {
}
