package com.ixlelio.ecommerce.helper;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;

/**
 * Passes a field's text to a listener on every change, and a SearchView's text changes and
 * submits to an OnSearch.
 */
public class QuerySearch {

    public interface OnTextChange {
        void onTextChange(String text);
    }

    public interface OnSearch {
        void onQueryTextChange(String newText);

        void onQueryTextSubmit(String query);
    }

    /**
     * Each call adds its own watcher, so several listeners on one field all hear every change.
     */
    public static void onEditText(EditText editText, OnTextChange listener) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                listener.onTextChange(editable.toString());
            }
        });
    }

    public static void search(Context context, SearchView searchView, OnSearch listener) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                listener.onQueryTextSubmit(query);
                searchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                listener.onQueryTextChange(newText);
                return true;
            }
        });
    }
}
