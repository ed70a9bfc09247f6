/*
 * Typed hooks that ProtoApiHandler drives: onSuccess for 2xx, onBadRequest with the parsed error
 * for 4xx codes it gives up on, onRequestFailedWithServerError for 5xx, onUnknownError for other
 * codes, and onFailure for transport errors, unusable networks and rejected logins.
 */
package com.beltelin.mdm.launcher.network;

import com.beltelin.mdm.launcher.exception.ActivityException;
import com.beltelin.mdm.launcher.proto.error.ApiErrorResPto;

import retrofit2.Call;
import retrofit2.Response;

public interface ProtoApiCallback<T> {
    void onSuccess(Response<T> response) throws ActivityException;

    void onBadRequest(Response<T> response, ApiErrorResPto error) throws ActivityException;

    void onUnknownError(Call<T> call, Response<T> response) throws ActivityException;
    void onRequestFailedWithServerError(Response<T> response);
    void onFailure(Throwable t);
}
