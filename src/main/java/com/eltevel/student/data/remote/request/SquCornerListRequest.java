/*
 * Gson payload combining a study id and a page number with the device id and token; four keys and
 * no superclass.
 */
package com.eltevel.student.data.remote.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SquCornerListRequest {

    @SerializedName("device_id")
    @Expose
    private String deviceId;

    @SerializedName("id_study")
    @Expose
    private Integer idStudy;

    /**
     * Boxed Integer with no default; the page number is sent exactly as set, so whether counting
     * starts at zero or one is up to the caller.
     */
    @SerializedName("page")
    @Expose
    private Integer page;

    @SerializedName("token")
    @Expose
    private String token;

    public SquCornerListRequest() {}

    public String getDeviceId() {
        return deviceId;
    }

    public Integer getIdStudy() {
        return idStudy;
    }

    public Integer getPage() {
        return page;
    }

    public String getToken() {
        return token;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setIdStudy(Integer idStudy) {
        this.idStudy = idStudy;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
