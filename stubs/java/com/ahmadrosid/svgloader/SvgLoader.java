// Stands in for com.ahmadrosid:svgloader (SvgLoader), which is not served: shows the loading
// placeholder, fetches the SVG with OkHttp off the main thread, has androidsvg parse and draw it,
// and shows the picture, or the error placeholder when the fetch or the parse fails.
package com.ahmadrosid.svgloader;

import android.app.Activity;
import android.graphics.drawable.PictureDrawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.caverock.androidsvg.SVG;

import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class SvgLoader {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    // The last URL asked for each view, so a late reply for a recycled view is dropped.
    private static final Map<ImageView, String> PENDING = new WeakHashMap<>();

    private Activity activity;
    private int loading;
    private int error;

    public static SvgLoader pluck() {
        return new SvgLoader();
    }

    public SvgLoader with(Activity activity) {
        this.activity = activity;
        return this;
    }

    public SvgLoader setPlaceHolder(int loading, int error) {
        this.loading = loading;
        this.error = error;
        return this;
    }

    public void load(String url, ImageView target) {
        target.setImageResource(loading);
        PENDING.put(target, url);
        new Thread(() -> {
            PictureDrawable picture = null;
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                if (response.isSuccessful()) {
                    picture = new PictureDrawable(SVG.getFromInputStream(response.body().byteStream()).renderToPicture());
                }
            } catch (Exception e) {
                Log.d("SvgLoader", url + ": " + e);
            }
            PictureDrawable result = picture;
            activity.runOnUiThread(() -> {
                if (PENDING.get(target) != url) {
                    return;
                }
                PENDING.remove(target);
                if (result == null) {
                    target.setImageResource(error);
                } else {
                    // A picture is drawn only on a software layer.
                    target.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    target.setImageDrawable(result);
                }
            });
        }).start();
    }
}
