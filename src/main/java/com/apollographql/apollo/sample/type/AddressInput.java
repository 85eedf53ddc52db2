/*
 * Holds an address passed as input to GraphQL operations, with ten fields that are each optional.
 * Builder collects the values as Input wrappers that start absent, and build passes them to the
 * package-private constructor. The marshaller then writes out only the fields that were defined.
 * Accessors return the wrapped value, so a field that was never set and one set to null both read
 * as null. hashCode is computed once and cached, and both equals and hashCode compare the Input
 * wrappers themselves.
 */
package com.apollographql.apollo.sample.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class AddressInput implements InputType {
  private final Input<Integer> id;

  private final Input<Double> latitude;

  private final Input<Double> longitude;

  private final Input<String> village;

  private final Input<String> taluka;

  private final Input<String> district;

  private final Input<String> state;

  private final Input<String> pincode;

  private final Input<Integer> geofenceRadius;

  private final Input<String> address;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private: instances come from Builder, which keeps every Input non-null. hashCode and
   * equals rely on that.
   */
  AddressInput(Input<Integer> id, Input<Double> latitude, Input<Double> longitude,
      Input<String> village, Input<String> taluka, Input<String> district, Input<String> state,
      Input<String> pincode, Input<Integer> geofenceRadius, Input<String> address) {
    this.id = id;
    this.latitude = latitude;
    this.longitude = longitude;
    this.village = village;
    this.taluka = taluka;
    this.district = district;
    this.state = state;
    this.pincode = pincode;
    this.geofenceRadius = geofenceRadius;
    this.address = address;
  }

  /**
   * Returns null both when id is absent and when it was set to null; the marshaller checks defined
   * to tell these apart.
   */
  public Integer id() {
    return this.id.value;
  }

  public Double latitude() {
    return this.latitude.value;
  }

  public Double longitude() {
    return this.longitude.value;
  }

  public String village() {
    return this.village.value;
  }

  public String taluka() {
    return this.taluka.value;
  }

  public String district() {
    return this.district.value;
  }

  public String state() {
    return this.state.value;
  }

  public String pincode() {
    return this.pincode.value;
  }

  public Integer geofenceRadius() {
    return this.geofenceRadius.value;
  }

  public String address() {
    return this.address.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each field is written only when defined, so unset fields are left out of the object. A
        // field given null through a plain setter counts as defined and is written with a null
        // value.
        if (AddressInput.this.id.defined) {
          writer.writeInt("id", (Integer) AddressInput.this.id.value);
        }

        if (AddressInput.this.latitude.defined) {
          writer.writeDouble("latitude", (Double) AddressInput.this.latitude.value);
        }

        if (AddressInput.this.longitude.defined) {
          writer.writeDouble("longitude", (Double) AddressInput.this.longitude.value);
        }

        if (AddressInput.this.village.defined) {
          writer.writeString("village", (String) AddressInput.this.village.value);
        }

        if (AddressInput.this.taluka.defined) {
          writer.writeString("taluka", (String) AddressInput.this.taluka.value);
        }

        if (AddressInput.this.district.defined) {
          writer.writeString("district", (String) AddressInput.this.district.value);
        }

        if (AddressInput.this.state.defined) {
          writer.writeString("state", (String) AddressInput.this.state.value);
        }

        if (AddressInput.this.pincode.defined) {
          writer.writeString("pincode", (String) AddressInput.this.pincode.value);
        }

        if (AddressInput.this.geofenceRadius.defined) {
          writer.writeInt("geofenceRadius", (Integer) AddressInput.this.geofenceRadius.value);
        }

        if (AddressInput.this.address.defined) {
          writer.writeString("address", (String) AddressInput.this.address.value);
        }

      }
    };
  }

  @Override
  public int hashCode() {
    // The value is stored before the flag so that readers who see the flag also see the value.
    // Each step multiplies by 1000003 and then XORs in the next field's Input hash, in declaration
    // order.
    if (!this.$hashCodeMemoized) {
      int $h = 1;
      $h *= 1000003;
      $h ^= this.id.hashCode();
      $h *= 1000003;
      $h ^= this.latitude.hashCode();
      $h *= 1000003;
      $h ^= this.longitude.hashCode();
      $h *= 1000003;
      $h ^= this.village.hashCode();
      $h *= 1000003;
      $h ^= this.taluka.hashCode();
      $h *= 1000003;
      $h ^= this.district.hashCode();
      $h *= 1000003;
      $h ^= this.state.hashCode();
      $h *= 1000003;
      $h ^= this.pincode.hashCode();
      $h *= 1000003;
      $h ^= this.geofenceRadius.hashCode();
      $h *= 1000003;
      $h ^= this.address.hashCode();
      this.$hashCode = $h;
      this.$hashCodeMemoized = true;
    }

    return this.$hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof AddressInput)) {
      return false;
    } else {
      AddressInput that = (AddressInput)o;
      // Compares all ten Input wrappers in declaration order and stops at the first mismatch.
      return this.id.equals(that.id) && this.latitude.equals(that.latitude) && this.longitude.equals(that.longitude) && this.village.equals(that.village) && this.taluka.equals(that.taluka) && this.district.equals(that.district) && this.state.equals(that.state) && this.pincode.equals(that.pincode) && this.geofenceRadius.equals(that.geofenceRadius) && this.address.equals(that.address);
    }
  }

  /**
   * Every field starts absent, so build works with nothing set and yields an object whose
   * marshaller writes no fields.
   */
  public static final class Builder {
    private Input<Integer> id = Input.absent();

    private Input<Double> latitude = Input.absent();

    private Input<Double> longitude = Input.absent();

    private Input<String> village = Input.absent();

    private Input<String> taluka = Input.absent();

    private Input<String> district = Input.absent();

    private Input<String> state = Input.absent();

    private Input<String> pincode = Input.absent();

    private Input<Integer> geofenceRadius = Input.absent();

    private Input<String> address = Input.absent();

    Builder() {
    }

    /**
     * Wraps the value with Input.fromNullable, so null becomes a defined null that is sent, not an
     * absent field. The other plain setters behave the same way.
     */
    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder latitude(Double latitude) {
      this.latitude = Input.fromNullable(latitude);
      return this;
    }

    public Builder longitude(Double longitude) {
      this.longitude = Input.fromNullable(longitude);
      return this;
    }

    public Builder village(String village) {
      this.village = Input.fromNullable(village);
      return this;
    }

    public Builder taluka(String taluka) {
      this.taluka = Input.fromNullable(taluka);
      return this;
    }

    public Builder district(String district) {
      this.district = Input.fromNullable(district);
      return this;
    }

    public Builder state(String state) {
      this.state = Input.fromNullable(state);
      return this;
    }

    public Builder pincode(String pincode) {
      this.pincode = Input.fromNullable(pincode);
      return this;
    }

    public Builder geofenceRadius(Integer geofenceRadius) {
      this.geofenceRadius = Input.fromNullable(geofenceRadius);
      return this;
    }

    public Builder address(String address) {
      this.address = Input.fromNullable(address);
      return this;
    }

    /**
     * Takes a ready Input, which allows Input.absent() to unset the field again; a null Input
     * throws at once. The other Input setters follow the same rule.
     */
    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder latitudeInput(Input<Double> latitude) {
      this.latitude = Utils.checkNotNull(latitude, "latitude == null");
      return this;
    }

    public Builder longitudeInput(Input<Double> longitude) {
      this.longitude = Utils.checkNotNull(longitude, "longitude == null");
      return this;
    }

    public Builder villageInput(Input<String> village) {
      this.village = Utils.checkNotNull(village, "village == null");
      return this;
    }

    public Builder talukaInput(Input<String> taluka) {
      this.taluka = Utils.checkNotNull(taluka, "taluka == null");
      return this;
    }

    public Builder districtInput(Input<String> district) {
      this.district = Utils.checkNotNull(district, "district == null");
      return this;
    }

    public Builder stateInput(Input<String> state) {
      this.state = Utils.checkNotNull(state, "state == null");
      return this;
    }

    public Builder pincodeInput(Input<String> pincode) {
      this.pincode = Utils.checkNotNull(pincode, "pincode == null");
      return this;
    }

    public Builder geofenceRadiusInput(Input<Integer> geofenceRadius) {
      this.geofenceRadius = Utils.checkNotNull(geofenceRadius, "geofenceRadius == null");
      return this;
    }

    public Builder addressInput(Input<String> address) {
      this.address = Utils.checkNotNull(address, "address == null");
      return this;

    }

    /**
     * Performs no checks, because every field is optional.
     */
    public AddressInput build() {
      return new AddressInput(this.id, this.latitude, this.longitude, this.village, this.taluka, this.district, this.state, this.pincode, this.geofenceRadius, this.address);
    }
  }
}
