package com.cydevo.payment.buypackage.boundary.fragment.semiprivate.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** One semi-private package of GET v2/semi-private/package (in {@link SemiPrivatePackageDTO#getResult()}). */
public class SemiPrivatePackageDetails implements Parcelable {
    private Long packageId;
    private String nameOfPackage;
    private String androidProductId;
    private Double finalPriceUSD;
    private Long finalPriceIDR;
    private Integer activePeriod;
    private Integer studyId;
    private Integer sessionPerPeriod;
    private Integer maxUser;
    private boolean creditPackage;
    private String feature;
    private List<String> bonus;

    public Long getPackageId() { return packageId; }
    public String getNameOfPackage() { return nameOfPackage; }
    public String getAndroidProductId() { return androidProductId; }
    public Double getFinalPriceUSD() { return finalPriceUSD; }
    public Long getFinalPriceIDR() { return finalPriceIDR; }
    public Integer getActivePeriod() { return activePeriod; }
    public Integer getStudyId() { return studyId; }
    public Integer getSessionPerPeriod() { return sessionPerPeriod; }
    public Integer getMaxUser() { return maxUser; }
    public boolean isCreditPackage() { return creditPackage; }
    public String getFeature() { return feature; }
    public List<String> getBonus() { return bonus; }

    /** The package length in months (30 days each), the value the month filter groups by. */
    public int monthPeriod() {
        return activePeriod == null ? 0 : activePeriod / 30;
    }

    protected SemiPrivatePackageDetails(Parcel in) {
        packageId = (Long) in.readValue(Long.class.getClassLoader());
        nameOfPackage = in.readString();
        androidProductId = in.readString();
        finalPriceUSD = (Double) in.readValue(Double.class.getClassLoader());
        finalPriceIDR = (Long) in.readValue(Long.class.getClassLoader());
        activePeriod = (Integer) in.readValue(Integer.class.getClassLoader());
        studyId = (Integer) in.readValue(Integer.class.getClassLoader());
        sessionPerPeriod = (Integer) in.readValue(Integer.class.getClassLoader());
        maxUser = (Integer) in.readValue(Integer.class.getClassLoader());
        creditPackage = in.readByte() != 0;
        feature = in.readString();
        bonus = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(packageId);
        dest.writeString(nameOfPackage);
        dest.writeString(androidProductId);
        dest.writeValue(finalPriceUSD);
        dest.writeValue(finalPriceIDR);
        dest.writeValue(activePeriod);
        dest.writeValue(studyId);
        dest.writeValue(sessionPerPeriod);
        dest.writeValue(maxUser);
        dest.writeByte((byte) (creditPackage ? 1 : 0));
        dest.writeString(feature);
        dest.writeStringList(bonus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SemiPrivatePackageDetails> CREATOR = new Creator<SemiPrivatePackageDetails>() {
        @Override
        public SemiPrivatePackageDetails createFromParcel(Parcel in) {
            return new SemiPrivatePackageDetails(in);
        }

        @Override
        public SemiPrivatePackageDetails[] newArray(int size) {
            return new SemiPrivatePackageDetails[size];
        }
    };
}
