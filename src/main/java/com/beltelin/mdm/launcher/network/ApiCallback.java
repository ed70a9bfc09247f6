/*
 * Untyped callback for a network call's outcome: a success path plus separate hooks for bad
 * requests, server errors, other status codes and transport failures.
 */
package com.beltelin.mdm.launcher.network;

import com.beltelin.mdm.launcher.exception.ActivityException;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public interface ApiCallback {
    void onSuccess(Response<?> response) throws IOException, ActivityException;

    <T> void onBadRequest(Response<T> response) throws ActivityException;

    <T> void onUnknownError(Call<T> call, Response<T> response) throws ActivityException;
    <T> void onRequestFailedWithServerError(Response<T> response);
    void onFailure(Throwable t);
}
