/*
 * Builds the store model for Cart and returns a BoxStoreBuilder with Cart_ registered. getModel
 * records the highest entity, index and relation ids, then buildEntityCart adds each property with
 * the same ids Cart_ uses.
 */
package com.ixlelio.ecommerce.modules.cart.db;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {
  public static BoxStoreBuilder builder() {
    BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
    builder.entity(Cart_.__INSTANCE);
    return builder;
  }

  private static byte[] getModel() {
    ModelBuilder modelBuilder = new ModelBuilder();
    modelBuilder.lastEntityId(1, 36702312137422186L);
    modelBuilder.lastIndexId(2, 7437899755151717048L);
    modelBuilder.lastRelationId(0, 0L);
    buildEntityCart(modelBuilder);
    return modelBuilder.build();
  }

  private static void buildEntityCart(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Cart");
    // lastPropertyId 9 matches the highest property id below, held by sellableItemId; the ids used
    // are 1 and 4 to 9, not in declaration order.
    entityBuilder.id(1, 36702312137422186L).lastPropertyId(9, 6888918606204963903L);
    entityBuilder.flags(1);
    entityBuilder.property("dbId", 6).id(1, 4247398487701491401L).flags(1);
    // Its index id 2 is the one named in lastIndexId.
    entityBuilder.property("sellableItemStockId", 9).id(7, 596709997995088161L).flags(2080)
        .indexId(2, 7437899755151717048L);
    entityBuilder.property("sellableItemId", 9).id(9, 6888918606204963903L);
    entityBuilder.property("minQuantity", 5).id(4, 5166756681251002583L).flags(4);
    entityBuilder.property("maxQuantity", 5).id(5, 2825095490010021635L).flags(4);
    entityBuilder.property("quantity", 5).id(6, 6112839278069643404L).flags(4);
    entityBuilder.property("delivery_type", 9).id(8, 8954122138224736602L);
    entityBuilder.entityDone();
  }
}
