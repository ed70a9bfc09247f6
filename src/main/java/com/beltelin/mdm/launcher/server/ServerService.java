/*
 * Declares the server's HTTP calls for Retrofit: an encrypted login, proto policy and application
 * calls, and JSON sync calls whose path starts with the server project. Every path has no leading
 * slash, so Retrofit resolves it against the base URL the client was built with.
 */
package com.beltelin.mdm.launcher.server;

import com.beltelin.mdm.launcher.dto.DeviceInfoDto;
import com.beltelin.mdm.launcher.proto.mdm.MdmApplicationApiPto;
import com.beltelin.mdm.launcher.proto.mdm.MdmPolicyApiPto;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The server's calls. Proto calls run through ProtoHttpClientImpl; the JSON calls under the server
 * project run through ServerServiceKeeper.
 */
public interface ServerService {

    /**
     * The body is a LoginUserPto encrypted with the login sign that the user name selects.
     */
    @POST("login")
    Call<ResponseBody> anonymouseLogin(@Body RequestBody body, @Header("X-USER-NAME") String userName);

    /**
     * The name is path-encoded by Retrofit, so a slash in it becomes %2F and stays one path
     * segment.
     */
    @GET("mdm/policy/{name}")
    Call<MdmPolicyApiPto> getPolicyConfig(@Path("name") String configName);

    @POST("mdm/policy/status/{serial}")
    Call<ResponseBody> sendPolicyStatusProto(@Body MdmPolicyApiPto policy, @Path("serial") String serial);

    @POST("logout")
    Call<ResponseBody> routingLogout();

    @GET("mdm/application/{id}")
    Call<MdmApplicationApiPto> getApplicationConfig(@Path("id") String appId);

    /**
     * The project is marked encoded, so its slashes stay path separators: a project "a/b" yields
     * "a/b/rest/public/sync/info" rather than "a%2Fb/rest/public/sync/info".
     */
    @POST("{project}/rest/public/sync/info")
    Call<ResponseBody> sendDevice(@Path(value = "project", encoded = true) String project, @Body DeviceInfoDto info);

    /**
     * The three confirm calls share one shape: the project keeps its slashes, the number is
     * escaped as a single segment, and the device info goes as the JSON body.
     */
    @POST("{project}/rest/public/sync/{number}/reset")
    Call<ResponseBody> confirmDeviceReset(@Path(value = "project", encoded = true) String project,
                                          @Path("number") String number, @Body DeviceInfoDto info);

    @POST("{project}/rest/public/sync/{number}/password")
    Call<ResponseBody> confirmPasswordReset(@Path(value = "project", encoded = true) String project,
                                            @Path("number") String number, @Body DeviceInfoDto info);

    @POST("{project}/rest/public/sync/{number}/reboot")
    Call<ResponseBody> confirmReboot(@Path(value = "project", encoded = true) String project,
                                     @Path("number") String number, @Body DeviceInfoDto info);
}
