package com.ixlelio.ecommerce.graphql.query;

import android.content.Context;
import android.util.Log;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.sample.query.UserCurrentAddressQuery;
import com.ixlelio.ecommerce.helper.AppController;
import com.ixlelio.ecommerce.helper.HelperFunction;

import java.util.Objects;

public class QueUserCurrentAddress {

    /**
     * Passing NETWORK_ONLY forces a server round trip, while a cache-first policy can reuse an
     * earlier answer stored in the disk cache.
     */
    public static void query(Context context,HttpCachePolicy.Policy policy, final UserCurrentAddressListener callback) {
        UserCurrentAddressQuery query = UserCurrentAddressQuery.builder().build();
        AppController.setupApollo().query(query).httpCachePolicy(policy).enqueue(new ApolloCall.Callback<UserCurrentAddressQuery.Data>() {
            @Override
            public void onResponse(Response<UserCurrentAddressQuery.Data> response) {
                Log.d("ApolloResponse: ", String.valueOf(response.data()));
                if (!response.hasErrors()) {
                    // The listener receives the Response itself and reads data() from it.
                    callback.OnResult(response);
                } else {
                    Log.d("ApolloError: ", HelperFunction.ApolloError(response.errors()));
                }
            }

            @Override
            public void onFailure(ApolloException e) {
                // No callback on failure, so a caller needing a timeout or retry has to arrange it
                // outside this method.
                Log.d("ApolloException: ", Objects.requireNonNull(e.getMessage()));
            }
        });
    }

    public interface UserCurrentAddressListener {
        void OnResult(Response<UserCurrentAddressQuery.Data> dataResponse);
    }
}
