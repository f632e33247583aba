/*
 * A plain Gson body of three strings set and read through getters and setters. Nothing here
 * compares newPassword with confirmPassword; both are sent exactly as set.
 */
package com.eltevel.student.data.remote.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the password change: the current password and the new one twice.
 */
public class ChangePasswordRequest {

    /**
     * The camelCase keys match the field names. With default Gson settings, a field left null is
     * dropped from the JSON instead of being sent as null.
     */
    @SerializedName("currentPassword")
    @Expose
    private String currentPassword;

    @SerializedName("newPassword")
    @Expose
    private String newPassword;

    @SerializedName("confirmPassword")
    @Expose
    private String confirmPassword;

    public String getCurrentPassword() {
        return currentPassword;
    }

    public void setCurrentPassword(String currentPassword) {
        this.currentPassword = currentPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }
}
