package com.ixlelio.ecommerce.graphql;

import android.content.Context;
import android.util.Log;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;
import com.ixlelio.ecommerce.helper.AppController;
import com.ixlelio.ecommerce.helper.HelperFunction;

import java.util.Objects;

public abstract class GraphQLQuery<D1> {

    private Query query;
    private Context context;
    private HttpCachePolicy.Policy policy;

    protected GraphQLQuery(Query query, Context context, HttpCachePolicy.Policy policy) {
        this.query = query;
        this.context = context;
        this.policy = policy;
        // Runs last so the policy field is already set when query() reads it.
        query();
    }

    public void query() {
        // httpCachePolicy decides whether Apollo may answer from the disk cache configured in
        // AppController or must go to the network.
        AppController.setupApollo().query(query).httpCachePolicy(policy).enqueue(new ApolloCall.Callback<D1>() {
            @Override
            public void onResponse(Response<D1> response) {
                Log.d("ApolloResponse: ", String.valueOf(response.data()));
                if (!response.hasErrors()) {
                    OnResult(response.data());
                } else {
                    // With errors, neither OnResult nor OnFailure is called, so a subclass gets no
                    // notice of this case.
                    Log.d("ApolloError: ", HelperFunction.ApolloError(response.errors()));
                }
            }

            @Override
            public void onFailure(ApolloException e) {
                OnFailure(e);
                Log.d("ApolloException: ", Objects.requireNonNull(e.getMessage()));
            }
        });
    }

    public abstract void OnResult(D1 dataResponse);
    public abstract void OnFailure(ApolloException e);
}
