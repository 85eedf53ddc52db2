package com.ixlelio.ecommerce.widgets.imageUploader;

/**
 * A photo in CompImageUploader: its file on the device, its upload, and the server path that
 * upload gave it ("" until the upload completes).
 */
public class ModelImageUploader {
    private final String localPath;
    private String serverPath;
    private final String uploadId;

    public ModelImageUploader(String localPath, String serverPath, String uploadId) {
        this.localPath = localPath;
        this.serverPath = serverPath;
        this.uploadId = uploadId;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getServerPath() {
        return serverPath;
    }

    public void setServerPath(String serverPath) {
        this.serverPath = serverPath;
    }

    public String getUploadId() {
        return uploadId;
    }
}
