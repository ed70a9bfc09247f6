/*
 * Wraps one server configuration object as the data field of a server response, ignoring unknown
 * JSON properties.
 */
package com.beltelin.mdm.launcher.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ServerConfigResponseDtoDto extends ServerResponseDto {

	private ServerConfigDto data;

	public ServerConfigDto getData() {
		return data;
	}

	public void setData(ServerConfigDto data) {
		this.data = data;
	}
}
