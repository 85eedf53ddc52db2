package com.ixlelio.ecommerce.helper;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.sample.query.UserCurrentAddressQuery;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixlelio.ecommerce.R;
import com.ixlelio.ecommerce.graphql.GraphQLQuery;
import com.ixlelio.ecommerce.modules.deliveryLocation.ActivityDeliveryLocation;

import java.util.List;

public class HelperFunction {

    public static void startShimmer(ShimmerFrameLayout shimmer) {
        shimmer.setVisibility(View.VISIBLE);
        shimmer.startShimmer();
    }

    /** Safe on a shimmer that is already stopped. */
    public static void stopShimmer(ShimmerFrameLayout shimmer) {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
    }

    /** The messages of a response's GraphQL errors, one per line. */
    public static String ApolloError(List<Error> errors) {
        StringBuilder message = new StringBuilder();
        if (errors != null) {
            for (Error error : errors) {
                if (message.length() > 0) {
                    message.append("\n");
                }
                message.append(error.message());
            }
        }
        return message.toString();
    }

    public static int launcherIcon() {
        return R.drawable.ic_launcher;
    }

    /**
     * Loads the user's current delivery address into a toolbar's location text, with the
     * progress bar shown meanwhile. May be called off the main thread. With openAddresses,
     * tapping the location opens the saved addresses, where the current one is chosen.
     */
    public static void apiUserCurrentAddress(Context context, TextView userLocation, ProgressBar progressBar, boolean openAddresses) {
        userLocation.post(() -> {
            progressBar.setVisibility(View.VISIBLE);
            if (openAddresses) {
                userLocation.setOnClickListener(v -> context.startActivity(new Intent(context, ActivityDeliveryLocation.class)));
            }
        });
        new GraphQLQuery<UserCurrentAddressQuery.Data>(UserCurrentAddressQuery.builder().build(), context, HttpCachePolicy.NETWORK_ONLY) {
            @Override
            public void OnResult(UserCurrentAddressQuery.Data data) {
                UserCurrentAddressQuery.Address address = data.me().user().address();
                userLocation.post(() -> {
                    progressBar.setVisibility(View.GONE);
                    userLocation.setText(address != null ? address.village() + ", " + address.address() : "Add a delivery address");
                });
            }

            @Override
            public void OnFailure(ApolloException e) {
                userLocation.post(() -> progressBar.setVisibility(View.GONE));
            }
        };
    }
}
