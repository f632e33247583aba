/*
 * Holds one assignment answer option as three strings, read from the JSON keys a_text, a_desc and
 * a_picture.
 */
package com.eltevel.student.data.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AssignmentAnswerOptionResponse {

    @SerializedName("a_text")
    @Expose
    public String aText;
    @SerializedName("a_desc")
    @Expose
    public String aDesc;
    @SerializedName("a_picture")
    @Expose
    public String aPicture;

    /**
     * Gson can still build this class from JSON: because there is no no-argument constructor, it
     * allocates the object without running this constructor and then fills the fields directly.
     */
    public AssignmentAnswerOptionResponse(List<Object> answerOptions) {

    }

    public String getaText() {
        return aText;
    }

    public void setaText(String aText) {
        this.aText = aText;
    }

    public String getaDesc() {
        return aDesc;
    }

    public void setaDesc(String aDesc) {
        this.aDesc = aDesc;
    }

    public String getaPicture() {
        return aPicture;
    }

    public void setaPicture(String aPicture) {
        this.aPicture = aPicture;
    }

}
