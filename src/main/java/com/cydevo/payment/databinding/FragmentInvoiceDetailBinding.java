/*
 * Declares typed, non-null references to the views of the invoice detail layout, together with
 * static entry points that produce a binding for it. Each inflate overload ends in inflateInternal
 * with R.layout.fragment_invoice_detail. Each bind overload ends in ViewDataBinding.bind with the
 * same layout id, and both paths cast the result to this type. A subclass looks the views up and
 * passes them to the constructor, which only stores them in public final fields. The overloads
 * that take a component are deprecated, and the ones without it reach them by passing null.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so an instance always comes from a subclass that supplies every view; nothing here
 * writes text or state to the views.
 */
public abstract class FragmentInvoiceDetailBinding extends ViewDataBinding {
    /**
     * Divider fields such as this one are typed as plain View, so only View methods like
     * setVisibility are available on them without a cast.
     */
    @NonNull
    public final View paymentDivider;
    /**
     * Text fields use SquTextView; callers set their content, since no binding expression fills
     * them.
     */
    @NonNull
    public final SquTextView tvActivationDay;
    @NonNull
    public final View tvActivationDayDivider;
    /**
     * Row fields are LinearLayout, a ViewGroup, so changing one's visibility also affects every
     * child it holds.
     */
    @NonNull
    public final LinearLayout tvActivationDayRow;
    @NonNull
    public final SquTextView tvCategoryOfInterest;
    @NonNull
    public final View tvCategoryOfInterestDivider;
    @NonNull
    public final LinearLayout tvCategoryOfInterestRow;
    @NonNull
    public final SquTextView tvCourse;
    @NonNull
    public final View tvCourseDivider;
    @NonNull
    public final LinearLayout tvCourseRow;
    @NonNull
    public final SquTextView tvDescription;
    @NonNull
    public final View tvDescriptionDivider;
    @NonNull
    public final LinearLayout tvDescriptionRow;
    @NonNull
    public final SquTextView tvDownloadFile;
    @NonNull
    public final View tvDownloadFileDivider;
    @NonNull
    public final LinearLayout tvDownloadFileRow;
    /**
     * Shipping cost, like price and voucher, is reached through a row field and a separate value
     * field, so a caller can hide the row while still holding the value view.
     */
    @NonNull
    public final LinearLayout tvInvShippingCostRow;
    @NonNull
    public final SquTextView tvInvShippingCostValue;
    @NonNull
    public final SquTextView tvInvoiceStatus;
    @NonNull
    public final SquTextView tvMaxClassPerDay;
    @NonNull
    public final View tvMaxClassPerDayDivider;
    @NonNull
    public final LinearLayout tvMaxClassPerDayRow;
    @NonNull
    public final SquTextView tvPackageDuration;
    @NonNull
    public final SquTextView tvPackageName;
    @NonNull
    public final View tvPackageTypeDivider;
    @NonNull
    public final SquTextView tvPackagesType;
    @NonNull
    public final SquTextView tvPaymentId;
    /**
     * Two separate divider fields belong to the payment id; each must be handled on its own when
     * showing or hiding that part of the screen.
     */
    @NonNull
    public final View tvPaymentIdDivider1;
    @NonNull
    public final View tvPaymentIdDivider2;
    @NonNull
    public final LinearLayout tvPaymentIdRow;
    @NonNull
    public final SquTextView tvPaymentMethod;
    @NonNull
    public final View tvPaymentMethodDivider;
    @NonNull
    public final LinearLayout tvPaymentMethodRow;
    @NonNull
    public final LinearLayout tvPriceRow;
    @NonNull
    public final SquTextView tvPriceValue;
    @NonNull
    public final SquTextView tvPurchaseDate;
    @NonNull
    public final SquTextView tvTermsAndConditions;
    @NonNull
    public final SquTextView tvTotalPayment;
    @NonNull
    public final LinearLayout tvTotalPaymentRow;
    @NonNull
    public final SquTextView tvUniqueCode;
    @NonNull
    public final LinearLayout tvVoucherRow;
    @NonNull
    public final SquTextView tvVoucherValue;
    @NonNull
    public final LinearLayout uniqueCodeLayout;

    /**
     * Receives every view already looked up by the subclass and stores each one in the same-named
     * field. The parameter order must match the subclass's call exactly: swapping two arguments of
     * the same type still compiles but puts views in the wrong fields.
     */
    public FragmentInvoiceDetailBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull View paymentDivider
        , @NonNull SquTextView tvActivationDay
        , @NonNull View tvActivationDayDivider
        , @NonNull LinearLayout tvActivationDayRow
        , @NonNull SquTextView tvCategoryOfInterest
        , @NonNull View tvCategoryOfInterestDivider
        , @NonNull LinearLayout tvCategoryOfInterestRow
        , @NonNull SquTextView tvCourse
        , @NonNull View tvCourseDivider
        , @NonNull LinearLayout tvCourseRow
        , @NonNull SquTextView tvDescription
        , @NonNull View tvDescriptionDivider
        , @NonNull LinearLayout tvDescriptionRow
        , @NonNull SquTextView tvDownloadFile
        , @NonNull View tvDownloadFileDivider
        , @NonNull LinearLayout tvDownloadFileRow
        , @NonNull LinearLayout tvInvShippingCostRow
        , @NonNull SquTextView tvInvShippingCostValue
        , @NonNull SquTextView tvInvoiceStatus
        , @NonNull SquTextView tvMaxClassPerDay
        , @NonNull View tvMaxClassPerDayDivider
        , @NonNull LinearLayout tvMaxClassPerDayRow
        , @NonNull SquTextView tvPackageDuration
        , @NonNull SquTextView tvPackageName
        , @NonNull View tvPackageTypeDivider
        , @NonNull SquTextView tvPackagesType
        , @NonNull SquTextView tvPaymentId
        , @NonNull View tvPaymentIdDivider1
        , @NonNull View tvPaymentIdDivider2
        , @NonNull LinearLayout tvPaymentIdRow
        , @NonNull SquTextView tvPaymentMethod
        , @NonNull View tvPaymentMethodDivider
        , @NonNull LinearLayout tvPaymentMethodRow
        , @NonNull LinearLayout tvPriceRow
        , @NonNull SquTextView tvPriceValue
        , @NonNull SquTextView tvPurchaseDate
        , @NonNull SquTextView tvTermsAndConditions
        , @NonNull SquTextView tvTotalPayment
        , @NonNull LinearLayout tvTotalPaymentRow
        , @NonNull SquTextView tvUniqueCode
        , @NonNull LinearLayout tvVoucherRow
        , @NonNull SquTextView tvVoucherValue
        , @NonNull LinearLayout uniqueCodeLayout
        ) {
        // localFieldCount tells ViewDataBinding how many observable local fields to track;
        // FragmentInvoiceDetailBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.paymentDivider = paymentDivider;
        this.tvActivationDay = tvActivationDay;
        this.tvActivationDayDivider = tvActivationDayDivider;
        this.tvActivationDayRow = tvActivationDayRow;
        this.tvCategoryOfInterest = tvCategoryOfInterest;
        this.tvCategoryOfInterestDivider = tvCategoryOfInterestDivider;
        this.tvCategoryOfInterestRow = tvCategoryOfInterestRow;
        this.tvCourse = tvCourse;
        this.tvCourseDivider = tvCourseDivider;
        this.tvCourseRow = tvCourseRow;
        this.tvDescription = tvDescription;
        this.tvDescriptionDivider = tvDescriptionDivider;
        this.tvDescriptionRow = tvDescriptionRow;
        this.tvDownloadFile = tvDownloadFile;
        this.tvDownloadFileDivider = tvDownloadFileDivider;
        this.tvDownloadFileRow = tvDownloadFileRow;
        this.tvInvShippingCostRow = tvInvShippingCostRow;
        this.tvInvShippingCostValue = tvInvShippingCostValue;
        this.tvInvoiceStatus = tvInvoiceStatus;
        this.tvMaxClassPerDay = tvMaxClassPerDay;
        this.tvMaxClassPerDayDivider = tvMaxClassPerDayDivider;
        this.tvMaxClassPerDayRow = tvMaxClassPerDayRow;
        this.tvPackageDuration = tvPackageDuration;
        this.tvPackageName = tvPackageName;
        this.tvPackageTypeDivider = tvPackageTypeDivider;
        this.tvPackagesType = tvPackagesType;
        this.tvPaymentId = tvPaymentId;
        this.tvPaymentIdDivider1 = tvPaymentIdDivider1;
        this.tvPaymentIdDivider2 = tvPaymentIdDivider2;
        this.tvPaymentIdRow = tvPaymentIdRow;
        this.tvPaymentMethod = tvPaymentMethod;
        this.tvPaymentMethodDivider = tvPaymentMethodDivider;
        this.tvPaymentMethodRow = tvPaymentMethodRow;
        this.tvPriceRow = tvPriceRow;
        this.tvPriceValue = tvPriceValue;
        this.tvPurchaseDate = tvPurchaseDate;
        this.tvTermsAndConditions = tvTermsAndConditions;
        this.tvTotalPayment = tvTotalPayment;
        this.tvTotalPaymentRow = tvTotalPaymentRow;
        this.tvUniqueCode = tvUniqueCode;
        this.tvVoucherRow = tvVoucherRow;
        this.tvVoucherValue = tvVoucherValue;
        this.uniqueCodeLayout = uniqueCodeLayout;
    }

    @NonNull
    public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and attachToRoot false mean LayoutInflater applies no parent layout
        // parameters and attaches nothing.
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_invoice_detail and returns its binding; the
        // cast assumes that layout yields this type.
        return (FragmentInvoiceDetailBinding) inflateInternal(inflater, R.layout.fragment_invoice_detail
            , root, attachToRoot, bindingComponent
        );
    }

    @NonNull
    public static FragmentInvoiceDetailBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentInvoiceDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // R.layout.fragment_invoice_detail selects which binding ViewDataBinding.bind creates. The cast
        // fails with ClassCastException if the result is of another type.
        return (FragmentInvoiceDetailBinding) ViewDataBinding.bind(bindingComponent
            , view
            , R.layout.fragment_invoice_detail
        );
    }
}
