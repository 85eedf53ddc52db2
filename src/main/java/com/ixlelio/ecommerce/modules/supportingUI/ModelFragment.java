package com.ixlelio.ecommerce.modules.supportingUI;

import androidx.fragment.app.Fragment;

/**
 * One tab of FragmentLayoutTab: its title and the fragment it shows.
 */
public class ModelFragment {
    private final String title;
    private final Fragment fragment;

    public ModelFragment(String title, Fragment fragment) {
        this.title = title;
        this.fragment = fragment;
    }

    public String getTitle() {
        return title;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
