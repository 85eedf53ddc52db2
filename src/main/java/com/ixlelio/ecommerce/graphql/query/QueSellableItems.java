package com.ixlelio.ecommerce.graphql.query;

import android.content.Context;
import android.util.Log;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.sample.query.SellableItemStockQuery;
import com.ixlelio.ecommerce.helper.AppController;
import com.ixlelio.ecommerce.helper.HelperFunction;

import java.util.Objects;

public class QueSellableItems {

    public static void query(Context context, SellableItemStockQuery query, final SellableItemsListener callback) {
        AppController.setupApollo().query(query).enqueue(new ApolloCall.Callback<SellableItemStockQuery.Data>() {
            @Override
            public void onResponse(Response<SellableItemStockQuery.Data> response) {
                Log.d("ApolloResponse: ", String.valueOf(response.data()));
                if (!response.hasErrors()) {
                    // The whole Response is passed rather than response.data(), so the listener
                    // calls data() itself and can also read the rest of the response.
                    callback.OnResult(response);
                } else {
                    Log.d("ApolloError: ", HelperFunction.ApolloError(response.errors()));
                }
            }

            @Override
            public void onFailure(ApolloException e) {
                // Failures stop here, so a caller waiting on the listener is never told the
                // request failed.
                Log.d("ApolloException: ", Objects.requireNonNull(e.getMessage()));
            }
        });
    }

    /**
     * Single-method callback, so callers can pass a lambda.
     */
    public interface SellableItemsListener {
        void OnResult(Response<SellableItemStockQuery.Data> dataResponse);
    }
}
