/*
 * Drives the cart tab and the two-step checkout through the real screens under Robolectric,
 * against the test server kept by the base class. It then checks totals, the order the server
 * records and the cart left behind. The static helpers chain: homeWithCart fills the stored cart
 * and starts the app, checkout opens the delivery step, toPayment moves on, and payCash places the
 * order. Each helper waits on views rather than on time, because the screens load asynchronously.
 * Pickup ("SPK") and home delivery ("HMD") carts take different paths through the delivery step.
 */
package com.ixlelio.ecommerce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.apollographql.apollo.sample.query.AllMyOrdersQuery;
import com.apollographql.apollo.sample.query.OrderInvoiceDetailQuery;
import com.apollographql.apollo.sample.query.SellableItemStockDetailQuery;
import com.ixlelio.ecommerce.helper.AppController;
import com.ixlelio.ecommerce.modules.cart.CartOperations;
import com.ixlelio.ecommerce.modules.history.ActivityOrder;
import com.ixlelio.ecommerce.modules.placeOrder.ActivityPlaceOrder;
import com.ixlelio.ecommerce.modules.placeOrder.FragmentDCTimeSlot;
import com.ixlelio.ecommerce.modules.products.FragmentProducts;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

/** The cart tab and the checkout of ActivityPlaceOrder, as Asha does them. */
public class CheckoutTest extends ShopTestBase {
    private static final String ASHA = "9876543210";

    /**
     * Returns "" while the view is absent, so waitFor conditions can poll before a step's layout
     * exists.
     */
    static String text(Activity a, int id) {
        TextView v = a.findViewById(id);
        return v == null ? "" : v.getText().toString();
    }

    /** The list's row at a position, once the list is laid out. */
    static View row(View list, int position) {
        // The list is measured and laid out into a fixed 1080 by 4000 box before the lookup, so
        // the rows that fit have holders. A position outside that box has none, and the lookup
        // then throws.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Signs Asha in with the given stocks in the cart, as the product list adds them, and starts the app. */
    static Activity homeWithCart(ShopTestBase test, String type, String... stockItemMinMax) throws Exception {
        test.signIn(ASHA, "Asha Patil");
        // The cart is written straight through CartOperations before startApp, so the app finds it
        // already stored when it starts.
        CartOperations cart = new CartOperations(RuntimeEnvironment.getApplication());
        for (String s : stockItemMinMax) {
            // Each string splits on commas into two ids and two integers, passed in that order to
            // addToCart with the same delivery type for every item; "11,1,1,10" gives "11", "1", 1
            // and 10.
            String[] v = s.split(",");
            cart.addToCart(v[0], v[1], Integer.parseInt(v[2]), Integer.parseInt(v[3]), type);
        }
        return startApp();
    }

    /** From home: the cart tab, then "Place order"; returns the checkout on its delivery step. */
    static AppCompatActivity checkout(Activity home) {
        home.findViewById(R.id.badgeCart).performClick();
        // The cart tab fills in asynchronously, and the item count appearing is taken as the sign
        // it is ready for Place order.
        waitFor(() -> text(home, R.id.tvTotalItems).length() > 0);
        home.findViewById(R.id.cardPlaceOrder).performClick();
        return next(home);
    }

    /** The delivery step's Next, and the payment step once it shows its invoice, the contact and, for a pickup order, the time slot. */
    static void toPayment(Activity po) {
        po.findViewById(R.id.btnNext).performClick();
        // Only a pickup cart shows the time-slot layout, so only then does the wait include it.
        boolean pickup = "SPK".equals(new CartOperations(po).getDeliveryType());
        waitFor(() -> text(po, R.id.tvPayable).length() > 0 && text(po, R.id.edUsername).length() > 0 && text(po, R.id.edMobile).length() > 0
                && (!pickup || po.findViewById(R.id.layoutDcTimeSLot).getVisibility() == View.VISIBLE));
    }

    static void waitForCentres(Activity po) {
        // The centres list getting an adapter is the sign this helper takes that the centres have
        // loaded.
        waitFor(() -> ((RecyclerView) po.findViewById(R.id.recyclerViewDc)).getAdapter() != null);
    }

    /** Opens the slot sheet of a pickup centre's row and picks the slot at a position. */
    static void pickSlot(AppCompatActivity po, View centre, int slot) {
        centre.findViewById(R.id.tvChange).performClick();
        // The checkout already holds one fragment, so a second one means the slot sheet was added.
        // The sheet is then found by its type rather than by position.
        waitFor(() -> po.getSupportFragmentManager().getFragments().size() > 1);
        Fragment sheet = po.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof FragmentDCTimeSlot).findFirst().get();
        row(sheet.getView().findViewById(R.id.recyclerViewTimeSlot), slot).performClick();
    }

    /** The pickup slots the server holds for the last order it was sent. */
    Object lastOrdersPickupSlots() throws Exception {
        // Reads the fake server's private record by reflection and takes the last order it was
        // sent.
        List<?> orders = (List<?>) field(server, "orders");
        return field(orders.get(orders.size() - 1), "pickupSlots");
    }

    static void payCash(Activity po) {
        po.findViewById(R.id.radioCod).performClick();
        po.findViewById(R.id.btnNext).performClick();
        // The wait ends when a tracking number view appears, which is the sign of the placed-order
        // status.
        waitFor(() -> po.findViewById(R.id.tvTrackingId) != null);
    }

    @Test
    public void cartTotalFollowsQuantityAndRemovalAndEmptyCartLeadsToProducts() throws Exception {
        AppCompatActivity home = (AppCompatActivity) homeWithCart(this, "HMD", "11,1,1,10", "14,4,2,20");
        home.findViewById(R.id.badgeCart).performClick();
        waitFor(() -> text(home, R.id.tvTotalItems).length() > 0);
        // tomato 32 x 1 + onion 25 x 2
        assertEquals("2 items", text(home, R.id.tvTotalItems));
        assertEquals("₹82.0", text(home, R.id.tvTotalItemsCost));

        View list = home.findViewById(R.id.recyclerViewCart);
        row(list, 1).findViewById(R.id.ivAdd).performClick();
        // Adding one to the second row takes it from 2 to 3, so the total becomes 82 + 25 = 107.
        assertEquals("₹107.0", text(home, R.id.tvTotalItemsCost));
        row(list, 0).findViewById(R.id.ivRemove).performClick();
        assertEquals("1 items", text(home, R.id.tvTotalItems));
        // Removing the first row leaves only the second: 3 × 25 = 75.
        assertEquals("₹75.0", text(home, R.id.tvTotalItemsCost));
        assertEquals(3, new CartOperations(home).getItemWithSellableItemStockId("14").quantity);

        // With one row left at quantity 3, minus and then remove empty the cart. The screen should
        // then show the empty layout, whose buy button leads back to the product list.
        row(list, 0).findViewById(R.id.ivMinus).performClick();
        row(list, 0).findViewById(R.id.ivRemove).performClick();
        waitFor(() -> home.findViewById(R.id.layoutEmptyCart).getVisibility() == View.VISIBLE);
        home.findViewById(R.id.btnBuy).performClick();
        waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.frameHome) instanceof FragmentProducts);
    }

    @Test
    public void homeDeliveryCashOrderWithCouponIsPlacedWithTheDiscount() throws Exception {
        Activity home = homeWithCart(this, "HMD", "11,1,1,10", "14,4,2,20");
        AppCompatActivity po = checkout(home);
        // Waits for the signed-in user's saved address to load on the delivery step before going
        // on.
        waitFor(() -> text(po, R.id.tvAddress).equals("12 Karve Road, Pune"));
        toPayment(po);
        // 82 + shipping 40 + 30, GST 5%
        assertEquals("159.6", text(po, R.id.tvPayable));
        // the tomato's centre delivers in 2 days
        assertEquals(LocalDate.now().plusDays(2).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), text(po, R.id.tvEstimatedDelivery));

        po.findViewById(R.id.layoutCoupon).performClick();
        // The coupon list opens in its own view and fills asynchronously, so both the view and its
        // adapter are awaited before the first coupon is tapped.
        waitFor(() -> po.findViewById(R.id.recyclerViewCoupon) != null && ((RecyclerView) po.findViewById(R.id.recyclerViewCoupon)).getAdapter() != null);
        row(po.findViewById(R.id.recyclerViewCoupon), 0).findViewById(R.id.layoutCoupon).performClick();
        po.findViewById(R.id.btnApplayCoupon).performClick();
        // The discount comes off before tax: (152 − 8.2) × 1.05 = 143.8 × 1.05 = 150.99.
        waitFor(() -> text(po, R.id.tvApplyCoupon).equals("-₹ 8.2") && text(po, R.id.tvPayable).equals("150.99"));

        payCash(po);
        // The first order the query returns is taken as the one just placed, and the status screen
        // must show its tracking code and id.
        AllMyOrdersQuery.AllMyOrder order = call(AppController.setupApollo().query(AllMyOrdersQuery.builder().build())).allMyOrders().get(0);
        assertEquals("Order#" + order.trackingCode(), text(po, R.id.tvTrackingId));
        assertEquals("Ref Id: " + order.id(), text(po, R.id.tvTransactionId));
        assertEquals("PLC", order.orderStatus().rawValue());
        assertEquals(150.99, order.totalAmount(), 0);
        List<OrderInvoiceDetailQuery.InvoiceItem> invoice = call(AppController.setupApollo().query(OrderInvoiceDetailQuery.builder()
                .orderId(order.id()).build())).orderInvoiceDetail().invoiceItems();
        assertTrue(invoice.stream().anyMatch(i -> i.category().equals("DISC") && i.name().equals("WELCOME10")));
        assertTrue(new CartOperations(po).getAllCart().isEmpty());

        // Track order must open the order screen for the placed order's id, and going back from
        // the status leaves the checkout entirely.
        po.findViewById(R.id.tvTrackOrder).performClick();
        assertEquals(order.id(), next(po).getIntent().getStringExtra("orderId"));
        po.onBackPressed();
        assertTrue(po.isFinishing());
    }

    @Test
    public void pickupOrderSendsTheChosenCentreAndSlot() throws Exception {
        AppCompatActivity po = checkout(homeWithCart(this, "SPK", "13,3,1,3"));
        waitForCentres(po);
        View centre = row(po.findViewById(R.id.recyclerViewDc), 0);
        assertEquals("Hadapsar Hub (Distribution Center)", ((TextView) centre.findViewById(R.id.tvName)).getText().toString());
        pickSlot(po, centre, 0);
        // Picking slot 0 writes that slot's label back into the centre's row.
        assertEquals("Afternoon 1 - 4", ((TextView) centre.findViewById(R.id.tvTime)).getText().toString());

        toPayment(po);
        payCash(po);
        // The server must receive exactly one centre and slot pair, carrying the ids of the centre
        // and slot picked.
        assertEquals(List.of(Map.of("distributionCentreId", "2", "timeSlotId", "3")), lastOrdersPickupSlots());
    }

    @Test
    public void nextWantsAPaymentModeAndAnUnpaidOnlinePaymentKeepsTheCart() throws Exception {
        AppCompatActivity po = checkout(homeWithCart(this, "HMD", "12,2,1,5"));
        toPayment(po);
        View next = po.findViewById(R.id.btnNext);
        // Next stays hidden until a payment mode is picked, yet performClick still runs its
        // handler on a hidden view, so this checks that the handler itself refuses.
        assertEquals(View.GONE, next.getVisibility());
        next.performClick();
        assertEquals("Please select payment method", ShadowToast.getTextOfLatestToast());
        // The count is still the one order the server lists before this test places any, so the
        // refused click placed nothing.
        assertEquals(1, call(AppController.setupApollo().query(AllMyOrdersQuery.builder().build())).allMyOrders().size());

        // the mango is not sold cash on delivery
        assertEquals(View.GONE, po.findViewById(R.id.radioCod).getVisibility());
        po.findViewById(R.id.radioOnline).performClick();
        next.performClick();
        // The online payment is refused here. The checkout must report this with the payable
        // amount, keep the cart and leave Next usable.
        waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("Payment did not go through"));
        assertTrue(ShadowToast.getTextOfLatestToast().contains(text(po, R.id.tvPayable)));
        assertEquals(1, new CartOperations(po).getAllCart().size());
        assertTrue(next.isEnabled());
        assertFalse(po.isFinishing());
        // the refusal placed no order and holds no stock
        assertEquals(1, call(AppController.setupApollo().query(AllMyOrdersQuery.builder().build())).allMyOrders().size());
        SellableItemStockDetailQuery.SellableItemStockDetail mango = call(AppController.setupApollo()
                .query(SellableItemStockDetailQuery.builder().id("12").build())).sellableItemStockDetail();
        assertEquals(0, mango.holdStockCount());
    }

    @Test
    public void aPickupSlotChosenStaysWhenItsRowIsBoundAgain() throws Exception {
        AppCompatActivity po = checkout(homeWithCart(this, "SPK", "11,1,1,10"));
        waitForCentres(po);
        RecyclerView centres = po.findViewById(R.id.recyclerViewDc);
        pickSlot(po, row(centres, 0), 1);
        // the row is bound again, as when it scrolls back into view
        centres.getAdapter().notifyItemChanged(0);
        assertEquals("Evening 5 - 8", ((TextView) row(centres, 0).findViewById(R.id.tvTime)).getText().toString());

        toPayment(po);
        // Reaching the payment step is enough for the server to record this order's pickup slot,
        // here the slot at position 1 of the first centre.
        assertEquals(List.of(Map.of("distributionCentreId", "1", "timeSlotId", "2")), lastOrdersPickupSlots());
    }

    @Test
    public void centresThatCannotLoadAreReportedAndNextIsGivenBack() throws Exception {
        Activity home = homeWithCart(this, "SPK", "13,3,1,3");
        home.findViewById(R.id.badgeCart).performClick();
        waitFor(() -> text(home, R.id.tvTotalItems).length() > 0);
        // Toasts are counted from here, so that only the ones caused by the stopped server are
        // measured.
        int toasts = ShadowToast.shownToastCount();
        // With the server stopped the centres cannot load. One toast reports that, and Next then
        // adds a second toast instead of moving on, while staying enabled.
        server.stop();
        home.findViewById(R.id.cardPlaceOrder).performClick();
        Activity po = next(home);
        waitFor(() -> ShadowToast.shownToastCount() == toasts + 1);
        View next = po.findViewById(R.id.btnNext);
        next.performClick();
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
        assertTrue(next.isEnabled());
    }

    @Test
    public void turningTheDeviceRestartsAnOpenCheckoutAndKeepsAPlacedOrder() throws Exception {
        Activity home = homeWithCart(this, "SPK", "13,3,1,3");
        home.findViewById(R.id.badgeCart).performClick();
        waitFor(() -> text(home, R.id.tvTotalItems).length() > 0);
        home.findViewById(R.id.cardPlaceOrder).performClick();
        // Building the checkout from the intent that home started gives a controller that can
        // recreate it, as turning the device does.
        ActivityController<ActivityPlaceOrder> device = Robolectric.buildActivity(ActivityPlaceOrder.class, shadowOf(home).getNextStartedActivity()).setup();
        waitForCentres(device.get());
        row(device.get().findViewById(R.id.recyclerViewDc), 0).findViewById(R.id.tvChange).performClick();
        waitFor(() -> device.get().getSupportFragmentManager().getFragments().size() > 1);
        device.recreate();
        // the slot sheet, restored without its slots, closes
        waitFor(() -> device.get().getSupportFragmentManager().getFragments().size() == 1);
        waitForCentres(device.get());
        toPayment(device.get());
        // The checkout is recreated again on the payment step, and later with the coupon list
        // open. Each time it starts over from its delivery step and must reload its centres.
        device.recreate();
        waitForCentres(device.get());
        toPayment(device.get());
        device.get().findViewById(R.id.layoutCoupon).performClick();
        waitFor(() -> device.get().findViewById(R.id.recyclerViewCoupon) != null);
        device.recreate();
        waitForCentres(device.get());
        assertEquals("Pick Up Details", device.get().getTitle().toString());
        toPayment(device.get());
        payCash(device.get());
        assertTrue(new CartOperations(device.get()).getAllCart().isEmpty());
        String placed = text(device.get(), R.id.tvTrackingId);
        device.recreate();
        // the placed order's status stays, with its order number
        waitFor(() -> device.get().findViewById(R.id.tvTrackingId) != null);
        assertEquals(placed, text(device.get(), R.id.tvTrackingId));
    }
}
