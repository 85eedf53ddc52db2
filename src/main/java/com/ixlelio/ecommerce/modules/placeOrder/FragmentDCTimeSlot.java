/*
 * Bottom sheet that lists the pickup slots passed to its constructor and hands the tapped slot to
 * a listener. The slots are copied into arrayList, which backs a GenAdapter bound to the sheet's
 * RecyclerView. A tap calls the listener and then dismisses the sheet.
 */
package com.ixlelio.ecommerce.modules.placeOrder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apollographql.apollo.sample.query.DeliveryDcQuery.PickupSlot;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixlelio.ecommerce.R;
import com.ixlelio.ecommerce.databinding.AdapterDistributioncenterTimeslotBinding;
import com.ixlelio.ecommerce.databinding.BottomupDcTimeslotBinding;
import com.ixlelio.ecommerce.helper.GenAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentDCTimeSlot extends BottomSheetDialogFragment {

    BottomupDcTimeslotBinding binding;
    String sellableItemId;
    /**
     * Caller's slot list; only read when timeSlot copies it.
     */
    List<PickupSlot> dc;
    /**
     * Backing list the adapter holds by reference, so items added after the adapter is built are
     * still shown.
     */
    ArrayList<PickupSlot> arrayList = new ArrayList<>();
    DcTimeSlotListner listner;

    TextView tvTitle;
    RecyclerView recyclerView;
    SearchView searchView;

    public FragmentDCTimeSlot(){}

    /**
     * dc must be non-null, because timeSlot copies it with addAll. The listener must be non-null
     * for item taps to work. A sheet the framework recreates has neither, and dismisses itself.
     */
    public FragmentDCTimeSlot(List<PickupSlot> dc, DcTimeSlotListner listner) {
        this.dc = dc;
        this.listner = listner;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (dc == null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomup_dc_timeslot, container, false);
        init();
        return binding.getRoot();
    }

    private void init() {
        timeSlot();
    }

    void timeSlot(){

        // The adapter is created over the still empty arrayList; it is filled before setAdapter,
        // so the first layout pass sees every slot.
        GenAdapter adapter = new GenAdapter<PickupSlot, AdapterDistributioncenterTimeslotBinding>(getContext(), arrayList) {
            @Override
            public void onBindData(PickupSlot item, int i, AdapterDistributioncenterTimeslotBinding binding) {
              binding.tvName.setText(item.name());
            }

            @Override
            public int getLayoutResId() {
                return R.layout.adapter_distributioncenter_timeslot;
            }

            @Override
            public void onItemClick(PickupSlot item, int i) {
                // The listener runs before dismiss, so the caller gets the slot while the sheet is
                // still attached.
                listner.onDcSelected(item);
                dismiss();
            }
        };
        arrayList.addAll(dc);
        binding.recyclerViewTimeSlot.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerViewTimeSlot.setAdapter(adapter);
    }

    /**
     * Callback the opener implements to receive the chosen pickup slot.
     */
    public interface DcTimeSlotListner{
        void onDcSelected(PickupSlot item);
    }
}
