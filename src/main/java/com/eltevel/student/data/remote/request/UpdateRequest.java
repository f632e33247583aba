/*
 * Gson payload of two integers, current_version and os_type, with no device id, token or
 * superclass.
 */
package com.eltevel.student.data.remote.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateRequest {

    @SerializedName("current_version")
    @Expose
    private Integer currentVersion;

    /**
     * os_type is a bare Integer code; no constants for it are defined here, so callers supply the
     * number themselves.
     */
    @SerializedName("os_type")
    @Expose
    private Integer osType;

    public Integer getCurrentVersion() {
        return currentVersion;
    }

    public Integer getOsType() {
        return osType;
    }

    public void setCurrentVersion(Integer currentVersion) {
        this.currentVersion = currentVersion;
    }

    public void setOsType(Integer osType) {
        this.osType = osType;
    }
}
