/*
 * Gives the app one shared set of executors, created lazily under a lock. Work submitted to diskIO
 * runs one task at a time, networkIO runs up to three tasks at once, and mainThread hands tasks to
 * the main looper.
 */
package com.beltelin.mdm.launcher.network;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The app's shared executors: one thread for disk work, a pool for network work and the main
 * thread.
 */
public class AppExecutors {

    private static AppExecutors instance;

    /**
     * A single worker thread, so disk tasks run one after another in the order they were submitted
     * and never overlap.
     */
    private final Executor diskIO = Executors.newSingleThreadExecutor();
    /**
     * A fixed pool of three threads; a fourth network task waits in the queue until one of the
     * three threads is free.
     */
    private final Executor networkIO = Executors.newFixedThreadPool(3);
    private final Executor mainThread = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            // Posting always queues the task, so even a call made on the main thread runs the
            // command later, not inline.
            handler.post(command);
        }
    };

    public static synchronized AppExecutors getInstance() {
        if (instance == null) {
            instance = new AppExecutors();
        }
        return instance;
    }

    public Executor diskIO() {
        return diskIO;
    }

    public Executor networkIO() {
        return networkIO;
    }

    public Executor mainThread() {
        return mainThread;
    }
}
