/*
 * Supplies CompSpinner's rows: the closed spinner and its dropdown both inflate one row per entry
 * and set tvName from the entry's name. The same ModelSpinner list is passed to ArrayAdapter,
 * which uses it for the item count.
 */
package com.ixlelio.ecommerce.widgets.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ixlelio.ecommerce.R;

import java.util.List;

public class SpinnerAdapter extends ArrayAdapter<String> {
    private final LayoutInflater mInflater;
    private final Context mContext;
    private final int mResource;
    private final List<ModelSpinner> items;


    public SpinnerAdapter(Context context, int resource, List items) {
        // Text view id 0 is passed because createItemView sets tvName itself rather than relying
        // on ArrayAdapter's own binding.
        super(context, resource, 0, items);
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mResource = resource;
        this.items = items;

    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    private View createItemView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call; attachToRoot is false, so parent only supplies
        // layout parameters.
        final View view = mInflater.inflate(mResource, parent, false);


        final TextView tvName = view.findViewById(R.id.tvName);
        tvName.setText(items.get(position).getName());

        return view;
    }
}
