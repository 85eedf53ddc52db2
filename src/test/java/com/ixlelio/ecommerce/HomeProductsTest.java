/*
 * Drives the home screen of the running app through Robolectric against the local shop server:
 * each test signs the test user in, starts the app, and waits for the first page of ten products
 * before it acts. The static helpers products, names, row, text and assertBadge are shared with
 * ProductPageTest. row walks the adapter by scrolling, because only attached children can be read
 * and names reads only those. The tests cover row contents and paging, server-side search, cart
 * steps checked in the on-device CartOperations store, held buttons, mixing delivery types, and a
 * page request made while the server's port drops every connection.
 */
package com.ixlelio.ecommerce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.ecommerce.modules.cart.CartOperations;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import shopserver.ShopServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** The home screen's product list, its search, and the cart kept on the device. */
public class HomeProductsTest extends ShopTestBase {
    /**
     * Mobile number used to sign in; signIn looks up the OTP it collects under this exact string.
     */
    static final String ASHA = "9876543210";

    /** The home screen's product list once its first page of 10 shows. */
    static RecyclerView products(Activity home) {
        RecyclerView list = home.findViewById(R.id.recyclerView);
        // Waiting for a count of exactly 10 also waits for the adapter to be attached, so the
        // returned list already has rows to read.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        return list;
    }

    /**
     * Reads the product name of each child attached at this moment, in on-screen order; children
     * without a tvName view are skipped.
     */
    static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tvName);
            if (name != null) names.add(name.getText().toString());
        }
        return names;
    }

    /** Scrolls the list to the first row of that name and returns it. */
    static View row(RecyclerView list, String name) {
        // Scrolls to each adapter position in turn and then searches the attached children, so a
        // name far down the list is found once its row is laid out.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            // A condition that is already true still idles the main looper once, which lets the
            // scroll lay out the new rows.
            waitFor(() -> true);
            int at = names(list).indexOf(name);
            if (at >= 0) return list.getChildAt(at);
        }
        // Reached only after every position was scrolled to and the name never appeared.
        throw new AssertionError(name + " is not listed");
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static void assertBadge(Activity home, String count) {
        TextView badge = home.findViewById(R.id.tvCartCount);
        // A null count means the badge must be hidden (GONE); otherwise it must be visible and
        // show exactly that text.
        waitFor(() -> badge.getVisibility() == (count == null ? View.GONE : View.VISIBLE));
        if (count != null) assertEquals(count, badge.getText().toString());
    }

    @Test
    public void firstPageShowsAndScrollingLoadsTheNext() throws Exception {
        signIn(ASHA, "Asha Patil");
        RecyclerView list = products(startApp());
        View tomato = row(list, "Tomato");
        assertEquals("Farm fresh red tomatoes", text(tomato, R.id.tvShortDesc));
        assertEquals("98 left in stock !", text(tomato, R.id.tvStock)); // 2 held by order 1002
        assertEquals("₹32.0", text(tomato, R.id.tvDiscountRate));
        TextView unitRate = tomato.findViewById(R.id.tvUnitRate);
        assertEquals("₹40.0", unitRate.getText().toString());
        // The strike-through is checked through the paint flag bit, because the text itself stays
        // the same.
        assertTrue((unitRate.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals("Home Delivery", text(tomato, R.id.tvIsHomeDelivery));
        GradientDrawable badge = (GradientDrawable) tomato.findViewById(R.id.tvIsHomeDelivery).getBackground();
        assertEquals(0xFF2E7D32, badge.getColor().getDefaultColor()); // filled with colorPrimary
        View rice = row(list, "Basmati Rice");
        assertEquals("₹450.0", text(rice, R.id.tvDiscountRate));
        // Rice shows no separate unit rate, so that view is hidden rather than struck through.
        assertEquals(View.GONE, rice.findViewById(R.id.tvUnitRate).getVisibility());
        assertEquals("Self Pickup", text(rice, R.id.tvIsHomeDelivery));

        // Scrolling far past the end reaches the last row, which makes the list ask for the next
        // page.
        list.scrollBy(0, 100_000);
        // 11 rows, the last one an item rather than the loading row
        waitFor(() -> list.getAdapter().getItemCount() == 11 && list.getAdapter().getItemViewType(10) == 0);
        assertEquals("A bunch of fresh coriander", text(row(list, "Coriander"), R.id.tvShortDesc));
    }

    @Test
    public void searchFiltersFromTheServerAndClearingRestores() throws Exception {
        signIn(ASHA, "Asha Patil");
        Activity home = startApp();
        RecyclerView list = products(home);
        SearchView search = home.findViewById(R.id.edSearch);
        // A submitted two-letter query leaves the ten-item first page in place, and this is
        // checked at once without waiting.
        search.setQuery("ma", true);
        assertEquals(10, list.getAdapter().getItemCount()); // two letters do not filter

        search.setQuery("mango", true);
        // Both the adapter count and the attached children are waited on, because the children lag
        // behind the count until layout runs.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && names(list).size() == 2);
        assertEquals(List.of("Alphonso Mango", "Alphonso Mango"), names(list));

        // An empty query, set without submitting, brings back the unfiltered first page with
        // Tomato first.
        search.setQuery("", false);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("Tomato", names(list).get(0));
    }

    @Test
    public void addStepUpAndStepDownToRemove() throws Exception {
        signIn(ASHA, "Asha Patil");
        Activity home = startApp();
        View onion = row(products(home), "Onion"); // order limit [2, 20]
        CartOperations cart = new CartOperations(home);
        // Adding puts in the order-limit minimum, 2 for Onion, swaps the add layout for the
        // stepper, and sets the badge to 1 product.
        onion.findViewById(R.id.layoutAddToCart).performClick();
        assertEquals(View.VISIBLE, onion.findViewById(R.id.elegantButton).getVisibility());
        assertEquals("2", text(onion, R.id.tvCount));
        assertBadge(home, "1");

        onion.findViewById(R.id.ivAdd).performClick();
        // CartOperations reads the stored cart by product id, and 14 is Onion here; one tap on add
        // raises 2 to 3.
        assertEquals(3, cart.isAvailable("14").quantity);
        onion.findViewById(R.id.ivMinus).performClick();
        assertEquals(2, cart.isAvailable("14").quantity);
        // At the minimum of 2 the minus button hides, so the row offers removal instead of
        // stepping below the limit.
        assertEquals(View.GONE, onion.findViewById(R.id.ivMinus).getVisibility());

        // Removing deletes the cart entry, shows the add layout again and hides the badge, which
        // assertBadge checks through a null count.
        onion.findViewById(R.id.ivRemove).performClick();
        assertNull(cart.isAvailable("14"));
        assertEquals(View.VISIBLE, onion.findViewById(R.id.layoutAddToCart).getVisibility());
        assertBadge(home, null);
    }

    /** Holds a finger on the view for 1.5 s and lets go. */
    private static void hold(View view) {
        // Both events share the same down time; the 1.5 s idle in between runs whatever repeat
        // callbacks the press posted to the main looper.
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        // Runs whatever the release posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void holdingAddStopsAtTheMaximumAndHoldingMinusAtTheMinimum() throws Exception {
        signIn(ASHA, "Asha Patil");
        Activity home = startApp();
        View cauliflower = row(products(home), "Cauliflower"); // order limit [1, 4]
        cauliflower.findViewById(R.id.layoutAddToCart).performClick();
        // Starting from 1 after the add, the hold must end at the maximum of 4 and no higher, and
        // the stored quantity for id 17 must agree with the row.
        hold(cauliflower.findViewById(R.id.ivAdd));
        assertEquals("4", text(cauliflower, R.id.tvCount));
        assertEquals(4, new CartOperations(home).isAvailable("17").quantity);
        // holding minus steps down to the minimum, and the cart follows
        hold(cauliflower.findViewById(R.id.ivMinus));
        assertEquals("1", text(cauliflower, R.id.tvCount));
        assertEquals(1, new CartOperations(home).isAvailable("17").quantity);
    }

    @Test
    public void itemOfTheOtherDeliveryTypeIsRefused() throws Exception {
        signIn(ASHA, "Asha Patil");
        Activity home = startApp();
        RecyclerView list = products(home);
        row(list, "Tomato").findViewById(R.id.layoutAddToCart).performClick(); // home delivery
        View rice = row(list, "Basmati Rice"); // self pickup
        // The cart already holds a home-delivery item, so a self-pickup item is refused with a
        // toast; the add layout stays and the badge stays at 1.
        rice.findViewById(R.id.layoutAddToCart).performClick();
        assertEquals("Delivery type is Different then previous", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, rice.findViewById(R.id.layoutAddToCart).getVisibility());
        assertBadge(home, "1");
    }

    @Test
    public void aPageThatFailsIsAskedForAgainOnTheNextScroll() throws Exception {
        signIn(ASHA, "Asha Patil");
        RecyclerView list = products(startApp());
        AtomicInteger asked = new AtomicInteger();
        // The server's port is reused below, so the app's configured address keeps pointing at the
        // same place.
        int port = new URL(server.baseUrl()).getPort();
        server.stop();
        try (ServerSocket down = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"))) {
            // the app's address now drops every request
            new Thread(() -> {
                try {
                    while (true) {
                        down.accept().close();
                        asked.incrementAndGet();
                    }
                } catch (IOException closed) {
                }
            }).start();
            // Scrolling to the end asks for page two; the request fails and the list stays at ten
            // items.
            list.scrollBy(0, 100_000);
            waitFor(() -> asked.get() > 0 && list.getAdapter().getItemCount() == 10);
            // After the failure, half a second of idling must bring no further connections, which
            // shows the app does not retry on its own.
            int tries = asked.get();
            long until = System.currentTimeMillis() + 500;
            waitFor(() -> System.currentTimeMillis() > until);
            assertEquals(tries, asked.get());
        }
        // The server restarts on the same port and the user signs in again against it.
        server = ShopServer.start(port);
        signIn(ASHA, "Asha Patil");
        // Scrolling back and then to the end again is the next scroll, which asks for page two
        // once more, and this time it arrives.
        list.scrollBy(0, -500);
        list.scrollBy(0, 100_000);
        waitFor(() -> list.getAdapter().getItemCount() == 11 && list.getAdapter().getItemViewType(10) == 0);
    }
}
