/*
 * Holds an optional filter on sellable item stock (rate bounds, a list of ID-typed categories, a
 * distribution centre and a sellable item) and writes it out as GraphQL input. Each field is
 * wrapped in an Input, so a field left unset stays absent and is skipped when marshalled, while a
 * field set to null is still written, as null. Instances come from the nested Builder, whose
 * fields all start absent, and are immutable, which lets hashCode compute once and cache its
 * result.
 */
package com.apollographql.apollo.sample.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * Input properties for filtering Sellable Stocks
 */
public final class SellableItemStockFilterInput implements InputType {
  /**
   * Each wrapper is non-null: the builder starts it at Input.absent() and its Input setters reject
   * null, so only the wrapped value may be null.
   */
  private final Input<Integer> minRate;

  private final Input<Integer> maxRate;

  private final Input<List<String>> category;

  private final Input<String> distributionCentre;

  private final Input<String> sellableItem;

  /**
   * Cached result of hashCode, meaningful only once $hashCodeMemoized is true; both are transient,
   * so they are not serialized with the data.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so outside callers go through builder(); the wrappers are stored as given,
   * without checks.
   */
  SellableItemStockFilterInput(Input<Integer> minRate, Input<Integer> maxRate,
      Input<List<String>> category, Input<String> distributionCentre, Input<String> sellableItem) {
    this.minRate = minRate;
    this.maxRate = maxRate;
    this.category = category;
    this.distributionCentre = distributionCentre;
    this.sellableItem = sellableItem;
  }

  /**
   * Returns the wrapped value, which is null both when the field was never set and when it was set
   * to null, so these getters cannot tell the two cases apart.
   */
  public Integer minRate() {
    return this.minRate.value;
  }

  public Integer maxRate() {
    return this.maxRate.value;
  }

  public List<String> category() {
    return this.category.value;
  }

  public String distributionCentre() {
    return this.distributionCentre.value;
  }

  public String sellableItem() {
    return this.sellableItem.value;
  }

  /**
   * Prepares a {@link InputFieldMarshaller} that writes this input type to a
   * {@link InputFieldWriter}.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    // The fields are read when marshal runs, not when this method is called; since they are final,
    // every run writes the same output.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (minRate.defined) {
          writer.writeInt("minRate", minRate.value);
        }
        if (maxRate.defined) {
          writer.writeInt("maxRate", maxRate.value);
        }
        // A null list is written as a null value; otherwise the ListWriter callback writes each
        // element as an ID custom scalar, passing any null element to writeCustom unchanged.
        if (category.defined) {
          writer.writeList("category", category.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : category.value) {
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
        if (distributionCentre.defined) {
          // Both branches of the null check give the same value, so a null centre is written as an
          // explicit null.
          writer.writeCustom("distributionCentre", CustomType.ID, distributionCentre.value != null ? distributionCentre.value : null);
        }
        if (sellableItem.defined) {
          writer.writeCustom("sellableItem", CustomType.ID, sellableItem.value != null ? sellableItem.value : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public int hashCode() {
    // Mixes the field hashes in a fixed order: h starts at 1, becomes 1000003 after the first
    // multiply, is XORed with minRate's hash, multiplied again, and so on through all five fields.
    // Two threads may both compute it, but they store the same value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= minRate.hashCode();
      h *= 1000003;
      h ^= maxRate.hashCode();
      h *= 1000003;
      h ^= category.hashCode();
      h *= 1000003;
      h ^= distributionCentre.hashCode();
      h *= 1000003;
      h ^= sellableItem.hashCode();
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
    // Compares the Input wrappers themselves, matching what hashCode hashes; any other type,
    // including null, gives false.
    if (o instanceof SellableItemStockFilterInput) {
      SellableItemStockFilterInput that = (SellableItemStockFilterInput) o;
      return this.minRate.equals(that.minRate)
       && this.maxRate.equals(that.maxRate)
       && this.category.equals(that.category)
       && this.distributionCentre.equals(that.distributionCentre)
       && this.sellableItem.equals(that.sellableItem);
    }
    return false;
  }

  public static final class Builder {
    private Input<Integer> minRate = Input.absent();

    private Input<Integer> maxRate = Input.absent();

    private Input<List<String>> category = Input.absent();

    private Input<String> distributionCentre = Input.absent();

    private Input<String> sellableItem = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap with Input.fromNullable, so passing null marks the field as defined
     * with a null value rather than leaving it absent.
     */
    public Builder minRate(Integer minRate) {
      this.minRate = Input.fromNullable(minRate);
      return this;
    }

    public Builder maxRate(Integer maxRate) {
      this.maxRate = Input.fromNullable(maxRate);
      return this;
    }

    public Builder category(List<String> category) {
      this.category = Input.fromNullable(category);
      return this;
    }

    public Builder distributionCentre(String distributionCentre) {
      this.distributionCentre = Input.fromNullable(distributionCentre);
      return this;
    }

    public Builder sellableItem(String sellableItem) {
      this.sellableItem = Input.fromNullable(sellableItem);
      return this;
    }

    /**
     * The Input setters take the wrapper directly, which allows a field to be reset to
     * Input.absent(); a null wrapper is rejected by Utils.checkNotNull.
     */
    public Builder minRateInput(Input<Integer> minRate) {
      this.minRate = Utils.checkNotNull(minRate, "minRate == null");
      return this;
    }

    public Builder maxRateInput(Input<Integer> maxRate) {
      this.maxRate = Utils.checkNotNull(maxRate, "maxRate == null");
      return this;
    }

    public Builder categoryInput(Input<List<String>> category) {
      this.category = Utils.checkNotNull(category, "category == null");
      return this;
    }

    public Builder distributionCentreInput(Input<String> distributionCentre) {
      this.distributionCentre = Utils.checkNotNull(distributionCentre, "distributionCentre == null");
      return this;
    }

    public Builder sellableItemInput(Input<String> sellableItem) {
      this.sellableItem = Utils.checkNotNull(sellableItem, "sellableItem == null");
      return this;
    }

    /**
     * Copies the current wrappers into a new instance, so a later setter call on this builder does
     * not change an instance already built.
     */
    public SellableItemStockFilterInput build() {
      return new SellableItemStockFilterInput(minRate, maxRate, category, distributionCentre, sellableItem);
    }
  }
}
