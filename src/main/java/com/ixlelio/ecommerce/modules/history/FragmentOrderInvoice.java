/*
 * Loads the invoice of one order over the network and lists its lines, with the payable amount in
 * its own view. The host must be an ActivityOrder: onAttach casts to it, and the result callbacks
 * post their view changes onto the UI thread through it. onCreate restores the order id from the
 * arguments. onCreateView then inflates the layout, and init hides the content behind a shimmer
 * and sends the query. A result builds a fresh adapter over the invoice lines, while a failure
 * stops the shimmer and offers a retry that sends the query again.
 */
package com.ixlelio.ecommerce.modules.history;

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
import com.apollographql.apollo.sample.query.OrderInvoiceDetailQuery;
import com.ixlelio.ecommerce.R;
import com.ixlelio.ecommerce.databinding.AdapterPaymentSellableItemsBinding;
import com.ixlelio.ecommerce.databinding.FragmentOrderInvoiceBinding;
import com.ixlelio.ecommerce.graphql.GraphQLQuery;
import com.ixlelio.ecommerce.helper.GenAdapter;
import com.ixlelio.ecommerce.helper.HelperFunction;

import java.util.ArrayList;

public class FragmentOrderInvoice extends Fragment {
    FragmentOrderInvoiceBinding binding;
    ActivityOrder context;
    /**
     * payableAmount is filled only while rows bind, from a TAXS line named GST.
     */
    String orderId, payableAmount;

    public FragmentOrderInvoice() {
    }

    /**
     * Used when the activity creates the fragment; the id also goes into the arguments that
     * onCreate reads.
     */
    public FragmentOrderInvoice(String orderId, ActivityOrder context) {
        this.orderId = orderId;
        this.context = context;
        Bundle args = new Bundle();
        args.putString("orderId", orderId);
        setArguments(args);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is any other activity.
        this.context = (ActivityOrder) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_invoice, container, false);
        init();
        return binding.getRoot();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context comes from onAttach and orderId from the arguments, so both are there again when
        // the system recreates this fragment through the no-argument constructor.
        orderId = getArguments().getString("orderId");
        context.setTitle("Order Invoice");
    }

    private void init() {
        // The content stays hidden until a result arrives, and a failure leaves it hidden.
        binding.scrollMain.setVisibility(View.GONE);
        binding.layoutShimmer.setVisibility(View.VISIBLE);
        apiOrderInvoiceDetail();
    }

    void apiOrderInvoiceDetail() {
        HelperFunction.startShimmer(binding.shimmer);
        // NETWORK_ONLY bypasses Apollo's HTTP cache, so each call, a retry included, fetches fresh
        // data. Either callback stops the shimmer started above.
        new GraphQLQuery<OrderInvoiceDetailQuery.Data>(OrderInvoiceDetailQuery.builder().orderId(orderId).build(), getContext(), HttpCachePolicy.NETWORK_ONLY) {
            @Override
            public void OnResult(OrderInvoiceDetailQuery.Data response) {
                // The callbacks may arrive off the UI thread; a fragment that was never attached
                // has no host and drops the result.
                if (context != null) {
                    context.runOnUiThread(() -> {
                        // The items are copied into a new list, so the adapter works on its own
                        // list.
                        GenAdapter<OrderInvoiceDetailQuery.InvoiceItem, AdapterPaymentSellableItemsBinding> adapter = new GenAdapter<OrderInvoiceDetailQuery.InvoiceItem, AdapterPaymentSellableItemsBinding>(getContext(), new ArrayList<>(response.orderInvoiceDetail().invoiceItems())) {
                            // This state is held by the adapter across bind calls, though each
                            // call resets it before returning.
                            boolean viewLine = false;

                            @Override
                            public void onBindData(OrderInvoiceDetailQuery.InvoiceItem model, int position, AdapterPaymentSellableItemsBinding binding) {
                                // Rows with a category other than these four get only their amount
                                // set. A recycled row drops what an ITEM row showed.
                                binding.tvQuantity.setVisibility(View.GONE);
                                binding.tvSaved.setText("");
                                switch (model.category()) {
                                    case "ITEM":
                                        binding.tvTitle.setText(model.name());
                                        binding.tvQuantity.setText(model.quantity() + " units x " + model.discountedRate());
                                        // The saving on the line is (actualRate - discountedRate)
                                        // * quantity. For example, rates 120 and 100 with 3 units
                                        // give 20 × 3 = 60.
                                        binding.tvSaved.setText(" ₹ " + ((model.actualRate() - model.discountedRate()) * model.quantity()));
                                        binding.tvQuantity.setVisibility(View.VISIBLE);
                                        break;
                                    case "SHIP":
                                        binding.tvTitle.setText(model.name());
                                        break;
                                    case "TAXS":
                                        // The rate is multiplied by 100 so it reads as a
                                        // percentage; a rate of 0.5 shows as 50 percent.
                                        binding.tvTitle.setText(model.name() + " (" + (model.discountedRate() * 100) + "%)");
                                        if (model.name().equals("GST")) {
                                            // This is the outer fragment's binding, since the row
                                            // parameter shadows the name; the GST balance becomes
                                            // the payable amount.
                                            FragmentOrderInvoice.this.binding.tvPayable.setText(model.balance() + "");
                                            payableAmount = String.valueOf(model.balance());
                                        }
                                        break;
                                    case "DISC":
                                        binding.tvTitle.setText(model.name() + " (" + (model.discountedRate() * 100) + "%)");
                                        break;
                                }
                                // DEBIT lines get a leading minus, and every other item type shows
                                // a plain amount.
                                if (model.itemType().equals("DEBIT")) {
                                    binding.tvAmount.setText("-₹ " + model.amount());
                                } else {
                                    binding.tvAmount.setText("₹ " + model.amount());
                                }
                                // The flag is set and cleared within one call, so only a SHIP row
                                // makes its divider visible; any other row hides it.
                                if (model.category().equals("SHIP")) {
                                    if (!viewLine) {
                                        viewLine = true;
                                    }
                                }
                                if (viewLine) {
                                    binding.viewLine.setVisibility(View.VISIBLE);
                                    viewLine = false;
                                } else {
                                    binding.viewLine.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public int getLayoutResId() {
                                return R.layout.adapter_payment_sellable_items;
                            }

                            @Override
                            public void onItemClick(OrderInvoiceDetailQuery.InvoiceItem model, int position) {

                            }
                        };
                        // Each result installs a new layout manager and adapter in place of any
                        // earlier ones.
                        binding.recyclerViewInvoid.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                        binding.recyclerViewInvoid.setAdapter(adapter);
                        // The content becomes visible only here, after the list is bound.
                        binding.scrollMain.setVisibility(View.VISIBLE);
                        binding.layoutShimmer.setVisibility(View.GONE);
                        HelperFunction.stopShimmer(binding.shimmer);
                    });
                }
            }

            @Override
            public void OnFailure(ApolloException e) {
                if (context != null) {
                    context.runOnUiThread(() -> {
                        HelperFunction.stopShimmer(binding.shimmer);
                        // The retry calls this method again, which restarts the shimmer and sends
                        // a new query.
                        binding.uiChecks.onFailure(() -> apiOrderInvoiceDetail());
                    });

                }
            }
        };
    }

}
