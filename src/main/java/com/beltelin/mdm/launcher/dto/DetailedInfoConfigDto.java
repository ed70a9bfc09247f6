package com.beltelin.mdm.launcher.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Detailed info settings sent by the server. Unknown fields are ignored when deserializing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DetailedInfoConfigDto {
}
