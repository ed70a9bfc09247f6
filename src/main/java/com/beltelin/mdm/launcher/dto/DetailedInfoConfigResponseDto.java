/*
 * Holds the detailed-info configuration payload that arrives in the data field of a server
 * response, ignoring unknown JSON properties.
 */
package com.beltelin.mdm.launcher.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DetailedInfoConfigResponseDto extends ServerResponseDto {

	private DetailedInfoConfigDto data;

	public DetailedInfoConfigDto getData() {
		return data;
	}

	public void setData(DetailedInfoConfigDto data) {
		this.data = data;
	}
}
