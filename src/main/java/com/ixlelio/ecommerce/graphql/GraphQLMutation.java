/*
 * Wraps an Apollo mutation so a subclass only supplies three callbacks, and creating an instance
 * sends the mutation at once through the shared client from AppController.setupApollo(). A
 * response without GraphQL errors passes its data to OnResult. A response with errors is flattened
 * by HelperFunction.ApolloError into one message for OnError. A transport-level ApolloException
 * goes to OnFailure.
 */
package com.ixlelio.ecommerce.graphql;

import android.content.Context;
import android.util.Log;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;
import com.ixlelio.ecommerce.helper.AppController;
import com.ixlelio.ecommerce.helper.HelperFunction;

import java.util.Objects;

public abstract class GraphQLMutation<D1> {

    private Mutation mutation;
    private Context context;
    private HttpCachePolicy.Policy policy;

    /**
     * The constructor ends by calling mutation(), so an anonymous subclass fires its request as
     * soon as it is created and no separate call is needed.
     */
    protected GraphQLMutation(Mutation mutation, Context context) {
        this.mutation = mutation;
        this.context = context;
        mutation();
    }

    public void mutation() {
        // enqueue returns immediately, and one of the two callback methods runs later when Apollo
        // has an answer or gives up.
        AppController.setupApollo().mutate(mutation).enqueue(new ApolloCall.Callback<D1>() {
            @Override
            public void onResponse(Response<D1> response) {
                Log.d("ApolloResponse: ", String.valueOf(response.data()));
                if (!response.hasErrors()) {
                    OnResult(response.data());
                } else {
                    // The error text is built twice, once for the subclass and once for the log,
                    // and the subclass callback runs first.
                    OnError(HelperFunction.ApolloError(response.errors()));
                    Log.d("ApolloError: ", HelperFunction.ApolloError(response.errors()));
                }
            }

            @Override
            public void onFailure(ApolloException e) {
                // OnFailure is called before logging, so the subclass sees the exception even if
                // building the log line throws.
                OnFailure(e);
                Log.d("ApolloException: ", Objects.requireNonNull(e.getMessage()));
            }
        });
    }

    public abstract void OnResult(D1 dataResponse);

    public abstract void OnFailure(ApolloException e);

    public abstract void OnError(String message);
}
