/*
 * Shows one stock item's product page and lets the user add it to the cart, change its quantity,
 * mark it as a favourite and add reviews. `init` reads the stock id from the intent, wires the
 * buttons and sends three GraphQL queries: item detail, the first ten reviews and the review
 * summary. Each result handler updates the binding on the UI thread. The item detail response
 * fills the order limits and `deliveryMode` that the add-to-cart button hands to `CartOperations`.
 * `checkCartValue` then chooses between the add button and the quantity control, depending on
 * whether a cart entry exists for the stock id.
 */
package com.ixlelio.ecommerce.modules.productdiscription;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.sample.query.SellableItemReviewSummaryQuery;
import com.apollographql.apollo.sample.query.SellableItemReviewsQuery;
import com.apollographql.apollo.sample.query.SellableItemStockDetailQuery;
import com.google.android.material.appbar.AppBarLayout;
import com.manojbhadane.genericadapter.GenericAdapter;
import com.ixlelio.ecommerce.R;
import com.ixlelio.ecommerce.databinding.ActivityDiscriptionBinding;
import com.ixlelio.ecommerce.databinding.AdapterReviewsBinding;
import com.ixlelio.ecommerce.databinding.AdapterSellablevarietiesBinding;
import com.ixlelio.ecommerce.graphql.GraphQLQuery;
import com.ixlelio.ecommerce.helper.AlertCustom;
import com.ixlelio.ecommerce.helper.GenAdapter;
import com.ixlelio.ecommerce.helper.HelperFunction;
import com.ixlelio.ecommerce.modules.cart.CartOperations;
import com.ixlelio.ecommerce.modules.cart.db.Cart;
import com.ixlelio.ecommerce.widgets.CompElegantButton;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ActivityDiscription extends AppCompatActivity {

    /**
     * Read from the intent extra named "sellableItemId". It keys the item, review and summary
     * queries, every cart call and the review sheet.
     */
    String sellableStockId;
    ActivityDiscriptionBinding binding;
    Intent dataIntent;
    GenericAdapter<SellableItemReviewsQuery.SellableItemReview, AdapterReviewsBinding> adapterReviews;
    /**
     * Starts true, so the favourite icon first shows as active. Taps only flip this flag and the
     * icon.
     */
    boolean isFav = true;
    /**
     * The list handed to `adapterReviews` when it is built. `apiSellableReviews` checks its size
     * to decide whether to attach the adapter or only notify it.
     */
    ArrayList<SellableItemReviewsQuery.SellableItemReview> sellableItemReviews = new ArrayList<>();

    CartOperations cartOperations;
    /**
     * The id of the parent sellable item, taken from the detail response. It is passed to
     * `addToCart` next to the stock id.
     */
    String sellableItemId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_discription);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitleMarginStart(-8);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Show the item name as title only when the app bar is fully collapsed
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Tracks whether the collapsed title is currently set, so the blank title is written
            // once per expansion rather than on every scroll step.
            boolean isShow = true;
            // Cached on the first callback, because the total scroll range is known only after
            // layout.
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // `verticalOffset` runs from 0 down to the negative scroll range. With a range of
                // 400, an offset of -400 gives 0, which means the bar is fully collapsed.
                if (scrollRange + verticalOffset == 0) {
                    binding.collapsingLayout.setTitle(itemName);
                    isShow = true;
                } else if (isShow) {
                    binding.collapsingLayout.setTitle(" ");
                    isShow = false;
                }
            }
        });

        init();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Must run after the binding is set. The review adapter is built before the review query is
     * sent, because that query's result handler uses `adapterReviews`.
     */
    void init() {
        dataIntent = getIntent();
        sellableStockId = dataIntent.getStringExtra("sellableItemId");
        cartOperations = new CartOperations(this);
        if (isFav) {
            binding.ivAddFavourite.setImageDrawable(getResources().getDrawable(R.drawable.ic_fav_active));
        } else {
            binding.ivAddFavourite.setImageDrawable(getResources().getDrawable(R.drawable.ic_fav_inactive));
        }

        binding.ivAddFavourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFav) {
                    isFav = false;
                    binding.ivAddFavourite.setImageDrawable(getResources().getDrawable(R.drawable.ic_fav_inactive));
                } else {
                    isFav = true;
                    binding.ivAddFavourite.setImageDrawable(getResources().getDrawable(R.drawable.ic_fav_active));
                }
            }
        });

        binding.addReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After the sheet reports a submission, both the review list and the summary are
                // fetched again so the new review shows up.
                FragmentSellableItemReview sellableItemReview = new FragmentSellableItemReview(sellableStockId, new FragmentSellableItemReview.OnReviewSubmit() {
                    @Override
                    public void reviewSubmitted() {
                        apiSellableReviews();
                        apiReviewSummary();
                    }
                });
                sellableItemReview.show(getSupportFragmentManager(), sellableItemReview.getTag());
            }
        });

        binding.btAddToCart.setOnClickListener(view->{
            // The limits and deliveryMode come from apiSellableItem. A tap before that response
            // lands uses the defaults 1, 0 and "SPK", and sellableItemId is still null.
            if (cartOperations.addToCart(sellableStockId,sellableItemId,minQuantity,maxQuantity,deliveryMode)){
                checkCartValue();
            }
        });

        binding.elegantButton.addDataChangeListener(new CompElegantButton.OnDataChangeListener() {
            @Override
            public void onAddRemove(int quantity) {
                // Only the stored quantity changes here. The control already shows the new count,
                // so the view is not rebuilt.
                if (cartOperations.changeQuantity(sellableStockId,quantity)){
                    Log.d("CompElegantButton ", String.valueOf(quantity));
                }
            }

            @Override
            public void onRemove() {
                // After a removal, `checkCartValue` finds no entry and swaps the quantity control
                // back to the add button.
                if (cartOperations.removeFromCart(sellableStockId)){
                    Log.d("CompElegantButton ", "Removed");
                    checkCartValue();
                }

            }

        });
        // These queries are issued one after another without waiting. Their results can arrive in
        // any order, and each handler touches only its own views.
        apiSellableItem();
        adapterSellableReviews();
        apiSellableReviews();
        apiReviewSummary();
    }

    /**
     * Holds the name shown in the collapsed toolbar. It stays empty until the item detail arrives.
     */
    String itemName = "";
    /**
     * Default lower order limit, replaced by the first entry of `order_limit`.
     */
    int minQuantity = 1;
    /**
     * Default upper limit. It stays 0 when `order_limit` has fewer than two entries.
     */
    int maxQuantity = 0;
    String pickup = null;
    String homeDelivery = null;

    /**
     * Sent to `addToCart`. `apiSellableItem` sets it to "HMD", "SPK" or null, depending on the
     * ordering-condition flags.
     */
    String deliveryMode="SPK";

    /**
     * Reads the cart entry for this stock id. When an entry exists, the quantity control takes the
     * entry's own quantity and limits, not the fields of this activity.
     */
    void checkCartValue(){
        Cart cart=cartOperations.isAvailable(sellableStockId);
        if(cart!=null){
            binding.elegantButton.setCount(cart.quantity,cart.minQuantity,cart.maxQuantity);
           Log.d("cartValue ", ""+cart.quantity);
            binding.elegantButton.setVisibility(View.VISIBLE);
            binding.btAddToCart.setVisibility(View.GONE);
        }else{
            binding.elegantButton.setVisibility(View.GONE);
            binding.btAddToCart.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fetches with `NETWORK_ONLY` so stock and price are never served from the HTTP cache. The
     * main layout stays hidden behind the shimmer until this result is applied.
     */
    void apiSellableItem() {
        new GraphQLQuery<SellableItemStockDetailQuery.Data>(
                SellableItemStockDetailQuery.builder().id(sellableStockId).build(),
                this, HttpCachePolicy.NETWORK_ONLY) {
            @Override
            public void OnResult(SellableItemStockDetailQuery.Data response) {
                // The query callback is not assumed to be on the main thread, so every view change
                // is posted to the UI thread.
                ActivityDiscription.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        SellableItemStockDetailQuery.SellableItemStockDetail item = response.sellableItemStockDetail();
                        binding.tvProductName.setText(item.sellableItem().name());
                        itemName = item.sellableItem().name();
                        // Stored for the add-to-cart button, which reads it only when tapped.
                        sellableItemId=item.sellableItem().id();

                        try {
                            // getBoolean throws when a key is missing. That leaves the try early,
                            // so the limits and deliveryMode keep whatever values they had.
                            JSONObject orderingCondition=new JSONObject(item.orderingConditions().toString());
                            if(orderingCondition.getBoolean("is_home_delivery"))
                                homeDelivery="HMD";

                            if(orderingCondition.getBoolean("is_pick_up"))
                                pickup="SPK";

                            // order_limit holds [min, max]
                            if (orderingCondition.has("order_limit")){
                                // Only indices 0 and 1 are used. For example, [2, 5] gives min 2
                                // and max 5, while [3] gives min 3 and leaves max at 0.
                                for (int i=0;i<orderingCondition.getJSONArray("order_limit").length();i++){
                                  if (i==0){
                                      minQuantity = orderingCondition.getJSONArray("order_limit").getInt(i);
                                  }else if (i==1){
                                      maxQuantity = orderingCondition.getJSONArray("order_limit").getInt(i);
                                  }
                                }
                            }
                            // Home delivery wins when both modes are offered. If neither flag is
                            // true, deliveryMode becomes null.
                            if(homeDelivery!=null)
                                deliveryMode=homeDelivery;
                            else
                                deliveryMode=pickup;

                        }catch (Exception e){
                        }

                        // Runs after the limits are parsed, so the cart state shown reflects the
                        // item now loaded, including when it was added earlier.
                        checkCartValue();

                        // When the rates differ, the unit rate is shown struck through beside the
                        // discounted rate. When they match, only one price is shown.
                        if (item.discountedRate() != item.unitRate()) {
                            binding.tvUnitRate.setText(getString(R.string.rupees) + item.unitRate());
                            binding.tvUnitRate.setPaintFlags(binding.tvUnitRate.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                            binding.tvDiscountRate.setText(getString(R.string.rupees) + item.discountedRate());
                            binding.tvUnitRate.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvDiscountRate.setText(getString(R.string.rupees) + item.unitRate());
                            binding.tvUnitRate.setVisibility(View.GONE);
                        }
                        binding.overallRateBar.setRating((float) item.sellableItem().overallRating());
                        // The subtraction runs before the string concatenation. An offer count of
                        // 10 with 3 on hold shows "7 left in stock !".
                        binding.tvStock.setText(item.offerStockCount() - item.holdStockCount() + " left in stock !");


                        binding.overallRateCount.setText(String.valueOf(item.sellableItem().overallRating()));
                        binding.tvDiscription.setText(item.sellableItem().longDescription());
                        sellableVarieties(item.sellableItem().sellableVarieties());
                        // The primary photo always comes first, followed by the extra photos in
                        // response order.
                        List<String> photos = new ArrayList<>();
                        photos.add(item.sellableItem().primaryPhoto().url());

                        if (item.sellableItem().photos().size() > 0) {
                            for (int x = 0; x < item.sellableItem().photos().size(); x++) {
                                photos.add(item.sellableItem().photos().get(x).url());
                            }
                        }

                        binding.compImageView.setPhotoUrlList(photos,ActivityDiscription.this);
                        // The shimmer layout is hidden only here, so if the detail query fails the
                        // main layout never becomes visible.
                        binding.layoutShimmer.setVisibility(View.GONE);
                        binding.layoutMain.setVisibility(View.VISIBLE);
                    }
                });
            }

            @Override
            public void OnFailure(ApolloException e) {
                // The shimmer stops and the user is told, as there is no item to show.
                ActivityDiscription.this.runOnUiThread(() -> {
                    HelperFunction.stopShimmer(binding.shimmer);
                    AlertCustom.error(ActivityDiscription.this, e.getMessage());
                });
            }
        };
    }

    /**
     * Builds a new vertical adapter each time it is called, replacing any earlier one on the
     * RecyclerView.
     */
    void sellableVarieties(List<SellableItemStockDetailQuery.SellableVariety> list) {
        GenAdapter<SellableItemStockDetailQuery.SellableVariety, AdapterSellablevarietiesBinding> adapter =
                new GenAdapter<SellableItemStockDetailQuery.SellableVariety, AdapterSellablevarietiesBinding>(this, new ArrayList<>(list)) {
                    @Override
                    public void onBindData(SellableItemStockDetailQuery.SellableVariety sellableVariety, int position, AdapterSellablevarietiesBinding adapterbinding) {
                        adapterbinding.tvVarietiesName.setText(sellableVariety.name() + " (" + sellableVariety.variety().name() + ")");
                        adapterbinding.tvCount.setText(sellableVariety.uomCount()+" "+sellableVariety.uomType().name());
                        // Positions start at 0, so the first row is labelled "1.".
                        adapterbinding.tvNo.setText(position + 1 + ".");
                    }

                    @Override
                    public int getLayoutResId() {
                        return R.layout.adapter_sellablevarieties;
                    }

                    @Override
                    public void onItemClick(SellableItemStockDetailQuery.SellableVariety sellableVariety, int position) {

                    }
                };

        // The list goes in through the constructor and again through `addItems`. Both receive
        // fresh copies, so the response list itself is never mutated.
        adapter.addItems(new ArrayList<>(list));
        binding.recyclerViewsellableVarieties.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerViewsellableVarieties.setAdapter(adapter);
    }

    /**
     * Only builds the horizontal adapter and its layout manager. The adapter is attached to the
     * RecyclerView later, in `apiSellableReviews`.
     */
    void adapterSellableReviews() {

        binding.recyclerViewReviews.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapterReviews = new GenericAdapter<SellableItemReviewsQuery.SellableItemReview, AdapterReviewsBinding>(this, sellableItemReviews) {
            @Override
            public void onBindData(SellableItemReviewsQuery.SellableItemReview sellableItemReview, int position, AdapterReviewsBinding binding) {
                binding.tvName.setText(sellableItemReview.user().fullName());
                binding.rateBar.setRating((float) sellableItemReview.rating());
                binding.tvReview.setText(sellableItemReview.description());
                // Tapping "helpful" only recolours the row's text and icon green. Nothing is sent
                // and no state is kept, so a rebound row shows the default colours again.
                binding.llHelpful.setOnClickListener(v -> {
                    binding.tvHelpful.setTextColor(getResources().getColor(R.color.tree_green));
                    binding.ivHelpful.setColorFilter(getResources().getColor(R.color.tree_green));
                });
            }

            @Override
            public int getLayoutResId() {
                return R.layout.adapter_reviews;
            }

            @Override
            public void onItemClick(SellableItemReviewsQuery.SellableItemReview sellableItemReview, int position) {

            }
        };
    }

    void apiSellableReviews() {
        // Asks for the first ten reviews with no offset, and no later page is requested. Every
        // resubmission calls this again.
        SellableItemReviewsQuery query = SellableItemReviewsQuery.builder()
                .sellableItemId(sellableStockId).first(10).skip(0).build();

        new GraphQLQuery<SellableItemReviewsQuery.Data>(query, this,
                HttpCachePolicy.NETWORK_ONLY) {
            @Override
            public void OnResult(SellableItemReviewsQuery.Data response) {
                ActivityDiscription.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The response is copied into a new list before it is added to the
                        // adapter.
                        adapterReviews.addItems(new ArrayList<>(response.sellableItemReviews()));
                        // While the list given to the adapter at construction is still empty, the
                        // adapter is attached to the RecyclerView. Otherwise the existing one is
                        // told that its data changed.
                        if (sellableItemReviews.size() == 0) {

                            binding.recyclerViewReviews.setAdapter(adapterReviews);
                        } else {
                            adapterReviews.notifyDataSetChanged();
                        }
                    }
                });
            }

            @Override
            public void OnFailure(ApolloException e) {

            }
        };
    }

    void apiReviewSummary() {
        // The shimmer started here is stopped at the end of a result or on a failure.
        HelperFunction.startShimmer(binding.shimmer);
        SellableItemReviewSummaryQuery query = SellableItemReviewSummaryQuery.builder().sellableItemId(sellableStockId).build();
        // Unlike the other two queries, this one uses `NETWORK_FIRST`, so a failed network call
        // can still be answered from the HTTP cache.
        new GraphQLQuery<SellableItemReviewSummaryQuery.Data>(query, this, HttpCachePolicy.NETWORK_FIRST) {
            @Override
            public void OnResult(SellableItemReviewSummaryQuery.Data response) {
                ActivityDiscription.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        SellableItemReviewSummaryQuery.ReviewSummary data = response.reviewSummary();
                        binding.tvOneStarCount.setText(data.oneStarRating() + "");
                        binding.tvTwoStarCount.setText(data.twoStarRating() + "");
                        binding.tvThreeStarCount.setText(data.threeStarRating() + "");
                        binding.tvFourStarCount.setText(data.fourStarRating() + "");
                        binding.tvFiveStarCount.setText(data.fiveStarRating() + "");

                        binding.tvTotalRating.setText(data.totalRating() + " ratings");
                        binding.tvTotalReview.setText(data.totalReviews() + " Reviews");

                        // The one-star bar gets its max before the version check. The other bars
                        // get theirs inside it.
                        binding.oneStarProgress.setMax(data.totalRating());
                        // The animated `setProgress(int, boolean)` overload exists from API 24
                        // (N), so on older versions no bar progress is set.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                            binding.oneStarProgress.setProgress(data.oneStarRating(), true);
                            binding.twoStarProgress.setMax(data.totalRating());
                            binding.twoStarProgress.setProgress(data.twoStarRating(), true);
                            binding.threeStarProgress.setMax(data.totalRating());
                            binding.threeStarProgress.setProgress(data.threeStarRating(), true);
                            binding.fourStarProgress.setMax(data.totalRating());

                            binding.fourStarProgress.setProgress(data.fourStarRating(), true);
                            binding.fiveStarProgress.setMax(data.totalRating());
                            binding.fiveStarProgress.setProgress(data.fiveStarRating(), true);

                        }

                        // Sum of the stars of all ratings
                        int rating = 0;
                        if (data.oneStarRating() > 0) {
                            rating += data.oneStarRating();
                        }
                        if (data.twoStarRating() > 0) {
                            rating += 2 * data.twoStarRating();
                        }
                        if (data.threeStarRating() > 0) {
                            rating += 3 * data.threeStarRating();
                        }
                        if (data.fourStarRating() > 0) {
                            rating += 4 * data.fourStarRating();
                        }
                        if (data.fiveStarRating() > 0) {
                            rating += 5 * data.fiveStarRating();
                        }
                        // The average is shown only when at least one star was counted, which also
                        // prevents dividing by a zero total. For example, two one-star and three
                        // five-star ratings give 17 stars; with a total of 5 the text is "3.4".
                        if (rating != 0) {
                            binding.tvAvgRating.setText(String.format("%.1f", (float) rating / data.totalRating()));
                        }
                        // Stopped last, after every count and bar is filled in.
                        HelperFunction.stopShimmer(binding.shimmer);
                    }
                });
            }

            @Override
            public void OnFailure(ApolloException e) {
                // A failure only stops the shimmer. The counts keep whatever values they already
                // showed.
                ActivityDiscription.this.runOnUiThread(() -> HelperFunction.stopShimmer(binding.shimmer));
            }
        };
    }
}
