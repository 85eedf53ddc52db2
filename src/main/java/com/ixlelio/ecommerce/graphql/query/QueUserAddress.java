package com.ixlelio.ecommerce.graphql.query;

import android.content.Context;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.sample.query.UserAddressQuery;
import com.ixlelio.ecommerce.graphql.GraphQLQuery;

public class QueUserAddress {

    public static void query(Context context, final UserAddressListener listener) {
        UserAddressQuery query = UserAddressQuery.builder().build();
        // Creating this anonymous subclass is what sends the request, because GraphQLQuery's
        // constructor calls query().
        new GraphQLQuery<UserAddressQuery.Data>(query, context, HttpCachePolicy.NETWORK_ONLY) {
            @Override
            public void OnResult(UserAddressQuery.Data dataResponse) {

            }

            @Override
            public void OnFailure(ApolloException e) {

            }
        };
    }

    /**
     * Callback shape taking the whole Response rather than just its data.
     */
    public interface UserAddressListener {
        void OnResult(Response<UserAddressQuery.Data> dataResponse);
    }
}
