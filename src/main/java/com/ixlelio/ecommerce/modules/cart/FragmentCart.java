/*
 * Shows the cart screen: it lists the locally stored cart rows with details fetched from the
 * server and keeps a running total. onCreateView builds a CartOperations and calls init, which
 * subscribes to the Cart box, wires the buy and place-order actions and calls products. products
 * creates the list adapter over sellableItemCarts and calls apiCart, which fills that list from a
 * network query keyed by the stored stock ids. The quantity button on each row writes changes back
 * through CartOperations and then calls setItemCost to total again. The subscription opened in
 * init is cancelled in onDestroyView.
 */
package com.ixlelio.ecommerce.modules.cart;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.sample.query.AllMySellableItemStocksQuery;
import com.apollographql.apollo.sample.query.SellableItemCartQuery;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.manojbhadane.genericadapter.GenericAdapter;
import com.ixlelio.ecommerce.R;
import com.ixlelio.ecommerce.databinding.AdapterCartBinding;
import com.ixlelio.ecommerce.databinding.AdapterProductCartBinding;
import com.ixlelio.ecommerce.databinding.FragmentCartBinding;
import com.ixlelio.ecommerce.graphql.GraphQLQuery;
import com.ixlelio.ecommerce.helper.AppController;
import com.ixlelio.ecommerce.helper.FirebaseEvent;
import com.ixlelio.ecommerce.helper.GenAdapter;
import com.ixlelio.ecommerce.helper.HelperFunction;
import com.ixlelio.ecommerce.helper.ObjectBox;
import com.ixlelio.ecommerce.modules.cart.db.Cart;
import com.ixlelio.ecommerce.modules.cart.model.ModelCart;
import com.ixlelio.ecommerce.modules.cart.model.ModelPlaceOrder;
import com.ixlelio.ecommerce.modules.menu.ActivityHome;
import com.ixlelio.ecommerce.modules.placeOrder.ActivityPlaceOrder;
import com.ixlelio.ecommerce.widgets.CompElegantButton;

import io.objectbox.Box;
import io.objectbox.android.AndroidScheduler;
import io.objectbox.reactive.DataSubscription;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class FragmentCart extends Fragment {

    FragmentCartBinding binding;

    Box<Cart> cartBox;
    /**
     * Live query on the Cart box opened in init; onDestroyView cancels it, and it must not be used
     * after that.
     */
    DataSubscription subscription;

    CartOperations cartOperations;

    CartInterface cartInterface;
    ActivityHome context;

    ArrayList<ModelCart> modelCarts = new ArrayList<>();

    /**
     * Server-side details for each stored row; the same list is handed to the adapter, so clearing
     * or filling it changes what the list shows once the adapter is notified.
     */
    ArrayList<SellableItemCartQuery.SellableItemStockCart> sellableItemCarts = new ArrayList<>();

    // ---------------Adapter
    GenAdapter<SellableItemCartQuery.SellableItemStockCart, AdapterCartBinding> genericAdapter;
    /**
     * Cart total last computed by setItemCost; the place-order click sends it to analytics.
     */
    double rate = 0;
    ModelPlaceOrder modelPlaceOrder;

    FirebaseAnalytics mFirebaseAnalytics;

    /**
     * The framework recreates the fragment through this constructor; onAttach takes context and
     * cartInterface from the host.
     */
    public FragmentCart() {
    }

    /**
     * Sets the fields directly; onAttach overwrites both with the host activity when the fragment
     * is attached.
     */
    public FragmentCart(ActivityHome context, CartInterface cartInterface) {
        this.cartInterface = cartInterface;
        this.context = context;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be an ActivityHome, or this cast throws ClassCastException; the host
        // itself then serves as the CartInterface.
        this.context = (ActivityHome) context;
        cartInterface = this.context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cart, container, false);
        cartOperations = new CartOperations(getContext());

        init();

        return binding.getRoot();
    }

    void init() {



        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

        cartBox = ObjectBox.get().boxFor(Cart.class);

        // The observer runs on the main thread and acts only when the box holds no rows: it
        // switches to the empty-cart layout and clears the adapter's list, so emptying the cart
        // elsewhere is reflected here.
        subscription = cartBox.query().build().subscribe().on(AndroidScheduler.mainThread())
                .observer(data -> {

                    if (data.size() == 0) {
                        // ---------------Check CartList
                        binding.layoutEmptyCart.setVisibility(View.VISIBLE);
                        binding.layoutCartInfo.setVisibility(View.GONE);
                        // The adapter is null when the cart was empty at startup, because products
                        // only creates it when rows exist.
                        if (sellableItemCarts.size() > 0 && genericAdapter != null) {
                            sellableItemCarts.clear();
                            genericAdapter.notifyDataSetChanged();
                        }

                    }

                });


        binding.btnBuy.setOnClickListener(view -> cartInterface.onBuyClick());
        // The estimated delivery time is taken from the first item's distribution centre alone; if
        // its conditions do not parse as JSON the error is printed and the activity still opens
        // without that extra.
        binding.cardPlaceOrder.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), ActivityPlaceOrder.class);
            if (sellableItemCarts.size() > 0) {
                try {
                    JSONObject deliveryCondition = new JSONObject(sellableItemCarts.get(0).distributionCentre().deliveryConditions().toString());
                    if (deliveryCondition.has("estimated_delta")) {
                        intent.putExtra("estimated_delta", deliveryCondition.getString("estimated_delta"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
            startActivity(intent);
            // Logs the total and the number of stored rows after the place-order activity has been
            // started.
            FirebaseEvent.placeOrder(mFirebaseAnalytics, context, rate, cartOperations.getAllCart().size());
        });
        products();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        subscription.cancel();
    }

    /**
     * With stored rows, it builds the adapter over the cleared sellableItemCarts list and starts
     * apiCart to fill it; with none, it shows the empty-cart layout and stops the loading shimmer,
     * so no request is made.
     */
    void products() {

        sellableItemCarts.clear();

        if (cartOperations.getAllCart().size() > 0) {

            genericAdapter = new GenAdapter<SellableItemCartQuery.SellableItemStockCart, AdapterCartBinding>(getContext(), sellableItemCarts) {
                @Override
                public void onBindData(SellableItemCartQuery.SellableItemStockCart model, int position, AdapterCartBinding dataBinding) {

                    try {

                        JSONObject orderingCondition = new JSONObject(model.orderingConditions().toString());

                        String tag = null;
                        // Home delivery wins over pick-up when both flags are true; when neither
                        // is set, the tag stays null and null is passed to
                        // AppController.getStatus.
                        if (orderingCondition.has("is_home_delivery") && orderingCondition.getBoolean("is_home_delivery")) {
                            tag = "HMD";

                        } else if (orderingCondition.has("is_pick_up") && orderingCondition.getBoolean("is_pick_up")) {
                            tag = "SPK";

                        }

                        dataBinding.tvIsHomeDelivery.setText(AppController.getStatus(tag));


                        dataBinding.tvName.setText(model.sellableItem().name());
                        dataBinding.tvShortDesc.setText(model.sellableItem().shortDescription());
                        // Available stock is offer count minus held count; for example, 10 offered
                        // and 3 held shows "7 left in stock !".
                        dataBinding.tvStock.setText((model.offerStockCount() - model.holdStockCount()) + " left in stock !");


                        dataBinding.imgPrimary.loadImage(getActivity(), model.sellableItem().primaryPhoto().url());

                        // The struck-through unit rate is shown only when the discounted rate
                        // differs from it; otherwise the unit rate alone is shown as the price.
                        if (model.discountedRate() != model.unitRate()) {
                            dataBinding.tvUnitRate.setText(getString(R.string.rupees) + model.unitRate());
                            dataBinding.tvUnitRate.setPaintFlags(dataBinding.tvUnitRate.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                            dataBinding.tvDiscountRate.setText(getString(R.string.rupees) + model.discountedRate());
                            dataBinding.tvUnitRate.setVisibility(View.VISIBLE);
                        } else {
                            dataBinding.tvDiscountRate.setText(getString(R.string.rupees) + model.unitRate());
                            dataBinding.tvUnitRate.setVisibility(View.GONE);
                        }

                        checkCartValue(model, dataBinding);


                        dataBinding.elegantButton.addDataChangeListener(new CompElegantButton.OnDataChangeListener() {
                            @Override
                            public void onAddRemove(int qty) {
                                // The quantity is saved first, and the total is recomputed only
                                // when the row was found and updated.
                                if (cartOperations.changeQuantity(model.id(), qty)) {
                                    Log.d("CompElegantButton ", String.valueOf(qty));
                                    setItemCost();

                                }

                            }

                            @Override
                            public void onRemove() {
                                // After the stored row is deleted, checkCartValue finds no row and
                                // hides the button; the item is then dropped from the list and the
                                // total recomputed.
                                if (cartOperations.removeFromCart(model.id())) {
                                    Log.d("CompElegantButton ", "Removed");
                                    checkCartValue(model, dataBinding);
                                    genericAdapter.removeItem(position);
                                    setItemCost();
                                    notifyDataSetChanged();
                                }

                            }
                        });
                    } catch (Exception e) {

                    }

                }

                @Override
                public int getLayoutResId() {
                    return R.layout.adapter_cart;
                }

                @Override
                public void onItemClick(SellableItemCartQuery.SellableItemStockCart model, int position) {

                }
            };

            binding.recyclerViewCart.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            binding.recyclerViewCart.setAdapter(genericAdapter);


            apiCart();


        } else {
            binding.layoutEmptyCart.setVisibility(View.VISIBLE);
            binding.layoutCartInfo.setVisibility(View.GONE);

            HelperFunction.stopShimmer(binding.shimmer);
        }


    }

    /**
     * The button gets its count and bounds from the stored row (quantity, minQuantity,
     * maxQuantity); when no row exists for this stock id the button is hidden.
     */
    void checkCartValue(SellableItemCartQuery.SellableItemStockCart model, AdapterCartBinding dataBinding) {
        Cart cartUniq = cartOperations.isAvailable(model.id());
        if (cartUniq != null) {
            dataBinding.elegantButton.setCount(cartUniq.quantity, cartUniq.minQuantity, cartUniq.maxQuantity);
            Log.d("cartValue ", "" + cartUniq.quantity);
            dataBinding.elegantButton.setVisibility(View.VISIBLE);
        } else {
            dataBinding.elegantButton.setVisibility(View.GONE);
        }
    }

    /**
     * The request is NETWORK_ONLY, so each call goes to the server, and the results are added to
     * sellableItemCarts on the UI thread. The null check on context skips UI work when no host is
     * set.
     */
    void apiCart() {

            HelperFunction.startShimmer(binding.shimmer);
            SellableItemCartQuery sellableItemCartQuery = SellableItemCartQuery.builder()
                    .sellableItemIds(cartOperations.getCartIds()).build();
            new GraphQLQuery<SellableItemCartQuery.Data>(sellableItemCartQuery, context, HttpCachePolicy.NETWORK_ONLY) {
                @AnyThread
                @Override
                public void OnResult(SellableItemCartQuery.Data data) {
                    if (FragmentCart.this.context != null) {
                        FragmentCart.this.context.runOnUiThread(() -> {

                            // addAll does not clear first; products clears the list before the
                            // adapter is built.
                            sellableItemCarts.addAll(data.sellableItemStockCart());
                            genericAdapter.notifyDataSetChanged();
                            setItemCost();
                            HelperFunction.stopShimmer(binding.shimmer);
                            binding.layoutCartInfo.setVisibility(View.VISIBLE);

                        });
                    }


                }

                @AnyThread
                @Override
                public void OnFailure(ApolloException e) {

                    if (FragmentCart.this.context != null) {
                        FragmentCart.this.context.runOnUiThread(() -> {

                            HelperFunction.stopShimmer(binding.shimmer);
                            // On failure the shimmer stops and the failure view is given apiCart
                            // as its retry action.
                            binding.uiChecks.onFailure(FragmentCart.this::apiCart);


                        });
                    }

                }
            };


    }

    /**
     * The total is built from the adapter's items, with each quantity read from the stored row for
     * that stock id. The discounted rate is used whenever it is above zero, else the unit rate.
     * For example, item A at discounted 80 with quantity 2 and item B at discounted 0, unit 50
     * with quantity 3 give 160 + 150 = 310 and "2 items". Any exception, such as a missing stored
     * row, is shown as a toast and the previous labels remain.
     */
    void setItemCost() {
        try {

            ArrayList<SellableItemCartQuery.SellableItemStockCart> items = genericAdapter.getItems();
            // total is rebuilt from scratch on every call
            rate = 0;
            for (int i = 0; i < items.size(); i++) {
                SellableItemCartQuery.SellableItemStockCart model = items.get(i);
                Cart cartUniq = cartOperations.getItemWithSellableItemStockId(model.id());
                if (model.discountedRate() > 0) {
                    rate = rate + (model.discountedRate() * cartUniq.quantity);
                } else {
                    rate = rate + (model.unitRate() * cartUniq.quantity);
                }
            }

            binding.tvTotalItems.setText(items.size() + " items");
            binding.tvTotalItemsCost.setText(getResources().getString(R.string.rupees) + rate);

        } catch (Exception e) {
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Fetches the first 7 of the user's sellable item stocks, NETWORK_FIRST, and replaces the cart
     * list's adapter with a three-column grid of those products; failures are ignored.
     */
    void apiSellableItem() {


        AllMySellableItemStocksQuery allMySellableItemStocksQuery = AllMySellableItemStocksQuery.builder().first(7).build();
        // ---------------Read sellable item stocks from server
        new GraphQLQuery<AllMySellableItemStocksQuery.Data>(allMySellableItemStocksQuery, context, HttpCachePolicy.NETWORK_FIRST) {
            @AnyThread
            @Override
            public void OnResult(AllMySellableItemStocksQuery.Data data) {

                if (FragmentCart.this.context != null) {
                    FragmentCart.this.context.runOnUiThread(() -> {

                        GenericAdapter<AllMySellableItemStocksQuery.AllMySellableItemStock,
                                AdapterProductCartBinding> adapterShops = new GenericAdapter<AllMySellableItemStocksQuery.AllMySellableItemStock, AdapterProductCartBinding>(getContext(),
                                new ArrayList<>(data.allMySellableItemStocks())) {
                            @Override
                            public void onBindData(AllMySellableItemStocksQuery.AllMySellableItemStock model, int position, AdapterProductCartBinding dataBinding) {

                                dataBinding.tvName.setText(model.sellableItem().name());
                                dataBinding.imgPrimary.loadImage(getActivity(), model.sellableItem().primaryPhoto().url());

                                if (model.discountedRate() != model.unitRate()) {
                                    dataBinding.tvUnitRate.setText(getString(R.string.rupees) + model.unitRate());
                                    dataBinding.tvUnitRate.setPaintFlags(dataBinding.tvUnitRate.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                    dataBinding.tvDiscountRate.setText(getString(R.string.rupees) + model.discountedRate());
                                    dataBinding.tvUnitRate.setVisibility(View.VISIBLE);
                                } else {
                                    dataBinding.tvDiscountRate.setText(getString(R.string.rupees) + model.unitRate());
                                    dataBinding.tvUnitRate.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public int getLayoutResId() {
                                return R.layout.adapter_product_cart;
                            }

                            @Override
                            public void onItemClick(AllMySellableItemStocksQuery.AllMySellableItemStock model, int position) {

                            }
                        };

                        binding.recyclerViewCart.setLayoutManager(new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false));
                        binding.recyclerViewCart.setAdapter(adapterShops);
                    });
                }


            }


            @AnyThread
            @Override
            public void OnFailure(ApolloException e) {
            }
        };


    }


    /**
     * Callback for the buy button; onAttach assigns the host activity to it.
     */
    public interface CartInterface {
        void onBuyClick();
    }
}
