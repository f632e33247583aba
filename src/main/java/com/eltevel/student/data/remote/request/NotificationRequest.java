package com.eltevel.student.data.remote.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the notification search and read-all calls: a page (limit, offset), an optional status
 * filter ("pending" counts the unread ones) and the study of the active course.
 */
public class NotificationRequest {

    @SerializedName("limit")
    @Expose
    public Integer limit;

    @SerializedName("offset")
    @Expose
    public Integer offset;

    @SerializedName("status")
    @Expose
    public String status;

    @SerializedName("studyId")
    @Expose
    public Integer studyId;

    /** The inbox filter (a FilterResponse param); set by the v2 notification view model. */
    @SerializedName("type")
    @Expose
    public String type;

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public Integer getOffset() {
        return offset;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getStudyId() {
        return studyId;
    }

    public void setStudyId(Integer studyId) {
        this.studyId = studyId;
    }
}
