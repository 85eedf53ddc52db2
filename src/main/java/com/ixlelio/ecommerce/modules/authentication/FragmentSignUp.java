package com.ixlelio.ecommerce.modules.authentication;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ixlelio.ecommerce.R;

/**
 * The sign-up page: an account is made at the first sign-in with a one-time password, so it
 * only says so.
 */
public class FragmentSignUp extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_signup, container, false).getRoot();
    }
}
