/*
 * Holds one package's display texts and moves them across Android parcels. The String constructor
 * is filled by ActivityMyPackage. The Parcel constructor and CREATOR rebuild an instance from a
 * parcel, and writeToParcel flattens it. Both parcel paths must list the nine fields in the same
 * order, or values land in the wrong field.
 */
package com.eltevel.student.feature.mypackage;

import android.os.Parcel;
import android.os.Parcelable;

public class Package implements Parcelable {
    /**
     * Filled from the DTO as follows: user_poin takes remaining credit, start_date the formatted
     * active date, active_until the formatted expiry, max_book the max sessions per day and
     * cancel_book the student cancel count.
     */
    private final String user_poin;
    private final String start_date;
    private final String package_unlimited;
    private final String package_active;
    private final String package_status;
    private final String active_until;
    private final String max_book;
    private final String cancel_book;
    private final String package_name;

    /**
     * Reads fields in the exact order writeToParcel writes them; a null string written to the
     * parcel reads back as null.
     */
    public Package(Parcel in) {
        user_poin = in.readString();
        start_date = in.readString();
        package_unlimited = in.readString();
        package_active = in.readString();
        package_status = in.readString();
        active_until = in.readString();
        max_book = in.readString();
        cancel_book = in.readString();
        package_name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(user_poin);
        dest.writeString(start_date);
        dest.writeString(package_unlimited);
        dest.writeString(package_active);
        dest.writeString(package_status);
        dest.writeString(active_until);
        dest.writeString(max_book);
        dest.writeString(cancel_book);
        dest.writeString(package_name);
    }

    /**
     * Required by Parcelable so the framework can rebuild Package objects and arrays of them.
     */
    public static final Creator<Package> CREATOR = new Creator<Package>() {
        @Override
        public Package createFromParcel(Parcel in) {
            return new Package(in);
        }

        @Override
        public Package[] newArray(int size) {
            return new Package[size];
        }
    };

    public Package(String user_poin, String start_date, String package_unlimited, String package_active,
                   String package_status, String active_until, String max_book, String cancel_book, String package_name) {
        this.user_poin = user_poin;
        this.start_date = start_date;
        this.package_unlimited = package_unlimited;
        this.package_active = package_active;
        this.package_status = package_status;
        this.active_until = active_until;
        this.max_book = max_book;
        this.cancel_book = cancel_book;
        this.package_name = package_name;
    }

    public String getUser_poin() {
        return user_poin;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getPackage_unlimited() {
        return package_unlimited;
    }

    public String getPackage_active() {
        return package_active;
    }

    public String getPackage_status() {
        return package_status;
    }

    public String getActive_until() {
        return active_until;
    }

    public String getMax_book() {
        return max_book;
    }

    public String getCancel_book() {
        return cancel_book;
    }

    public String getPackage_name() {
        return package_name;
    }

    /**
     * Zero declares no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
