/*
 * Runs the delivery-details step of placing an order. It reads the cart's delivery type and then
 * either shows the user's current address for home delivery ("HMD") or fetches distribution
 * centres for pickup ("SPK"). For pickup it lists each centre with its cart items and a chosen
 * pickup slot. The Next button sends an add-temporary-order mutation built from the cart rows,
 * plus one slot per centre for pickup. On success it writes the order id, the tracking code and,
 * for pickup, the centre list into the shared ModelPlaceOrder, then asks the host activity to load
 * the invoice screen. Network callbacks post all view updates through the host activity's
 * runOnUiThread.
 */
package com.ixlelio.ecommerce.modules.placeOrder;

import android.content.Context;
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
import com.apollographql.apollo.sample.mutation.AddTemporaryOrderMutation;
import com.apollographql.apollo.sample.query.DeliveryDcQuery;
import com.apollographql.apollo.sample.query.UserCurrentAddressQuery;
import com.apollographql.apollo.sample.type.OrderItemStockInput;
import com.apollographql.apollo.sample.type.OrderPickupSlotInput;
import com.ixlelio.ecommerce.R;
import com.ixlelio.ecommerce.databinding.AdapterDeliveryDcBinding;
import com.ixlelio.ecommerce.databinding.AdapterSingleSellableItemBinding;
import com.ixlelio.ecommerce.databinding.FragmentDeliveryDetailsBinding;
import com.ixlelio.ecommerce.graphql.GraphQLMutation;
import com.ixlelio.ecommerce.graphql.GraphQLQuery;
import com.ixlelio.ecommerce.graphql.query.QueUserCurrentAddress;
import com.ixlelio.ecommerce.helper.AlertCustom;
import com.ixlelio.ecommerce.helper.GenAdapter;
import com.ixlelio.ecommerce.modules.cart.CartOperations;
import com.ixlelio.ecommerce.modules.cart.db.Cart;
import com.ixlelio.ecommerce.modules.cart.model.ModelPlaceOrder;

import java.util.ArrayList;
import java.util.List;

public class FragmentDeliveryDetails extends Fragment {
    FragmentDeliveryDetailsBinding binding;
    ModelPlaceOrder modelPlaceOrder;
    ActivityPlaceOrder context;
    /**
     * cartDeliveryType is the type read from the cart. deliveryType is the shippingMethod sent
     * with the mutation, and it stays null when the cart type is neither "HMD" nor "SPK".
     */
    String cartDeliveryType, deliveryType;
    /**
     * Stays null until getDcs runs. checkDCs, pickupSlots and the pickup success path all read it.
     */
    ArrayList<ModelDC> modelDCS;
    /**
     * Kept whole so that getCartItems can group the rows by centre after apiCart has finished.
     */
    DeliveryDcQuery.Data sellableItemCartResponse;
    CartOperations cartOperations;
    ArrayList<DeliveryDcQuery.SellableItemStockCart> sellableItemCarts = new ArrayList<>();

    /**
     * Receives the model and host activity directly; onAttach still replaces both from the host
     * when the fragment attaches.
     */
    public FragmentDeliveryDetails(ModelPlaceOrder modelPlaceOrder, ActivityPlaceOrder context) {
        this.modelPlaceOrder = modelPlaceOrder;
        this.context = context;
    }

    /**
     * The framework recreates the fragment through this constructor; onAttach takes context and
     * modelPlaceOrder from the host.
     */
    public FragmentDeliveryDetails() {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host to be an ActivityPlaceOrder, otherwise it throws
        // ClassCastException. Pulling the model from the host gives both constructors the same
        // state.
        this.context = (ActivityPlaceOrder) context;
        modelPlaceOrder = this.context.getModelPlaceOrder();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delivery_details, container, false);
        // Created before init, because init reads the delivery type from the cart straight away.
        cartOperations = new CartOperations(getContext());
        init();
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    /**
     * A null cart type throws NullPointerException on equals. Any other unknown value shows
     * neither layout and starts no request, and the button path then falls back to "HMD".
     */
    private void init() {

        cartDeliveryType = cartOperations.getDeliveryType();
        if (cartDeliveryType.equals("HMD")) {
            deliveryType = "HMD";
            binding.tvDeliveryAddressType.setText("Delivery Details");
            context.setTitle("Delivery Details");
            binding.layoutHomeDeliveryAddress.setVisibility(View.VISIBLE);
            binding.layoutPickUpDeliveryAddress.setVisibility(View.GONE);
            apiUserCurrentAddress();
        } else if (cartDeliveryType.equals("SPK")) {
            deliveryType = "SPK";
            binding.tvDeliveryAddressType.setText("Pick Up Details");
            context.setTitle("Pick Up Details");
            binding.layoutHomeDeliveryAddress.setVisibility(View.GONE);
            binding.layoutPickUpDeliveryAddress.setVisibility(View.VISIBLE);
            apiCart();
        }

        // For pickup, pickupSlots reads modelDCS, so the button relies on apiCart's result having
        // been turned into centres by getDcs.
        binding.btnNext.setOnClickListener(view -> {
            apiAddTemporaryOrder();
        });
    }

    /**
     * Uses NETWORK_FIRST. When the user has no address, the location and address views keep
     * whatever the layout gave them.
     */
    public void apiUserCurrentAddress() {
        QueUserCurrentAddress.query(getContext(), HttpCachePolicy.NETWORK_FIRST, response -> {
            // The callback runs off the main thread, so the null check and runOnUiThread keep view
            // updates on the UI thread of an attached host.
            if (context != null) {
                context.runOnUiThread(() -> {
                    if (response.data().me().user().address() != null) {
                        binding.tvLocationName.setText(response.data().me().user().address().village());
                        binding.tvAddress.setText(response.data().me().user().address().address());
                    }
                });
            }
        });
    }

    void apiCart() {
        DeliveryDcQuery deliveryDcQuery = DeliveryDcQuery.builder().sellableItemIds(cartOperations.getCartIds()).build();
        // NETWORK_ONLY always asks the server. A failure is shown; the distribution centre list
        // stays empty and modelDCS stays null.
        new GraphQLQuery<DeliveryDcQuery.Data>(deliveryDcQuery, getContext(), HttpCachePolicy.NETWORK_ONLY) {
            @Override
            public void OnResult(DeliveryDcQuery.Data data) {
                if (context != null) {
                    context.runOnUiThread(() -> {
                        // Each result is appended, and the whole response is stored for
                        // getCartItems before the centres are built.
                        sellableItemCarts.addAll(data.sellableItemStockCart());
                        sellableItemCartResponse = data;
                        getDcs(sellableItemCartResponse);
                    });
                }
            }

            @Override
            public void OnFailure(ApolloException exception) {
                if (context != null) {
                    context.runOnUiThread(() -> AlertCustom.error(context, exception.getMessage()));
                }
            }
        };
    }

    /**
     * Builds modelDCS in order of first appearance. For example, rows A@dc1, B@dc2 and C@dc1 give
     * [dc1 {A, C}, dc2 {B}]. A second row for dc1 is skipped by checkDCs, because getCartItems
     * already gathered all dc1 rows.
     */
    void getDcs(DeliveryDcQuery.Data data) {
        modelDCS = new ArrayList<>();
        // one entry per distinct distribution centre, holding the cart items it supplies
        for (int i = 0; i < data.sellableItemStockCart().size(); i++) {
            DeliveryDcQuery.DistributionCentre dc = data.sellableItemStockCart().get(i).distributionCentre();
            // checkDCs scans only the centres added so far, so each centre id enters the list
            // once.
            if (!checkDCs(dc.id()))
                modelDCS.add(new ModelDC(dc, getCartItems(dc.id())));
        }

        GenAdapter<ModelDC, AdapterDeliveryDcBinding> adapter = new GenAdapter<ModelDC, AdapterDeliveryDcBinding>(getContext(), modelDCS) {
            @Override
            public void onBindData(ModelDC modelDc, int position, AdapterDeliveryDcBinding binding) {
                binding.tvName.setText(modelDc.getDc().name() + " (Distribution Center)");
                DeliveryDcQuery.Address address = modelDc.getDc().address();
                // Village and address are joined with no separator, and the pincode follows after
                // a single space.
                binding.tvAddress.setText(address.village() + address.address() + " " + address.pincode());
                setCartItems(modelDc.getCartItems(), binding);
                // Needs at least one pickup slot, because get(0) throws on an empty list. The
                // first slot is preselected, on the first bind only, so pickupSlots() has an id
                // even if the picker is never opened, and a rebind keeps the slot chosen since.
                if (modelDc.getSelectedDCTimeSlotId() == null) {
                    modelDc.setSelectedDCTimeSlotId(modelDc.getDc().pickupSlots().get(0).id());
                    modelDc.setSelectedDCTimeslotName(modelDc.getDc().pickupSlots().get(0).name());
                }
                binding.tvTime.setText(modelDc.getSelectedDCTimeslotName());
                // The listener updates both the shown text and the model, so pickupSlots sends
                // whichever slot was picked last.
                binding.tvChange.setOnClickListener(view -> {
                    FragmentDCTimeSlot fragmentDCTimeSlot = new FragmentDCTimeSlot(modelDc.getDc().pickupSlots(), new FragmentDCTimeSlot.DcTimeSlotListner() {
                        @Override
                        public void onDcSelected(DeliveryDcQuery.PickupSlot pickupSlot) {
                            binding.tvTime.setText(pickupSlot.name());
                            modelDc.setSelectedDCTimeSlotId(pickupSlot.id());
                            modelDc.setSelectedDCTimeslotName(pickupSlot.name());
                        }
                    });
                    // The dialog is shown on the host activity's fragment manager, not this
                    // fragment's child manager.
                    fragmentDCTimeSlot.show(context.getSupportFragmentManager(), fragmentDCTimeSlot.getTag());
                });
            }

            @Override
            public int getLayoutResId() {
                return R.layout.adapter_delivery_dc;
            }

            @Override
            public void onItemClick(ModelDC modelDc, int position) {

            }
        };
        // Vertical list with one row per centre, bound from modelDCS as it stands when getDcs
        // finishes.
        binding.recyclerViewDc.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerViewDc.setAdapter(adapter);
    }

    /**
     * Returns the items of every cart row whose centre id equals id. It reads
     * sellableItemCartResponse, so apiCart must have stored it first.
     */
    ArrayList<ModelDC.SellableItem> getCartItems(String id) {

        ArrayList<ModelDC.SellableItem> sellableItems = new ArrayList<>();
        // This local list shadows the field of the same name and reads from the stored response
        // instead.
        List<DeliveryDcQuery.SellableItemStockCart> sellableItemCarts = sellableItemCartResponse.sellableItemStockCart();
        for (int i = 0; i < sellableItemCarts.size(); i++) {
            // Compares centre ids by string equality, so grouping matches checkDCs, which uses the
            // same id comparison.
            if (sellableItemCarts.get(i).distributionCentre().id().equals(id)) {
                sellableItems.add(new ModelDC.SellableItem(sellableItemCarts.get(i).sellableItem()));
            }
        }
        return sellableItems;
    }

    void setCartItems(ArrayList<ModelDC.SellableItem> sellableItems, AdapterDeliveryDcBinding binding) {
        // Builds a nested list of the items one centre supplies, bound into that centre's row
        // binding.
        GenAdapter adapter = new GenAdapter<ModelDC.SellableItem, AdapterSingleSellableItemBinding>(getContext(), sellableItems) {
            @Override
            public void onBindData(ModelDC.SellableItem sellableItem, int position, AdapterSingleSellableItemBinding binding) {
                binding.imgItem.loadImage(context, sellableItem.getSellableItem().primaryPhoto().url());
                System.out.println(sellableItem.getSellableItem().id());
                // The quantity comes from the local cart, looked up by sellable item id, so the
                // cart must still hold a row for each item the server returned.
                binding.tvName.setText(sellableItem.getSellableItem().name() +" × "+ cartOperations.getItemWithSellableItemId(sellableItem.getSellableItem().id()).quantity);
            }

            @Override
            public int getLayoutResId() {
                return R.layout.adapter_single_sellable_item;
            }

            @Override
            public void onItemClick(ModelDC.SellableItem sellableItem, int position) {

            }
        };

        binding.recyclerViewItems.setAdapter(adapter);
    }


    /**
     * Returns true at the first centre whose id matches and false when there is no match,
     * including when modelDCS is still empty.
     */
    boolean checkDCs(String id) {
        boolean value = false;
        for (int i = 0; i < modelDCS.size(); i++) {
            if (modelDCS.get(i).getDc().id().equals(id)) {
                value = true;
                break;
            }
        }
        System.out.println("value " + value);
        return value;
    }

    /**
     * The button animation starts before the mutation is built. Any exception while building it
     * reverts the animation and shows the message as a Toast.
     */
    void apiAddTemporaryOrder() {
        try {
            binding.btnNext.startAnimation();
            AddTemporaryOrderMutation addTemporaryOrderMutation;
            // Branches on the cart type captured in init. Only the pickup branch attaches pickup
            // slots.
            if (cartDeliveryType.equals("HMD")) {
                addTemporaryOrderMutation = AddTemporaryOrderMutation.builder().shippingMethod(deliveryType)
                        .orderItems(orderItems()).build();
            } else if (cartDeliveryType.equals("SPK")) {
                addTemporaryOrderMutation = AddTemporaryOrderMutation.builder().shippingMethod(deliveryType)
                        .orderItems(orderItems()).pickupSlots(pickupSlots()).build();
            } else {
                // With an unknown cart type the shipping method is forced to "HMD", because
                // deliveryType is null in that case.
                addTemporaryOrderMutation = AddTemporaryOrderMutation.builder().shippingMethod("HMD").orderItems(orderItems()).build();
            }




            // Results arrive through three callbacks. Each one first reverts the button animation
            // on the UI thread, so the button is usable again whatever the outcome.
            new GraphQLMutation<AddTemporaryOrderMutation.Data>(addTemporaryOrderMutation, getContext()) {
                @Override
                public void OnResult(AddTemporaryOrderMutation.Data data) {
                    if (context != null) {
                        context.runOnUiThread(() -> {
                            binding.btnNext.revertAnimation();

                            // Reads the cart's delivery type again instead of cartDeliveryType.
                            // Only pickup orders carry the centres and their chosen slots forward.
                            if (cartOperations.getDeliveryType().equals("SPK")) {
                                modelPlaceOrder.setDistributionCenter(modelDCS);
                            }
                            // Order id and tracking code come from the mutation response and are
                            // stored in the model that the host and later screens share.
                            modelPlaceOrder.setOrderId(data.addTemporaryOrder().order().id());
                            modelPlaceOrder.setTrackingCode(data.addTemporaryOrder().order().trackingCode());
                            // Switching screens happens only after the model is filled, so the
                            // invoice step can read the order id and, for pickup, the centres.
                            context.loadFragment("nav_invoice");
                        });
                    }
                }

                @Override
                public void OnFailure(ApolloException exception) {
                    if (context != null) {
                        context.runOnUiThread(() -> {
                            binding.btnNext.revertAnimation();
                            // Both failure paths show the message in an error alert and keep the
                            // user on this screen so they can retry.
                            AlertCustom.error(getContext(), exception.getMessage());
                        });
                    }
                }

                @Override
                public void OnError(String message) {
                    if (context != null) {
                        context.runOnUiThread(() -> {
                            binding.btnNext.revertAnimation();
                            AlertCustom.error(getContext(), message);
                        });
                    }
                }
            };
        } catch (Exception e) {
            binding.btnNext.revertAnimation();
            Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Builds one input per cart row, carrying its stock id and quantity in cart order. An empty
     * cart gives an empty list.
     */
    private List<OrderItemStockInput> orderItems() {
        List<OrderItemStockInput> orderItems = new ArrayList<>();

        List<Cart> carts = cartOperations.getAllCart();
        for (int i = 0; i < carts.size(); i++) {
            OrderItemStockInput.Builder builder = OrderItemStockInput.builder();
            builder.sellableItemStockId(carts.get(i).sellableItemStockId);
            builder.quantity(carts.get(i).quantity);
            orderItems.add(builder.build());
        }

        return orderItems;
    }

    /**
     * Builds one input per centre in modelDCS order. The slot id is the preselected first slot
     * unless the picker changed it.
     */
    private List<OrderPickupSlotInput> pickupSlots() {
        List<OrderPickupSlotInput> inputs = new ArrayList<>();
        for (int i = 0; i < modelDCS.size(); i++) {
            OrderPickupSlotInput.Builder builder = OrderPickupSlotInput.builder();
            builder.distributionCentreId(modelDCS.get(i).getDc().id());
            builder.timeSlotId(modelDCS.get(i).getSelectedDCTimeSlotId());
            inputs.add(builder.build());
        }
        return inputs;
    }


}
