/*
 * Holds one semi-private package's names, prices in two currencies, session and period counts,
 * voucher texts and flags behind read-only getters, and carries the package between Android
 * components as a Parcelable. The parcel constructor and writeToParcel must stay in step: both
 * walk the same 26 fields in the same order, and CREATOR is the entry Android uses to rebuild an
 * instance. monthPeriod derives a month count from the active period.
 */
package com.cydevo.payment.buypackage.boundary.fragment.semiprivate.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** One semi-private package of GET v2/semi-private/package (in {@link SemiPrivatePackageDTO#getResult()}). */
public class SemiPrivatePackageDetails implements Parcelable {
    /**
     * Boxed fields may be null; creditPackage is the only primitive, so it cannot be null and
     * defaults to false.
     */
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
    private String packageNameIn;
    private String packageNameEn;
    private Double pricePerSessionIDR;
    private Double pricePerSessionUSD;
    private Long packagePriceIDR;
    private Double packagePriceUSD;
    private Boolean bestSeller;
    /**
     * This count and the voucher counts below are kept as text and are never parsed here.
     */
    private String totalSession;
    private String voucherCode;
    private String tncContent;
    private String availableVoucherInfo;
    private String eligibleVoucherCount;
    private String eligibleVoucherCountInfo;
    private String categoryOfInterest;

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
    public String getPackageNameIn() { return packageNameIn; }
    public String getPackageNameEn() { return packageNameEn; }
    public Double getPricePerSessionIDR() { return pricePerSessionIDR; }
    public Double getPricePerSessionUSD() { return pricePerSessionUSD; }
    public Long getPackagePriceIDR() { return packagePriceIDR; }
    public Double getPackagePriceUSD() { return packagePriceUSD; }
    /**
     * Returns the boxed Boolean, which can be null, so callers must check it before unboxing it in
     * a condition.
     */
    public Boolean isBestSeller() { return bestSeller; }
    public String getTotalSession() { return totalSession; }
    public String getVoucherCode() { return voucherCode; }
    public String getTncContent() { return tncContent; }
    public String getAvailableVoucherInfo() { return availableVoucherInfo; }
    public String getEligibleVoucherCount() { return eligibleVoucherCount; }
    public String getEligibleVoucherCountInfo() { return eligibleVoucherCountInfo; }
    public String getCategoryOfInterest() { return categoryOfInterest; }

    /** The package length in months (30 days each), the value the month filter groups by. */
    public int monthPeriod() {
        // Integer division truncates: 90 days give 3, 45 give 1 and 29 give 0, and a null period
        // also gives 0.
        return activePeriod == null ? 0 : activePeriod / 30;
    }

    protected SemiPrivatePackageDetails(Parcel in) {
        // readValue restores what writeValue stored, including null, because writeValue records a
        // type tag with each value.
        packageId = (Long) in.readValue(Long.class.getClassLoader());
        // readString returns null for a string that was written as null.
        nameOfPackage = in.readString();
        androidProductId = in.readString();
        finalPriceUSD = (Double) in.readValue(Double.class.getClassLoader());
        finalPriceIDR = (Long) in.readValue(Long.class.getClassLoader());
        activePeriod = (Integer) in.readValue(Integer.class.getClassLoader());
        studyId = (Integer) in.readValue(Integer.class.getClassLoader());
        sessionPerPeriod = (Integer) in.readValue(Integer.class.getClassLoader());
        maxUser = (Integer) in.readValue(Integer.class.getClassLoader());
        // Any nonzero byte reads as true; writeToParcel writes only 1 or 0.
        creditPackage = in.readByte() != 0;
        feature = in.readString();
        // createStringArrayList returns null when writeStringList wrote a null list, and a new
        // ArrayList otherwise.
        bonus = in.createStringArrayList();
        packageNameIn = in.readString();
        packageNameEn = in.readString();
        pricePerSessionIDR = (Double) in.readValue(Double.class.getClassLoader());
        pricePerSessionUSD = (Double) in.readValue(Double.class.getClassLoader());
        packagePriceIDR = (Long) in.readValue(Long.class.getClassLoader());
        packagePriceUSD = (Double) in.readValue(Double.class.getClassLoader());
        bestSeller = (Boolean) in.readValue(Boolean.class.getClassLoader());
        totalSession = in.readString();
        voucherCode = in.readString();
        tncContent = in.readString();
        availableVoucherInfo = in.readString();
        eligibleVoucherCount = in.readString();
        eligibleVoucherCountInfo = in.readString();
        categoryOfInterest = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write here must match the read at the same position in the parcel constructor.
        // Adding, removing or moving a field on one side only shifts every later field, and all of
        // them are then misread.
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
        dest.writeString(packageNameIn);
        dest.writeString(packageNameEn);
        dest.writeValue(pricePerSessionIDR);
        dest.writeValue(pricePerSessionUSD);
        dest.writeValue(packagePriceIDR);
        dest.writeValue(packagePriceUSD);
        dest.writeValue(bestSeller);
        dest.writeString(totalSession);
        dest.writeString(voucherCode);
        dest.writeString(tncContent);
        dest.writeString(availableVoucherInfo);
        dest.writeString(eligibleVoucherCount);
        dest.writeString(eligibleVoucherCountInfo);
        dest.writeString(categoryOfInterest);
    }

    @Override
    public int describeContents() {
        // Zero, because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android rebuilds instances through this static field; newArray allocates the typed array
     * used when an array of these objects is read back from a parcel.
     */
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
