/*
 * Wraps an inflated layout that holds a RecyclerView and a progress bar. It exposes the adapter,
 * the layout manager, progress visibility and an end-of-list scroll callback. The scroll check
 * reads the layoutManager field, which only setLayoutManager(int) assigns, either directly or
 * through setAdapter. One of those must therefore run before the user scrolls.
 */
package com.ixlelio.ecommerce.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.ecommerce.databinding.CompRecyclerviewPagingBinding;

public class RecyclerViewPagination extends LinearLayout {
    CompRecyclerviewPagingBinding binding;
    public RecyclerViewPagination(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = CompRecyclerviewPagingBinding.inflate(inflater, this, true);
    }

    public RecyclerViewPagination(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public RecyclerViewPagination(Context context) {
        this(context,null);
    }

    /**
     * Stays null after setLayoutManager(RecyclerView.LayoutManager), which hands its manager only
     * to the inner RecyclerView.
     */
    LinearLayoutManager layoutManager;
    int visibleItemCount, pastVisibleItems, totalItemCount;


    public void setProgressBar(boolean value) {
        if (value) {
            binding.progressBar.setVisibility(VISIBLE);
        } else {
            binding.progressBar.setVisibility(GONE);
        }
    }

    RecyclerViewPagingListener listener;

    /**
     * Each call adds a further scroll listener, and every one reports to the listener stored last.
     * For example, 4 visible rows from position 6 of 10 gives 10 >= 10 and calls onLastItem(true).
     */
    public void onScroll(RecyclerViewPagingListener pagingListener) {
        listener = pagingListener;
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

                    if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                        listener.onLastItem(true);
                        Log.d("last", "item");
                    }
                }
            }

        });

    }

    public interface RecyclerViewPagingListener {
        void onLastItem(boolean value);
    }

    /**
     * Installs a fresh vertical LinearLayoutManager first, replacing any manager set before, so a
     * custom manager has to be set after the adapter.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        setLayoutManager(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setAdapter(adapter);
    }

    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        binding.recyclerView.setLayoutManager(manager);
    }

    public void setLayoutManager(int orientation) {
        layoutManager = new LinearLayoutManager(getContext(), orientation, false);
        binding.recyclerView.setLayoutManager(layoutManager);
    }

}
