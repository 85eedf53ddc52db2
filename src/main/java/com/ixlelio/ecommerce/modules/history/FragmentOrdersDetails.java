/*
 * Shows one order's details. onCreateView inflates the layout and calls init, which sets the
 * title, shows the shimmer placeholder, wires the invoice link and starts apiOrderDetails. That
 * method binds an item adapter to orderItems and runs a network-only GraphQL query for orderId. On
 * a result it fills orderItems, the summary fields and the sorted statusLogs on the UI thread,
 * then calls orderTimeline, which binds a fixed six-step status list and swaps the shimmer for the
 * main layout. On failure the shimmer stops and the failure view offers a retry that runs
 * apiOrderDetails again.
 */
package com.ixlelio.ecommerce.modules.history;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.sample.query.MyyOrderDetailQuery;
import com.ixlelio.ecommerce.R;
import com.ixlelio.ecommerce.databinding.AdapterOrderItemsBinding;
import com.ixlelio.ecommerce.databinding.AdapterOrderTimelineBinding;
import com.ixlelio.ecommerce.databinding.FragmentOrderDetailsBinding;
import com.ixlelio.ecommerce.graphql.GraphQLQuery;
import com.ixlelio.ecommerce.helper.AppController;
import com.ixlelio.ecommerce.helper.DateConvert;
import com.ixlelio.ecommerce.helper.GenAdapter;
import com.ixlelio.ecommerce.helper.HelperFunction;

import java.util.ArrayList;
import java.util.Collections;

import org.joda.time.DateTime;

public class FragmentOrdersDetails extends Fragment {

    FragmentOrderDetailsBinding binding;
    /**
     * Host activity, used for the title, fragment switching, UI-thread posting and as the adapter
     * and query context; onAttach sets it again from the host.
     */
    ActivityOrder context;
    String orderId;
    GenAdapter<MyyOrderDetailQuery.OrderItem, AdapterOrderItemsBinding> adapterOrderItems;
    /**
     * Backing list for adapterOrderItems. The adapter holds this same list, so it is filled in
     * place and notified rather than replaced.
     */
    ArrayList<MyyOrderDetailQuery.OrderItem> orderItems=new ArrayList<>();
    /**
     * Status logs from the last response, sorted by createdAt in descending string order;
     * getStatusLog searches this list while the timeline binds.
     */
    ArrayList<MyyOrderDetailQuery.StatusLog> statusLogs=new ArrayList<>();


    public FragmentOrdersDetails() {
        // Required empty public constructor
    }

    /**
     * Sets orderId and context, which init and the query read. orderId is kept in the arguments
     * and context comes again from onAttach, so a recreated fragment has both.
     */
    @SuppressLint("ValidFragment")
    public FragmentOrdersDetails(String orderId,ActivityOrder context) {
        this.orderId=orderId;
        this.context=context;
        Bundle args=new Bundle();
        args.putString("orderId",orderId);
        setArguments(args);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host to be an ActivityOrder; any other host throws
        // ClassCastException here.
        this.context=(ActivityOrder) context;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_details,
                container, false);
        // init touches binding, so it must run after inflation.
        init();
        return binding.getRoot();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads orderId back from the arguments, so a fragment recreated through the no-argument
        // constructor still knows which order to load.
        orderId=getArguments().getString("orderId");




    }


    void init() {

        //order details
        // Again whenever the view comes back, as Up from the invoice leaves the invoice's title.
        context.setTitle("Order Details");

        // The main content stays hidden behind the shimmer until orderTimeline reveals it after
        // the data arrives.
        binding.layoutMain.setVisibility(View.GONE);
        binding.layoutShimmer.setVisibility(View.VISIBLE);



        //Invoice

        binding.tvInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks the host activity to switch to its invoice screen, selected by this key.
                context.loadFragment("nav_invoice");
            }
        });

        //api for order details
        apiOrderDetails();



    }

    @Override
    public void onResume() {
        super.onResume();
    }


    void apiOrderDetails(){



        HelperFunction.startShimmer(binding.shimmer);

        // Clearing both lists first makes a retry from OnFailure start empty instead of appending
        // to data already loaded.
        orderItems.clear();
        statusLogs.clear();

        // Each call builds a new adapter, bound to the same orderItems list.
        adapterOrderItems = new GenAdapter<MyyOrderDetailQuery.OrderItem, AdapterOrderItemsBinding>(context, orderItems) {
            @Override


            public void onBindData(MyyOrderDetailQuery.OrderItem orderItem, int pos, AdapterOrderItemsBinding b) {

                // Name and quantity share one line, e.g. a name of Shirt and a quantity of 2 show
                // as "Shirt x 2".
                b.tvName.setText(orderItem.sellableItem().name() + " x " + orderItem.quantity());
                b.tvShortDescription.setText(orderItem.sellableItem().shortDescription());
                b.tvRate.setText(getResources().getString(R.string.rupees)+" "+ orderItem.actualRate());
                b.imgItem.loadImage(getActivity(), orderItem.sellableItem().primaryPhoto().url());

            }

            @Override
            public int getLayoutResId() {
                return R.layout.adapter_order_items;
            }

            @Override
            public void onItemClick(MyyOrderDetailQuery.OrderItem orderItem, int pos) {

            }


        };




        binding.recyclerViewOrderItems.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.recyclerViewOrderItems.setAdapter(adapterOrderItems);

        // NETWORK_ONLY skips the HTTP cache, so each load fetches fresh data. The anonymous
        // subclass receives the outcome through OnResult or OnFailure.
        new GraphQLQuery<MyyOrderDetailQuery.Data>(MyyOrderDetailQuery.builder().id(orderId).build(),
                context, HttpCachePolicy.NETWORK_ONLY) {
            @Override
            public void OnResult(MyyOrderDetailQuery.Data response) {
                try {

                    // View updates are posted to the UI thread. When context is null, the whole
                    // update is skipped.
                    if (context != null) {
                        context.runOnUiThread(() -> {


                            orderItems.addAll(response.myOrderDetail().orderItems());
                            adapterOrderItems.notifyDataSetChanged();

                            // The activity's resources, as the fragment may be detached by now.
                            binding.tvTotalAmount.setText(context.getResources().getString(R.string.rupees)+response.myOrderDetail().totalAmount());
                            binding.tvPaidAmount.setText(context.getResources().getString(R.string.rupees)+response.myOrderDetail().totalPaid());
                            binding.tvTrackingId.setText("Order #"+response.myOrderDetail().trackingCode());
                            binding.tvDate.setText(DateConvert.DateConvert(response.myOrderDetail().date(),"dd MMM yy"));
                            binding.tvOrderType.setText(AppController.getStatus(response.myOrderDetail().shippingMethod().rawValue()));
                            binding.tvPaymentMode.setText(AppController.getStatus(response.myOrderDetail().paymentMethod().rawValue()));
                            // The estimated delivery comes only from the first item's shipping. It
                            // reads NA when there are no items or no estimate, and the view is set
                            // visible only when an estimate exists.
                            if (response.myOrderDetail().orderItems().size()>0) {
                                if (response.myOrderDetail().orderItems().get(0).shipping().estimatedDelivery() !=null) {
                                    binding.tvEstimatedDelivery.setText(DateConvert.DateConvert(new DateTime(response.myOrderDetail().orderItems().get(0).shipping().estimatedDelivery()), "dd MMM yy h:mm a"));
                                    binding.tvEstimatedDelivery.setVisibility(View.VISIBLE);

                                }
                                else{
                                    binding.tvEstimatedDelivery.setText("NA");
                                }

                            }
                            else{
                                binding.tvEstimatedDelivery.setText("NA");
                            }

                            statusLogs.addAll(response.myOrderDetail().statusLogs());
                            // The comparator puts its second argument first, so createdAt strings
                            // sort in descending order, ignoring case.
                            Collections.sort(statusLogs, (item,item1) -> item1.createdAt().compareToIgnoreCase(item.createdAt()));
                            // Must run after statusLogs is filled and sorted, since
                            // getStatusLog reads it while binding.
                            orderTimeline();

                        });
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void OnFailure(ApolloException e) {
                if (context != null) {
                    context.runOnUiThread(() -> {
                        // Stops the shimmer, and the failure view's retry callback runs the whole
                        // load again, which clears the lists and rebuilds the adapter.
                        HelperFunction.stopShimmer(binding.shimmer);
                        binding.uiChecks.onFailure(() -> apiOrderDetails());

                    });


                }
            }
        };



    }


    /**
     * The timeline always lists these six status codes in this order, whichever logs exist. Each
     * row is drawn filled or hollow depending on whether getStatusLog finds a log for its code.
     */
    void orderTimeline(){
        ArrayList<String> items=new ArrayList<>();
        items.add("PLC");
        items.add("CNF");
        items.add("IPR");
        items.add("RFD");
        items.add("DES");
        items.add("CMP");

        GenAdapter<String, AdapterOrderTimelineBinding> adapter=new GenAdapter<String, AdapterOrderTimelineBinding>(context,items) {
            @Override
            public int getLayoutResId() {
                return R.layout.adapter_order_timeline;
            }

            @Override
            public void onBindData(String status, int pos, AdapterOrderTimelineBinding b) {

                b.tvTitle.setText(AppController.getStatus(status));
                // A matching log marks the step as reached and shows its time. getStatusLog runs
                // twice per row, and each run scans the whole list.
                if (getStatusLog(status)!=null){
                    b.viewCircleFilled.setVisibility(View.VISIBLE);
                    b.viewCircleUnFilled.setVisibility(View.GONE);
                    b.tvTimeStamp.setText(DateConvert.DateConvert(new DateTime(getStatusLog(status).createdAt()),"dd MMM yy hh:mm:ss a"));
                }
                else{
                    b.viewCircleFilled.setVisibility(View.GONE);
                    b.viewCircleUnFilled.setVisibility(View.VISIBLE);
                }
                // CMP is the last code in the list, so its connector line is hidden.
                if (status.equals("CMP")){
                    b.viewLine.setVisibility(View.GONE);
                }
                else{
                    b.viewLine.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onItemClick(String status, int pos) {

            }
        };

        binding.recyclerViewTimeLine.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.recyclerViewTimeLine.setAdapter(adapter);

        // The content is revealed only here, after both lists are bound, so the shimmer covers the
        // whole load.
        binding.layoutShimmer.setVisibility(View.GONE);
        binding.layoutMain.setVisibility(View.VISIBLE);
        HelperFunction.stopShimmer(binding.shimmer);





    }


    /**
     * Scans every log and overwrites sts on each match, so when several logs share a status, the
     * one placed last by the descending sort is returned. Returns null when nothing matches,
     * including when statusLogs is empty.
     */
    MyyOrderDetailQuery.StatusLog getStatusLog(String status){

        MyyOrderDetailQuery.StatusLog sts=null;
        for (int i=0;i<statusLogs.size();i++){
            if (statusLogs.get(i).status().equals(status)){
                sts=statusLogs.get(i);
            }

        }
        return sts;

    }



}
