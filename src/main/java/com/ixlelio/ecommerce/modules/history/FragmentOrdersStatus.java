/*
 * Shows the confirmation after an order is placed. init writes the reference id and tracking code
 * from the host's ModelPlaceOrder and wires two actions: continue shopping finishes the host
 * activity, and track order opens ActivityOrder with the order id in the orderId extra. onAttach
 * runs before onCreateView in the fragment lifecycle, so context and modelPlaceOrder are set
 * before init reads them.
 */
package com.ixlelio.ecommerce.modules.history;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ixlelio.ecommerce.R;
import com.ixlelio.ecommerce.databinding.FragmentOrderStatusBinding;
import com.ixlelio.ecommerce.modules.cart.model.ModelPlaceOrder;
import com.ixlelio.ecommerce.modules.placeOrder.ActivityPlaceOrder;

public class FragmentOrdersStatus extends Fragment {

    FragmentOrderStatusBinding binding;
    ActivityPlaceOrder context;
    ModelPlaceOrder modelPlaceOrder;

    public FragmentOrdersStatus() {
        // Required empty public constructor
    }

    /**
     * Sets the order model and host activity that init reads. onAttach takes both from the host
     * again, as the no-argument constructor the system recreates with leaves them null.
     */
    @SuppressLint("ValidFragment")
    public FragmentOrdersStatus(ModelPlaceOrder modelPlaceOrder,ActivityPlaceOrder context) {
        this.modelPlaceOrder=modelPlaceOrder;
        this.context=context;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host to be an ActivityPlaceOrder. The model is read from the host,
        // so a recreated fragment shows the host's current order.
        this.context=(ActivityPlaceOrder) context;
        modelPlaceOrder=this.context.getModelPlaceOrder();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_status,
                container, false);
        init();
        return binding.getRoot();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }


    void init() {

        context.setTitle("Order Status");

        // A cash order has no payment reference; the order's own id stands for it.
        binding.tvTransactionId.setText("Ref Id: "+(modelPlaceOrder.getPaymentId() != null ? modelPlaceOrder.getPaymentId() : modelPlaceOrder.getOrderId()));
        // For example, tracking code ABC12 shows as "Order#ABC12".
        binding.tvTrackingId.setText("Order#"+modelPlaceOrder.getTrackingCode());

        binding.btnContinueShoping.setOnClickListener((v)->{

            // Finishes the host activity, leaving the place-order flow.
            context.finish();

        });

        binding.tvTrackOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The order id travels under the key orderId, the same key that
                // FragmentOrdersDetails keeps in its arguments.
                Intent intent = new Intent(getContext(), ActivityOrder.class);
                intent.putExtra("orderId",modelPlaceOrder.getOrderId());
                startActivity(intent);
            }
        });


    }





    @Override
    public void onResume() {
        super.onResume();



    }

}
