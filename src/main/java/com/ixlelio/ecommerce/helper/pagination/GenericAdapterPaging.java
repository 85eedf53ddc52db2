package com.ixlelio.ecommerce.helper.pagination;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.ecommerce.R;
import com.ixlelio.ecommerce.widgets.RecyclerViewPagination;
import com.manojbhadane.genericadapter.GenericAdapter;

import java.util.ArrayList;

/**
 * A GenericAdapter that loads the caller's list a page at a time: it asks for the first page
 * once it is attached, and for the next when the list is scrolled to its last row, with the
 * offset of the rows already in the list. The caller appends each page to its list and calls
 * notifyAdapterDataSetChanged, or noDataFound when a page came back empty, which ends the
 * paging. An item_loading row shows below the rows while a further page loads.
 */
public abstract class GenericAdapterPaging<T, B extends ViewDataBinding> extends GenericAdapter<T, B> {
    private static final int TYPE_LOADING = 1;
    private final RecyclerViewPagination recyclerView;
    private final int pageSize;
    private String query;
    private boolean loading;
    private boolean lastPage;

    public GenericAdapterPaging(Context context, ArrayList<T> items, RecyclerViewPagination recyclerView, int pageSize) {
        super(context, items);
        this.recyclerView = recyclerView;
        this.pageSize = pageSize;
        recyclerView.onScroll(lastItem -> {
            if (lastItem && !loading && !lastPage) {
                loadPage();
            }
        });
    }

    /**
     * Asks for the page of pageSize rows that starts at offset skip, for the filter query (null
     * when there is none).
     */
    public abstract void onLoadMore(String query, int skip, int pageSize);

    private void loadPage() {
        loading = true;
        recyclerView.post(this::notifyDataSetChanged);
        onLoadMore(query, items.size(), pageSize);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView view) {
        super.onAttachedToRecyclerView(view);
        if (items.isEmpty() && !loading && !lastPage) {
            loadPage();
        }
    }

    public void notifyAdapterDataSetChanged() {
        loading = false;
        notifyDataSetChanged();
    }

    public void noDataFound() {
        loading = false;
        lastPage = true;
        notifyDataSetChanged();
    }

    /** Starts the list again from its first row, filtered by the query. */
    public void setFilter(String query) {
        this.query = query;
        items.clear();
        lastPage = false;
        loadPage();
    }

    public void clearFilter() {
        if (query != null) {
            setFilter(null);
        }
    }

    @Override
    public int getItemCount() {
        return items.size() + (loading && !items.isEmpty() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position < items.size() ? 0 : TYPE_LOADING;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_LOADING) {
            return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_loading, parent, false));
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        if (position < items.size()) {
            super.onBindViewHolder(holder, position);
        }
    }
}
