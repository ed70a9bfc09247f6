/*
 * Keeps the application context in a static field that onCreate sets, then runs
 * ProtoMapperInitializer.init. Both getters return that same context, and it is null before
 * onCreate.
 */
package com.beltelin.mdm.launcher;

import android.app.Application;
import android.content.Context;

import com.beltelin.mdm.launcher.protoConfig.ProtoMapperInitializer;

public class App extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        ProtoMapperInitializer.init();
    }

    public static Context getAppContext() {
        return context;
    }

    public static Context getContext() {
        return context;
    }
}
