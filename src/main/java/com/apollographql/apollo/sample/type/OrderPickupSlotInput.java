/*
 * Carries two required ID values for a GraphQL input. The Builder stores plain strings, and
 * build() fails when either is unset. marshal then always writes both under CustomType.ID, and
 * hashCode and equals call methods on both without null checks, which build() makes sound.
 */
package com.apollographql.apollo.sample.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class OrderPickupSlotInput implements InputType {
  /**
   * A plain String rather than an Input, so there is no absent state; the field is always written.
   */
  private final String distributionCentreId;

  private final String timeSlotId;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  OrderPickupSlotInput(String distributionCentreId, String timeSlotId) {
    this.distributionCentreId = distributionCentreId;
    this.timeSlotId = timeSlotId;
  }

  public String distributionCentreId() {
    return distributionCentreId;
  }

  public String timeSlotId() {
    return timeSlotId;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Both fields are written unconditionally as ID custom values, since build() has already
        // ensured neither is null.
        writer.writeCustom("distributionCentreId", CustomType.ID, distributionCentreId);
        writer.writeCustom("timeSlotId", CustomType.ID, timeSlotId);
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once and cached. Example: 1 times 1000003 is 1000003. If distributionCentreId
    // hashes to 97, the XOR gives 999970, which is then multiplied by 1000003 with int wraparound
    // and XORed with timeSlotId's hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= distributionCentreId.hashCode();
      h *= 1000003;
      h ^= timeSlotId.hashCode();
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
    // A null argument fails instanceof and returns false. Otherwise both strings must be equal,
    // the same two values that hashCode mixes.
    if (o instanceof OrderPickupSlotInput) {
      OrderPickupSlotInput that = (OrderPickupSlotInput) o;
      return this.distributionCentreId.equals(that.distributionCentreId)
       && this.timeSlotId.equals(that.timeSlotId);
    }
    return false;
  }

  public static final class Builder {
    private String distributionCentreId;

    private String timeSlotId;

    Builder() {
    }

    public Builder distributionCentreId(String distributionCentreId) {
      this.distributionCentreId = distributionCentreId;
      return this;
    }

    public Builder timeSlotId(String timeSlotId) {
      this.timeSlotId = timeSlotId;
      return this;
    }

    /**
     * Both values are required, and the check runs in order, so a builder missing both reports
     * distributionCentreId first.
     */
    public OrderPickupSlotInput build() {
      Utils.checkNotNull(distributionCentreId, "distributionCentreId == null");
      Utils.checkNotNull(timeSlotId, "timeSlotId == null");
      return new OrderPickupSlotInput(distributionCentreId, timeSlotId);
    }
  }
}
