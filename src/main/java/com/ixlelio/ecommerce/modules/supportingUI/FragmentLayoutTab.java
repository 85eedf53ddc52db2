/*
 * Hosts a TabLayout over a ViewPager whose pages and tab titles come from a list of ModelFragment
 * entries. onCreateView stores the inflated root in v, and setupViewPager finds both widgets in v,
 * so it must run after v is set. onViewCreated then puts title on the host activity.
 */
package com.ixlelio.ecommerce.modules.supportingUI;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixlelio.ecommerce.R;
import com.ixlelio.ecommerce.helper.Loader;

import java.util.ArrayList;
import java.util.List;

public class FragmentLayoutTab extends Fragment {
    private ViewPager viewPager;
    private TabLayout tabLayout;
    View v;
    String title;
    Loader loader;

    List<ModelFragment> modelFragments = new ArrayList<>();

    /**
     * Leaves title null and the page list empty, giving a pager with no tabs.
     */
    public FragmentLayoutTab() {

    }

    public FragmentLayoutTab(String title, List<ModelFragment> modelFragments) {
        this.title = title;
        // Kept by reference, not copied; the adapter reads this list on each call.
        this.modelFragments = modelFragments;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        v = inflater.inflate(R.layout.fragment_layout_tabs, container, false);

        loader = new Loader(getContext());

        init(v);

        return v;

    }

    private void init(View view) {
        setupViewPager();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle(title);
        setHasOptionsMenu(true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setupViewPager() {

        viewPager = v.findViewById(R.id.viewpager);
        tabLayout = v.findViewById(R.id.tabs);
        // Linking before the adapter exists works because TabLayout rebuilds its tabs from
        // getPageTitle whenever the pager's adapter changes.
        tabLayout.setupWithViewPager(viewPager);
        try {
            ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager(), modelFragments);
            viewPager.setAdapter(adapter);
        } catch (Exception e) {
            // Any exception while building or attaching the adapter becomes a short toast of its
            // text instead of being thrown.
            Toast.makeText(getContext(), String.valueOf(e), Toast.LENGTH_SHORT).show();
        }

    }

    public class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final List<ModelFragment> modelFragments;

        public ViewPagerAdapter(FragmentManager manager, List<ModelFragment> modelFragments) {
            // Only the page in view reaches the resumed state; the other created pages stay
            // started.
            super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.modelFragments = modelFragments;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the fragment stored in the model, so a page the adapter rebuilds gets that
            // same instance again.
            return modelFragments.get(position).getFragment();
        }

        @Override
        public int getCount() {
            return modelFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return modelFragments.get(position).getTitle();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

}
