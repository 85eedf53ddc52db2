/*
 * Wraps an Android Spinner with a title and an underline, inflated from comp_spinner, and maps the
 * spinner's positions onto a list of ModelSpinner entries. Callers pass the list and a
 * SpinnerListener to setSpinner, which builds a SpinnerAdapter, reports each selection as
 * position, id and name, and may preselect an entry by id. The adapter, the selection callback and
 * getSelected all read the same list, so spinner position i is always entry i. Enabling or
 * disabling sets the spinner's state and shows or hides the underline.
 */
package com.ixlelio.ecommerce.widgets.spinner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixlelio.ecommerce.R;

import java.util.ArrayList;
import java.util.List;

public class CompSpinner extends LinearLayout {

    Spinner spinner;
    SpinnerListener spinnerListener;
    /**
     * Starts empty so the field is never null before setSpinner runs; setSpinner then stores the
     * caller's list itself, not a copy.
     */
    List<ModelSpinner> modelSpinners = new ArrayList<>();
    TextView tvTitle;
    View underlineView;

    public CompSpinner(Context context) {
        this(context,null);
    }

    public CompSpinner(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CompSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Inflation must come before the lookups and the attribute loop below, because setEnabled
        // reads spinner and underlineView.
        inflate(context, R.layout.comp_spinner, this);

        spinner = findViewById(R.id.spinner);

        tvTitle = findViewById(R.id.tvTitle);
        underlineView = findViewById(R.id.underlineView);

        // Only the enabled attribute is handled; if the XML leaves it out, setEnabled is not
        // called here and the views keep their layout defaults.
        TypedArray ta = context.obtainStyledAttributes(attrs,R.styleable.CompSpinner);
        final int N = ta.getIndexCount();
        for (int i = 0; i < N; i++) {
            int attr = ta.getIndex(i);
            switch (attr) {
                case R.styleable.CompSpinner_enabled:
                    setEnabled(ta.getBoolean(attr, true));
                    break;
            }
        }
        ta.recycle();

    }

    /**
     * Any earlier adapter and listener are replaced, so calling this again rebinds the widget to a
     * new list.
     */
    public void setSpinner(Context context, List<ModelSpinner> modelSpinners, SpinnerListener spinnerListener){
        this.spinnerListener = spinnerListener;
        this.modelSpinners = modelSpinners;

        SpinnerAdapter adapter = new SpinnerAdapter(context, R.layout.adpater_spinnar, modelSpinners);
        spinner.setAdapter(adapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Reads id and name from the list handed to the adapter, so the reported position
                // and entry always match.
                spinnerListener.setOnItemSelectedListener(i, modelSpinners.get(i).getId(), modelSpinners.get(i).getName());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Preselects the first entry whose id equals the empty string; break stops later matches
        // from moving the selection, and if nothing matches the spinner keeps its default
        // position.
        for(int i = 0 ; i < modelSpinners.size() ; i++){
            if(modelSpinners.get(i).getId().equals("")){
                setPosition(i);
                break;
            }
        }
    }

    /**
     * Binds the list and listener the same way as the other overload, but preselects by the given
     * id instead.
     */
    public void setSpinner(Context context, String id, List<ModelSpinner> modelSpinners, SpinnerListener spinnerListener){
        this.spinnerListener = spinnerListener;
        this.modelSpinners = modelSpinners;

        SpinnerAdapter adapter = new SpinnerAdapter(context, R.layout.adpater_spinnar, modelSpinners);
        spinner.setAdapter(adapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                spinnerListener.setOnItemSelectedListener(i, modelSpinners.get(i).getId(), modelSpinners.get(i).getName());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // A null id skips the search, as does an id that no entry has; either way the spinner
        // keeps its default position.
        if(id != null) {
            for (int i = 0; i < modelSpinners.size(); i++) {
                if (modelSpinners.get(i).getId().equals(id)) {
                    setPosition(i);
                    break;
                }
            }
        }

    }

    public void setPosition(int position){
        spinner.setSelection(position);
    }

    /**
     * Indexes the list with the spinner's current position, so it needs a non-empty list bound
     * through setSpinner.
     */
    public ModelSpinner getSelected(){
        return modelSpinners.get(spinner.getSelectedItemPosition());
    }

    /**
     * Runs from the constructor when the enabled attribute is set, and from callers; GONE also
     * removes the underline's space from the layout.
     */
    @Override
    public void setEnabled(boolean enabled) {
        spinner.setEnabled(enabled);
        if(enabled){
            underlineView.setVisibility(VISIBLE);
        }else{
            underlineView.setVisibility(GONE);
        }
    }

    /**
     * Receives each selection with its position and that entry's id and name.
     */
    public interface SpinnerListener{
        void setOnItemSelectedListener(int position, String id, String name);
    }

}
