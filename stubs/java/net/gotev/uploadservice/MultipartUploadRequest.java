// Stands in for net.gotev:uploadservice 3.x (MultipartUploadRequest), which is not served: POSTs
// the headers, parameters and files as multipart/form-data with OkHttp off the main thread, and
// reports the outcome and the server's reply to the delegate on the main thread. A reply outside
// 2xx is an error with that response; a failed connection is an error with no response.
package net.gotev.uploadservice;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URLConnection;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Unlike the library, which runs uploads in its background service and reports progress to
 * onProgress, this stub runs them on OkHttp's threads and never calls onProgress or onCancelled.
 */
public class MultipartUploadRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Context context;
    private final UploadInfo info;
    private final String serverUrl;
    private final Headers.Builder headers = new Headers.Builder();
    private final MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
    private UploadStatusDelegate delegate;

    public MultipartUploadRequest(Context context, String uploadId, String serverUrl) {
        this.context = context;
        this.info = new UploadInfo(uploadId);
        this.serverUrl = serverUrl;
    }

    public MultipartUploadRequest addHeader(String name, String value) {
        headers.add(name, value);
        return this;
    }

    /**
     * The config is ignored, so no upload notification appears, unlike the library.
     */
    public MultipartUploadRequest setNotificationConfig(UploadNotificationConfig config) {
        return this;
    }

    public MultipartUploadRequest addFileToUpload(String path, String parameterName) throws FileNotFoundException {
        File file = new File(path);
        if (!file.isFile()) {
            throw new FileNotFoundException(path);
        }
        String type = URLConnection.guessContentTypeFromName(file.getName());
        body.addFormDataPart(parameterName, file.getName(),
                RequestBody.create(MediaType.parse(type != null ? type : "application/octet-stream"), file));
        return this;
    }

    public MultipartUploadRequest addParameter(String name, String value) {
        body.addFormDataPart(name, value);
        return this;
    }

    public MultipartUploadRequest setDelegate(UploadStatusDelegate delegate) {
        this.delegate = delegate;
        return this;
    }

    public String startUpload() {
        Request request = new Request.Builder().url(serverUrl).headers(headers.build()).post(body.build()).build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                report(null, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (Response r = response) {
                    report(new ServerResponse(r.code(), r.body().bytes()), null);
                }
            }
        });
        return info.getUploadId();
    }

    private void report(ServerResponse response, Exception e) {
        if (delegate == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (response != null && response.getHttpCode() / 100 == 2) {
                delegate.onCompleted(context, info, response);
            } else {
                delegate.onError(context, info, response, e);
            }
        });
    }
}
