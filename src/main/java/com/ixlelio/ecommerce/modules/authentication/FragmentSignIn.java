/*
 * Shows a sign-in screen from fragment_signin that handles only presentation. As soon as its view
 * is built, it starts a 100-second countdown that reveals the resend label when it ends. It also
 * marks the mobile field with a done icon at exactly ten characters and asks for the RECEIVE_SMS
 * permission through Dexter. It sends no requests of its own; ActivityLogin.displaySelectedScreen
 * places it in frameLogin.
 */
package com.ixlelio.ecommerce.modules.authentication;

import android.Manifest;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.ixlelio.ecommerce.R;
import com.ixlelio.ecommerce.databinding.FragmentSigninBinding;
import com.ixlelio.ecommerce.helper.QuerySearch;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class FragmentSignIn extends Fragment {

    FragmentSigninBinding binding;
    View view;
    /**
     * Assigned in init() during onCreateView, so it is set by the time onDestroyView cancels it.
     */
    CountDownTimer countDownOtp;

    public FragmentSignIn() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signin, container, false);
        init();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clears the host activity's title while this screen is shown.
        getActivity().setTitle("");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A recreated view starts its own countdown, so this one stops with its view.
        countDownOtp.cancel();
    }

    private void init() {
        // The countdown starts when the view is built, not after any OTP request.
        otpCountDown();
        QuerySearch.onEditText(binding.edMobile, editable -> {
            if (editable.length() == 10) {
                binding.edMobile.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.ic_done), null);
            } else {
                binding.edMobile.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        });
        smsPermission();
    }


    private void otpCountDown() {
        binding.tvResend.setVisibility(View.GONE);
        // Each tick writes the time left. For example, 99000 ms gives "01 min 39 sec", and
        // onFinish writes "00:00" and shows resend.
        countDownOtp = new CountDownTimer(100_000, 1000) {
            public void onTick(long millisUntilFinished) {
                String ftime = String.format(Locale.getDefault(), "%02d min %02d sec",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);
                binding.tvCountDown.setText(ftime);
            }

            public void onFinish() {
                binding.tvCountDown.setText("00:00");
                binding.tvResend.setVisibility(View.VISIBLE);
            }
        }.start();
    }


    /**
     * The result changes nothing here. When Dexter reports that a rationale should be shown, the
     * request simply continues without one.
     */
    public void smsPermission() {
        Dexter.withActivity(getActivity())
                .withPermission(Manifest.permission.RECEIVE_SMS)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        response.isPermanentlyDenied();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                })
                .check();
    }


}
