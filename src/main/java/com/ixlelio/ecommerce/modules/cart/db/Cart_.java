/*
 * Describes the Cart entity to the store: its name, entity id, id property, cursor factory and one
 * Property per field. Each Property pairs a position in __ALL_PROPERTIES with a property id that
 * must equal the id MyObjectBox registers for that field, and CartCursor reads these ids when
 * writing.
 */
package com.ixlelio.ecommerce.modules.cart.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class Cart_ implements EntityInfo<Cart> {

  public static final String __DB_NAME = "Cart";

  public static final int __ENTITY_ID = 1;

  public static final String __ENTITY_NAME = "Cart";

  public static final Class<Cart> __ENTITY_CLASS = Cart.class;

  public static final CursorFactory<Cart> __CURSOR_FACTORY = new CartCursor.Factory();

  final static CartIdGetter __ID_GETTER = new CartIdGetter();

  // Must be initialized before the properties below, which reference it
  public final static Cart_ __INSTANCE = new Cart_();

  /**
   * Position 0 and property id 1; the true marks this as the id property, which __ID_PROPERTY and
   * CartIdGetter both point at.
   */
  public static final Property<Cart> dbId =
      new Property<>(__INSTANCE, 0, 1, long.class, "dbId", true, "dbId");

  /**
   * Position and id differ here: sellableItemStockId sits at position 1 but has id 7, the same id
   * MyObjectBox gives it along with its index.
   */
  public static final Property<Cart> sellableItemStockId =
      new Property<>(__INSTANCE, 1, 7, String.class, "sellableItemStockId");

  public static final Property<Cart> sellableItemId =
      new Property<>(__INSTANCE, 2, 9, String.class, "sellableItemId");

  public static final Property<Cart> minQuantity =
      new Property<>(__INSTANCE, 3, 4, int.class, "minQuantity");

  public static final Property<Cart> maxQuantity =
      new Property<>(__INSTANCE, 4, 5, int.class, "maxQuantity");

  public static final Property<Cart> quantity =
      new Property<>(__INSTANCE, 5, 6, int.class, "quantity");

  public static final Property<Cart> delivery_type =
      new Property<>(__INSTANCE, 6, 8, String.class, "delivery_type");

  /**
   * Listed in position order, 0 through 6.
   */
  @SuppressWarnings("unchecked")
  public static final Property<Cart>[] __ALL_PROPERTIES = new Property[] {
      dbId,
      sellableItemStockId,
      sellableItemId,
      minQuantity,
      maxQuantity,
      quantity,
      delivery_type
  };

  public static final Property<Cart> __ID_PROPERTY = dbId;

  @Override
  public Class<Cart> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public int getEntityId() {
    // Returns the literal 1 rather than __ENTITY_ID, so both must change together.
    return 1;
  }

  @Override
  public String getEntityName() {
    return "Cart";
  }

  @Override
  public Property<Cart>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<Cart> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<Cart> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<Cart> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public String getDbName() {
    return "Cart";
  }

  /**
   * Reads dbId directly; CartCursor.getId goes through this getter.
   */
  static final class CartIdGetter implements IdGetter<Cart> {
    @Override
    public long getId(Cart object) {
      return object.dbId;
    }
  }
}
