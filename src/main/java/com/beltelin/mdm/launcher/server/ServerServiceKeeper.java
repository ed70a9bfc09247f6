/*
 * Builds JSON Retrofit services for the primary and secondary server URLs held in SettingsHelper.
 * Each call reads the current URL and builds a fresh Retrofit and OkHttpClient, so a changed URL
 * takes effect on the next call and no client is shared between calls.
 */
package com.beltelin.mdm.launcher.server;

import android.content.Context;

import com.beltelin.mdm.launcher.helper.SettingsHelper;

import java.net.MalformedURLException;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * The JSON services on the primary and the secondary server. Their calls name the server project
 * in the path, so the services are built on the servers' roots.
 */
public class ServerServiceKeeper {

    public static ServerService getServerServiceInstance(Context context) {
        return create(SettingsHelper.getInstance(context).getBaseUrl());
    }

    public static ServerService getSecondaryServerServiceInstance(Context context) {
        return create(SettingsHelper.getInstance(context).getSecondaryBaseUrl());
    }

    private static ServerService create(String serverUrl) {
        String root;
        try {
            // Only the root from ServerUrl is used as the base, because the project part of the
            // path is supplied by each call.
            root = new ServerUrl(serverUrl).baseUrl;
        } catch (MalformedURLException e) {
            // The checked MalformedURLException is wrapped in an unchecked
            // IllegalArgumentException that carries the bad URL, so callers get no checked
            // exception to handle.
            throw new IllegalArgumentException("Invalid server URL: " + serverUrl, e);
        }
        // Retrofit rejects a base URL whose path does not end in a slash, which is why a slash is
        // appended to the root.
        return new Retrofit.Builder()
                .baseUrl(root + "/")
                .client(new OkHttpClient())
                .addConverterFactory(JacksonConverterFactory.create())
                .build()
                .create(ServerService.class);
    }
}
