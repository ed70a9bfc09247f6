/*
 * Maps login credentials (username, password and version) between LoginUserDto and the
 * LoginUserPto message, in both directions, using the setIfNotEmpty and isValidProto helpers from
 * ProtoMapper. A null DTO gives the default message, and a proto that fails isValidProto gives a
 * blank DTO, so neither method returns null.
 */
package com.beltelin.mdm.launcher.protoConfig.protoMapper.loginUser;

import com.beltelin.mdm.launcher.proto.login.LoginUserPto;
import com.beltelin.mdm.launcher.protoConfig.ProtoMapper;
import com.beltelin.mdm.launcher.server.anonymousLogin.LoginUserDto;

public class LoginUserProtoMapper implements ProtoMapper<LoginUserDto, LoginUserPto> {

    @Override
    public LoginUserPto toProto(LoginUserDto loginUserDto) {
        if (loginUserDto == null) {
            return LoginUserPto.getDefaultInstance();
        }

        LoginUserPto.Builder builder = LoginUserPto.newBuilder();

        setIfNotEmpty(loginUserDto.getUsername(), builder::setUsername);
        setIfNotEmpty(loginUserDto.getPassword(), builder::setPassword);
        setIfNotEmpty(loginUserDto.getVersion(), builder::setVersion);

        return builder.build();
    }

    @Override
    public LoginUserDto fromProto(LoginUserPto loginUserPto) {
        // The message is checked against the default instance. When the check fails, a fresh DTO
        // is returned and no field is copied.
        if (!isValidProto(loginUserPto, LoginUserPto.getDefaultInstance())) {
            return new LoginUserDto();
        }

        LoginUserDto loginUserDto = new LoginUserDto();

        setIfNotEmpty(loginUserPto.getUsername(), loginUserDto::setUsername);
        setIfNotEmpty(loginUserPto.getPassword(), loginUserDto::setPassword);
        setIfNotEmpty(loginUserPto.getVersion(), loginUserDto::setVersion);

        return loginUserDto;
    }

}
