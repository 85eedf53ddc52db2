package com.ixlelio.ecommerce.modules.cart.model;

/**
 * A cart row's model for FragmentCart's list; the rows are read from the server and the device's
 * cart, so it carries nothing of its own yet.
 */
public class ModelCart {
}
