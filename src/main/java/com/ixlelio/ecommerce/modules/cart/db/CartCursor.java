/*
 * Writes Cart objects into the store and reads their ids, using the property ids that Cart_
 * declares. Cart_ exposes a Factory that builds this cursor for a transaction; put sends every
 * field in one call and stores the returned id back onto the entity.
 */
package com.ixlelio.ecommerce.modules.cart.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class CartCursor extends Cursor<Cart> {
  private final static Cart_.CartIdGetter ID_GETTER = Cart_.__ID_GETTER;

  private final static int __ID_sellableItemStockId = Cart_.sellableItemStockId.id;
  private final static int __ID_sellableItemId = Cart_.sellableItemId.id;
  private final static int __ID_minQuantity = Cart_.minQuantity.id;
  private final static int __ID_maxQuantity = Cart_.maxQuantity.id;
  private final static int __ID_quantity = Cart_.quantity.id;
  private final static int __ID_delivery_type = Cart_.delivery_type.id;

  public CartCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, Cart_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(Cart entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public final long put(Cart entity) {
    String sellableItemStockId = entity.sellableItemStockId;
    // A null string gets id 0 instead of its property id, the same 0 passed in the unused trailing
    // slots, so a null field is sent with no property attached.
    int __id7 = sellableItemStockId != null ? __ID_sellableItemStockId : 0;
    String sellableItemId = entity.sellableItemId;
    int __id9 = sellableItemId != null ? __ID_sellableItemId : 0;
    String delivery_type = entity.delivery_type;
    int __id8 = delivery_type != null ? __ID_delivery_type : 0;

    long __assignedId = collect313311(cursor, entity.dbId, 3, __id7, sellableItemStockId, __id9,
        sellableItemId, __id8, delivery_type, 0, null, __ID_minQuantity, entity.minQuantity,
        __ID_maxQuantity, entity.maxQuantity, __ID_quantity, entity.quantity, 0, 0, 0, 0, 0, 0, 0,
        0, 0, 0);
    // Writing the id back means a Cart put with dbId 0 carries its new id afterwards, so a second
    // put targets the same record.
    entity.dbId = __assignedId;
    return __assignedId;
  }

  static final class Factory implements CursorFactory<Cart> {
    @Override
    public Cursor<Cart> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new CartCursor(tx, cursor, boxStore);
    }
  }
}
