/*
 * Response that adds four strings to SquBaseResponse. These fields have no @SerializedName, so a
 * default Gson, such as the one this package's converter builds, matches JSON keys to the field
 * names exactly. For example, user_skype is read from the key user_skype, and renaming a field
 * changes which key it reads.
 */
package com.eltevel.student.data.remote.response;

import com.eltevel.common.network.SquBaseResponse;

public class GetVideoResponse extends SquBaseResponse {

    private String user_skype;
    private String user_qq;
    private String user_line;
    private String user_active_call;

    public String getUser_skype() {
        return user_skype;
    }

    public void setUser_skype(String user_skype) {
        this.user_skype = user_skype;
    }

    public String getUser_qq() {
        return user_qq;
    }

    public void setUser_qq(String user_qq) {
        this.user_qq = user_qq;
    }

    public String getUser_line() {
        return user_line;
    }

    public void setUser_line(String user_line) {
        this.user_line = user_line;
    }

    public String getUser_active_call() {
        return user_active_call;
    }

    public void setUser_active_call(String user_active_call) {
        this.user_active_call = user_active_call;
    }
}
