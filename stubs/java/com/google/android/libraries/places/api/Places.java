// Stands in for com.google.android.libraries:places (Places), which is not served. The stand-in's
// look-ups go through the device's android.location.Geocoder, which needs no key, so there is
// nothing to set up.
package com.google.android.libraries.places.api;

import android.content.Context;

public class Places {
    public static void initialize(Context context, String apiKey) {
    }
}
