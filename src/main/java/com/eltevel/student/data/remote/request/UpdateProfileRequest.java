/*
 * Holds eleven profile fields that Gson writes as a JSON body. Each goes under a snake_case key
 * starting with user_, which differs from its Java field name, so renaming a field leaves the wire
 * key unchanged. The getters and setters only store and return values. No field is checked,
 * trimmed or formatted here, so emails, phone numbers and dates go out exactly as the caller set
 * them.
 */
package com.eltevel.student.data.remote.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the profile update: the whole profile is sent back, changed fields and unchanged ones.
 */
public class UpdateProfileRequest {

    /**
     * With default Gson settings, a field that is still null is left out of the JSON instead of
     * being sent as null. Any field the caller does not copy in is therefore absent from the body.
     */
    @SerializedName("user_email")
    @Expose
    private String userEmail;

    @SerializedName("user_firstname")
    @Expose
    private String userFirstname;

    @SerializedName("user_lastname")
    @Expose
    private String userLastname;

    @SerializedName("user_gender")
    @Expose
    private String userGender;

    /**
     * Birthdate and timezone are free strings here, and whatever format the caller builds is sent
     * unchanged.
     */
    @SerializedName("user_birthdate")
    @Expose
    private String userBirthdate;

    @SerializedName("user_timezone")
    @Expose
    private String userTimezone;

    @SerializedName("user_address")
    @Expose
    private String userAddress;

    @SerializedName("user_phone")
    @Expose
    private String userPhone;

    @SerializedName("user_city")
    @Expose
    private String userCity;

    /**
     * This is the only numeric field: the country is written as a JSON number, not as a string
     * like the other fields.
     */
    @SerializedName("user_country")
    @Expose
    private Integer userCountry;

    @SerializedName("user_interest")
    @Expose
    private String userInterest;

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserFirstname() {
        return userFirstname;
    }

    public void setUserFirstname(String userFirstname) {
        this.userFirstname = userFirstname;
    }

    public String getUserLastname() {
        return userLastname;
    }

    public void setUserLastname(String userLastname) {
        this.userLastname = userLastname;
    }

    public String getUserGender() {
        return userGender;
    }

    public void setUserGender(String userGender) {
        this.userGender = userGender;
    }

    public String getUserBirthdate() {
        return userBirthdate;
    }

    public void setUserBirthdate(String userBirthdate) {
        this.userBirthdate = userBirthdate;
    }

    public String getUserTimezone() {
        return userTimezone;
    }

    public void setUserTimezone(String userTimezone) {
        this.userTimezone = userTimezone;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserCity() {
        return userCity;
    }

    public void setUserCity(String userCity) {
        this.userCity = userCity;
    }

    public Integer getUserCountry() {
        return userCountry;
    }

    public void setUserCountry(Integer userCountry) {
        this.userCountry = userCountry;
    }

    public String getUserInterest() {
        return userInterest;
    }

    public void setUserInterest(String userInterest) {
        this.userInterest = userInterest;
    }
}
