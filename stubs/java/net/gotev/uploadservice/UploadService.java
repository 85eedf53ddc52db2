// Stands in for net.gotev:uploadservice 3.x (UploadService), which is not served: only the
// namespace setting that the app assigns; uploads run in MultipartUploadRequest.
package net.gotev.uploadservice;

public class UploadService {
    public static String NAMESPACE = "net.gotev";
}
