/*
 * Shows a bottom sheet where the user enters a star rating and review text, and optionally adds
 * photos. Submit passes the rating and text to the `OnReviewSubmit` callback given at construction
 * and then closes the sheet. Tapping the image uploader opens `ActivityCamera` with request code
 * 24. A result that also carries code 24 hands the returned photo data to the uploader.
 */
package com.ixlelio.ecommerce.modules.productdiscription;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixlelio.ecommerce.R;
import com.ixlelio.ecommerce.databinding.FragmentAddReviewBinding;
import com.ixlelio.ecommerce.widgets.imageUploader.ActivityCamera;
import com.ixlelio.ecommerce.widgets.imageUploader.CompImageUploader;

public class FragmentReview extends BottomSheetDialogFragment {

    FragmentAddReviewBinding binding;

    /**
     * Needed by the system to recreate the fragment. A sheet built this way has no callback and
     * closes itself in `onCreate`.
     */
    public FragmentReview() {
    }

    public FragmentReview(OnReviewSubmit onReviewSubmit) {
        this.reviewSubmit=onReviewSubmit;
    }

    OnReviewSubmit reviewSubmit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system, the sheet has no callback to hand the review to.
        if (reviewSubmit == null) {
            dismiss();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is inflated before `init` runs, because `init` attaches listeners to its
        // views.
        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_add_review,container,false);
        init();
        return binding.getRoot();
    }

    private void init() {

        binding.compImageUploader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.compImageUploader.clickPhoto(new CompImageUploader.CompImageUploaderListener() {
                    @Override
                    public void clickPhoto() {
                        Intent intent = new Intent(FragmentReview.this.getActivity(), ActivityCamera.class);
                        // Started from the fragment, so the result comes back to this fragment's
                        // `onActivityResult`.
                        startActivityForResult(intent, 24);
                    }
                });
            }
        });
        binding.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The photos in the uploader are not passed on; only the rating and the text are.
                reviewSubmit.reviewSubmitted(binding.rateBar.getRating(),binding.edReviewText.getText().toString());
                dismiss();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both codes must equal 24, so a cancelled camera or a different result code is ignored.
        if (resultCode == 24 && requestCode == 24) {
            Bundle bundle = data.getBundleExtra("photoData");
            binding.compImageUploader.setImages(bundle.getString("data"), "/vehicle_photos");
        }
    }


    /**
     * Implemented by the screen that opens the sheet, which receives the rating as a float and the
     * review text.
     */
    public interface OnReviewSubmit {
        void reviewSubmitted(float rating,String review);
    }
}
