/*
 * Checks the order history screens end to end. The first test uses CheckoutTest's helpers to fill
 * a cart and place a cash order, then opens My Orders from position 2 of the navigation drawer. It
 * follows that one order from the current-orders list to its details, timeline and invoice, and
 * back out with Up. The second test drives ActivityOrder directly through Robolectric controllers,
 * leaving the screen before its response arrives and recreating it on both the details and the
 * invoice.
 */
package com.ixlelio.ecommerce;

import static com.ixlelio.ecommerce.CheckoutTest.checkout;
import static com.ixlelio.ecommerce.CheckoutTest.row;
import static com.ixlelio.ecommerce.CheckoutTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixlelio.ecommerce.modules.history.ActivityOrder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** My Orders, an order's details and its invoice, for an order Asha places through the checkout. */
public class OrdersTest extends ShopTestBase {

    /**
     * Reads the text of the TextView with that id inside the given view, such as a list row.
     */
    static String textIn(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void placedOrderIsListedInItsGroupWithDetailsTimelineAndInvoice() throws Exception {
        Activity home = CheckoutTest.homeWithCart(this, "HMD", "11,1,1,10", "14,4,2,20");
        Activity po = checkout(home);
        CheckoutTest.toPayment(po);
        // The payable amount is read before paying, so it can be compared later with the list row
        // and the invoice.
        String payable = text(po, R.id.tvPayable);
        CheckoutTest.payCash(po);
        String tracking = text(po, R.id.tvTrackingId);
        po.findViewById(R.id.btnContinueShoping).performClick();

        // Position 2 in the drawer opens My Orders, whose pager holds current orders on page 0 and
        // past orders on page 1.
        row(home.findViewById(R.id.rvNavigation), 2).performClick();
        waitFor(() -> home.findViewById(R.id.viewpager) != null);
        assertEquals("My Orders", home.getTitle().toString());
        ViewPager pager = home.findViewById(R.id.viewpager);
        // Each page's fragment is taken from the pager's adapter to reach its view.
        View current = ((Fragment) pager.getAdapter().instantiateItem(pager, 0)).getView();
        View past = ((Fragment) pager.getAdapter().instantiateItem(pager, 1)).getView();
        RecyclerView list = current.findViewById(R.id.recyclerView);
        // Waits until the past page shows its empty state and the current list holds both orders.
        waitFor(() -> past.findViewById(R.id.layoutNoData).getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == 2);
        assertEquals("No any Order placed", textIn(past, R.id.tvNoDataText));
        assertEquals(0, ((RecyclerView) past.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        // newest first: the new order, then the seeded dispatched one
        View placed = row(list, 0);
        assertEquals(tracking, textIn(placed, R.id.tvOrderId));
        assertEquals("Placed", textIn(placed, R.id.tvStatus));
        // The quantity counts the order's lines, 2 here (Tomato and Onion), not its 3 units.
        assertEquals("2", textIn(placed, R.id.tvQuantity));
        // The list puts a space after the rupee sign; the details screen does not.
        assertEquals("₹ " + payable, textIn(placed, R.id.tvTotalAmount));
        // No OTP is shown for an order that has only been placed.
        assertEquals(View.GONE, placed.findViewById(R.id.tvOtp).getVisibility());
        assertEquals("Dispatched", textIn(row(list, 1), R.id.tvStatus));

        placed.findViewById(R.id.tvDetails).performClick();
        Activity order = next(home);
        waitFor(() -> order.findViewById(R.id.layoutMain).getVisibility() == View.VISIBLE);
        // The confirmation's Order#X becomes Order #X here: the prefix is cut off and the same id
        // is compared.
        assertEquals("Order #" + tracking.substring("Order#".length()), text(order, R.id.tvTrackingId));
        assertEquals("₹" + payable, text(order, R.id.tvTotalAmount));
        assertEquals("Home Delivery", text(order, R.id.tvOrderType));
        assertEquals("Cash on Delivery", text(order, R.id.tvPaymentMode));
        View items = order.findViewById(R.id.recyclerViewOrderItems);
        assertEquals("Tomato x 1", textIn(row(items, 0), R.id.tvName));
        assertEquals("Onion x 2", textIn(row(items, 1), R.id.tvName));
        View timeline = order.findViewById(R.id.recyclerViewTimeLine);
        assertEquals("Placed", textIn(row(timeline, 0), R.id.tvTitle));
        assertEquals(View.VISIBLE, row(timeline, 0).findViewById(R.id.viewCircleFilled).getVisibility());
        // Only the first of the six timeline steps is filled; steps 1 to 5 show the unfilled
        // circle.
        for (int i = 1; i < 6; i++) {
            assertEquals(View.VISIBLE, row(timeline, i).findViewById(R.id.viewCircleUnFilled).getVisibility());
        }

        // The invoice replaces the details inside the same activity, and its payable must match
        // the amount from checkout.
        order.findViewById(R.id.tvInvoice).performClick();
        waitFor(() -> text(order, R.id.tvPayable).length() > 0);
        assertEquals(payable, text(order, R.id.tvPayable));
        // The first Up returns from the invoice to the details and keeps the activity open; the
        // second Up finishes it.
        shadowOf(order).clickMenuItem(android.R.id.home);
        waitFor(() -> order.findViewById(R.id.tvInvoice) != null);
        assertEquals("Order Details", order.getTitle().toString());
        shadowOf(order).clickMenuItem(android.R.id.home);
        assertTrue(order.isFinishing());
    }

    @Test
    public void orderScreensOutliveARotationAndALeaveBeforeTheirAnswer() throws Exception {
        signIn("9876543210", "Asha Patil");
        Activity home = startApp();
        row(home.findViewById(R.id.rvNavigation), 2).performClick();
        waitFor(() -> home.findViewById(R.id.viewpager) != null);
        ViewPager pager = home.findViewById(R.id.viewpager);
        RecyclerView list = ((Fragment) pager.getAdapter().instantiateItem(pager, 0)).getView().findViewById(R.id.recyclerView);
        // The seed data gives this user one current order; its details intent is captured instead
        // of being started.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        row(list, 0).findViewById(R.id.tvDetails).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();

        // Up before the details arrive; they land on the closed screen
        ActivityController<ActivityOrder> left = Robolectric.buildActivity(ActivityOrder.class, intent).create().start().resume();
        // The view is kept after the activity is destroyed, so the late answer can be seen landing
        // on it.
        TextView total = left.get().findViewById(R.id.tvTotalAmount);
        shadowOf(left.get()).clickMenuItem(android.R.id.home);
        left.pause().stop().destroy();
        // The total filling in shows that the response still arrived and was bound after destroy,
        // without a crash.
        waitFor(() -> total.length() > 0);

        // A second screen built from the same intent loads normally.
        ActivityController<ActivityOrder> order = Robolectric.buildActivity(ActivityOrder.class, intent).setup();
        waitFor(() -> text(order.get(), R.id.tvTrackingId).length() > 0);
        String tracking = text(order.get(), R.id.tvTrackingId);
        // After recreation the same tracking id must show again, first on the details and then
        // after switching to the invoice.
        order.recreate();
        waitFor(() -> tracking.equals(text(order.get(), R.id.tvTrackingId)));
        order.get().findViewById(R.id.tvInvoice).performClick();
        waitFor(() -> text(order.get(), R.id.tvPayable).length() > 0);
        order.recreate();
        waitFor(() -> tracking.equals(text(order.get(), R.id.tvTrackingId)));
    }
}
