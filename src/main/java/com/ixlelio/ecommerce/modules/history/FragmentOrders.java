package com.ixlelio.ecommerce.modules.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.sample.query.AllMyOrdersQuery;
import com.apollographql.apollo.sample.type.OrderFilterInput;
import com.ixlelio.ecommerce.R;
import com.ixlelio.ecommerce.databinding.AdapterOrderBinding;
import com.ixlelio.ecommerce.databinding.FragmentOrderBinding;
import com.ixlelio.ecommerce.graphql.GraphQLQuery;
import com.ixlelio.ecommerce.helper.AppController;
import com.ixlelio.ecommerce.helper.DateConvert;
import com.ixlelio.ecommerce.helper.HelperFunction;
import com.ixlelio.ecommerce.helper.pagination.GenericAdapterPaging;
import com.ixlelio.ecommerce.modules.menu.ActivityHome;

import java.util.ArrayList;
import java.util.List;

// A fragment for displaying a list of orders
public class FragmentOrders extends Fragment {
    // The binding object for the fragment layout
    FragmentOrderBinding binding;

    // A generic adapter for paging a list of orders
    GenericAdapterPaging<AllMyOrdersQuery.AllMyOrder, AdapterOrderBinding> adapter;

    // A list of all orders to display
    ArrayList<AllMyOrdersQuery.AllMyOrder> allMyOrders = new ArrayList<>();

    // The current number of orders to skip when loading more orders
    int skip = 0;

    // A flag indicating whether or not this is the last page of orders
    private boolean isLastPage = false;

    // A flag indicating whether or not more orders are currently being loaded
    private boolean isLoading = false;

    // A list of the current status values to filter by
    List<String> status;

    // The parent activity for this fragment
    ActivityHome context;

    // Default constructor for the fragment
    public FragmentOrders() {
    }

    // Constructor for the fragment with initial status filter and parent activity
    public FragmentOrders(List<String> status, ActivityHome context) {
        this.status = status;
        this.context = context;
        // Kept in the arguments, so a fragment the system recreates filters by the same statuses
        Bundle args = new Bundle();
        args.putStringArrayList("status", new ArrayList<>(status));
        setArguments(args);
    }

    // The parent activity again on every attach, also after the system recreates the fragment
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = (ActivityHome) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        status = getArguments().getStringArrayList("status");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for the fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order, container, false);
        init(); // Initialize the fragment
        return binding.getRoot();
    }

    // Initializes the fragment by setting up the RecyclerView and adapter
    void init() {
        // init is also the retry action after a failure, so clearing first keeps a retry from
        // appending to rows already in the list.
        allMyOrders.clear(); // Clear the list of orders
        // The adapter gets allMyOrders itself, so addAll in apiMyOrders is how new rows reach it.
        // OnFailure shows its retry view only when pageSize is 5.
        adapter = new GenericAdapterPaging<AllMyOrdersQuery.AllMyOrder, AdapterOrderBinding>(getContext(), allMyOrders, binding.rvHistory, 5) {
            @Override
            public void onBindData(AllMyOrdersQuery.AllMyOrder model, int position, AdapterOrderBinding binding) {
                // Bind the data to the layout
                binding.tvOrderId.setText("Order#" + model.trackingCode());
                // Both branches set visibility because RecyclerView reuses row views, and a row
                // without a booking must not keep another row's OTP.
                if (model.booking() != null) {
                    binding.tvOtp.setText("OTP: " + model.booking().otp());
                    binding.tvOtp.setVisibility(View.VISIBLE);
                } else {
                    binding.tvOtp.setVisibility(View.GONE);
                }
                // This counts order items, not the units inside them.
                binding.tvQuantity.setText("" + model.orderItems().size());
                binding.tvTotalAmount.setText(getResources().getString(R.string.rupees) + " " + model.totalAmount());
                binding.tvStatus.setText(AppController.getStatus(model.orderStatus().rawValue()));
                binding.tvDate.setText(DateConvert.DateConvert(model.date(), "dd MMM yyyy"));

                // Set click listener for details button
                binding.tvDetails.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), ActivityOrder.class);
                        // The "orderId" key must match the one ActivityOrder reads in
                        // loadFragment.
                        intent.putExtra("orderId", model.id());
                        startActivity(intent);
                    }
                });
            }

            @Override
            public void onLoadMore(String nextPageNumber, int pageNumber, int pageSize) {
                apiMyOrders(pageNumber, pageSize); // Load more orders when the user scrolls
            }

            @Override
            public int getLayoutResId() {
                return R.layout.adapter_order;
            }

            @Override
            public void onItemClick(AllMyOrdersQuery.AllMyOrder model, int position) {
            }
        };
        binding.rvHistory.setLayoutManager(LinearLayoutManager.VERTICAL);
        binding.rvHistory.setAdapter(adapter); // Set the adapter to the RecyclerView
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    // Loads a list of orders from the server based on the current page and page size
    void apiMyOrders(int pageNumber, int pageSize) {
        // pageNumber is sent as the skip value, not as a page index, and first caps the rows at
        // pageSize.
        HelperFunction.startShimmer(binding.shimmer);

        // Build a GraphQL query for all my orders
        AllMyOrdersQuery query = AllMyOrdersQuery.builder()
                .first(pageSize)
                .skip(pageNumber)
                .filter(filter())
                .build();

        // Create a new instance of a generic query to be executed on the network
        new GraphQLQuery<AllMyOrdersQuery.Data>(query, getContext(), HttpCachePolicy.NETWORK_ONLY) {
            // Override the OnResult method to handle the successful completion of the query
            @Override
            public void OnResult(AllMyOrdersQuery.Data data) {
                // Execute on UI thread
                if (context != null) {
                    // Views and the list are only touched on the UI thread. A fragment not yet
                    // attached has no context and ignores the result.
                    context.runOnUiThread(() -> {
                        // Add the retrieved orders to the general orders list
                        allMyOrders.addAll(data.allMyOrders());

                        // Show or hide the no data found view based on the size of the general orders list
                        binding.uiChecks.noDataFound(allMyOrders.size(), "No any Order placed", context.getResources().getDrawable(R.drawable.ic_shopping_cart), isLoaded -> {
                            // If data is loaded
                            if (isLoaded) {
                                // If there are orders retrieved, notify the adapter of the data change
                                if (data.allMyOrders().size() > 0) {
                                    // This checks the size of this page, not the running total. An
                                    // empty later page therefore calls adapter.noDataFound() while
                                    // earlier rows stay in allMyOrders.
                                    adapter.notifyAdapterDataSetChanged();
                                } else {
                                    // If there are no orders retrieved, show a "no data found" message
                                    adapter.noDataFound();
                                }
                            } else {
                                // Hide the shimmer view
                                binding.shimmer.setVisibility(View.GONE);
                            }
                        });
                        // Stop the shimmer view
                        HelperFunction.stopShimmer(binding.shimmer);
                    });
                }
            }

            @Override
            public void OnFailure(ApolloException e) {
                // Log the failure message
                Log.d("ApolloException ", e.getMessage());
                // If the context is not null, run the failure code on UI thread
                if (context != null) {
                    // Retry calls init, which clears the list and builds a new adapter rather than
                    // reloading only the failed page.
                    context.runOnUiThread(() -> {
                        // Stop the shimmer view
                        HelperFunction.stopShimmer(binding.shimmer);
                        // If the page size is 5, show a failure message
                        if (pageSize == 5)
                            binding.uiChecks.onFailure(() -> init());
                    });
                }
            }
        };
    }

    /**
     * The filter uses the status list given to the constructor, kept in the arguments.
     */
    private OrderFilterInput filter() {
        OrderFilterInput.Builder builder = OrderFilterInput.builder();
        builder.orderStatus(status);
        return builder.build();
    }
}
