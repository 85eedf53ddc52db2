/*
 * Shows picked photos as RecyclerView rows, each loaded from its local file with Picasso, and
 * reports deletions and row taps to the owner through ImageUploaderAdapterListener. The adapter
 * keeps the list it was given by reference, so the owner changes that list and then calls
 * notifyDataSetChanged itself. A row shows a progress bar while its server path is still empty.
 * Tapping a thumbnail opens a full-size dialog whose delete button asks for confirmation before
 * calling the same delete callback the row uses.
 */
package com.ixlelio.ecommerce.widgets.imageUploader;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.ixlelio.ecommerce.R;

import java.util.List;

public class AdapterImageUploader extends RecyclerView.Adapter<AdapterImageUploader.MyViewHolder> {


    private Context context;

    private ImageUploaderAdapterListener listener;

    /**
     * Held by reference, not copied, so row count and bound data always follow the owner's changes
     * to this list.
     */
    private List<ModelImageUploader> images;

    public AdapterImageUploader(Context context, List<ModelImageUploader> images,
                                ImageUploaderAdapterListener listener) {
        this.context = context;
        this.listener = listener;
        this.images = images;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_image_uploader, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        final ModelImageUploader image =  images.get(position);

        Picasso.get()
                .load("file://" + image.getLocalPath())
                .fit()
                .into(holder.imgBtn);

        // Listeners are set again on every bind, so a recycled holder acts on the image captured
        // as final for its current position.
        holder.layoutDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDeleteImage(image);
            }
        });

        holder.imgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                photoView(image);
            }
        });

        // An empty server path means no URL has come back yet, so the spinner shows; once the
        // owner fills the path and redraws, it hides.
        if (image.getServerPath().isEmpty()) {
            holder.progressBar.setVisibility(View.VISIBLE);
        } else {
            holder.progressBar.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        return images.size();
    }

    /**
     * Builds a new dialog on each call; the no-title feature has to be requested before
     * setContentView, because Android rejects it once content is set.
     */
    void photoView(final ModelImageUploader image){
        Dialog imageDialog = new Dialog(context);
        imageDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View layout = LayoutInflater.from(context).inflate(R.layout.dailog_image, null);
        imageDialog.setContentView(layout);
        final ImageView dialogImage = imageDialog.findViewById(R.id.ivDilogueImage);
        ImageView dialogClose = imageDialog.findViewById(R.id.ivDilogueClose);
        Button btDelete = imageDialog.findViewById(R.id.btDelete);

        // Confirmation is a second dialog: only "Yes" deletes, and it also closes the photo
        // dialog, while "No" only cancels the alert; setCancelable(false) stops a back press or
        // outside tap from closing it.
        btDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage("Do you want to delete photo ?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,int id) {

                                listener.onDeleteImage(image);
                                imageDialog.dismiss();
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,int id) {
                                dialog.cancel();
                            }
                        });

                AlertDialog alert = builder.create();
                alert.setTitle("Delete");
                alert.show();


            }
        });

        // Unlike the row, this load uses no fit(), so Picasso decodes the file at its own size.
        Picasso.get()
                .load("file://" + image.getLocalPath())
                .into(dialogImage);
        dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageDialog.dismiss();
            }
        });

        imageDialog.show();
    }

    /**
     * Caches the three row views; a tap on the whole row reports the image at the holder's adapter
     * position, read at click time rather than at bind time.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder  {


        ImageButton imgBtn;
        RelativeLayout layoutDelete;
        ProgressBar progressBar;

        public MyViewHolder(View view) {
            super(view);

            imgBtn = view.findViewById(R.id.imgBtn);
            layoutDelete = view.findViewById(R.id.layoutDelete);
            progressBar = view.findViewById(R.id.progressBar);

            view.setOnClickListener(v -> {
                // send selected image in callback
                listener.onImageSelect(images.get(getAdapterPosition()));
            });

        }


    }

    /**
     * Implemented by the list's owner; onDeleteImage comes both from the row's delete area and
     * from the confirmed dialog delete, onImageSelect from a tap on the row.
     */
    public interface ImageUploaderAdapterListener {

        void onDeleteImage(ModelImageUploader v);

        void onImageSelect(ModelImageUploader v);

    }
}
