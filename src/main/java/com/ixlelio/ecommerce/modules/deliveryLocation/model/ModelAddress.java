/*
 * Holds one delivery address: two identifiers, a sub-locality, the address text and its latitude
 * and longitude. All are set in the constructor and read back through getters, and no setters
 * exist.
 */
package com.ixlelio.ecommerce.modules.deliveryLocation.model;

public class ModelAddress {
    /**
     * Package-private, so other classes in this package can read or change these fields directly.
     */
    String savedAddressId, addressId, subLocality, address;
    double latitude, longitude;

    public ModelAddress(String savedAddressId, String addressId, String subLocality, String address, double latitude, double longitude) {
        this.savedAddressId = savedAddressId;
        this.addressId = addressId;
        this.subLocality = subLocality;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getSavedAddressId() {
        return savedAddressId;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getSubLocality() {
        return subLocality;
    }

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
