/*
 * Compound view that lets the user attach photos, uploads each one as a multipart request and
 * shows them through AdapterImageUploader. The host wires the add button with clickPhoto, passes
 * each picked file to setImages and may cap the count with setMaxAttachments. setImages adds a row
 * with an empty server path and a random upload id; the upload delegate later matches that id to
 * fill the server path (setServerUrl) or remove the row (uploadFailed). The canClickPhoto flag,
 * shared by these steps and the delete callback, keeps the add button locked while an upload is
 * pending, and getAttachments exposes the live list.
 */
package com.ixlelio.ecommerce.widgets.imageUploader;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.ecommerce.R;
import com.ixlelio.ecommerce.helper.HelperData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.gotev.uploadservice.MultipartUploadRequest;
import net.gotev.uploadservice.ServerResponse;
import net.gotev.uploadservice.UploadInfo;
import net.gotev.uploadservice.UploadNotificationConfig;
import net.gotev.uploadservice.UploadStatusDelegate;

import org.json.JSONException;
import org.json.JSONObject;

public class CompImageUploader extends LinearLayout {


    public static final String TAG = CompImageUploader.class.getSimpleName();

    Context context;

    /**
     * Shared by reference with the adapter; each row holds a local path, a server path that stays
     * empty while uploading, and an upload id.
     */
    List<ModelImageUploader> modelImageUploader = new ArrayList<>();

    AdapterImageUploader adapterImageUploader;

    ImageView imgBtnAddImage;

    RecyclerView recyclerViewImageUploader;

    CompImageUploaderListener compImageUploaderListener;
    /**
     * Upper limit of attachments; 0, until setMaxAttachments is called, sets no limit.
     */
    int count;

    /**
     * The add-photo card that maxAttachments hides when the cap is reached.
     */
    CardView cameraCard;
    /**
     * Target of every upload request; the shop.upload.url system property, read once when the view
     * is built, overrides the default.
     */
    private String uploadUrl = System.getProperty("shop.upload.url", "https://staging.uploads.example/services/uploader/");

    public CompImageUploader(Context context) {
        this(context, null);
    }

    public CompImageUploader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CompImageUploader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated into this view first, because init looks up child views with findViewById.
        inflate(context, R.layout.comp_image_uploader, this);

        this.context = context;
        init();
    }

    private void init() {
        imgBtnAddImage = findViewById(R.id.imgBtnAddImage);
        cameraCard = findViewById(R.id.cameraCard);
        setAdapter();
    }

    /**
     * Only one upload may be pending at a time. setServerUrl resets this after a match,
     * uploadFailed after an error, a cancel or an unparsable reply, and deleting the pending row.
     */
    boolean canClickPhoto = true;

    /**
     * Until this is called the add button has no click listener. canClickPhoto is checked at tap
     * time, so the lock that setImages sets applies to every later tap.
     */
    public void clickPhoto(CompImageUploaderListener compImageUploaderListener) {
        this.compImageUploaderListener = compImageUploaderListener;

        imgBtnAddImage.setOnClickListener((View v) -> {
            if (canClickPhoto) {
                compImageUploaderListener.clickPhoto();
            } else {
                Toast.makeText(context, "Please wait we are uploading your first attached photo", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public interface CompImageUploaderListener {
        void clickPhoto();
    }

    /**
     * The new cap only changes the card the next time maxAttachments runs, after an add, a failed
     * upload or a delete.
     */
    public void setMaxAttachments(int count) {
        this.count = count;

    }

    void maxAttachments() {
        // The card hides only when the list size equals a set count. Example: count 3 hides it
        // at 3 items.
        if (count != 0 && modelImageUploader.size() == count) {
            cameraCard.setVisibility(GONE);
        } else {
            cameraCard.setVisibility(VISIBLE);
        }
    }

    //Set Images With Path Name
    public void setImages(String image, String path) {

        // A null path only shows a toast: no row is added and no upload starts. image is the local
        // file path that is both uploaded and shown in the row.
        if (path != null) {

            // The random id names the upload and is stored in the row, so the delegate callbacks
            // can find that row again.
            String uploadId = UUID.randomUUID().toString();
            try {

                // Locked before the row appears; setServerUrl or uploadFailed unlock it when the
                // delegate reports back.
                canClickPhoto = false;

                Log.d(TAG, "Image uploadId " + uploadId);

                // The empty server path marks this row as pending, which makes the adapter show
                // its progress bar.
                modelImageUploader.add(new ModelImageUploader(image, "", uploadId));

                adapterImageUploader.notifyDataSetChanged();

                maxAttachments();

                // Sends the tenant and the user token from HelperData as headers, with a default
                // UploadNotificationConfig.
                MultipartUploadRequest multipartUploadRequest = new MultipartUploadRequest(context, uploadId, uploadUrl)
                        .addHeader("Tenant", HelperData.tenant())
                        .addHeader("Authorization", HelperData.userToken(context))
                        .setNotificationConfig(new UploadNotificationConfig());

                multipartUploadRequest.addFileToUpload(image, "file");
                // The server receives the caller's path with "alpha" in front, e.g. "/docs" is
                // sent as "alpha/docs".
                multipartUploadRequest.addParameter("path", "alpha" + path);
                multipartUploadRequest.setDelegate(new UploadStatusDelegate() {
                    @Override
                    public void onProgress(Context context, UploadInfo uploadInfo) {
                        Log.d(TAG, "Image onProgress ");
                    }

                    @Override
                    public void onError(Context c, UploadInfo uploadInfo, ServerResponse serverResponse, Exception exception) {
                        // Reading the HTTP code has its own try, so any exception from the
                        // response is only printed and the row is still dropped below.
                        try {
                            Log.d(TAG, "Image onError " + serverResponse.getHttpCode());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        uploadFailed(uploadInfo.getUploadId());
                    }

                    @Override
                    public void onCompleted(Context c, UploadInfo uploadInfo, ServerResponse serverResponse) {
                        try {

                            JSONObject jsonObject = new JSONObject(serverResponse.getBodyAsString());
                            Log.d(TAG, "Image onCompleted " + jsonObject);

                            // The reply body must be JSON with a "url" field. Otherwise the row
                            // is dropped as failed.
                            setServerUrl(uploadInfo.getUploadId(), jsonObject.getString("url"));


                        } catch (JSONException e) {
                            e.printStackTrace();
                            uploadFailed(uploadInfo.getUploadId());
                        }

                    }

                    @Override
                    public void onCancelled(Context c, UploadInfo uploadInfo) {
                        Log.d(TAG, "Image onCancelled ");
                        uploadFailed(uploadInfo.getUploadId());
                    }
                });
                // If building or starting the request throws, the catch removes the row added
                // above and unlocks the button.
                multipartUploadRequest.startUpload();
            } catch (Exception ex) {
                uploadFailed(uploadId);
            }
        } else {
            Toast.makeText(context, "path not set", Toast.LENGTH_SHORT).show();
        }

    }

    //Callback receiving the uploaded image URL
    public interface ImageURLListener {
        void imageUrl(String imageUrl);
    }

    //Set Images With Path Name
    public void setImages(String image, String path, ImageURLListener imageURLListener) {

        // Same flow as the two-argument setImages, except that on success the URL is also passed
        // to imageURLListener before the row is updated.
        if (path != null) {

            String uploadId = UUID.randomUUID().toString();
            try {

                canClickPhoto = false;

                Log.d(TAG, "Image uploadId " + uploadId);

                modelImageUploader.add(new ModelImageUploader(image, "", uploadId));

                adapterImageUploader.notifyDataSetChanged();

                maxAttachments();

                MultipartUploadRequest multipartUploadRequest = new MultipartUploadRequest(context, uploadId, uploadUrl)
                        .addHeader("Tenant", HelperData.tenant())
                        .addHeader("Authorization", HelperData.userToken(context))
                        .setNotificationConfig(new UploadNotificationConfig());

                multipartUploadRequest.addFileToUpload(image, "file");
                multipartUploadRequest.addParameter("path", "alpha" + path);
                multipartUploadRequest.setDelegate(new UploadStatusDelegate() {
                    @Override
                    public void onProgress(Context context, UploadInfo uploadInfo) {
                        Log.d(TAG, "Image onProgress ");
                    }

                    @Override
                    public void onError(Context c, UploadInfo uploadInfo, ServerResponse serverResponse, Exception exception) {
                        try {
                            Log.d(TAG, "Image onError " + serverResponse.getHttpCode());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        uploadFailed(uploadInfo.getUploadId());
                    }

                    @Override
                    public void onCompleted(Context c, UploadInfo uploadInfo, ServerResponse serverResponse) {
                        try {

                            JSONObject jsonObject = new JSONObject(serverResponse.getBodyAsString());
                            Log.d(TAG, "Image onCompleted " + jsonObject);

                            // Runs before setServerUrl, so the caller gets the URL even if the row
                            // was deleted during the upload; if getString throws, neither call
                            // runs and the row is dropped as failed.
                            imageURLListener.imageUrl(jsonObject.getString("url"));

                            setServerUrl(uploadInfo.getUploadId(), jsonObject.getString("url"));


                        } catch (JSONException e) {
                            e.printStackTrace();
                            uploadFailed(uploadInfo.getUploadId());
                        }

                    }

                    @Override
                    public void onCancelled(Context c, UploadInfo uploadInfo) {
                        Log.d(TAG, "Image onCancelled ");
                        uploadFailed(uploadInfo.getUploadId());
                    }
                });
                multipartUploadRequest.startUpload();
            } catch (Exception ex) {
                uploadFailed(uploadId);
            }
        } else {
            Toast.makeText(context, "path not set", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * The adapter shares modelImageUploader by reference, so each add, change or removal in this
     * class is followed by notifyDataSetChanged.
     */
    void setAdapter() {

        adapterImageUploader = new AdapterImageUploader(getContext(), modelImageUploader,
                new AdapterImageUploader.ImageUploaderAdapterListener() {
                    @Override
                    public void onDeleteImage(ModelImageUploader v) {

                        File file = new File(v.getLocalPath());
                        // The row is removed only if the local file was deleted. A file that is
                        // already missing, or cannot be deleted, keeps its row. Deleting the
                        // pending row frees the add button; its upload then matches no row.
                        boolean deleted = file.delete();

                        if (deleted) {
                            if (v.getServerPath().isEmpty()) canClickPhoto = true;
                            modelImageUploader.remove(v);
                            adapterImageUploader.notifyDataSetChanged();
                            maxAttachments();
                        }

                    }

                    @Override
                    public void onImageSelect(ModelImageUploader v) {

                    }
                });

        recyclerViewImageUploader = findViewById(R.id.recyclerViewImageUploader);
        // Horizontal and not reversed, so the thumbnails form one scrolling row in the order they
        // were added.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerViewImageUploader.setLayoutManager(mLayoutManager);
        recyclerViewImageUploader.setAdapter(adapterImageUploader);
    }

    /**
     * Only the first row with this uploadId is updated. If that row was deleted during the upload,
     * nothing changes; the delete already freed the add button.
     */
    void setServerUrl(String uploadId, String path) {

        // Linear scan by upload id; on a match the filled server path hides the row's spinner on
        // redraw, and the toast shows only then.
        for (int i = 0; i < modelImageUploader.size(); i++) {
            if (modelImageUploader.get(i).getUploadId().equals(uploadId)) {
                modelImageUploader.get(i).setServerPath(path);
                adapterImageUploader.notifyDataSetChanged();
                canClickPhoto = true;
                Toast.makeText(context, "Image Upload", Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }

    /** Drops the row of a failed or cancelled upload and frees the add button for another photo. */
    void uploadFailed(String uploadId) {
        // Example: with rows [a, b] and b's upload cancelled, b is removed, the camera card shows
        // again if a cap of 2 had hidden it, and the button unlocks. An id with no row changes
        // nothing, not even canClickPhoto.
        for (int i = 0; i < modelImageUploader.size(); i++) {
            if (modelImageUploader.get(i).getUploadId().equals(uploadId)) {
                modelImageUploader.remove(i);
                adapterImageUploader.notifyDataSetChanged();
                maxAttachments();
                canClickPhoto = true;
                break;
            }
        }
    }

    /**
     * Returns the live list the adapter draws from, not a copy; rows whose server path is still
     * empty have not finished uploading.
     */
    public List<ModelImageUploader> getAttachments() {
        return modelImageUploader;
    }
}
