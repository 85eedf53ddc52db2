// Stand-in for com.manojbhadane:GenericAdapter, which the registry does not serve: a RecyclerView
// adapter whose rows are inflated through data binding; a tap on a row reaches onItemClick.
package com.manojbhadane.genericadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class GenericAdapter<T, D extends ViewDataBinding> extends RecyclerView.Adapter<GenericAdapter.Holder> {
    protected ArrayList<T> items;

    public GenericAdapter(Context context, ArrayList<T> items) {
        this.items = items;
    }

    public abstract int getLayoutResId();

    public abstract void onBindData(T model, int position, D dataBinding);

    public abstract void onItemClick(T model, int position);

    /** Shows the given list in place of the one shown now. */
    public void addItems(ArrayList<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutResId(), parent, false));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        onBindData(items.get(position), position, (D) holder.binding);
        holder.itemView.setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            if (at != RecyclerView.NO_POSITION) {
                onItemClick(items.get(at), at);
            }
        });
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        public Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
