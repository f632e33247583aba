/*
 * Request body naming one periodical report by id under id_periodical_report, plus BaseRequest's
 * device fields.
 */
package com.eltevel.student.data.remote.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProgressPreodicalReportDetailRequest extends BaseRequest
{

    @SerializedName("id_periodical_report")
    @Expose
    public Integer idPeriodicalReport;

    public Integer getIdPeriodicalReport() {
        return idPeriodicalReport;
    }

    public void setIdPeriodicalReport(Integer idPeriodicalReport) {
        this.idPeriodicalReport = idPeriodicalReport;
    }

}
