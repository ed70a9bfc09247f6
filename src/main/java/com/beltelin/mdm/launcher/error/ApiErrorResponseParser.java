package com.beltelin.mdm.launcher.error;

import com.beltelin.mdm.launcher.proto.error.ApiErrorResPto;

import retrofit2.Response;

public class ApiErrorResponseParser {

	// Returns null when there is no error body or it cannot be parsed
	public static ApiErrorResPto parseError(Response<?> response) {
		// Any failure, including a null response or a body that is not a valid ApiErrorResPto,
		// also ends in null.
		try {
			if (response.errorBody() == null) {
				return null;
			}
			return ApiErrorResPto.parseFrom(response.errorBody().bytes());
		}
		catch (Exception e) {
			return null;
		}
	}
}
