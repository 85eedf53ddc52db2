/*
 * Reads the point from the starting intent and shows it; a Confirm tap runs the lookup on a new
 * thread and hops back to the UI thread to set the result and finish, while a failed lookup leaves
 * the screen open with a toast so the user can tap again.
 */
package com.ixlelio.ecommerce.modules.maps;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ixlelio.ecommerce.R;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Shows the point it is given ("latitude", "longitude" and the "getSubLocality" label) and, when
 * the user confirms it, reverse-geocodes it and returns addressSubLocality, address, latitude,
 * longitude and postalCode as Strings. Backing out returns no data.
 */
public class ActivityMap extends AppCompatActivity {
    private String latitude;
    private String longitude;
    private String label;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        setTitle("Confirm location");
        latitude = getIntent().getStringExtra("latitude");
        longitude = getIntent().getStringExtra("longitude");
        label = getIntent().getStringExtra("getSubLocality");
        ((TextView) findViewById(R.id.tvPlace)).setText(label);
        ((TextView) findViewById(R.id.tvPoint)).setText(latitude + ", " + longitude);
        // Geocoder.getFromLocation blocks on I/O, so confirm runs off the main thread; every tap
        // starts another thread.
        findViewById(R.id.btnConfirm).setOnClickListener(v -> new Thread(this::confirm).start());
    }

    private void confirm() {
        try {
            List<Address> addresses = new Geocoder(this, Locale.getDefault())
                    .getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
            // A null or empty result leaves address null, so only the coordinates and a
            // sublocality go back, without address or postalCode.
            Address address = addresses == null || addresses.isEmpty() ? null : addresses.get(0);
            Intent intent = new Intent();
            intent.putExtra("latitude", latitude);
            intent.putExtra("longitude", longitude);
            // Falls back to the label it was given: when no match is found, addressSubLocality
            // equals the "getSubLocality" extra.
            intent.putExtra("addressSubLocality", address != null && address.getSubLocality() != null
                    ? address.getSubLocality() : label);
            if (address != null) {
                intent.putExtra("address", address.getAddressLine(0));
                intent.putExtra("postalCode", address.getPostalCode());
            }
            // setResult and finish must run on the UI thread, since confirm runs on its own
            // thread.
            runOnUiThread(() -> {
                setResult(RESULT_OK, intent);
                finish();
            });
        } catch (IOException e) {
            // The message of the IOException is shown, and no result is set, so the activity stays
            // open.
            runOnUiThread(() -> Toast.makeText(this, "Address not found: " + e.getMessage(), Toast.LENGTH_SHORT).show());
        }
    }
}
