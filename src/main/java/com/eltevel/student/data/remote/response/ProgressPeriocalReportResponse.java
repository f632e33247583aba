/*
 * Holds one entry of a periodical report listing as read by Gson: a date kept as an unparsed
 * string and a boxed Integer id, each null when its key is missing.
 */
package com.eltevel.student.data.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProgressPeriocalReportResponse {

    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("id_periodical_report")
    @Expose
    private Integer idPeriodicalReport;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Integer getIdPeriodicalReport() {
        return idPeriodicalReport;
    }

    public void setIdPeriodicalReport(Integer idPeriodicalReport) {
        this.idPeriodicalReport = idPeriodicalReport;
    }
}
