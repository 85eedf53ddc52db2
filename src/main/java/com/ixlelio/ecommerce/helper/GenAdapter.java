package com.ixlelio.ecommerce.helper;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.manojbhadane.genericadapter.GenericAdapter;

import java.util.ArrayList;

/**
 * A GenericAdapter that shows the caller's own list: rows the caller adds to it show on the next
 * notifyDataSetChanged, and removeItem takes a row out of that same list.
 */
public abstract class GenAdapter<T, B extends ViewDataBinding> extends GenericAdapter<T, B> {

    public GenAdapter(Context context, ArrayList<T> items) {
        super(context, items);
    }

    public void removeItem(int position) {
        items.remove(position);
        notifyDataSetChanged();
    }

    public ArrayList<T> getItems() {
        return items;
    }
}
