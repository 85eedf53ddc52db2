/*
 * A RecyclerView that lays out its items with a vertical LinearLayoutManager, which init installs
 * from every constructor. When a downward scroll reaches the end of the list, it reports this
 * through RecyclerViewPagingListener. setProgressBar toggles an optional progress bar, and
 * layoutManager() exposes the manager that the scroll check reads. The static test method runs a
 * GraphQL query through the Apollo client from AppController and only logs the response, its
 * errors or the failure.
 */
package com.ixlelio.ecommerce.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;
import com.ixlelio.ecommerce.helper.AppController;
import com.ixlelio.ecommerce.helper.HelperFunction;

import java.util.Objects;

public class GenRecyclerView extends RecyclerView {
    LinearLayoutManager layoutManager;
    static Context context;
    ProgressBar progressBar;


    int visibleItemCount, pastVisibleItems, totalItemCount;
    RecyclerViewPagingListener listener;

    public GenRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public GenRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GenRecyclerView(Context context) {
        super(context);
        init();
    }

    private void init() {
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        setLayoutManager(layoutManager);

    }

    public void setProgressBar(boolean value) {
        // This view holds no progress bar of its own; with none set there is nothing to show.
        if (progressBar == null) {
            return;
        }
        if (value) {
            progressBar.setVisibility(VISIBLE);
        } else {
            progressBar.setVisibility(GONE);
        }
    }

    public LinearLayoutManager layoutManager() {
        return layoutManager;
    }

    /**
     * Each call adds another scroll listener, and all of them call whichever paging listener was
     * stored last. Calling this twice therefore reports each end reach twice.
     */
    public void onScroll(RecyclerViewPagingListener pagingListener) {
        listener = pagingListener;
        addOnScrollListener(new OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

                    // For example, 5 rows on screen starting at position 15 of 20 gives 5 + 15 >=
                    // 20, so the end is reported. This repeats on every further downward scroll
                    // event while the last row stays in view.
                    if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                        listener.onLastItem(true);
                        Log.d("last", "item");
                    }
                }
            }

        });

    }

    /**
     * D1 is the response data type the caller expects, cast unchecked. The query uses the
     * network-only HTTP cache policy.
     */
    public static <D1> void test(Query query) {
        AppController.setupApollo().query(query)
                .httpCachePolicy(HttpCachePolicy.NETWORK_ONLY)
                .enqueue(new ApolloCall.Callback<D1>() {
                    @Override
                    public void onResponse(Response<D1> response) {
                        Log.d("ApolloResponse: ", String.valueOf(response.data()));
                        if (response.hasErrors()) {
                            Log.d("ApolloError: ", HelperFunction.ApolloError(response.errors()));
                        }
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        // requireNonNull throws if the exception carries no message.
                        Log.d("ApolloException: ", Objects.requireNonNull(e.getMessage()));
                    }
                });

    }

    public interface RecyclerViewPagingListener {
        void onLastItem(boolean value);
    }
}
