/*
 * Minimal async-task base: execute runs doInBackground on one static worker thread shared by every
 * subclass, so tasks run one at a time in submission order. It then posts the int result to the
 * main thread, where onPostExecute hands it to the optional callback.
 */
package com.beltelin.mdm.launcher.task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class BaseTask {

    private static final ExecutorService EXECUTOR =
            Executors.newSingleThreadExecutor();
    private static final Handler MAIN_HANDLER =
            new Handler(Looper.getMainLooper());

    private final Callback callback;

    protected BaseTask(Callback callback) {
        this.callback = callback;
    }

    /**
     * Background work – DO NOT touch UI.
     */
    protected abstract int doInBackground();

    /**
     * Called on main thread after background work.
     */
    protected void onPostExecute(int result) {
        if (callback != null) {
            callback.onCompleted(result);
        }
    }

    public final void execute() {
        EXECUTOR.execute(() -> {
            int result = doInBackground();
            // The result is captured in the lambda so onPostExecute receives it on the UI thread.
            MAIN_HANDLER.post(() -> onPostExecute(result));
        });
    }

    public interface Callback {
        void onCompleted(int status);
    }
}
