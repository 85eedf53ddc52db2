// Stands in for com.arasthel:asyncjob-library (AsyncJob), which is not served: runs a job off the
// main thread, or posts one to it.
package com.arasthel.asyncjob;

import android.os.Handler;
import android.os.Looper;

public class AsyncJob {

    public interface OnBackgroundJob {
        void doOnBackground();
    }

    public interface OnMainThreadJob {
        void doInUIThread();
    }

    public static void doInBackground(OnBackgroundJob job) {
        new Thread(job::doOnBackground).start();
    }

    public static void doOnMainThread(OnMainThreadJob job) {
        new Handler(Looper.getMainLooper()).post(job::doInUIThread);
    }
}
