/*
 * Maps one operating system entry from JSON, an id_os number and an os_name string, onto private
 * fields reached through getters and setters.
 */
package com.eltevel.student.data.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OperatingSystemResponse {

    /**
     * Boxed, so an absent id_os yields null.
     */
    @SerializedName("id_os")
    @Expose
    private Integer idOs;
    @SerializedName("os_name")
    @Expose
    private String osName;

    public Integer getIdOs() {
        return idOs;
    }

    public void setIdOs(Integer idOs) {
        this.idOs = idOs;
    }

    public String getOsName() {
        return osName;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }

}
