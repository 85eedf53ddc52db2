/*
 * Lists the user's sellable item stocks as a paged list with per-row cart controls and search,
 * hosted in ActivityHome. onCreateView creates the cart helper, and init calls products, which
 * builds a paging adapter over the shared sellableItemStocks list. The adapter asks for pages
 * through onLoadMore, and apiSellableItems fetches each page from the network and appends it on
 * the UI thread. Each bound row uses checkCartValue to choose between the add-to-cart layout and
 * the quantity button, and refreshes after an add or remove. Search is wired only once a page with
 * data has arrived.
 */
package com.ixlelio.ecommerce.modules.products;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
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
import com.apollographql.apollo.sample.query.AllMySellableItemStocksQuery;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixlelio.ecommerce.R;
import com.ixlelio.ecommerce.databinding.AdapterProductsTwoBinding;
import com.ixlelio.ecommerce.databinding.FragmentProductsBinding;
import com.ixlelio.ecommerce.graphql.GraphQLQuery;
import com.ixlelio.ecommerce.helper.AppController;
import com.ixlelio.ecommerce.helper.FirebaseEvent;
import com.ixlelio.ecommerce.helper.HelperFunction;
import com.ixlelio.ecommerce.helper.QuerySearch;
import com.ixlelio.ecommerce.helper.pagination.GenericAdapterPaging;
import com.ixlelio.ecommerce.modules.cart.CartOperations;
import com.ixlelio.ecommerce.modules.cart.db.Cart;
import com.ixlelio.ecommerce.modules.menu.ActivityHome;
import com.ixlelio.ecommerce.modules.productdiscription.ActivityDiscription;
import com.ixlelio.ecommerce.widgets.CompElegantButton;

import java.util.ArrayList;

import org.json.JSONObject;

public class FragmentProducts extends Fragment {

    FragmentProductsBinding binding;
    /**
     * Filled by the constructor or by onAttach's cast, so a host that is not an ActivityHome fails
     * with a ClassCastException.
     */
    ActivityHome context;
    /**
     * The framework recreates the fragment through this constructor; onAttach takes context from
     * the host.
     */
    public FragmentProducts() {
    }

    public FragmentProducts(ActivityHome context) {
        this.context = context;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = (ActivityHome) context;
    }

    CartOperations cartOperations;

    /**
     * Shared with the adapter as its data; products clears it, and every fetched page is appended
     * to it.
     */
    ArrayList<AllMySellableItemStocksQuery.AllMySellableItemStock> sellableItemStocks = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_products, container, false);
        cartOperations = new CartOperations(context);

        init();
        return binding.getRoot();

    }

    void init() {
        // Relies on onAttach having set context, which happens before onCreateView.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        binding.edSearch.setIconified(false);
        binding.edSearch.clearFocus();

        products();
    }


    GenericAdapterPaging<AllMySellableItemStocksQuery.AllMySellableItemStock, AdapterProductsTwoBinding> genericAdapter;

    @Override
    public void onResume() {
        super.onResume();

    }

    FirebaseAnalytics mFirebaseAnalytics;

    private void products() {

        sellableItemStocks.clear();
        genericAdapter = new GenericAdapterPaging<AllMySellableItemStocksQuery.AllMySellableItemStock, AdapterProductsTwoBinding>(getContext(), sellableItemStocks, binding.recyclerViewProducts, 10) {


            @Override
            public void onBindData(AllMySellableItemStocksQuery.AllMySellableItemStock model, int position, AdapterProductsTwoBinding dataBinding) {
                try {
                    dataBinding.tvName.setText(model.sellableItem().name());
                    dataBinding.tvShortDesc.setText(model.sellableItem().shortDescription());
                    // Available stock is the offered count minus the held count; for example, 50
                    // offered and 8 held shows "42 left in stock !".
                    dataBinding.tvStock.setText((model.offerStockCount() - model.holdStockCount()) + " left in stock !");
                    dataBinding.imgPrimary.loadImage(FragmentProducts.this.context, model.sellableItem().primaryPhoto().url());
                    double rate;
                    // When the two rates differ, the unit rate is shown struck through next to the
                    // discounted one; for example, 120 and 99 show "120" struck through and 99,
                    // and rate becomes 99. Otherwise only the unit rate is shown. rate is the
                    // price sent with the add and remove analytics events.
                    if (model.discountedRate() != model.unitRate()) {
                        dataBinding.tvUnitRate.setText(getString(R.string.rupees) + model.unitRate());
                        dataBinding.tvUnitRate.setPaintFlags(dataBinding.tvUnitRate.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        dataBinding.tvDiscountRate.setText(getString(R.string.rupees) + model.discountedRate());
                        rate = model.discountedRate();
                        dataBinding.tvUnitRate.setVisibility(View.VISIBLE);
                    } else {
                        dataBinding.tvDiscountRate.setText(getString(R.string.rupees) + model.unitRate());
                        rate = model.unitRate();
                        dataBinding.tvUnitRate.setVisibility(View.GONE);
                    }

                    checkCartValue(model, dataBinding);


                    // The ordering conditions are reparsed as JSON from their string form; missing
                    // keys leave the defaults of minimum 1, maximum 0 and no delivery type.
                    JSONObject orderingCondition = new JSONObject(model.orderingConditions().toString());
                    int minQuantity = 1;
                    int maxQuantity = 0;
                    String deliveryType = null;

                    boolean isHomeDelivery = orderingCondition.has("is_home_delivery") ? orderingCondition.getBoolean("is_home_delivery") : false;
                    boolean isSelfPickup = orderingCondition.has("is_pick_up") ? orderingCondition.getBoolean("is_pick_up") : false;

                    // home delivery takes precedence over self pickup
                    if (isHomeDelivery) {
                        deliveryType = "HMD";
                    }
                    // When both flags are true, the type stays "HMD"; "SPK" is set only for pickup
                    // alone.
                    if (isSelfPickup && !isHomeDelivery) {
                        deliveryType = "SPK";
                    }

                    // Index 0 of order_limit sets the minimum and index 1 the maximum, and further
                    // entries are ignored. For example, [2,10] gives 2 and 10, and [3] gives 3
                    // with the maximum left at 0.
                    if (orderingCondition.has("order_limit")) {
                        for (int i = 0; i < orderingCondition.getJSONArray("order_limit").length(); i++) {
                            if (i == 0) {
                                minQuantity = orderingCondition.getJSONArray("order_limit").getInt(i);
                            } else if (i == 1) {
                                maxQuantity = orderingCondition.getJSONArray("order_limit").getInt(i);
                            }
                        }
                    }

                    dataBinding.tvIsHomeDelivery.setText(AppController.getStatus(deliveryType));

                    // Copies are needed because the click lambdas can only capture effectively
                    // final locals.
                    int finalMinQuantity = minQuantity;
                    int finalMaxQuantity = maxQuantity;
                    String finalDeliveryType = deliveryType;
                    dataBinding.layoutAddToCart.setOnClickListener(v -> {
                        Log.d("finalMinQuantity", "" + finalMinQuantity);
                        Log.d("finalMaxQuantity", "" + finalMaxQuantity);
                        // Only a successful add refreshes the row and logs an event, with the
                        // minimum quantity as the quantity added.
                        if (cartOperations.addToCart(model.id(), model.sellableItem().id(), finalMinQuantity, finalMaxQuantity, finalDeliveryType)) {
                            checkCartValue(model, dataBinding);

                            FirebaseEvent.addToCart(mFirebaseAnalytics, FragmentProducts.this.context, model.id(), model.sellableItem().name(), rate, finalMinQuantity);

                        }
                    });


                    dataBinding.elegantButton.addDataChangeListener(new CompElegantButton.OnDataChangeListener() {
                        @Override
                        public void onAddRemove(int cartValue) {

                            // A successful quantity change logs an ADD_TO_CART event with the unit
                            // rate, not the discounted rate, and the new cart quantity.
                            if (cartOperations.changeQuantity(model.id(), cartValue)) {
                                Log.d("CompElegantButton ", String.valueOf(cartValue));

                                Bundle bundle = new Bundle();
                                bundle.putString(FirebaseAnalytics.Param.CURRENCY, "INR");
                                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "B2B");
                                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, model.id());
                                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, model.sellableItem().name());
                                bundle.putDouble(FirebaseAnalytics.Param.PRICE, model.unitRate());
                                bundle.putLong(FirebaseAnalytics.Param.QUANTITY, cartValue);
                                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle);
                            }
                        }

                        @Override
                        public void onRemove() {

                            // After removal, checkCartValue finds no entry and switches the row
                            // back to the add-to-cart layout.
                            if (cartOperations.removeFromCart(model.id())) {
                                Log.d("CompElegantButton ", "Removed");

                                FirebaseEvent.removeFromCart(mFirebaseAnalytics, FragmentProducts.this.context, model.id(), model.sellableItem().name(), rate, finalMinQuantity);

                                checkCartValue(model, dataBinding);
                            }
                        }
                    });

                } catch (Exception ex) {

                }
            }

            @Override
            public void onItemClick(AllMySellableItemStocksQuery.AllMySellableItemStock model, int pos) {

                // The detail screen receives the stock's id under the "sellableItemId" key.
                Intent intent = new Intent(getContext(), ActivityDiscription.class);
                intent.putExtra("sellableItemId", model.id());
                FragmentProducts.this.startActivity(intent);
            }

            @Override
            public void onLoadMore(String query, int skip, int first) {

                apiSellableItems(query, skip, first);
            }

            @Override
            public int getLayoutResId() {
                return R.layout.adapter_products_two;
            }
        };

        binding.recyclerViewProducts.setLayoutManager(LinearLayoutManager.VERTICAL);
        binding.recyclerViewProducts.setAdapter(genericAdapter);

    }

    /**
     * Clearing the text removes the filter. A submitted query filters only when it has more than
     * two characters, so "ab" does nothing while "abc" filters, and an empty submit clears the
     * filter.
     */
    private void search() {
        QuerySearch.search(context, binding.edSearch, new QuerySearch.OnSearch() {
            @Override
            public void onQueryTextChange(String newText) {
                if (newText.isEmpty()) genericAdapter.clearFilter();
            }

            @Override
            public void onQueryTextSubmit(String query) {
                if (query.length() > 2) genericAdapter.setFilter(query);
                else if (query.isEmpty()) genericAdapter.clearFilter();
            }
        });
    }


    private void apiSellableItems(String query, int skip, int first) {

        // The shimmer started here is stopped in both callbacks, except when the fragment has lost
        // its activity.
        HelperFunction.startShimmer(binding.shimmer);

        AllMySellableItemStocksQuery allMySellableItemStocksQuery = AllMySellableItemStocksQuery.builder()
                .query(query)
                .skip(skip)
                .first(first)
                .build();

        new GraphQLQuery<AllMySellableItemStocksQuery.Data>(allMySellableItemStocksQuery, getContext(), HttpCachePolicy.NETWORK_ONLY) {
            @Override
            public void OnResult(AllMySellableItemStocksQuery.Data data) {

                // If there is no activity, the reply is ignored.
                if (FragmentProducts.this.context == null) return;
                FragmentProducts.this.context.runOnUiThread(() -> {
                    // Pages are appended, not replaced, so the list grows with each load.
                    sellableItemStocks.addAll(data.allMySellableItemStocks());

                    // Gets the total count so far. With data present, a non-empty page refreshes
                    // the adapter and wires search, while an empty page is reported to the
                    // adapter. With nothing loaded at all, the shimmer is hidden.
                    binding.uiChecks.noDataFound(sellableItemStocks.size(), "Products Not Available!", FragmentProducts.this.context.getResources().getDrawable(R.drawable.ic_empty_cart), hasData -> {
                        if (hasData) {
                            if (data.allMySellableItemStocks().size() > 0) {
                                genericAdapter.notifyAdapterDataSetChanged();
                                search();

                            } else {
                                genericAdapter.noDataFound();
                            }
                        } else {
                            binding.shimmer.setVisibility(View.GONE);
                        }
                    });
                    HelperFunction.stopShimmer(binding.shimmer);
                });
            }

            @Override
            public void OnFailure(ApolloException e) {

                if (FragmentProducts.this.context == null) return;
                FragmentProducts.this.context.runOnUiThread(() -> {
                    HelperFunction.stopShimmer(binding.shimmer);
                    // The page is asked for again on the next scroll to the end.
                    genericAdapter.notifyAdapterDataSetChanged();
                });

            }
        };
    }


    /**
     * A cart entry for this stock shows the quantity button with its quantity and limits and hides
     * the add layout. No entry shows the add layout instead.
     */
    void checkCartValue(AllMySellableItemStocksQuery.AllMySellableItemStock model, AdapterProductsTwoBinding dataBinding) {

        Cart cartValue = cartOperations.isAvailable(model.id());
        if (cartValue != null) {
            dataBinding.elegantButton.setCount(cartValue.quantity, cartValue.minQuantity, cartValue.maxQuantity);
            Log.d("cartValue ", "" + cartValue.quantity);
            dataBinding.elegantButton.setVisibility(View.VISIBLE);
            dataBinding.layoutAddToCart.setVisibility(View.GONE);
        } else {
            dataBinding.elegantButton.setVisibility(View.GONE);
            dataBinding.layoutAddToCart.setVisibility(View.VISIBLE);
        }
    }


}
