// Stands in for com.google.android.libraries:places (AutocompleteSupportFragment), which is not
// served. Its view is the library's search bar: a LinearLayout of search icon, text field and clear
// icon. Tapping the field asks for the place's name, looks it up with android.location.Geocoder
// (in the set country), lists the results, and hands the chosen one to the listener.
package com.google.android.libraries.places.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;
import com.ixlelio.ecommerce.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Unlike the library, which opens its own search screen with suggestions as the user types, this
 * stub asks for the whole name in a dialog and runs one Geocoder search.
 */
public class AutocompleteSupportFragment extends Fragment {
    private static final int MAX_RESULTS = 5;

    private List<Place.Field> fields = Arrays.asList(Place.Field.values());
    private String country;
    private PlaceSelectionListener listener;
    private EditText text;
    private View clear;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.addView(icon(context, R.id.places_autocomplete_search_button, android.R.drawable.ic_menu_search));
        text = new EditText(context);
        text.setFocusable(false);
        text.setOnClickListener(v -> ask());
        bar.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        clear = icon(context, R.id.places_autocomplete_clear_button, android.R.drawable.ic_menu_close_clear_cancel);
        clear.setVisibility(View.GONE);
        clear.setOnClickListener(v -> {
            text.setText("");
            clear.setVisibility(View.GONE);
        });
        bar.addView(clear);
        return bar;
    }

    private static ImageView icon(Context context, int id, int drawable) {
        ImageView icon = new ImageView(context);
        icon.setId(id);
        icon.setImageResource(drawable);
        icon.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return icon;
    }

    public void setPlaceFields(List<Place.Field> fields) {
        this.fields = fields;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }

    private void ask() {
        EditText query = new EditText(getContext());
        query.setSingleLine();
        new AlertDialog.Builder(getContext())
                .setView(query)
                .setPositiveButton(android.R.string.search_go, (dialog, which) -> find(query.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void find(String query) {
        Geocoder geocoder = new Geocoder(getContext());
        Handler main = new Handler(Looper.getMainLooper());
        if (Build.VERSION.SDK_INT >= 33) {
            geocoder.getFromLocationName(query, MAX_RESULTS, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> addresses) {
                    main.post(() -> show(addresses, null));
                }

                @Override
                public void onError(String message) {
                    main.post(() -> show(null, message));
                }
            });
        } else {
            new Thread(() -> {
                try {
                    List<Address> addresses = geocoder.getFromLocationName(query, MAX_RESULTS);
                    main.post(() -> show(addresses, null));
                } catch (IOException e) {
                    main.post(() -> show(null, e.getMessage()));
                }
            }).start();
        }
    }

    private void show(List<Address> addresses, String error) {
        if (!isAdded()) {
            return;
        }
        if (addresses == null) {
            if (listener != null) {
                listener.onError(new Status(CommonStatusCodes.NETWORK_ERROR, error));
            }
            return;
        }
        List<Address> found = new ArrayList<>();
        List<String> lines = new ArrayList<>();
        for (Address a : addresses) {
            // Unlike the library, which limits suggestions to the country at the source, this stub
            // first takes at most MAX_RESULTS Geocoder results and then drops other countries, so
            // a search can list fewer results, or none, even when matches exist.
            if (a.hasLatitude() && a.hasLongitude() && (country == null || country.equalsIgnoreCase(a.getCountryCode()))) {
                found.add(a);
                lines.add(a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : name(a));
            }
        }
        if (found.isEmpty()) {
            Toast.makeText(getContext(), "No results found", Toast.LENGTH_SHORT).show();
            return;
        }
        new AlertDialog.Builder(getContext())
                .setItems(lines.toArray(new String[0]), (dialog, which) -> select(found.get(which)))
                .show();
    }

    private static String name(Address a) {
        return a.getFeatureName() != null ? a.getFeatureName() : a.getAddressLine(0);
    }

    private void select(Address a) {
        text.setText(name(a));
        clear.setVisibility(View.VISIBLE);
        if (listener != null) {
            // Place.Field.ID is accepted but no id is ever set, unlike the library, which returns
            // the place's id when that field is asked for.
            listener.onPlaceSelected(new Place(fields.contains(Place.Field.NAME) ? name(a) : null,
                    fields.contains(Place.Field.LAT_LNG) ? new LatLng(a.getLatitude(), a.getLongitude()) : null));
        }
    }
}
