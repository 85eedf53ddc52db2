/*
 * Shows the signed-in user's saved delivery addresses and lets them mark one as current, edit one,
 * or add a new one from a place search or from the device location. onCreate calls init, which
 * loads the list through a GraphQL query and sets up the place search box. Place search, the
 * current-location row and each item's edit button all open the map screen with request code 23.
 * onActivityResult hands the returned extras to apiAddAddress, which saves them and reloads the
 * list and toolbar. The savedAddressId and addressId fields, set only by an edit tap, decide
 * whether that save updates an existing entry or adds a new one.
 */
package com.ixlelio.ecommerce.modules.deliveryLocation;

import android.Manifest;
import android.content.Intent;
import android.location.Geocoder;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.sample.mutation.AddUpdateSavedAddressMutation;
import com.apollographql.apollo.sample.mutation.UpdateUserProfileMutation;
import com.apollographql.apollo.sample.query.UserAddressQuery;
import com.apollographql.apollo.sample.type.AddressInput;
import com.arasthel.asyncjob.AsyncJob;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.AutocompleteSupportFragment;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.manojbhadane.genericadapter.GenericAdapter;
import com.ixlelio.ecommerce.R;
import com.ixlelio.ecommerce.databinding.ActivityDeliveryLocationBinding;
import com.ixlelio.ecommerce.databinding.AdapterUserAddressBinding;
import com.ixlelio.ecommerce.graphql.GraphQLMutation;
import com.ixlelio.ecommerce.graphql.GraphQLQuery;
import com.ixlelio.ecommerce.helper.AlertCustom;
import com.ixlelio.ecommerce.helper.GPSTracker;
import com.ixlelio.ecommerce.helper.HelperFunction;
import com.ixlelio.ecommerce.helper.Loader;
import com.ixlelio.ecommerce.modules.deliveryLocation.model.ModelAddress;
import com.ixlelio.ecommerce.modules.maps.ActivityMap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class ActivityDeliveryLocation extends AppCompatActivity {
    ActivityDeliveryLocationBinding binding;
    Loader loader;
    Intent dataIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be bound before init runs, because init and every later step reach views
        // through this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_location);
        loader = new Loader(this);
        dataIntent = getIntent();
        init();
    }

    //Variables
    GPSTracker gpsTracker;
    /**
     * Autocomplete fragment declared in the layout; googleAddress looks it up once and restyles
     * its internal row of views.
     */
    AutocompleteSupportFragment autocompleteFragment;
    EditText autoCompleteEditText;
    /**
     * Created lazily on the first place selection and reused for later selections.
     */
    Geocoder geo;

    void init() {
        // The current-location row goes through the same permission-then-map flow as a place
        // search, but starts from the device position.
        binding.layoutMyCurrentLocation.setOnClickListener(view -> locationMyCurrent());
        apiUserAddress();
        googleAddress();
    }

    //Google places
    void googleAddress() {
        //Google location
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        // Places must be initialized before the autocomplete fragment can search. The key comes
        // from a string resource.
        Places.initialize(this, getString(R.string.google_maps_api));
        autocompleteFragment = (AutocompleteSupportFragment) getSupportFragmentManager().findFragmentById(R.id.autocomplete_fragment);
        LinearLayout searchBar = (LinearLayout) autocompleteFragment.getView();
        // Only ID, name and coordinates are requested; the selection listener reads just the
        // coordinates and the name.
        autocompleteFragment.setPlaceFields(Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG));
        // Restricts suggestions to the ISO country code IN.
        autocompleteFragment.setCountry("IN");

        // The fragment's root row is assumed to hold the search icon at index 0, the text field at
        // 1 and the clear button at 2. The same params object with zeroed margins is given to both
        // icons.
        LinearLayout.LayoutParams imgParams =
                (LinearLayout.LayoutParams) ((ImageView) searchBar.getChildAt(0)).getLayoutParams();
        imgParams.setMargins(0, 0, 0, 0);

        searchBar.getChildAt(0).setLayoutParams(imgParams);
        // Padding values are in pixels, so the visual size varies with screen density.
        searchBar.getChildAt(0).setPadding(30, 40, 20, 40);

        searchBar.getChildAt(2).setLayoutParams(imgParams);
        searchBar.getChildAt(2).setPadding(20, 40, 30, 40);

        autoCompleteEditText = (EditText) searchBar.getChildAt(1);
        // Weight 1 lets the text field take all the width left between the two icons.
        LinearLayout.LayoutParams editTextParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
        editTextParams.setMargins(0, 5, 0, 5);
        autoCompleteEditText.setLayoutParams(editTextParams);
        autoCompleteEditText.setPadding(10, 0, 0, 0);
        autoCompleteEditText.setTextSize(13);
        // The leading spaces separate the prompt text from the add icon drawn on its left.
        autoCompleteEditText.setText("  Add new Address");
        autoCompleteEditText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_add), null, null, null);
        autoCompleteEditText.setTextColor(getResources().getColor(R.color.colorPrimary));

        // The search icon is hidden. Pressing the clear button restores the prompt text and hides
        // the button again.
        autocompleteFragment.getView().findViewById(R.id.places_autocomplete_search_button).setVisibility(View.GONE);
        autocompleteFragment.getView().findViewById(R.id.places_autocomplete_clear_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                autoCompleteEditText.setText("  Add new Address");
                autocompleteFragment.getView().findViewById(R.id.places_autocomplete_clear_button).setVisibility(View.GONE);
            }
        });
        // On selection, the coordinates are reverse geocoded for one result; the map opens only
        // when at least one address comes back. The geocoded address is not passed on, and an
        // IOException is shown as a toast.
        autocompleteFragment.setOnPlaceSelectedListener(new PlaceSelectionListener() {
            @Override
            public void onPlaceSelected(Place place) {
                try {
                    if (geo == null) {
                        geo = new Geocoder(ActivityDeliveryLocation.this, Locale.getDefault());
                    }
                    List<android.location.Address> listAddresses = geo.getFromLocation(place.getLatLng().latitude, place.getLatLng().longitude, 1);
                    if (listAddresses != null && listAddresses.size() > 0) {
                        locationPermission(place);
                    }
                } catch (IOException e) {
                    Toast.makeText(ActivityDeliveryLocation.this, "Error:" + e.getMessage(), Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onError(Status status) {
            }
        });
    }

    private FusedLocationProviderClient mFusedLocationProviderClient;
    /**
     * Id of the saved-address entry being edited; null means the next map result is added as a new
     * entry.
     */
    String savedAddressId;
    /**
     * Id of the address record inside the edited entry; address() puts it in the input so that
     * record is updated.
     */
    String addressId;

    //Api get address
    void apiUserAddress() {
        // The shimmer placeholder runs until the query ends; both the result and failure paths
        // stop it.
        HelperFunction.startShimmer(binding.shimmer);

        UserAddressQuery query = UserAddressQuery.builder().build();
        // NETWORK_ONLY bypasses the HTTP cache, so reloads made after a mutation show the server's
        // new data.
        new GraphQLQuery<UserAddressQuery.Data>(query, this, HttpCachePolicy.NETWORK_ONLY) {
            @Override
            public void OnResult(final UserAddressQuery.Data data) {
                // Result handling is posted to the UI thread because it creates adapters and
                // changes view visibility.
                runOnUiThread(() -> {
                    List<UserAddressQuery.SavedAddress> savedAddresses = data.me().user().savedAddress();
                    // With no saved addresses the list is hidden and the empty-state layout is
                    // shown instead.
                    if (savedAddresses.size() > 0) {
                        ArrayList<ModelAddress> addressList = new ArrayList<ModelAddress>();
                        // currentAddress changes only when the user has an address; otherwise the
                        // value from an earlier load is kept.
                        if(data.me().user().address() != null) {
                            currentAddress = data.me().user().address().id();
                        }
                        // Each saved entry becomes a ModelAddress holding both ids, e.g. entry 7
                        // wrapping address 42 gives savedAddressId "7" and addressId "42".
                        for (int i = 0; i < savedAddresses.size(); i++) {
                            UserAddressQuery.Address address = savedAddresses.get(i).address();
                            addressList.add(new ModelAddress(
                                    savedAddresses.get(i).id(),
                                    address.id(), address.village(),
                                    address.address(), address.latitude(),
                                    address.longitude()));
                        }
                        // A new adapter is built on every reload, so the list fully reflects the
                        // latest query.
                        GenericAdapter<ModelAddress, AdapterUserAddressBinding> adapter = new GenericAdapter<ModelAddress, AdapterUserAddressBinding>(ActivityDeliveryLocation.this, addressList) {
                            @Override
                            public int getLayoutResId() {
                                return R.layout.adapter_user_address;
                            }

                            @Override
                            public void onBindData(ModelAddress item, int position, AdapterUserAddressBinding dataBinding) {
                                // The check mark shows only on the item whose address id equals
                                // currentAddress. Both branches set visibility because recycled
                                // rows may still show an earlier state.
                                if (currentAddress != null) {
                                    if (currentAddress.equals(item.getAddressId())) {
                                        dataBinding.imgCurrentAdress.setVisibility(View.VISIBLE);
                                    } else {
                                        dataBinding.imgCurrentAdress.setVisibility(View.GONE);
                                    }
                                } else {
                                    dataBinding.imgCurrentAdress.setVisibility(View.GONE);
                                }
                                dataBinding.tvSubLocality.setText(item.getSubLocality());
                                dataBinding.tvAddress.setText(item.getAddress());
                                dataBinding.tvEditAddress.setOnClickListener(v -> {
                                    // Both ids are kept in fields so that the map result is saved
                                    // as an update to this entry. They serve that one result only.
                                    savedAddressId = item.getSavedAddressId();
                                    addressId = item.getAddressId();

                                    Intent intent = new Intent(ActivityDeliveryLocation.this, ActivityMap.class);
                                    // Coordinates travel as strings; concatenating with "" turns a
                                    // null value into the text "null".
                                    intent.putExtra("latitude", "" + item.getLatitude());
                                    intent.putExtra("longitude", "" + item.getLongitude());
                                    intent.putExtra("getSubLocality", "" + item.getSubLocality());
                                    // Request code 23 is shared by all three ways of opening the
                                    // map, so onActivityResult handles them alike and only the id
                                    // fields tell an edit from an add.
                                    startActivityForResult(intent, 23);
                                });
                                // Tapping the card makes this address the user's current one on
                                // the server.
                                dataBinding.layoutCard.setOnClickListener(v -> {
                                    apiUpdateCurrentAddress(item.getAddressId());
                                });


                            }

                            @Override
                            public void onItemClick(ModelAddress item, int position) {
                            }
                        };
                        // The layout manager is set again on each reload along with the new
                        // adapter.
                        binding.recyclerViewAddress.setLayoutManager(new LinearLayoutManager(ActivityDeliveryLocation.this, LinearLayoutManager.VERTICAL, false));
                        binding.recyclerViewAddress.setAdapter(adapter);
                        binding.recyclerViewAddress.setVisibility(View.VISIBLE);
                        binding.layoutAddress.setVisibility(View.GONE);
                    } else {
                        binding.recyclerViewAddress.setVisibility(View.GONE);
                        binding.layoutAddress.setVisibility(View.VISIBLE);
                    }
                    HelperFunction.stopShimmer(binding.shimmer);
                });
            }

            @Override
            public void OnFailure(ApolloException e) {
                runOnUiThread(() -> {
                    HelperFunction.stopShimmer(binding.shimmer);
                    // The failure view offers a retry that reruns the same query.
                    binding.uiChecks.onFailure(() -> {
                        apiUserAddress();
                    });
                });
            }

        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any return from the map that carries data is saved.
        if (requestCode == 23) {
            if (data != null) {
                // Extras are read as strings under the keys the map screen returns; a missing key
                // logs "null".
                Log.d("SubLocality", "" + data.getExtras().getString("addressSubLocality"));
                Log.d("address", "" + data.getExtras().getString("address"));
                Log.d("latitude", "" + data.getExtras().getString("latitude"));
                Log.d("longitude", "" + data.getExtras().getString("longitude"));
                apiAddAddress(data.getExtras());
            }
            // The ids are cleared after apiAddAddress has already built its mutation
            // synchronously, so an edit applies to this one result only. They are also cleared
            // when the map returns no data.
            savedAddressId = null;
            addressId = null;
        }

    }

    /**
     * Asks for fine location first. When granted and the tracker reports a usable location, the
     * map opens centred on the selected place; otherwise the tracker shows its settings alert.
     */
    void locationPermission(Place place) {
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        GPSTracker gpsTracker = new GPSTracker(ActivityDeliveryLocation.this);
                        if (gpsTracker.canGetLocation()) {
                            Intent intent = new Intent(ActivityDeliveryLocation.this, ActivityMap.class);
                            intent.putExtra("latitude", "" + place.getLatLng().latitude);
                            intent.putExtra("longitude", "" + place.getLatLng().longitude);
                            // The place name is passed as the label the map screen shows.
                            intent.putExtra("getSubLocality", "" + place.getName());
                            startActivityForResult(intent, 23);
                        } else {
                            gpsTracker.showSettingsAlert();
                        }
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        if (response.isPermanentlyDenied()) {

                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission,
                                                                   PermissionToken token) {
                        // Continuing the request lets the system permission dialog appear after
                        // the rationale.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    //Location current
    void locationMyCurrent() {
        // Same permission flow as locationPermission, but the map opens at the tracker's latitude
        // and longitude with a fixed "Address " label.
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // The tracker is kept in the field, unlike the local one in
                        // locationPermission.
                        gpsTracker = new GPSTracker(ActivityDeliveryLocation.this);
                        if (gpsTracker.canGetLocation()) {
                            gpsTracker = new GPSTracker(ActivityDeliveryLocation.this);
                            Intent intent = new Intent(ActivityDeliveryLocation.this, ActivityMap.class);
                            intent.putExtra("latitude", "" + gpsTracker.getLatitude());
                            intent.putExtra("longitude", "" + gpsTracker.getLongitude());
                            intent.putExtra("getSubLocality", "Address ");
                            Log.d("Location", gpsTracker.getLatitude() + ", " + gpsTracker.getLongitude());
                            startActivityForResult(intent, 23);
                        } else {
                            gpsTracker.showSettingsAlert();
                        }
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        if (response.isPermanentlyDenied()) {

                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission,
                                                                   PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }


    //Api add address
    void apiAddAddress(Bundle bundle) {
        try {
            loader.loaderShow();
            AddUpdateSavedAddressMutation mutation;
            if (savedAddressId == null) {
                mutation = AddUpdateSavedAddressMutation.builder()
                        .name("Home")
                        .addressType("HM")
                        .address(address(bundle.getString("addressSubLocality"), bundle.getString("address"), bundle.getString("latitude"), bundle.getString("longitude"), bundle.getString("postalCode")))
                        .build();
            } else {
                mutation = AddUpdateSavedAddressMutation.builder()
                        .id(Integer.valueOf(savedAddressId))
                        .name("Home")
                        .addressType("HM")
                        .address(address(bundle.getString("addressSubLocality"), bundle.getString("address"), bundle.getString("latitude"), bundle.getString("longitude"), bundle.getString("postalCode")))
                        .build();
            }
            // The mutation object runs the request; its callbacks hide the loader on every
            // outcome.
            new GraphQLMutation<AddUpdateSavedAddressMutation.Data>(mutation, this) {
                @Override
                public void OnResult(final AddUpdateSavedAddressMutation.Data data) {
                    runOnUiThread(() -> {
                        // Ids are cleared again here, then the list and the toolbar address are
                        // reloaded so the new or edited entry shows.
                        addressId = null;
                        savedAddressId = null;
                        apiUserAddress();
                        HelperFunction.apiUserCurrentAddress(ActivityDeliveryLocation.this, binding.includeToolbar.userLocation, binding.includeToolbar.progressBar, false);
                        loader.loaderHide();
                    });
                }

                // OnFailure gets transport exceptions and OnError gets error messages; both show
                // the text in an error alert.
                @Override
                public void OnFailure(final ApolloException e) {
                    runOnUiThread(() ->
                    {
                        loader.loaderHide();
                        AlertCustom.error(ActivityDeliveryLocation.this, e.getMessage());
                    });

                }

                @Override
                public void OnError(final String error) {
                    runOnUiThread(() -> {
                        loader.loaderHide();
                        AlertCustom.error(ActivityDeliveryLocation.this, error);
                    });

                }
            };

        } catch (Exception e) {
            loader.loaderHide();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            FirebaseCrashlytics.getInstance().setCustomKey(this.getClass().toString(), e.getMessage());
        }
    }

    /**
     * Builds the address input from string extras, setting only the fields that are present. When
     * addressId is set, the existing address record is targeted instead of a new one being
     * created.
     */
    private AddressInput address(String addressSubLocality, String address, String latitude, String longitude, String postalCode) {
        AddressInput.Builder builderAddressInput = AddressInput.builder();
        // addressId is set only on the edit path, so a new entry never carries an address id.
        if (addressId != null) {
            builderAddressInput.id(Integer.valueOf(addressId));
        }
        if (addressSubLocality != null) {
            builderAddressInput.village(addressSubLocality);
        }
        if (address != null) {
            builderAddressInput.address(address);
        }
        if (postalCode != null) {
            builderAddressInput.pincode(postalCode);
        }

        // Both coordinates are parsed from their strings, e.g. "12.5" becomes 12.5.
        if (latitude != null || longitude != null) {
            builderAddressInput.latitude(Double.parseDouble(latitude));
            builderAddressInput.longitude(Double.parseDouble(longitude));
        }

        return builderAddressInput.build();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the screen resumes, including on return from the map, the toolbar's current
        // address is refreshed off the UI thread.
        AsyncJob.doInBackground(() -> {
            HelperFunction.apiUserCurrentAddress(this, binding.includeToolbar.userLocation, binding.includeToolbar.progressBar, false);
        });
    }

    /**
     * Sets the given address as the profile's current address. On success the list is reloaded so
     * the check mark moves, and the toolbar is refreshed. Failures and errors are handled as in
     * apiAddAddress.
     */
    void apiUpdateCurrentAddress(String addressId) {
        try {
            loader.loaderShow();
            UpdateUserProfileMutation mutation = UpdateUserProfileMutation.builder()
                    .addressId(addressId)
                    .build();
            new GraphQLMutation<UpdateUserProfileMutation.Data>(mutation, this) {
                @Override
                public void OnResult(final UpdateUserProfileMutation.Data data) {
                    runOnUiThread(() -> {
                        loader.loaderHide();
                        apiUserAddress();
                        HelperFunction.apiUserCurrentAddress(ActivityDeliveryLocation.this, binding.includeToolbar.userLocation, binding.includeToolbar.progressBar, false);
                    });
                }

                @Override
                public void OnFailure(final ApolloException e) {
                    runOnUiThread(() ->
                    {
                        loader.loaderHide();
                        AlertCustom.error(ActivityDeliveryLocation.this, e.getMessage());
                    });

                }

                @Override
                public void OnError(final String error) {
                    runOnUiThread(() -> {
                        loader.loaderHide();
                        AlertCustom.error(ActivityDeliveryLocation.this, error);
                    });

                }
            };

        } catch (Exception e) {
            loader.loaderHide();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            FirebaseCrashlytics.getInstance().setCustomKey(this.getClass().toString(), e.getMessage());
        }
    }

    /**
     * Address id of the user's current address from the latest query; onBindData compares each
     * item against it to place the check mark.
     */
    String currentAddress = null;
}
