/*
 * Runs the payment step of placing an order. It loads the user's name and number, then either the
 * pickup slots or the delivery address depending on the cart's delivery type, and then a
 * server-priced invoice. Finally it submits a temporary order. init wires the listeners and starts
 * the profile query plus one of the pickup or address queries. onResume reruns the invoice query
 * on every resume, so the invoice uses the discount id currently held in modelPlaceOrder. Binding
 * the invoice records the payable amount, the radio group records the payment type, and the Next
 * button builds the order mutation from the cart, the chosen slot and the contact fields.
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

import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.sample.mutation.AddTemporaryOrderNewMutation;
import com.apollographql.apollo.sample.query.CustomInvoiceDetailQuery;
import com.apollographql.apollo.sample.query.DeliveryDcQuery;
import com.apollographql.apollo.sample.query.MeQuery;
import com.apollographql.apollo.sample.type.OrderItemStockInput;
import com.apollographql.apollo.sample.type.OrderPickupSlotInput;
import com.ixlelio.ecommerce.R;
import com.ixlelio.ecommerce.databinding.AdapterPaymentSellableItemsBinding;
import com.ixlelio.ecommerce.databinding.FragmentPaymentDetailsBinding;
import com.ixlelio.ecommerce.graphql.GraphQLMutation;
import com.ixlelio.ecommerce.graphql.GraphQLQuery;
import com.ixlelio.ecommerce.graphql.query.QueUserCurrentAddress;
import com.ixlelio.ecommerce.helper.AlertCustom;
import com.ixlelio.ecommerce.helper.DateConvert;
import com.ixlelio.ecommerce.helper.GenAdapter;
import com.ixlelio.ecommerce.modules.cart.CartOperations;
import com.ixlelio.ecommerce.modules.cart.db.Cart;
import com.ixlelio.ecommerce.modules.cart.model.ModelPlaceOrder;
import com.ixlelio.ecommerce.widgets.spinner.ModelSpinner;

import java.util.ArrayList;
import java.util.List;

public class FragmentPaymentDetails extends Fragment {
    FragmentPaymentDetailsBinding binding;
    /**
     * Shared order state taken from the host activity. This fragment writes the payment type,
     * payable amount, order id and tracking code into it.
     */
    ModelPlaceOrder modelPlaceOrder;
    ActivityPlaceOrder context;
    private String userMobile;
    private String userName;
    private CartOperations cartOperations;
    /**
     * First entry of the pickup query result. pickupSlots reads its distribution centre id, so it
     * stays null until apiDc has returned at least one entry.
     */
    private DeliveryDcQuery.SellableItemStockCart distributionCenter;
    /**
     * Set by the pickup-slot spinner callback and sent as the timeSlotId of the pickup slot; null
     * until that callback runs.
     */
    private String dcId;
    /**
     * Read from the cart in init. "SPK" selects the pickup flow and "HMD" the home delivery flow;
     * it also decides which mutation shape is built.
     */
    private String deliveryType;
    /**
     * Text form of the GST row's balance from the invoice; passed to the activity when online
     * payment starts.
     */
    String payableAmount;

    /**
     * The framework needs a no-argument constructor to recreate the fragment. On that path
     * onAttach takes modelPlaceOrder and context from the host.
     */
    public FragmentPaymentDetails(){}

    /**
     * Used when the fragment is created directly. onAttach still reassigns both fields from the
     * host, so either path ends with the same activity and model.
     */
    public FragmentPaymentDetails(ModelPlaceOrder modelPlaceOrder, ActivityPlaceOrder context) {
       this.modelPlaceOrder=modelPlaceOrder;
       this.context =context;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be an ActivityPlaceOrder; any other host makes this cast throw.
        this.context = (ActivityPlaceOrder) context;
        modelPlaceOrder = this.context.getModelPlaceOrder();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_details, container, false);
        // Must be created before init, because init reads the delivery type and the queries read
        // cart ids through it.
        cartOperations=new CartOperations(context);
        init();
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume always follows onCreateView, so binding is inflated by now. Rerunning on each
        // resume, such as after returning from the coupon screen, re-prices the invoice with the
        // current discount.
        apiInvoice();
    }

    private void init() {

        context.setTitle("Payment Details");
        deliveryType=cartOperations.getDeliveryType();
        // Next stays hidden until a payment radio is checked; the click handler still checks for a
        // missing payment type.
        binding.btnNext.setVisibility(View.GONE);

        // The edit icon unlocks the contact fields and the done icon locks them again. Submission
        // reads the fields' text either way.
        binding.imgEdit.setOnClickListener(v -> {
            binding.edUsername.setEnabled(true);
            binding.edMobile.setEnabled(true);

            binding.imgEdit.setVisibility(View.GONE);
            binding.imgDone.setVisibility(View.VISIBLE);
        });

        binding.imgDone.setOnClickListener(v -> {
            binding.edUsername.setEnabled(false);
            binding.edMobile.setEnabled(false);

            binding.imgDone.setVisibility(View.GONE);
            binding.imgEdit.setVisibility(View.VISIBLE);
        });

        // "SPK" loads pickup slots and hides the estimate; "HMD" hides the slot layout and loads
        // the address. Any other value loads neither, and submission then sends the order as
        // "HMD".
        if(deliveryType.equals("SPK")) {
            binding.tvDeliveyType.setText("Pick UP");
            binding.tvEstimatedDelivery.setVisibility(View.GONE);
            apiDc();

        }else if(deliveryType.equals("HMD")){

            binding.layoutDcTimeSLot.setVisibility(View.GONE);
            try{
                // Only the first character of estimated_delta is parsed as an integer, e.g. "3
                // days" passes 3 to DateConvert.Date with the format pattern. A parse or substring
                // exception is swallowed and the label stays as the layout left it.
                if(modelPlaceOrder.getEstimated_delta()!=null && !modelPlaceOrder.getEstimated_delta().isEmpty()){
                    binding.tvEstimatedDelivery.setVisibility(View.VISIBLE);
                    binding.tvEstimatedDelivery.setText(DateConvert.Date(Integer.parseInt(modelPlaceOrder.getEstimated_delta().substring(0,1)),"dd-MM-yyy"));                }

            }catch (Exception e){}
            binding.tvDeliveyType.setText("Home Delivery");
            apiUserCurrentAddress();
        }

        // Each check shows Next and stores "COD" or "ONL" on the model. Ids other than the two
        // radios leave the payment type unchanged.
        binding.radioGroupPayment.setOnCheckedChangeListener((group, checkedId) -> {
            binding.btnNext.setVisibility(View.VISIBLE);
            switch (checkedId) {
                case R.id.radioCod:
                    modelPlaceOrder.setPaymentType("COD");
                    break;
                case R.id.radioOnline:
                    modelPlaceOrder.setPaymentType("ONL");
                    break;
            }
        });

        binding.btnNext.setOnClickListener(v -> {
            if (modelPlaceOrder.getPaymentType() != null) {
                apiAddTemporaryOrder();
            } else {
                Toast.makeText(context, "Please select payment method", Toast.LENGTH_SHORT).show();
            }

        });

        // Opens the coupon screen. apiInvoice reads the model's discount id when this fragment
        // resumes.
        binding.layoutCoupon.setOnClickListener(v->{

            context.loadFragment("nav_coupon");
        });

        apiMe();
    }


    /**
     * Cache-first profile query. The result fills the contact fields and userMobile, which online
     * payment later uses. Failures are ignored, leaving the fields empty so submission's empty
     * check stops the order.
     */
    private void apiMe() {
        new GraphQLQuery<MeQuery.Data>(MeQuery.builder().build(), context, HttpCachePolicy.CACHE_FIRST) {
            @Override
            public void OnResult(MeQuery.Data response) {

                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        userMobile = response.me().user().number();
                        userName = response.me().user().fullName();
                        binding.edUsername.setText(userName);
                        binding.edMobile.setText(userMobile);
                    }
                });
            }

            @Override
            public void OnFailure(ApolloException exception) {
            }
        };
    }

    /**
     * Builds the label as village, ", " and address, e.g. "Village, Street 1". A null address
     * leaves the label unchanged.
     */
    private void apiUserCurrentAddress(){
        QueUserCurrentAddress.query(context, HttpCachePolicy.CACHE_FIRST, response -> {
            if(context != null){
                    context.runOnUiThread(()->{

                        if(response.data().me().user().address()!= null){

                            String address = response.data().me().user().address().village()+", "+response.data().me().user().address().address();
                            binding.tvAddress.setText(address);
                        }
                    });
            }
        });
    }
    /**
     * Network-only query keyed by the cart's item ids. Only the first stock-cart entry is used,
     * and each of its centre's pickup slots becomes a spinner entry of id and name. The slot
     * layout is made visible only when the result has at least one entry.
     */
    private void apiDc() {

        DeliveryDcQuery deliveryQuery = DeliveryDcQuery.builder().sellableItemIds(cartOperations.getCartIds()).build();
        new GraphQLQuery<DeliveryDcQuery.Data>(deliveryQuery, context, HttpCachePolicy.NETWORK_ONLY) {

            @Override
            public void OnResult(DeliveryDcQuery.Data data) {
                if (context != null) {
                    context.runOnUiThread(() -> {

                        if (data.sellableItemStockCart().size() > 0) {

                            distributionCenter = data.sellableItemStockCart().get(0);

                            ModelSpinner modelSpinner;

                            List<ModelSpinner> list = new ArrayList<>();
                            for (int i = 0; i < distributionCenter.distributionCentre().pickupSlots().size(); i++) {
                                 modelSpinner = new ModelSpinner(distributionCenter.distributionCentre().pickupSlots().get(i).id(), distributionCenter.distributionCentre().pickupSlots().get(i).name());
                                list.add(modelSpinner);
                            }

                            binding.spDc.setSpinner(context, list, (position, id, name) -> {
                                dcId = id;

                            });

                            binding.layoutDcTimeSLot.setVisibility(View.VISIBLE);
                        }

                    });
                }
            }

            @Override
            public void OnFailure(ApolloException exception) {
                if (context != null) {
                    // Pickup query failures raise an error alert but leave the slot layout as it
                    // was.
                    context.runOnUiThread(() -> AlertCustom.error(context, exception.getMessage()));
                }
            }
        };
    }

    /**
     * Hides the content and shows the loader before the call. The discount id is added to the
     * query only when the model has one.
     */
    final void apiInvoice() {
        binding.scrollMain.setVisibility(View.GONE);
        binding.uiChecks.loader(true);

        CustomInvoiceDetailQuery query;

        if (modelPlaceOrder.getDiscountId()!= null){
            query = CustomInvoiceDetailQuery.builder().orderItems(orderItems()).discountId(modelPlaceOrder.getDiscountId()).build();
        }else {
            query = CustomInvoiceDetailQuery.builder().orderItems(orderItems()).build();
        }
        new GraphQLQuery<CustomInvoiceDetailQuery.Data>(query, context, HttpCachePolicy.NETWORK_ONLY) {
            @Override
            public void OnResult(CustomInvoiceDetailQuery.Data data) {

                context.runOnUiThread(() -> {

                    // The adapter gets its own ArrayList built from the invoice items.
                    GenAdapter<CustomInvoiceDetailQuery.InvoiceItem, AdapterPaymentSellableItemsBinding> genAdapter = new GenAdapter<CustomInvoiceDetailQuery.InvoiceItem, AdapterPaymentSellableItemsBinding>(context, new ArrayList<CustomInvoiceDetailQuery.InvoiceItem>(data.customInvoiceDetail().invoiceItems())) {

                        // Per-adapter flag used by onBindData to decide whether a row shows its
                        // separator.
                        boolean viewLine = false;


                        @Override
                        public int getLayoutResId() {
                            return R.layout.adapter_payment_sellable_items;
                        }

                        @Override
                        public void onBindData(CustomInvoiceDetailQuery.InvoiceItem model, int position, AdapterPaymentSellableItemsBinding binding) {

                            // The category decides the row content: "ITEM", "SHIP", "TAXS" or
                            // "DISC"; other categories get only the amount.
                            String category= model.category();

                            if(category.equals("ITEM")){

                                binding.tvTitle.setText(model.name());
                                binding.tvQuantity.setText(model.quantity() + " units");

                                double unitMR=model.actualRate().doubleValue();
                                double unitSP=model.discountedRate().doubleValue();
                                // Savings are the per-unit difference times quantity, e.g. actual
                                // rate 50, discounted rate 45 and quantity 3 give (50-45)*3 =
                                // 15.0, shown as "₹15.0".
                                double saved=(unitMR-unitSP)* model.quantity().doubleValue();

                                binding.tvSaved.setText("₹"+saved);
                                binding.tvQuantity.setVisibility(View.VISIBLE);

                            }else if(category.equals("SHIP")){

                                binding.tvTitle.setText(model.name());

                            }else if(category.equals("TAXS")){

                                // The discounted rate is shown as a percentage, e.g. 0.18 gives
                                // "GST (18.0%)".
                                binding.tvTitle.setText(model.name()+" ("+model.discountedRate().doubleValue()*100+"%)");

                                // The GST row's balance is treated as the total payable. The
                                // fragment label, the model and payableAmount are set only when
                                // the adapter binds this row.
                                if(model.name().equals("GST")){
                                    FragmentPaymentDetails.this.binding.tvPayable.setText(model.balance()+"");
                                    modelPlaceOrder.setPayableAmount(model.balance());
                                    payableAmount= String.valueOf(model.balance());


                                }

                            }else if(category.equals("DISC")){

                                binding.tvTitle.setText(model.name()+" ("+model.discountedRate().doubleValue()*100+"%)");
                                // Uses the fragment's binding, which the row binding parameter
                                // shadows, to show the discount amount next to the coupon entry.
                                FragmentPaymentDetails.this.binding.tvApplyCoupon.setText("-₹ "+model.amount());
                                FragmentPaymentDetails.this.binding.tvApplyCoupon.setVisibility(View.VISIBLE);

                            }

                            // Rows of type "DEBIT" get a minus sign; every other type is shown as
                            // a plain amount.
                            if(model.itemType().equals("DEBIT")){
                                binding.tvAmount.setText("-₹ "+ model.amount());
                            }else {

                                binding.tvAmount.setText("₹ "+model.amount());
                            }

                            // show the separator line on the shipping row
                            if(category.equals("SHIP") && !viewLine ){
                                viewLine=true;
                            }

                            // The flag is cleared in the same call that sets it, so no state
                            // carries from one row to the next and only "SHIP" rows show the
                            // separator.
                            if(viewLine){
                                binding.viewLine.setVisibility(View.VISIBLE);
                                viewLine=false;
                            }

                        }

                        @Override
                        public void onItemClick(CustomInvoiceDetailQuery.InvoiceItem model, int position) {

                        }
                    };

                    // Each mode the server lists reveals its radio. The server's "ONLINE" maps to
                    // the radio that stores "ONL", and unknown modes are ignored.
                    for (int i = 0; i < data.customInvoiceDetail().availablePaymentModes().size(); i++) {

                        if (data.customInvoiceDetail().availablePaymentModes().get(i).equals("COD")) {
                            binding.radioCod.setVisibility(View.VISIBLE);
                        } else if (data.customInvoiceDetail().availablePaymentModes().get(i).equals("ONLINE")) {
                            binding.radioOnline.setVisibility(View.VISIBLE);
                        }
                    }

                    // The adapter is attached and the content revealed only once the data has been
                    // bound.
                    binding.recyclerViewInvoid.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                    binding.recyclerViewInvoid.setAdapter(genAdapter);
                    binding.scrollMain.setVisibility(View.VISIBLE);
                    binding.uiChecks.loader(false);
                });

            }

            @Override
            public void OnFailure(ApolloException exception) {
                context.runOnUiThread(()-> {
                    AlertCustom.error(context, exception.getMessage());
                    // Leaves a retry action that calls apiInvoice again, which repeats the loader
                    // and query steps.
                    binding.uiChecks.onFailure(() ->
                            apiInvoice());
                });
            }
        };

    }

    /**
     * Both contact fields must be non-empty and the mobile must have at least 10 characters, e.g.
     * "98765" is rejected with a toast. Any exception raised while building or sending is caught
     * below: it reverts the button animation and is shown as a toast.
     */
    private void apiAddTemporaryOrder() {
        try {
            if (!binding.edUsername.getText().toString().isEmpty() && !binding.edMobile.getText().toString().isEmpty()) {
                if (binding.edMobile.getText().toString().length() < 10) {
                    Toast.makeText(context, "Please enter correct Point of contact  information", Toast.LENGTH_SHORT).show();
                } else {

                    binding.btnNext.startAnimation();
                    AddTemporaryOrderNewMutation addTemporaryOrderNewMutation = null;

                    // Three shapes: "HMD" without slots, "SPK" with pickupSlots, and any other
                    // delivery type sent as "HMD" without slots.
                    if (deliveryType.equals("HMD")) {
                        addTemporaryOrderNewMutation = AddTemporaryOrderNewMutation
                                .builder()
                                .discountId(modelPlaceOrder.getDiscountId())
                                .shippingMethod(deliveryType)
                                .orderItems(orderItems())
                                .pocName(binding.edUsername.getText().toString())
                                .pocNumber(binding.edMobile.getText().toString())
                                .paymentMethod(modelPlaceOrder.getPaymentType())
                                .build();

                    } else if (deliveryType.equals("SPK")) {

                        addTemporaryOrderNewMutation = AddTemporaryOrderNewMutation
                                .builder()
                                .discountId(modelPlaceOrder.getDiscountId())
                                .shippingMethod(deliveryType)
                                .orderItems(orderItems())
                                .pickupSlots(pickupSlots())
                                .pocName(binding.edUsername.getText().toString())
                                .pocNumber(binding.edMobile.getText().toString())
                                .paymentMethod(modelPlaceOrder.getPaymentType())
                                .build();
                    }else {
                        addTemporaryOrderNewMutation = AddTemporaryOrderNewMutation
                                .builder()
                                .discountId(modelPlaceOrder.getDiscountId())
                                .shippingMethod("HMD")
                                .orderItems(orderItems())
                                .pocName(binding.edUsername.getText().toString())
                                .pocNumber(binding.edMobile.getText().toString())
                                .paymentMethod(modelPlaceOrder.getPaymentType())
                                .build();
                    }

                    // On success the order id and tracking code are stored first. "ONL" then hands
                    // userMobile and payableAmount to the activity's online payment and reverts
                    // the button; "COD" empties the cart and loads the order status screen.
                    new GraphQLMutation<AddTemporaryOrderNewMutation.Data>(addTemporaryOrderNewMutation, context) {
                        @Override
                        public void OnResult(AddTemporaryOrderNewMutation.Data data) {
                            if (context != null) {
                                context.runOnUiThread(() -> {
                                    modelPlaceOrder.setOrderId(data.addTemporaryOrder().order().id());
                                    modelPlaceOrder.setTrackingCode(data.addTemporaryOrder().order().trackingCode());
                                    if (modelPlaceOrder.getPaymentType().equals("ONL")) {
                                        context.startOnlinePayment(userMobile, "test@store.example", payableAmount);
                                        binding.btnNext.revertAnimation();
                                    } else if (modelPlaceOrder.getPaymentType().equals("COD")) {
                                        cartOperations.emptyCart();
                                        context.loadFragment("nav_order_Status");
                                    }
                                });
                            }
                        }

                        @Override
                        public void OnFailure(ApolloException exception) {
                            // ApolloException failures and the string errors reported through
                            // OnError both revert the button and show an alert.
                            if (context != null) {
                                context.runOnUiThread(() -> {
                                    binding.btnNext.revertAnimation();
                                    AlertCustom.error(context, exception.getMessage());
                                });
                            }
                        }

                        @Override
                        public void OnError(String error) {
                            if (context != null) {
                                context.runOnUiThread(() -> {
                                    binding.btnNext.revertAnimation();
                                    AlertCustom.error(context, error);
                                });
                            }
                        }
                    };

                }
            } else {
                Toast.makeText(context, "Please enter correct Point of contact  information", Toast.LENGTH_SHORT).show();
            }
        }catch (Exception e){
            binding.btnNext.revertAnimation();
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds one OrderItemStockInput per cart row, holding its stock id and quantity; an empty
     * cart gives an empty list. It is rebuilt on each call, so the invoice and the order always
     * use the cart as it is then.
     */
    private List<OrderItemStockInput> orderItems() {

        List<OrderItemStockInput> orderItems = new ArrayList<>();

        List<Cart> cartList = cartOperations.getAllCart();

        for (int i = 0; i < cartList.size(); i++) {
            OrderItemStockInput.Builder builder = OrderItemStockInput.builder();
            builder.sellableItemStockId(cartList.get(i).sellableItemStockId);
            builder.quantity(cartList.get(i).quantity);
            orderItems.add(builder.build());
        }

        return orderItems;
    }

    /**
     * Builds a single slot from the first distribution centre and dcId. distributionCenter must
     * already be set by apiDc; if it is null the dereference throws, and apiAddTemporaryOrder's
     * catch turns that into a toast.
     */
    private List<OrderPickupSlotInput> pickupSlots() {

        List<OrderPickupSlotInput> pickupSlots = new ArrayList<>();

        OrderPickupSlotInput.Builder builder = OrderPickupSlotInput.builder();

        builder.distributionCentreId(distributionCenter.distributionCentre().id());
        builder.timeSlotId(dcId);

        pickupSlots.add(builder.build());

        return pickupSlots;
    }
}
