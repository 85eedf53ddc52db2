/*
 * Holds up to five optional filter values and turns them into GraphQL input fields. Callers fill a
 * Builder, whose fields start absent, and build() hands the five Input wrappers to the
 * package-private constructor. marshaller() later walks the wrappers in a fixed order and writes
 * only those marked defined. An unset field is therefore left out of the request, while a field
 * explicitly set to null is still written. hashCode and equals both work over the same five
 * wrappers, and the hash is cached after its first computation.
 */
package com.apollographql.apollo.sample.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class MySellableItemStockFilterInput implements InputType {
  private final Input<Double> discountedRate_Gte;

  private final Input<Double> discountedRate_Lte;

  private final Input<String> sellableItemId;

  private final Input<Boolean> isCodAvailable;

  private final Input<Boolean> isHomeDeliveryAvailable;

  /**
   * Cached hash, meaningful only once $hashCodeMemoized is true. Both fields are transient, so a
   * deserialized copy starts with the flag false and recomputes the hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so instances come from Builder.build(), which never passes a null wrapper:
   * builder fields default to Input.absent() and the *Input setters reject null. marshal, hashCode
   * and equals dereference every wrapper without a check and depend on this.
   */
  MySellableItemStockFilterInput(Input<Double> discountedRate_Gte, Input<Double> discountedRate_Lte,
      Input<String> sellableItemId, Input<Boolean> isCodAvailable,
      Input<Boolean> isHomeDeliveryAvailable) {
    this.discountedRate_Gte = discountedRate_Gte;
    this.discountedRate_Lte = discountedRate_Lte;
    this.sellableItemId = sellableItemId;
    this.isCodAvailable = isCodAvailable;
    this.isHomeDeliveryAvailable = isHomeDeliveryAvailable;
  }

  /**
   * Returns null both when the field was never set and when it was set to null; only the wrapper's
   * defined flag tells the two apart, and that flag is not exposed here.
   */
  public Double discountedRate_Gte() {
    return discountedRate_Gte.value;
  }

  public Double discountedRate_Lte() {
    return discountedRate_Lte.value;
  }

  public String sellableItemId() {
    return sellableItemId.value;
  }

  public Boolean isCodAvailable() {
    return isCodAvailable.value;
  }

  public Boolean isHomeDeliveryAvailable() {
    return isHomeDeliveryAvailable.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each field is written only when its wrapper is defined, so a field the builder never
        // touched produces no key at all in the output.
        if (discountedRate_Gte.defined) {
          writer.writeDouble("discountedRate_Gte", discountedRate_Gte.value);
        }
        if (discountedRate_Lte.defined) {
          writer.writeDouble("discountedRate_Lte", discountedRate_Lte.value);
        }
        if (sellableItemId.defined) {
          // The value goes through writeCustom under CustomType.ID rather than writeString, so the
          // writer's handling for that custom type applies.
          writer.writeCustom("sellableItemId", CustomType.ID, sellableItemId.value != null ? sellableItemId.value : null);
        }
        if (isCodAvailable.defined) {
          writer.writeBoolean("isCodAvailable", isCodAvailable.value);
        }
        if (isHomeDeliveryAvailable.defined) {
          writer.writeBoolean("isHomeDeliveryAvailable", isHomeDeliveryAvailable.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once and then cached. Two threads racing here both derive the same value from final
    // fields and store it. Each step multiplies by 1000003, wrapping on int overflow, and XORs in
    // the next wrapper's hash. Example: 1 times 1000003 is 1000003, and if the first wrapper
    // hashed to 97 the XOR gives 999970 before the next multiply.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= discountedRate_Gte.hashCode();
      h *= 1000003;
      h ^= discountedRate_Lte.hashCode();
      h *= 1000003;
      h ^= sellableItemId.hashCode();
      h *= 1000003;
      h ^= isCodAvailable.hashCode();
      h *= 1000003;
      h ^= isHomeDeliveryAvailable.hashCode();
      // The hash is stored before the flag is set, and both are volatile, so a thread that reads
      // the flag as true also sees the stored hash.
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
    // A null argument fails instanceof and yields false. Equality compares the same five wrappers
    // that hashCode mixes, which keeps the two methods consistent.
    if (o instanceof MySellableItemStockFilterInput) {
      MySellableItemStockFilterInput that = (MySellableItemStockFilterInput) o;
      return this.discountedRate_Gte.equals(that.discountedRate_Gte)
       && this.discountedRate_Lte.equals(that.discountedRate_Lte)
       && this.sellableItemId.equals(that.sellableItemId)
       && this.isCodAvailable.equals(that.isCodAvailable)
       && this.isHomeDeliveryAvailable.equals(that.isHomeDeliveryAvailable);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts as Input.absent(), so any field the caller never touches is omitted from
     * the marshalled output.
     */
    private Input<Double> discountedRate_Gte = Input.absent();

    private Input<Double> discountedRate_Lte = Input.absent();

    private Input<String> sellableItemId = Input.absent();

    private Input<Boolean> isCodAvailable = Input.absent();

    private Input<Boolean> isHomeDeliveryAvailable = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even for a null argument, so passing null here
     * sends an explicit null rather than omitting the field.
     */
    public Builder discountedRate_Gte(Double discountedRate_Gte) {
      this.discountedRate_Gte = Input.fromNullable(discountedRate_Gte);
      return this;
    }

    public Builder discountedRate_Lte(Double discountedRate_Lte) {
      this.discountedRate_Lte = Input.fromNullable(discountedRate_Lte);
      return this;
    }

    public Builder sellableItemId(String sellableItemId) {
      this.sellableItemId = Input.fromNullable(sellableItemId);
      return this;
    }

    public Builder isCodAvailable(Boolean isCodAvailable) {
      this.isCodAvailable = Input.fromNullable(isCodAvailable);
      return this;
    }

    public Builder isHomeDeliveryAvailable(Boolean isHomeDeliveryAvailable) {
      this.isHomeDeliveryAvailable = Input.fromNullable(isHomeDeliveryAvailable);
      return this;
    }

    /**
     * Takes a caller-built wrapper, so passing Input.absent() undoes an earlier setter. The
     * wrapper itself must not be null, and Utils.checkNotNull fails with the given message if it
     * is.
     */
    public Builder discountedRate_GteInput(Input<Double> discountedRate_Gte) {
      this.discountedRate_Gte = Utils.checkNotNull(discountedRate_Gte, "discountedRate_Gte == null");
      return this;
    }

    public Builder discountedRate_LteInput(Input<Double> discountedRate_Lte) {
      this.discountedRate_Lte = Utils.checkNotNull(discountedRate_Lte, "discountedRate_Lte == null");
      return this;
    }

    public Builder sellableItemIdInput(Input<String> sellableItemId) {
      this.sellableItemId = Utils.checkNotNull(sellableItemId, "sellableItemId == null");
      return this;
    }

    public Builder isCodAvailableInput(Input<Boolean> isCodAvailable) {
      this.isCodAvailable = Utils.checkNotNull(isCodAvailable, "isCodAvailable == null");
      return this;
    }

    public Builder isHomeDeliveryAvailableInput(Input<Boolean> isHomeDeliveryAvailable) {
      this.isHomeDeliveryAvailable = Utils.checkNotNull(isHomeDeliveryAvailable, "isHomeDeliveryAvailable == null");
      return this;
    }

    /**
     * No field is required, so build() does no checks. A builder left untouched yields an input
     * that marshals no fields.
     */
    public MySellableItemStockFilterInput build() {
      return new MySellableItemStockFilterInput(discountedRate_Gte, discountedRate_Lte, sellableItemId, isCodAvailable, isHomeDeliveryAvailable);
    }
  }
}
