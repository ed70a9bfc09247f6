/*
 * Holds a user name, password and version as a plain Jackson bean, which LoginRequestHelper
 * converts to the login proto before encryption.
 */
package com.beltelin.mdm.launcher.server.anonymousLogin;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * DTO: Login User
 * Description: Credentials of a login, mapped to the login proto by LoginUserProtoMapper.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoginUserDto {
    private String username;
    private String password;
    private String version;

    /**
     * Jackson needs a no-argument constructor to create the object before it calls the setters.
     */
    public LoginUserDto() {
    }

    /**
     * Leaves version null; callers that need it sent must call setVersion.
     */
    public LoginUserDto(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
