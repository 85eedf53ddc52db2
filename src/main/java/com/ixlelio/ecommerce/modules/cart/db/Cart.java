/*
 * Holds one persisted cart line: an indexed stock reference, its item, delivery type, and a
 * quantity with minimum and maximum bounds.
 */
package com.ixlelio.ecommerce.modules.cart.db;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;

@Entity
public class Cart {

    @Id
    public long dbId;

    @Index
    public String sellableItemStockId;

    public String sellableItemId;

    public int minQuantity;
    public int maxQuantity;
    public int quantity;
    public String delivery_type;
}
