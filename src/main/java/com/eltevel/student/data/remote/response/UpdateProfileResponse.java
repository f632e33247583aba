/*
 * Holds the profile returned after a profile update, decoded by Gson into this class together with
 * the fields it inherits from SquBaseResponse, because Gson binds superclass fields from the same
 * JSON object. Each field maps to the key in its SerializedName, and getters and setters store and
 * return references with no conversion, copying or upkeep between fields. Several fields are typed
 * Object, so their runtime type depends on the JSON token received. The course list is built from
 * the element type Course in the field's generic signature.
 */
package com.eltevel.student.data.remote.response;

import com.eltevel.common.model.user.bodyeditprofile.InterestStudy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.eltevel.common.model.Course;
import com.eltevel.common.network.SquBaseResponse;

import java.util.List;

/**
 * If a field's SerializedName matches one already declared in SquBaseResponse, Gson rejects the
 * class with IllegalArgumentException when it builds the adapter, so new keys must not clash with
 * inherited ones.
 */
public class UpdateProfileResponse extends SquBaseResponse {

    /**
     * This field and the other Object fields (user_address, user_city, user_package,
     * user_phone_alt) take whatever Gson's default object adapter yields. That is a String for a
     * quoted value, a Double for a number, a Boolean, a list for an array, a Map for an object, or
     * null, so any cast by a caller must match the token actually sent.
     */
    @SerializedName("active_date")
    @Expose
    private Object activeDate;
    /**
     * Null rather than empty when course is absent. When the key holds an array, Gson fills it
     * with a list whose elements are each read as a Course.
     */
    @SerializedName("course")
    @Expose
    private List<Course> course = null;
    @SerializedName("disabled")
    @Expose
    private String disabled;
    /**
     * gmt_offset and user_timezone are separate strings; neither is derived from or checked
     * against the other here.
     */
    @SerializedName("gmt_offset")
    @Expose
    private String gmtOffset;
    /**
     * Boxed Integer, like user_id and user_country, so each reads back null when its key is
     * missing, and unboxing without a check throws NullPointerException.
     */
    @SerializedName("id_corporate")
    @Expose
    private Integer idCorporate;
    @SerializedName("interest_study")
    @Expose
    private InterestStudy interestStudy;
    @SerializedName("level")
    @Expose
    private String level;
    @SerializedName("pref_phone")
    @Expose
    private String prefPhone;
    @SerializedName("register_date")
    @Expose
    private String registerDate;
    @SerializedName("user_active_call")
    @Expose
    private String userActiveCall;
    @SerializedName("user_address")
    @Expose
    private Object userAddress;
    @SerializedName("user_birthdate")
    @Expose
    private String userBirthdate;
    @SerializedName("user_city")
    @Expose
    private Object userCity;
    /**
     * Holds the numeric country value while user_country_name carries text. The two come from
     * separate keys, and setting one does not change the other.
     */
    @SerializedName("user_country")
    @Expose
    private Integer userCountry;
    @SerializedName("user_country_name")
    @Expose
    private String userCountryName;
    @SerializedName("user_email")
    @Expose
    private String userEmail;
    @SerializedName("user_firstname")
    @Expose
    private String userFirstname;
    /**
     * Not built from user_firstname and user_lastname; it is its own key. A caller that changes
     * the first or last name through the setters must also set this if it wants the three to
     * agree.
     */
    @SerializedName("user_fullname")
    @Expose
    private String userFullname;
    @SerializedName("user_gender")
    @Expose
    private String userGender;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("user_interest")
    @Expose
    private String userInterest;
    @SerializedName("user_lastname")
    @Expose
    private String userLastname;
    @SerializedName("user_package")
    @Expose
    private Object userPackage;
    @SerializedName("user_phone")
    @Expose
    private String userPhone;
    @SerializedName("user_phone_alt")
    @Expose
    private Object userPhoneAlt;
    @SerializedName("user_picture")
    @Expose
    private String userPicture;
    /**
     * user_picture and user_picture_url are stored independently; nothing here forms the URL from
     * the picture value.
     */
    @SerializedName("user_picture_url")
    @Expose
    private String userPictureUrl;
    @SerializedName("user_skype")
    @Expose
    private String userSkype;
    @SerializedName("user_status")
    @Expose
    private String userStatus;
    @SerializedName("user_timezone")
    @Expose
    private String userTimezone;

    /**
     * Returns the raw decoded value; see the field for the possible runtime types.
     */
    public Object getActiveDate() {
        return activeDate;
    }

    public void setActiveDate(Object activeDate) {
        this.activeDate = activeDate;
    }

    public List<Course> getCourse() {
        return course;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getCourse, and passing null clears it.
     */
    public void setCourse(List<Course> course) {
        this.course = course;
    }

    public String getDisabled() {
        return disabled;
    }

    public void setDisabled(String disabled) {
        this.disabled = disabled;
    }

    public String getGmtOffset() {
        return gmtOffset;
    }

    public void setGmtOffset(String gmtOffset) {
        this.gmtOffset = gmtOffset;
    }

    public Integer getIdCorporate() {
        return idCorporate;
    }

    public void setIdCorporate(Integer idCorporate) {
        this.idCorporate = idCorporate;
    }

    public InterestStudy getInterestStudy() {
        return interestStudy;
    }

    public void setInterestStudy(InterestStudy interestStudy) {
        this.interestStudy = interestStudy;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getPrefPhone() {
        return prefPhone;
    }

    public void setPrefPhone(String prefPhone) {
        this.prefPhone = prefPhone;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public String getUserActiveCall() {
        return userActiveCall;
    }

    public void setUserActiveCall(String userActiveCall) {
        this.userActiveCall = userActiveCall;
    }

    public Object getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(Object userAddress) {
        this.userAddress = userAddress;
    }

    public String getUserBirthdate() {
        return userBirthdate;
    }

    public void setUserBirthdate(String userBirthdate) {
        this.userBirthdate = userBirthdate;
    }

    public Object getUserCity() {
        return userCity;
    }

    public void setUserCity(Object userCity) {
        this.userCity = userCity;
    }

    public Integer getUserCountry() {
        return userCountry;
    }

    public void setUserCountry(Integer userCountry) {
        this.userCountry = userCountry;
    }

    public String getUserCountryName() {
        return userCountryName;
    }

    public void setUserCountryName(String userCountryName) {
        this.userCountryName = userCountryName;
    }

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

    public String getUserFullname() {
        return userFullname;
    }

    public void setUserFullname(String userFullname) {
        this.userFullname = userFullname;
    }

    public String getUserGender() {
        return userGender;
    }

    public void setUserGender(String userGender) {
        this.userGender = userGender;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUserInterest() {
        return userInterest;
    }

    public void setUserInterest(String userInterest) {
        this.userInterest = userInterest;
    }

    public String getUserLastname() {
        return userLastname;
    }

    public void setUserLastname(String userLastname) {
        this.userLastname = userLastname;
    }

    public Object getUserPackage() {
        return userPackage;
    }

    public void setUserPackage(Object userPackage) {
        this.userPackage = userPackage;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public Object getUserPhoneAlt() {
        return userPhoneAlt;
    }

    public void setUserPhoneAlt(Object userPhoneAlt) {
        this.userPhoneAlt = userPhoneAlt;
    }

    public String getUserPicture() {
        return userPicture;
    }

    public void setUserPicture(String userPicture) {
        this.userPicture = userPicture;
    }

    public String getUserPictureUrl() {
        return userPictureUrl;
    }

    public void setUserPictureUrl(String userPictureUrl) {
        this.userPictureUrl = userPictureUrl;
    }

    public String getUserSkype() {
        return userSkype;
    }

    public void setUserSkype(String userSkype) {
        this.userSkype = userSkype;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getUserTimezone() {
        return userTimezone;
    }

    public void setUserTimezone(String userTimezone) {
        this.userTimezone = userTimezone;
    }
}
