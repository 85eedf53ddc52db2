// Stands in for net.gotev:uploadservice 3.x (UploadInfo): the upload a delegate call is about.
package net.gotev.uploadservice;

public class UploadInfo {
    private final String uploadId;

    UploadInfo(String uploadId) {
        this.uploadId = uploadId;
    }

    public String getUploadId() {
        return uploadId;
    }
}
