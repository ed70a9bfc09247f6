/*
 * Carries a list of remote log configuration entries in the data field of a server response, and
 * unknown JSON properties are ignored.
 */
package com.beltelin.mdm.launcher.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RemoteLogConfigResponseDtoDto extends ServerResponseDto {

	private List<RemoteLogConfigDto> data;

	public List<RemoteLogConfigDto> getData() {
		return data;
	}

	public void setData(List<RemoteLogConfigDto> data) {
		this.data = data;
	}
}
