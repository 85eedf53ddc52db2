/*
 * Carries three values for a GraphQL input: an optional id, a required sellableItemStockId and an
 * int quantity. Builder collects them, and build() fails when sellableItemStockId was never set.
 * marshal writes id only when its wrapper is defined, but always writes the other two. hashCode
 * and equals combine all three, and the hash is cached after the first call.
 */
package com.apollographql.apollo.sample.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class OrderItemStockInput implements InputType {
  private final Input<String> id;

  /**
   * A plain String rather than an Input, so it has no absent state. build() ensures it is
   * non-null, which hashCode and equals rely on when they call methods on it.
   */
  private final String sellableItemStockId;

  /**
   * A primitive, so it can be neither absent nor null. If the builder's quantity setter is never
   * called, the value is 0, and 0 is written like any other number.
   */
  private final int quantity;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  OrderItemStockInput(Input<String> id, String sellableItemStockId, int quantity) {
    this.id = id;
    this.sellableItemStockId = sellableItemStockId;
    this.quantity = quantity;
  }

  public String id() {
    return id.value;
  }

  public String sellableItemStockId() {
    return sellableItemStockId;
  }

  public int quantity() {
    return quantity;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (id.defined) {
          writer.writeCustom("id", CustomType.ID, id.value != null ? id.value : null);
        }
        // Required fields are written unconditionally, with no defined check.
        writer.writeCustom("sellableItemStockId", CustomType.ID, sellableItemStockId);
        writer.writeInt("quantity", quantity);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= sellableItemStockId.hashCode();
      h *= 1000003;
      // The int is XORed in directly rather than through a hash call. Example: a quantity of 3
      // flips only the two lowest bits of h.
      h ^= quantity;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderItemStockInput) {
      OrderItemStockInput that = (OrderItemStockInput) o;
      return this.id.equals(that.id)
       && this.sellableItemStockId.equals(that.sellableItemStockId)
       && this.quantity == that.quantity;
    }
    return false;
  }

  public static final class Builder {
    private Input<String> id = Input.absent();

    private String sellableItemStockId;

    private int quantity;

    Builder() {
    }

    public Builder id(String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder sellableItemStockId(String sellableItemStockId) {
      this.sellableItemStockId = sellableItemStockId;
      return this;
    }

    public Builder quantity(int quantity) {
      this.quantity = quantity;
      return this;
    }

    public Builder idInput(Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public OrderItemStockInput build() {
      // This is the only required check. quantity needs none because it defaults to 0, and id
      // defaults to absent.
      Utils.checkNotNull(sellableItemStockId, "sellableItemStockId == null");
      return new OrderItemStockInput(id, sellableItemStockId, quantity);
    }
  }
}
