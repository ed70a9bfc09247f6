package com.beltelin.mdm.launcher.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Base class of the server reply DTOs. Unknown reply fields are ignored when deserializing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ServerResponseDto {
}
