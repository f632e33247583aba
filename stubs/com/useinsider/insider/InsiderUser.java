/* Stand-in for the Insider SDK (com.useinsider:insider, not served by any registry here): only the members the app calls; it sends nothing anywhere. */
package com.useinsider.insider;

import java.util.Date;

/**
 * Keeps the profile fields in memory only, and login and logout are empty; in the Insider SDK
 * these update and identify the user's profile.
 */
public class InsiderUser {
    private String name;
    private String surname;
    private InsiderGender gender;
    private Date birthday;
    private boolean emailOptin;
    private boolean smsOptin;
    private boolean pushOptin;
    private boolean locationOptin;

    public void login(InsiderIdentifiers identifiers) {}

    public void logout() {}

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getSurname() { return surname; }
    public void setSurname(String surname) { this.surname = surname; }
    public InsiderGender getGender() { return gender; }
    public void setGender(InsiderGender gender) { this.gender = gender; }
    public Date getBirthday() { return birthday; }
    public void setBirthday(Date birthday) { this.birthday = birthday; }
    public boolean isEmailOptin() { return emailOptin; }
    public void setEmailOptin(boolean optin) { this.emailOptin = optin; }
    public boolean isSMSOptin() { return smsOptin; }
    public void setSMSOptin(boolean optin) { this.smsOptin = optin; }
    public boolean isPushOptin() { return pushOptin; }
    public void setPushOptin(boolean optin) { this.pushOptin = optin; }
    public boolean isLocationOptin() { return locationOptin; }
    public void setLocationOptin(boolean optin) { this.locationOptin = optin; }

    public InsiderUser setCustomAttributeWithString(String key, String value) { return this; }
}
