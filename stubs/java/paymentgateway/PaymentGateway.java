// Stands in for the online payment gateway, whose SDK the app does not have. It takes the payer
// and the amount and answers the listener on the main thread. It takes no money, so it answers
// that the payment did not go through; only the tests can make it answer paid.
package paymentgateway;

import android.os.Handler;
import android.os.Looper;

public class PaymentGateway {
    /** The payment id a paid answer carries; null answers unpaid. Only test code sets it. */
    static String paidPaymentId;

    public interface PaymentListener {
        void onPaymentSuccess(String paymentId);

        void onPaymentError(String message);
    }

    public static void pay(String mobile, String email, String amount, PaymentListener listener) {
        String paymentId = paidPaymentId;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paymentId != null) {
                listener.onPaymentSuccess(paymentId);
            } else {
                listener.onPaymentError("Payment of " + amount + " was not made");
            }
        });
    }
}
