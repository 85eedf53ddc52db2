/*
 * Shows the user's coupons in a list fetched with a GraphQL query, and records the chosen one in
 * the ModelPlaceOrder shared with the host ActivityPlaceOrder. onAttach takes the host and its
 * model before onCreate sets the title, and init starts the fetch each time the view is built.
 * Tapping an active coupon row copies its code into the text field, marks that row and stores the
 * coupon id in the model. apiApplyDiscount sends the order id and the typed code as a mutation and
 * shows the returned percentage. Network callbacks move to the UI thread with runOnUiThread before
 * they touch any view.
 */
package com.ixlelio.ecommerce.modules.placeOrder;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.sample.mutation.ApplyDiscountMutation;
import com.apollographql.apollo.sample.query.MyCuponsQuery;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ixlelio.ecommerce.R;
import com.ixlelio.ecommerce.databinding.AdapterCouponBinding;
import com.ixlelio.ecommerce.databinding.FragmentCouponBinding;
import com.ixlelio.ecommerce.graphql.GraphQLMutation;
import com.ixlelio.ecommerce.graphql.GraphQLQuery;
import com.ixlelio.ecommerce.helper.AlertCustom;
import com.ixlelio.ecommerce.helper.GenAdapter;
import com.ixlelio.ecommerce.modules.cart.model.ModelPlaceOrder;
import com.ixlelio.ecommerce.widgets.CompUIChecks;

import java.util.ArrayList;

public class FragmentCoupon extends Fragment {
    FragmentCouponBinding binding;
    /**
     * Host activity, set by the constructor or onAttach; callbacks check it for null before
     * posting UI work.
     */
    ActivityPlaceOrder context;
    /**
     * Same object the host returns, so setDiscountId calls below are visible to the activity.
     */
    ModelPlaceOrder modelPlaceOrder;

    /**
     * Needed when the framework recreates the fragment; the fields are then filled in onAttach.
     */
    public FragmentCoupon(){}
    /**
     * Both fields must be set before onCreate runs, since onCreate calls context.setTitle. After
     * the no-argument constructor, onAttach takes them from the host.
     */
    public FragmentCoupon(ModelPlaceOrder modelPlaceOrder, ActivityPlaceOrder context) {
        this.modelPlaceOrder = modelPlaceOrder;
        this.context = context;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException unless the host is an ActivityPlaceOrder, and replaces any
        // values passed to the constructor.
        this.context = (ActivityPlaceOrder) context;
        modelPlaceOrder = this.context.getModelPlaceOrder();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon, container, false);
        init();
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context.setTitle("My Coupons");
    }

    private void init() {
        apiCoupon();
        binding.btnApplayCoupon.setOnClickListener(v -> {
            // With an empty field the tap does nothing; otherwise the screen closes, and the
            // discount id stored on row tap stays in the model.
            if (!binding.edCoupon.getText().toString().isEmpty()){
                context.getSupportFragmentManager().popBackStack();
            }
        });
    }

    void apiCoupon(){
        // NETWORK_FIRST asks the server first and falls back to the HTTP cache if that request
        // fails.
        new GraphQLQuery<MyCuponsQuery.Data>(MyCuponsQuery.builder().build(), getContext(), HttpCachePolicy.NETWORK_FIRST) {
            @Override
            public void OnResult(MyCuponsQuery.Data data) {
                // Without a host activity the result is dropped.
                if (context!=null){
                    // The coupon count goes to the uiChecks widget, whose callback decides through
                    // con whether the list is built or the main layout is hidden.
                    context.runOnUiThread(() -> binding.uiChecks.noDataFound(data.myCupons().size(), "Coupon Not Available !", context.getResources().getDrawable(R.drawable.ic_discount), new CompUIChecks.CompUIChecksListener() {
                        @Override
                        public void ui(boolean con) {
                            if (con){

                                // The adapter gets its own copy of the coupon list.
                                GenAdapter adapter = new GenAdapter<MyCuponsQuery.MyCupon, AdapterCouponBinding>(getContext(), new ArrayList<>(data.myCupons())) {
                                    // Index of the chosen row, -1 for none; it starts over
                                    // whenever apiCoupon builds a new adapter.
                                    int selected = -1;

                                    @Override
                                    public void onBindData(MyCuponsQuery.MyCupon item, int i, AdapterCouponBinding binding) {
                                        // The binding parameter here is the row's binding and
                                        // hides the fragment's field, so fragment views are
                                        // reached through FragmentCoupon.this.binding.
                                        binding.tvCoupon.setText(item.code());
                                        binding.layoutCoupon.setOnClickListener(view -> {
                                            if (item.isActive()){
                                            FragmentCoupon.this.binding.edCoupon.setText(item.code());
                                            selected = i;
                                            // Hides an earlier success message, since the newly
                                            // chosen code has not been applied yet.
                                            FragmentCoupon.this.binding.tvAppliedDiscount.setVisibility(View.GONE);
                                            modelPlaceOrder.setDiscountId(item.id());
                                            // Rebinds every row so the check mark moves: choosing
                                            // row 2 after row 0 sets selected to 2, and the rebind
                                            // hides row 0's mark and shows row 2's.
                                            notifyDataSetChanged();
                                            }else {
                                                Toast.makeText(context, "This Coupon is Expired", Toast.LENGTH_SHORT).show();
                                            }
                                        });
                                        // Rows are recycled, so both branches must set colours or
                                        // a reused row keeps the old look.
                                        if (item.isActive()){
                                            binding.layoutCouponBg.setBackgroundColor(Color.parseColor("#0c6dac49"));
                                            binding.tvCoupon.setTextColor(Color.BLACK);
                                        }else {
                                            binding.layoutCouponBg.setBackgroundColor(Color.parseColor("#0C717171"));
                                            binding.tvCoupon.setTextColor(getResources().getColor(R.color.colorView));
                                        }

                                        if (selected == i){
                                            binding.imgSelected.setVisibility(View.VISIBLE);

                                        }else {
                                            // INVISIBLE, not GONE, keeps the image's space so row
                                            // text does not shift on selection.
                                            binding.imgSelected.setVisibility(View.INVISIBLE);
                                        }

                                    }

                                    @Override
                                    public int getLayoutResId() {
                                        return R.layout.adapter_coupon;
                                    }

                                    // Left empty because taps are handled by the listener set on
                                    // layoutCoupon in onBindData.
                                    @Override
                                    public void onItemClick(MyCuponsQuery.MyCupon item, int i) {

                                    }
                                };

                                binding.recyclerViewCoupon.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                                binding.recyclerViewCoupon.setAdapter(adapter);

                                binding.layoutMain.setVisibility(View.VISIBLE);
                            }else {
                                binding.layoutMain.setVisibility(View.GONE);
                            }
                        }
                    }));
                }
            }

            // A failure is shown, and the screen keeps whatever layout it had.
            @Override
            public void OnFailure(ApolloException error) {
                if (context!=null){
                    context.runOnUiThread(() -> AlertCustom.error(context, error.getMessage()));
                }
            }
        };
    }

    void apiApplyDiscount(){
        try {

            // The code sent is the current text of the field, which the user may have edited after
            // tapping a row, not the stored discount id.
            new GraphQLMutation<ApplyDiscountMutation.Data>(ApplyDiscountMutation.builder().orderId(modelPlaceOrder.getOrderId()).discountCode(binding.edCoupon.getText().toString()).build(), getContext()) {
                @Override
                public void OnResult(ApplyDiscountMutation.Data data) {

                if (context!=null){
                    context.runOnUiThread(() -> {
                        // The percentage is read through applyDiscount, order and discount in the
                        // response.
                        binding.tvAppliedDiscount.setText("Congratulation ! "+ data.applyDiscount().order().discount().percentage() + "% Discount applied");
                        binding.tvAppliedDiscount.setVisibility(View.VISIBLE);
                        Toast.makeText(getContext(), "Congratulation, "+binding.edCoupon.getText().toString()+" Coupon Applied", Toast.LENGTH_SHORT).show();
                    });
                }
                }

                @Override
                public void OnFailure(ApolloException error) {
                    if (context!=null){

                        context.runOnUiThread(() -> AlertCustom.error(getContext(), error.getMessage()));
                    }
                }

                @Override
                public void OnError(String msg) {
                    if (context!=null){
                        context.runOnUiThread(() -> AlertCustom.error(context, msg));
                    }
                }
            };
        }catch (Exception e){
            // Only exceptions thrown while the request object is being constructed land here;
            // network failures arrive in OnFailure or OnError instead.
            Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
            // Stores the message as a custom key named after the class string, not as a logged
            // exception.
            FirebaseCrashlytics.getInstance().setCustomKey(this.getClass().toString(), e.getMessage());
        }
    }

}
