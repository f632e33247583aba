/*
 * Holds typed references to the views of the fragment_my_invoice_detail layout and offers static
 * entry points that inflate or bind that layout. The constructor only stores the views it is
 * given; the concrete subclasses decide which slot of the mapped view array feeds each parameter.
 * Every inflate overload funnels into inflateInternal with R.layout.fragment_my_invoice_detail.
 * Both bind overloads funnel into ViewDataBinding.bind with the same layout id, so callers get
 * back the instance that call creates, cast to this type.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Being abstract, it cannot be built directly; instances come from the static inflate and bind
 * methods.
 */
public abstract class FragmentMyInvoiceDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnCopy;
    @NonNull
    public final SquButton btnSubmit;
    @NonNull
    public final SquTextView cydevoChatSessionRunOutDay;
    @NonNull
    public final SquTextView cydevoChatSessionRunOutHours;
    @NonNull
    public final SquTextView cydevoChatSessionRunOutMinutes;
    @NonNull
    public final SquTextView cydevoChatSessionRunOutSeconds;
    @NonNull
    public final ConstraintLayout clCountDown;
    @NonNull
    public final SquTextView colon1;
    @NonNull
    public final SquTextView completedPaymentLabel;
    @NonNull
    public final CardView cvCountDown;
    @NonNull
    public final LinearLayout groupNumberPayment;
    @NonNull
    public final ImageView ivBankIcon;
    @NonNull
    public final ImageView ivGoPayIcon;
    @NonNull
    public final LinearLayout layoutBankDetails;
    @NonNull
    public final LinearLayout layoutGopayDetails;
    /**
     * Declared as a plain View rather than a widget type, so only View methods are available
     * without a cast.
     */
    @NonNull
    public final View linebootom;
    @NonNull
    public final LinearLayout llExpiredDate;
    @NonNull
    public final LinearLayout llTalktoUs;
    @Nullable
    public final ProgressBar loadingProgressPayment;
    @Nullable
    public final FrameLayout positiveButtonFrameLayout;
    @NonNull
    public final RecyclerView rvPaymentGuide;
    @NonNull
    public final SquTextView tvBankNumber;
    @NonNull
    public final SquTextView tvDateMakeInvoice;
    @NonNull
    public final SquTextView tvExpiredDate;
    @NonNull
    public final SquTextView tvGoPayTitle;
    @NonNull
    public final SquTextView tvInvoiceStatus;
    @NonNull
    public final SquTextView tvPackageDuration;
    @NonNull
    public final SquTextView tvPackageName;
    @NonNull
    public final SquTextView tvPackageType;
    @NonNull
    public final SquTextView tvPaymentGuide;
    @NonNull
    public final SquTextView tvPaymentMethodTitle;
    @NonNull
    public final SquTextView tvPriceValue;
    @NonNull
    public final SquTextView tvPtCdn;
    @Nullable
    public final SquTextView tvSeeDetails;
    @NonNull
    public final SquTextView tvTermsAndConditions;
    @NonNull
    public final SquTextView tvTotal;
    @NonNull
    public final SquTextView tvVirtualAccount;

    /**
     * Arguments follow the field declaration order, not the slot order of the mapped view array. A
     * subclass that swaps two arguments of the same type, such as two SquTextView ones, would
     * compile but wire the wrong views. _localFieldCount is passed to ViewDataBinding unchanged.
     */
    public FragmentMyInvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull ImageView btnCopy, @NonNull SquButton btnSubmit, @NonNull SquTextView cydevoChatSessionRunOutDay, @NonNull SquTextView cydevoChatSessionRunOutHours, @NonNull SquTextView cydevoChatSessionRunOutMinutes, @NonNull SquTextView cydevoChatSessionRunOutSeconds, @NonNull ConstraintLayout clCountDown, @NonNull SquTextView colon1, @NonNull SquTextView completedPaymentLabel, @NonNull CardView cvCountDown, @NonNull LinearLayout groupNumberPayment, @NonNull ImageView ivBankIcon, @NonNull ImageView ivGoPayIcon, @NonNull LinearLayout layoutBankDetails, @NonNull LinearLayout layoutGopayDetails, @NonNull View linebootom, @NonNull LinearLayout llExpiredDate, @NonNull LinearLayout llTalktoUs, @Nullable ProgressBar loadingProgressPayment, @Nullable FrameLayout positiveButtonFrameLayout, @NonNull RecyclerView rvPaymentGuide, @NonNull SquTextView tvBankNumber, @NonNull SquTextView tvDateMakeInvoice, @NonNull SquTextView tvExpiredDate, @NonNull SquTextView tvGoPayTitle, @NonNull SquTextView tvInvoiceStatus, @NonNull SquTextView tvPackageDuration, @NonNull SquTextView tvPackageName, @NonNull SquTextView tvPackageType, @NonNull SquTextView tvPaymentGuide, @NonNull SquTextView tvPaymentMethodTitle, @NonNull SquTextView tvPriceValue, @NonNull SquTextView tvPtCdn, @Nullable SquTextView tvSeeDetails, @NonNull SquTextView tvTermsAndConditions, @NonNull SquTextView tvTotal, @NonNull SquTextView tvVirtualAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopy = btnCopy;
        this.btnSubmit = btnSubmit;
        this.cydevoChatSessionRunOutDay = cydevoChatSessionRunOutDay;
        this.cydevoChatSessionRunOutHours = cydevoChatSessionRunOutHours;
        this.cydevoChatSessionRunOutMinutes = cydevoChatSessionRunOutMinutes;
        this.cydevoChatSessionRunOutSeconds = cydevoChatSessionRunOutSeconds;
        this.clCountDown = clCountDown;
        this.colon1 = colon1;
        this.completedPaymentLabel = completedPaymentLabel;
        this.cvCountDown = cvCountDown;
        this.groupNumberPayment = groupNumberPayment;
        this.ivBankIcon = ivBankIcon;
        this.ivGoPayIcon = ivGoPayIcon;
        this.layoutBankDetails = layoutBankDetails;
        this.layoutGopayDetails = layoutGopayDetails;
        this.linebootom = linebootom;
        this.llExpiredDate = llExpiredDate;
        this.llTalktoUs = llTalktoUs;
        // May receive null, matching the @Nullable field; no check is made here.
        this.loadingProgressPayment = loadingProgressPayment;
        this.positiveButtonFrameLayout = positiveButtonFrameLayout;
        this.rvPaymentGuide = rvPaymentGuide;
        this.tvBankNumber = tvBankNumber;
        this.tvDateMakeInvoice = tvDateMakeInvoice;
        this.tvExpiredDate = tvExpiredDate;
        this.tvGoPayTitle = tvGoPayTitle;
        this.tvInvoiceStatus = tvInvoiceStatus;
        this.tvPackageDuration = tvPackageDuration;
        this.tvPackageName = tvPackageName;
        this.tvPackageType = tvPackageType;
        this.tvPaymentGuide = tvPaymentGuide;
        this.tvPaymentMethodTitle = tvPaymentMethodTitle;
        this.tvPriceValue = tvPriceValue;
        this.tvPtCdn = tvPtCdn;
        this.tvSeeDetails = tvSeeDetails;
        this.tvTermsAndConditions = tvTermsAndConditions;
        this.tvTotal = tvTotal;
        this.tvVirtualAccount = tvVirtualAccount;
    }

    /**
     * Inflates under root, attaching to it only when attachToRoot is true, and passes a null
     * component to the four-argument overload.
     */
    public static FragmentMyInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Delegates to inflate(inflater, null), which ends in inflateInternal with no parent and
     * attachToRoot false, so the caller must add the returned root view to a hierarchy itself.
     */
    public static FragmentMyInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }


    @NonNull
    @Deprecated
    public static FragmentMyInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Deprecated @Nullable Object component) {
        // The cast relies on the binding created for this layout id being a
        // FragmentMyInvoiceDetailBinding; any other object would raise ClassCastException.
        return (FragmentMyInvoiceDetailBinding) inflateInternal(inflater, R.layout.fragment_my_invoice_detail, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentMyInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Deprecated @Nullable Object component) {
        // Fixes the parent to null and attachToRoot to false.
        return (FragmentMyInvoiceDetailBinding) inflateInternal(inflater, R.layout.fragment_my_invoice_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using a null component.
     */
    public static FragmentMyInvoiceDetailBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static FragmentMyInvoiceDetailBinding bind(@NonNull View view, @Deprecated @Nullable Object component) {
        // Resolves to the static ViewDataBinding.bind with this layout id, passing the component
        // first and the view second, the reverse of this method's parameter order.
        return (FragmentMyInvoiceDetailBinding) bind(component, view, R.layout.fragment_my_invoice_detail);
    }

}
