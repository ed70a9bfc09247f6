/*
 * Fills the mapper registry, and must run before any ProtoConverterService call, or lookups for
 * these DTO classes throw.
 */
package com.beltelin.mdm.launcher.protoConfig;

import com.beltelin.mdm.launcher.dto.ServerConfigDto;
import com.beltelin.mdm.launcher.protoConfig.protoMapper.loginUser.LoginUserProtoMapper;
import com.beltelin.mdm.launcher.protoConfig.protoMapper.loginUser.PolicyProtoMapper;
import com.beltelin.mdm.launcher.server.anonymousLogin.LoginUserDto;

public class ProtoMapperInitializer {
    public static void init() {
        ProtoMapperRegistry.registerMapper(LoginUserDto.class, new LoginUserProtoMapper());
        // ServerConfigDto is converted by PolicyProtoMapper. Calling init again replaces both
        // entries with new instances.
        ProtoMapperRegistry.registerMapper(ServerConfigDto.class, new PolicyProtoMapper());
    }
}
