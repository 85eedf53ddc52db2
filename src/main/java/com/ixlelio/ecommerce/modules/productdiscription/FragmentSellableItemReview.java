/*
 * Shows a bottom sheet where the user rates a sellable item, writes a review and attaches photos,
 * then sends everything as an add/update review mutation. init wires the photo uploader to open
 * ActivityCamera with request code 24, and onActivityResult passes the returned photo data back
 * into the uploader. The submit button builds the mutation from the rating bar, the review text
 * and the uploader's attachments at the moment of the click. On success the sheet shows a toast,
 * dismisses itself and then calls the OnReviewSubmit callback, so it only works when built with
 * the two-argument constructor.
 */
package com.ixlelio.ecommerce.modules.productdiscription;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.sample.mutation.AddUpdateReviewMutation;
import com.apollographql.apollo.sample.type.MediaInput;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ixlelio.ecommerce.R;
import com.ixlelio.ecommerce.databinding.FragmentAddReviewBinding;
import com.ixlelio.ecommerce.graphql.GraphQLMutation;
import com.ixlelio.ecommerce.helper.AlertCustom;
import com.ixlelio.ecommerce.widgets.imageUploader.ActivityCamera;
import com.ixlelio.ecommerce.widgets.imageUploader.CompImageUploader;
import com.ixlelio.ecommerce.widgets.imageUploader.ModelImageUploader;

import java.util.ArrayList;
import java.util.List;

public class FragmentSellableItemReview extends BottomSheetDialogFragment  implements CompImageUploader.CompImageUploaderListener {

    /**
     * Set in onCreateView, so init, apiAddReview and onActivityResult can only run after the view
     * has been inflated.
     */
    FragmentAddReviewBinding binding;
    String sellableItemId;

    public FragmentSellableItemReview() {
    }

    /**
     * This is the only path that sets the item id and the callback; without them onCreate closes
     * the sheet.
     */
    public FragmentSellableItemReview(String sellableItemId,OnReviewSubmit onReviewSubmit) {
        this.sellableItemId=sellableItemId;
        this.reviewSubmit=onReviewSubmit;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system, the sheet has neither the item nor the callback.
        if (reviewSubmit == null) {
            dismiss();
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_review, container, false);
        init();
        return binding.getRoot();
    }

    private void init() {

        // Tapping the uploader lets it run its photo step, which here launches the camera screen
        // with request code 24, the code checked in onActivityResult.
        binding.compImageUploader.setOnClickListener(v -> {
            binding.compImageUploader.clickPhoto(() -> {
                Intent intent=new Intent(getActivity(), ActivityCamera.class);
                startActivityForResult(intent, 24);
            });
        });

        binding.btSubmit.setOnClickListener(v -> {
            apiAddReview();
        });
    }




    /**
     * Called only on a successful submit, after the sheet is dismissed; it is null when the
     * no-argument constructor was used.
     */
    OnReviewSubmit reviewSubmit;
    public interface OnReviewSubmit{
        void reviewSubmitted();
    }



    void apiAddReview() {

        try {

            // Reads the rating, text and attachments as they are when the button is pressed. Any
            // exception thrown while building or sending is caught below, shown as a toast and
            // stored in Crashlytics under the class name.
            AddUpdateReviewMutation mutation = AddUpdateReviewMutation.builder().
            sellableItemId(sellableItemId).
            rating(binding.rateBar.getRating()).
            description(binding.edReviewText.getText().toString()).
            photos(media(binding.compImageUploader.getAttachments())).
            build();

             new GraphQLMutation<AddUpdateReviewMutation.Data>(mutation, getContext()) {
                @Override
                public void OnResult(AddUpdateReviewMutation.Data data) {
                    // The reply can arrive after the sheet has closed; with no activity attached,
                    // the result is dropped and nothing is shown.
                    if(getActivity()!=null){
                        getActivity().runOnUiThread(()->{
                            Toast.makeText(FragmentSellableItemReview.this.getContext(), "Thank You..! Your Review Submitted" , Toast.LENGTH_SHORT).show();
                            // Dismisses before notifying, so the caller's reaction runs with the
                            // sheet already closed.
                            dismiss();
                            reviewSubmit.reviewSubmitted();
                        });
                    }

                }

                @Override
                public void OnFailure(ApolloException e) {
                    // Failures keep the sheet open so the user can retry, and only show an error
                    // alert.
                    if(getActivity()!=null){
                        getActivity().runOnUiThread(()->{
                            AlertCustom.error(FragmentSellableItemReview.this.getContext(),e.getMessage());
                        });
                    }

                }

                @Override
                public void OnError(String e) {
                    if(getActivity()!=null){
                        getActivity().runOnUiThread(()->{
                            AlertCustom.error(FragmentSellableItemReview.this.getContext(),e);
                        });

                    }

                }

            };
        } catch (Exception e) {
            Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
            FirebaseCrashlytics.getInstance().setCustomKey(this.getClass().toString(), e.getMessage());
        }
    }



    /**
     * Turns each attachment into a MediaInput with its server path and type "PHT", keeping the
     * same order. For example, two uploaded photos give two entries, and no attachments give an
     * empty list.
     */
    private List<MediaInput> media(List<ModelImageUploader> imageItems) {

        List<MediaInput> photoList = new ArrayList<>();
        if (imageItems.size() > 0) {
            for (int i = 0; i < imageItems.size(); i++) {
                MediaInput.Builder builder = MediaInput.builder();
                builder
                        .url(imageItems.get(i).getServerPath())
                        .mediaType("PHT");
                photoList.add(builder.build());
            }
        }
        return photoList;

    }



    /**
     * Left empty because the camera launch is passed as a lambda in init.
     */
    @Override
    public void clickPhoto() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only when the result code is 24 and equals the request code; the photo string is
        // read from the "photoData" bundle's "data" key and handed to the uploader with the
        // "/vehicle_photos" path.
        if(resultCode==24 &&resultCode ==requestCode){
            binding.compImageUploader.setImages(data.getBundleExtra("photoData").getString("data"), "/vehicle_photos");

        }
    }


}
