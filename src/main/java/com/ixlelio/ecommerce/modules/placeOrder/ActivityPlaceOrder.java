package com.ixlelio.ecommerce.modules.placeOrder;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.databinding.DataBindingUtil;

import com.ixlelio.ecommerce.R;
import com.ixlelio.ecommerce.modules.cart.CartOperations;
import com.ixlelio.ecommerce.modules.cart.model.ModelPlaceOrder;
import com.ixlelio.ecommerce.modules.history.FragmentOrdersStatus;

import paymentgateway.PaymentGateway;

/**
 * The checkout: delivery details, then payment details (with the coupons on the back stack),
 * then the placed order's status. Every step shares this activity's one ModelPlaceOrder.
 */
public class ActivityPlaceOrder extends AppCompatActivity {
    private final ModelPlaceOrder modelPlaceOrder = new ModelPlaceOrder();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_placeorder);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        modelPlaceOrder.setEstimated_delta(getIntent().getStringExtra("estimated_delta"));
        // A placed order's status comes back as it was, as the cart it came from is empty by
        // then; any other step starts the checkout again.
        if (showsOrderStatus()) {
            modelPlaceOrder.setOrderId(savedInstanceState.getString("orderId"));
            modelPlaceOrder.setTrackingCode(savedInstanceState.getString("trackingCode"));
            modelPlaceOrder.setPaymentId(savedInstanceState.getString("paymentId"));
        } else {
            show(new FragmentDeliveryDetails(modelPlaceOrder, this), false);
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("orderId", modelPlaceOrder.getOrderId());
        outState.putString("trackingCode", modelPlaceOrder.getTrackingCode());
        outState.putString("paymentId", modelPlaceOrder.getPaymentId());
    }

    private boolean showsOrderStatus() {
        return getSupportFragmentManager().findFragmentById(R.id.frame) instanceof FragmentOrdersStatus;
    }

    public ModelPlaceOrder getModelPlaceOrder() {
        return modelPlaceOrder;
    }

    public void loadFragment(String name) {
        switch (name) {
            case "nav_invoice":
                show(new FragmentPaymentDetails(modelPlaceOrder, this), true);
                break;
            case "nav_coupon":
                show(new FragmentCoupon(modelPlaceOrder, this), true);
                break;
            case "nav_order_Status":
                show(new FragmentOrdersStatus(modelPlaceOrder, this), false);
                break;
        }
    }

    private void show(Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().replace(R.id.frame, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    /**
     * Pays the payable amount through the payment gateway. A paid order is finished like a cash
     * order: the cart is emptied and the order status shows with the payment's reference.
     */
    public void startOnlinePayment(String mobile, String email, String amount) {
        PaymentGateway.pay(mobile, email, amount, new PaymentGateway.PaymentListener() {
            @Override
            public void onPaymentSuccess(String paymentId) {
                modelPlaceOrder.setPaymentId(paymentId);
                new CartOperations(ActivityPlaceOrder.this).emptyCart();
                loadFragment("nav_order_Status");
            }

            @Override
            public void onPaymentError(String message) {
                Toast.makeText(ActivityPlaceOrder.this, "Payment did not go through: " + message, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The order is placed and the cart emptied: Back must not lead to the earlier steps.
        if (showsOrderStatus()) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
