/*
 * Runs a phone-and-OTP sign-in: when ten characters are typed in the mobile field, it sends a
 * GenerateOtpQuery for a vendor user and stores the reply in newUser. The reply decides whether a
 * name field is shown, and it starts a 100-second resend countdown. A six-character OTP reveals
 * the sign-in button, which runs validation() and then VerifyOtpQuery with the mobile number, OTP,
 * name and the Firebase token fetched in onCreate. On success the session token and login flag are
 * cached and ActivityHome replaces this activity. Both request callbacks post their view changes
 * with runOnUiThread.
 */
package com.ixlelio.ecommerce.modules.authentication;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.sample.query.GenerateOtpQuery;
import com.apollographql.apollo.sample.query.VerifyOtpQuery;
import com.apollographql.apollo.sample.type.EcommerceUserType;
import com.google.firebase.iid.FirebaseInstanceId;
import com.ixlelio.ecommerce.R;
import com.ixlelio.ecommerce.databinding.ActivityLoginBinding;
import com.ixlelio.ecommerce.graphql.GraphQLQuery;
import com.ixlelio.ecommerce.helper.AlertCustom;
import com.ixlelio.ecommerce.helper.CacheData;
import com.ixlelio.ecommerce.helper.QuerySearch;
import com.ixlelio.ecommerce.helper.smsListener.AppSignatureHashHelper;
import com.ixlelio.ecommerce.modules.menu.ActivityHome;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class ActivityLogin extends AppCompatActivity {
    /**
     * Views of activity_login; the sign-in inputs are reached through its signIn sub-binding.
     */
    ActivityLoginBinding binding;
    /**
     * Holds the current resend countdown so that otpCountDown and onDestroy can cancel it; it
     * stays null until the first OTP reply.
     */
    CountDownTimer countDownOtp;
    public static final String TAG = ActivityLogin.class.getSimpleName();
    Fragment fragment = null;
    /**
     * Set only by the instance-id listener in onCreate; until that task succeeds it is null, and
     * it is sent as-is with VerifyOtpQuery.
     */
    String firebaseToken;

    /**
     * Last GenerateOtp reply, replaced on every request; null until the first reply arrives, which
     * makes validation() refuse sign-in.
     */
    GenerateOtpQuery.GenerateOtp newUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // The token fetch is asynchronous and init() runs without waiting for it; if the task
        // fails, only a warning is logged and firebaseToken is left unset.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                Log.w("", "getInstanceId failed", task.getException());
                return;
            }
            firebaseToken = Objects.requireNonNull(task.getResult()).getToken();
            Log.d("Firebase Token", firebaseToken);
        });
        init();
    }

    /**
     * Only "nav_sign_up" and "nav_sign_in" produce a fragment; any other name leaves fragment null
     * and changes nothing. The replacement goes on the back stack, so Back returns to the previous
     * screen, and any exception from the transaction is swallowed.
     */
    public void displaySelectedScreen(String screenName) {
        fragment = null;
        switch (screenName) {
            case "nav_sign_up":
                fragment = new FragmentSignUp();
                break;
            case "nav_sign_in":
                fragment = new FragmentSignIn();
                break;
        }
        if (fragment != null) {
            try {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.frameLogin, fragment);
                transaction.addToBackStack(null);
                transaction.commit();
                getSupportFragmentManager().addOnBackStackChangedListener(() -> getSupportFragmentManager().getBackStackEntryCount());
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers leaving before any OTP reply, since no countdown exists until
        // then.
        if (countDownOtp != null) {
            countDownOtp.cancel();
        }
    }


    private void init() {
        // Every edit that leaves exactly ten characters sends a new OTP request. For example,
        // deleting the last digit and typing it again sends a second request.
        QuerySearch.onEditText(binding.signIn.edMobile, editable -> {
            if (editable.length() == 10) {
                apiUserExist(editable);
                binding.signIn.edMobile.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(ActivityLogin.this, R.drawable.ic_done), null);
            } else {
                binding.signIn.edMobile.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        });
        // Any edit to the OTP also clears a previous "Wrong otp" error.
        QuerySearch.onEditText(binding.signIn.edOtp, editable -> {
            if (editable.length() == 6) {
                binding.signIn.btnSignIn.setVisibility(View.VISIBLE);
            } else {
                binding.signIn.btnSignIn.setVisibility(View.GONE);
            }
            binding.signIn.inputLayoutOtp.setError(null);
        });
        // This watcher and the OTP watcher share one button, so the field edited last decides its
        // visibility. For example, a six-digit OTP followed by typing "Al" in the name field hides
        // the button again.
        QuerySearch.onEditText(binding.signIn.edUserName, editable -> {
            if (editable.length() > 3) {
                binding.signIn.btnSignIn.setVisibility(View.VISIBLE);
            } else {
                binding.signIn.btnSignIn.setVisibility(View.GONE);
            }
        });
        // A second watcher on the same field clears the "Please enter Your Name" error on each
        // edit.
        QuerySearch.onEditText(binding.signIn.edUserName, editable -> binding.signIn.inputUserName.setError(null));

        // Resend repeats the full generate request, and its reply restarts the countdown.
        binding.signIn.tvResend.setOnClickListener(v -> {
            if (binding.signIn.edMobile.getText().length() == 10) {
                apiUserExist(binding.signIn.edMobile.getText().toString());
            }
        });

        binding.signIn.btnSignIn.setOnClickListener(v -> {
            if (validation()) {
                apiVerifyOtp();
            }
        });

        // The same signature hash is sent with every OTP request in apiUserExist; here it is only
        // logged.
        AppSignatureHashHelper appSignatureHashHelper = new AppSignatureHashHelper(this);
        String hashKey = appSignatureHashHelper.getAppSignatures().get(0);
        Log.i(TAG, "HashKey: " + hashKey);
    }

    private void otpCountDown() {
        binding.signIn.tvResend.setVisibility(View.GONE);
        binding.signIn.tvCountDown.setVisibility(View.VISIBLE);
        // Runs for 100 s with one tick per second, so the first tick reads about "01 min 40 sec"
        // (100000 ms is 1 min and 40 s). Resend stays hidden until onFinish. A running countdown
        // is cancelled first, so only the new one updates the label.
        if (countDownOtp != null) {
            countDownOtp.cancel();
        }
        countDownOtp = new CountDownTimer(100_000, 1000) {
            public void onTick(long millisUntilFinished) {
                // The minutes are taken modulo 60, which never matters for a 100 s run. For
                // example, 65000 ms left gives "01 min 05 sec".
                String ftime = String.format(Locale.getDefault(), "%02d min %02d sec",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);
                binding.signIn.tvCountDown.setText(ftime);
            }

            public void onFinish() {
                binding.signIn.tvCountDown.setText("00:00");
                binding.signIn.tvResend.setVisibility(View.VISIBLE);
            }
        }.start();
    }


    /**
     * Short mobile numbers, an empty OTP and a missing reply fail without any message; only the
     * missing-name case sets an error.
     */
    boolean validation() {
        if (binding.signIn.edMobile.getText().toString().length() < 10) {
            return false;
        }
        if (binding.signIn.edOtp.getText().toString().isEmpty()) {
            return false;
        }
        // Until the OTP request answers, it is not known whether a name is needed.
        if (newUser == null) {
            return false;
        }
        // A name is required only when the server's first name is the placeholder "Unregistered
        // User" and the name field is empty.
        if (newUser.firstName() != null) {
            if (newUser.firstName().equals("Unregistered User") && binding.signIn.edUserName.getText().toString().isEmpty()) {
                binding.signIn.inputUserName.setError("Please enter Your Name");
                return false;
            }
        }
        return true;
    }


    /**
     * Shows the OTP area with its loader and hides both resend and countdown while the request
     * runs. NETWORK_ONLY skips the HTTP cache, so each call reaches the server.
     */
    void apiUserExist(String mobileNo) {
        binding.signIn.layoutOtp.setVisibility(View.VISIBLE);
        binding.signIn.layoutOtpLoader.setVisibility(View.VISIBLE);
        binding.signIn.tvResend.setVisibility(View.GONE);
        binding.signIn.tvCountDown.setVisibility(View.GONE);
        AppSignatureHashHelper appSignatureHashHelper = new AppSignatureHashHelper(this);
        String hashKey = appSignatureHashHelper.getAppSignatures().get(0);
        GenerateOtpQuery query = GenerateOtpQuery.builder().username(mobileNo).userType(EcommerceUserType.VENDOR).hashKey(hashKey).build();
        new GraphQLQuery<GenerateOtpQuery.Data>(query, this, HttpCachePolicy.NETWORK_ONLY) {
            @Override
            public void OnResult(GenerateOtpQuery.Data data) {
                runOnUiThread(() -> {
                    otpCountDown();
                    binding.signIn.layoutOtpLoader.setVisibility(View.GONE);
                    newUser = data.generateOtp();
                    // With status false the name field is shown empty. With status true it is
                    // shown only for the placeholder name; otherwise it is hidden but filled with
                    // the known first name.
                    if (!data.generateOtp().status()) {
                        binding.signIn.layoutOtp.setVisibility(View.VISIBLE);
                        binding.signIn.layoutUserName.setVisibility(View.VISIBLE);
                        binding.signIn.edUserName.setText("");
                    } else {
                        binding.signIn.layoutOtp.setVisibility(View.VISIBLE);
                        if (data.generateOtp().firstName().equals("Unregistered User")) {
                            binding.signIn.layoutUserName.setVisibility(View.VISIBLE);
                        } else {
                            binding.signIn.layoutUserName.setVisibility(View.GONE);
                            // The hidden field is filled so that VerifyOtpQuery still sends the
                            // account's existing name.
                            binding.signIn.edUserName.setText(data.generateOtp().firstName());
                        }
                    }
                });
            }

            @Override
            public void OnFailure(ApolloException apolloException) {
                runOnUiThread(() -> {
                    // After a failure, resend appears at once without a countdown, so the user can
                    // retry straight away.
                    binding.signIn.tvResend.setVisibility(View.VISIBLE);
                    binding.signIn.layoutOtpLoader.setVisibility(View.GONE);
                    AlertCustom.error(ActivityLogin.this, apolloException.getMessage());
                });
            }
        };
    }

    /**
     * The button animation reverts on a wrong OTP or a failed request; on success it is left
     * running because the activity finishes.
     */
    void apiVerifyOtp() {
        binding.signIn.btnSignIn.startAnimation();
        VerifyOtpQuery query = VerifyOtpQuery
                .builder()
                .username(binding.signIn.edMobile.getText().toString())
                .otp(Integer.parseInt(binding.signIn.edOtp.getText().toString()))
                .name(binding.signIn.edUserName.getText().toString())
                .firebaseToken(firebaseToken)
                .build();
        new GraphQLQuery<VerifyOtpQuery.Data>(query, this, HttpCachePolicy.NETWORK_ONLY) {
            @Override
            public void OnResult(VerifyOtpQuery.Data data) {
                runOnUiThread(() -> {
                    if (data.verifyOtp().status()) {
                        // The token and login flag are stored before ActivityHome starts, and
                        // finish() takes the login screen off the back stack.
                        CacheData.setToken(ActivityLogin.this, data.verifyOtp().token());
                        CacheData.setLogin(ActivityLogin.this, true);
                        Intent intent = new Intent(ActivityLogin.this, ActivityHome.class);
                        startActivity(intent);
                        finish();
                    } else {
                        // This error is cleared by the OTP watcher on the next edit.
                        binding.signIn.inputLayoutOtp.setError("Wrong otp");
                        binding.signIn.btnSignIn.revertAnimation();
                    }
                });

            }

            @Override
            public void OnFailure(ApolloException apolloException) {
                runOnUiThread(() -> {
                    AlertCustom.error(ActivityLogin.this, apolloException.getMessage());
                    binding.signIn.btnSignIn.revertAnimation();
                });
            }
        };
    }


}
