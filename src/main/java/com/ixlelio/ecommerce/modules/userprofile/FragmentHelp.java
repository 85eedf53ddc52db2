/*
 * Shows the help layout in the profile menu and sets the host activity's title to "Help" each time
 * the view is created.
 */
package com.ixlelio.ecommerce.modules.userprofile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ixlelio.ecommerce.R;

/**
 * The help page of the profile menu.
 */
public class FragmentHelp extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().setTitle("Help");
        // Passing false leaves attaching to the fragment manager, which adds the returned root to
        // the container itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_help, container, false).getRoot();
    }
}
