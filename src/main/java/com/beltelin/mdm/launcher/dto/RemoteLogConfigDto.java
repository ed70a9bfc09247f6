package com.beltelin.mdm.launcher.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One remote log setting sent by the server. Unknown fields are ignored when deserializing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RemoteLogConfigDto {
}
