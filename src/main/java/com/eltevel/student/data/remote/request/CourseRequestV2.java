/*
 * Request body keyed by studyId and startDate, with from and to strings that carry no annotations.
 */
package com.eltevel.student.data.remote.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CourseRequestV2 extends BaseRequest {

  @SerializedName("studyId")
  @Expose
  public Integer idStudy;

  @SerializedName("startDate")
  @Expose
  public String startDate;

  public String from;

  public String to;

  public String getStartDate() {
    return startDate;
  }

  public void setStartDate(String startDate) {
    this.startDate = startDate;
  }

  public Integer getIdStudy() {
    return idStudy;
  }

  public void setIdStudy(Integer idStudy) {
    this.idStudy = idStudy;
  }

  public String getFrom() {
    return from;
  }

  public void setFrom(String from) {
    this.from = from;
  }

  public String getTo() {
    return to;
  }

  public void setTo(String to) {
    this.to = to;
  }
}
