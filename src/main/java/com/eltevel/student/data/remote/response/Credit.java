/*
 * Holds one credit package as nine strings and lets it travel between Android components as a
 * Parcelable. The Parcel constructor reads the strings back in exactly the order that
 * writeToParcel writes them, and CREATOR hands that constructor to the platform.
 */
package com.eltevel.student.data.remote.response;

import android.os.Parcel;
import android.os.Parcelable;

public class Credit implements Parcelable {

    /**
     * All nine values are stored as text, including the ones named like prices, so any arithmetic
     * requires the caller to parse them first.
     */
    public String id_package;
    public String package_name;
    public String package_feature;
    public String package_poin;
    public String package_unlimited;
    public String package_time;
    public String package_per_month;
    public String package_price_total;
    public String registration_fee;

    /**
     * Leaves every field null.
     */
    public Credit() {
    }

    public Credit(String id_package, String package_name, String package_feature, String package_poin, String package_unlimited,
                  String package_time, String package_per_month, String package_price_total, String registration_fee) {
        this.id_package = id_package;
        this.package_name = package_name;
        this.package_feature = package_feature;
        this.package_poin = package_poin;
        this.package_unlimited = package_unlimited;
        this.package_time = package_time;
        this.package_per_month = package_per_month;
        this.package_price_total = package_price_total;
        this.registration_fee = registration_fee;
    }

    public String getId_package() {
        return id_package;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getPackage_feature() {
        return package_feature;
    }

    public String getPackage_poin() {
        return package_poin;
    }

    public String getPackage_unlimited() {
        return package_unlimited;
    }

    public String getPackage_time() {
        return package_time;
    }

    public String getPackage_per_month() {
        return package_per_month;
    }

    public String getPackage_price_total() {
        return package_price_total;
    }

    public String getRegistration_fee() {
        return registration_fee;
    }

    /**
     * Must read in the same order that writeToParcel writes. All nine values are strings and a
     * Parcel stores no field names, so swapping two lines would silently put, for example, the
     * package name into id_package.
     */
    public Credit(Parcel in) {
        id_package = in.readString();
        package_name = in.readString();
        package_feature = in.readString();
        package_poin = in.readString();
        package_unlimited = in.readString();
        package_time = in.readString();
        package_per_month = in.readString();
        package_price_total = in.readString();
        registration_fee = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in declaration order. A new field has to go at the same position here
        // and in the Parcel constructor. Null strings survive the round trip as null.
        dest.writeString(id_package);
        dest.writeString(package_name);
        dest.writeString(package_feature);
        dest.writeString(package_poin);
        dest.writeString(package_unlimited);
        dest.writeString(package_time);
        dest.writeString(package_per_month);
        dest.writeString(package_price_total);
        dest.writeString(registration_fee);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Lets the platform rebuild Credit objects, singly or as arrays, from a Parcel.
     */
    public static final Creator<Credit> CREATOR = new Creator<Credit>() {
        @Override
        public Credit createFromParcel(Parcel in) {
            return new Credit(in);
        }

        @Override
        public Credit[] newArray(int size) {
            // The returned array holds size null slots, which the platform fills in.
            return new Credit[size];
        }
    };
}
