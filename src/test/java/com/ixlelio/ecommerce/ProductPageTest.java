/*
 * Exercises the product description screen, reached by tapping a row of the home list with
 * HomeProductsTest's helpers. openPage waits until the main layout, the reviews adapter and the
 * rating total are all present, so each test starts from a loaded page. The review sheet is a
 * dialog. shoot plays the camera round trip by hand: it answers the camera activity's own request
 * with a small bitmap and passes that result back to the page, and takePhoto also waits for the
 * upload to finish. Other tests point the upload address at a socket that never answers, submit
 * without stars, recreate the page with the sheet open, and stop the server before the page loads.
 */
package com.ixlelio.ecommerce;

import static com.ixlelio.ecommerce.HomeProductsTest.ASHA;
import static com.ixlelio.ecommerce.HomeProductsTest.assertBadge;
import static com.ixlelio.ecommerce.HomeProductsTest.products;
import static com.ixlelio.ecommerce.HomeProductsTest.row;
import static com.ixlelio.ecommerce.HomeProductsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixlelio.ecommerce.modules.productdiscription.ActivityDiscription;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.Map;

/** The product page, its reviews, and a review with photos. */
public class ProductPageTest extends ShopTestBase {

    /** Opens the product of that name from the home list and waits for its page. */
    private static Activity openPage(Activity home, String name) {
        // The row click asks for the page, and next builds it as Android would.
        row(products(home), name).performClick();
        Activity page = next(home);
        RecyclerView reviews = page.findViewById(R.id.recyclerViewReviews);
        // The rating total is read through the decor view because text takes a View.
        waitFor(() -> page.findViewById(R.id.layoutMain).getVisibility() == View.VISIBLE
                && reviews.getAdapter() != null && !text(page.getWindow().getDecorView(), R.id.tvTotalRating).isEmpty());
        return page;
    }

    /** Takes a photo in the review sheet as the camera answers, and waits until it is uploaded. */
    private static void takePhoto(Activity page, Dialog sheet) {
        shoot(page, sheet);
        RecyclerView thumbs = sheet.findViewById(R.id.recyclerViewImageUploader);
        // An upload counts as done when the single thumbnail's progress bar is gone.
        waitFor(() -> thumbs.getChildCount() == 1 && thumbs.getChildAt(0).findViewById(R.id.progressBar).getVisibility() == View.GONE);
    }

    /** Takes a photo in the review sheet as the camera answers. */
    private static void shoot(Activity page, Dialog sheet) {
        sheet.findViewById(R.id.compImageUploader).performClick(); // a first tap arms the add button
        sheet.findViewById(R.id.imgBtnAddImage).performClick();
        // next builds the activity the add button asked for, so that its own pending request can
        // be answered.
        Activity camera = next(page);
        // The camera activity's request gets RESULT_OK with an 8x8 bitmap under data, and whatever
        // result that activity then sets is handed back to the page's own request.
        shadowOf(camera).receiveResult(shadowOf(camera).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivityForResult().intent,
                shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
    }

    @Test
    public void pageShowsTheProductAndAddsItWithTheListsDeliveryType() throws Exception {
        signIn(ASHA, "Asha Patil");
        Activity home = startApp();
        Activity page = openPage(home, "Alphonso Mango"); // stock 12, home delivery
        View screen = page.getWindow().getDecorView();
        assertEquals("Alphonso Mango", text(screen, R.id.tvProductName));
        assertEquals("₹540.0", text(screen, R.id.tvDiscountRate));
        assertEquals("30 left in stock !", text(screen, R.id.tvStock));
        // The image pager holds three images for this product.
        assertEquals(3, ((ViewPager) page.findViewById(R.id.compImageView)).getAdapter().getCount());
        View variety = ((RecyclerView) page.findViewById(R.id.recyclerViewsellableVarieties)).getChildAt(0);
        assertEquals("Alphonso (Mango)", text(variety, R.id.tvVarietiesName));
        assertEquals("2 ratings", text(screen, R.id.tvTotalRating));
        assertEquals("4.0", text(screen, R.id.tvAvgRating)); // a 5 and a 3
        assertEquals("1", text(screen, R.id.tvFiveStarCount));
        RecyclerView reviews = page.findViewById(R.id.recyclerViewReviews);
        assertEquals(2, reviews.getAdapter().getItemCount());
        assertEquals("Asha Patil", text(reviews.getChildAt(0), R.id.tvName));

        // Adding from the page also swaps in the stepper on the page.
        page.findViewById(R.id.btAddToCart).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.elegantButton).getVisibility());
        page.finish();
        // the same kind from the list joins it in the cart
        View tomato = row(products(home), "Tomato");
        tomato.findViewById(R.id.layoutAddToCart).performClick();
        assertEquals(View.VISIBLE, tomato.findViewById(R.id.elegantButton).getVisibility());
        assertBadge(home, "2");
    }

    @Test
    public void reviewWithAPhotoIsUploadedSubmittedAndListed() throws Exception {
        signIn(ASHA, "Asha Patil");
        Activity page = openPage(startApp(), "Tomato"); // one review, a 4
        View screen = page.getWindow().getDecorView();
        page.findViewById(R.id.addReview).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        takePhoto(page, sheet);
        // the preview of a thumbnail deletes it, and the add button stays
        RecyclerView thumbs = sheet.findViewById(R.id.recyclerViewImageUploader);
        // Tapping a thumbnail opens a preview; its delete button asks for confirmation in an
        // alert, and confirming empties the list.
        thumbs.getChildAt(0).findViewById(R.id.imgBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> thumbs.getAdapter().getItemCount() == 0);
        // With no photos left, the camera card shows again.
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.cameraCard).getVisibility());
        takePhoto(page, sheet);

        ((RatingBar) sheet.findViewById(R.id.rateBar)).setRating(5);
        ((TextView) sheet.findViewById(R.id.edReviewText)).setText("Juicy");
        // Five stars next to the existing 4 give an average of 4.5 over two ratings, and the new
        // review is listed first.
        sheet.findViewById(R.id.btSubmit).performClick();
        waitFor(() -> !sheet.isShowing());
        RecyclerView reviews = page.findViewById(R.id.recyclerViewReviews);
        waitFor(() -> reviews.getAdapter().getItemCount() == 2 && "4.5".equals(text(screen, R.id.tvAvgRating)));
        assertEquals("Juicy", text(reviews.getChildAt(0), R.id.tvReview));
        assertEquals("2 ratings", text(screen, R.id.tvTotalRating));
        // the server holds the review with the uploaded photo's URL (the schema does not return it)
        List<?> held = (List<?>) field(field(server, "d"), "reviews");
        // The newest review is the last in the server's list; its one photo URL must point under
        // the server's media path.
        List<Map<String, Object>> photos = (List<Map<String, Object>>) field(held.get(held.size() - 1), "photos");
        assertEquals(1, photos.size());
        assertTrue(((String) photos.get(0).get("url")).startsWith(server.baseUrl() + "/media/alpha/vehicle_photos/"));
    }

    @Test
    public void deletedOrFailedUploadLeavesTheAddButtonFree() throws Exception {
        signIn(ASHA, "Asha Patil");
        Activity page = openPage(startApp(), "Tomato");
        // Port 0 binds any free loopback port; the backlog lets connections be accepted even
        // though nothing reads them.
        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            // an upload service that takes the connection and does not answer
            System.setProperty("shop.upload.url", "http://127.0.0.1:" + silent.getLocalPort() + "/upload");
            page.findViewById(R.id.addReview).performClick();
            waitFor(() -> ShadowDialog.getLatestDialog() != null);
            Dialog sheet = ShadowDialog.getLatestDialog();
            RecyclerView thumbs = sheet.findViewById(R.id.recyclerViewImageUploader);
            shoot(page, sheet);
            waitFor(() -> thumbs.getChildCount() == 1);
            // With no answer, the upload stays in progress.
            assertEquals(View.VISIBLE, thumbs.getChildAt(0).findViewById(R.id.progressBar).getVisibility());
            // Deleting an upload that is still in progress must leave the add button free.
            thumbs.getChildAt(0).findViewById(R.id.layoutDelete).performClick();
            waitFor(() -> thumbs.getChildCount() == 0);
            shoot(page, sheet); // the add button opens the camera again
            waitFor(() -> thumbs.getChildCount() == 1);
            silent.close(); // the upload fails
            // The failed upload's thumbnail is dropped from the adapter.
            waitFor(() -> thumbs.getAdapter().getItemCount() == 0);
            sheet.findViewById(R.id.imgBtnAddImage).performClick();
            // The add button starts an activity again, which shows it was not left blocked.
            assertTrue(shadowOf(page).getNextStartedActivity() != null);
        }
    }

    @Test
    public void reviewWithoutStarsIsRefusedAndTheSheetStaysOpen() throws Exception {
        signIn(ASHA, "Asha Patil");
        Activity page = openPage(startApp(), "Tomato");
        page.findViewById(R.id.addReview).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.edReviewText)).setText("No stars");
        sheet.findViewById(R.id.btSubmit).performClick();
        // Submitting text without a rating gives this toast, keeps the sheet open, and adds
        // nothing to the one seeded review.
        waitFor(() -> "A rating is from 1 to 5".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(sheet.isShowing());
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.recyclerViewReviews)).getAdapter().getItemCount());
    }

    @Test
    public void aReviewSheetOpenOverARotationClosesAndThePageStays() throws Exception {
        signIn(ASHA, "Asha Patil");
        Activity home = startApp();
        row(products(home), "Tomato").performClick();
        // Built with a controller so the page can be recreated in place.
        ActivityController<ActivityDiscription> page = Robolectric.buildActivity(ActivityDiscription.class,
                shadowOf(home).getNextStartedActivity()).setup();
        page.get().findViewById(R.id.addReview).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // After recreation no fragments remain, so the sheet is not brought back, and the page
        // loads Tomato again.
        page.recreate();
        waitFor(() -> page.get().findViewById(R.id.layoutMain).getVisibility() == View.VISIBLE);
        assertTrue(page.get().getSupportFragmentManager().getFragments().isEmpty());
        assertEquals("Tomato", text(page.get().getWindow().getDecorView(), R.id.tvProductName));
    }

    @Test
    public void aPageWhoseItemCannotLoadSaysSo() throws Exception {
        signIn(ASHA, "Asha Patil");
        Activity home = startApp();
        View tomato = row(products(home), "Tomato");
        // Stopping the server after the list has loaded makes the page's own item request fail;
        // the page shows a toast and keeps its main layout hidden.
        server.stop();
        tomato.performClick();
        Activity page = next(home);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(View.GONE, page.findViewById(R.id.layoutMain).getVisibility());
    }
}
