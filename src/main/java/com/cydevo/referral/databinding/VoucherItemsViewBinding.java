/*
 * Declares the data-binding type for the voucher_items_view layout: seven public final views fixed
 * by the constructor and one bindable VouchersItem variable. setVoucher is abstract, so a concrete
 * subclass defines its effect, while getVoucher returns mVoucher as it stands. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * non-deprecated ones call DataBindingUtil.getDefaultComponent() and then pass null as the
 * component.
 */
package com.cydevo.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.domain.entity.dtos.referral.VouchersItem;
import com.cydevo.referral.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VoucherItemsViewBinding extends ViewDataBinding {
    // TextViews
    @NonNull
    public final com.cydevo.core_ui.SquTextView refereeName;
    @NonNull
    public final com.cydevo.core_ui.SquTextView statusVoucher;
    @NonNull
    public final com.cydevo.core_ui.SquTextView value;
    @NonNull
    public final com.cydevo.core_ui.SquTextView voucherCount;
    // variables
    protected VouchersItem mVoucher;
    // Views
    @NonNull
    public final View line;
    @NonNull
    public final ImageView merchantAvatar;
    @NonNull
    public final View viewBottom;

    /**
     * localFieldCount goes straight to ViewDataBinding. The views are taken by position, so a
     * subclass must pass them in this order.
     */
    public VoucherItemsViewBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , View line
            , ImageView merchantAvatar
            , com.cydevo.core_ui.SquTextView refereeName
            , com.cydevo.core_ui.SquTextView statusVoucher
            , com.cydevo.core_ui.SquTextView value
            , View viewBottom
            , com.cydevo.core_ui.SquTextView voucherCount
    ) {
        super(bindingComponent, root, localFieldCount);
        this.line = line;
        this.merchantAvatar = merchantAvatar;
        this.refereeName = refereeName;
        this.statusVoucher = statusVoucher;
        this.value = value;
        this.viewBottom = viewBottom;
        this.voucherCount = voucherCount;
    }

    /**
     * Takes null, which clears the variable from the binding's point of view.
     */
    public abstract void setVoucher(@Nullable VouchersItem Voucher);

    @Nullable
    public VouchersItem getVoucher() {
        // Returns null until something assigns mVoucher.
        return mVoucher;
    }

    @Deprecated
    @NonNull
    public static VoucherItemsViewBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Deprecated overloads take an explicit binding component and skip the
        // DataBindingUtil.ensureInitialized call.
        return (VoucherItemsViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.voucher_items_view, null, false, bindingComponent);
    }

    @NonNull
    public static VoucherItemsViewBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned default component is not kept; null goes on as the component to the
        // deprecated overload.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static VoucherItemsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (VoucherItemsViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.voucher_items_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VoucherItemsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static VoucherItemsViewBinding bind(@NonNull View view, Object bindingComponent) {
        // The layout id tells ViewDataBinding.bind which layout the view came from; the returned
        // binding is cast to this type.
        return (VoucherItemsViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.voucher_items_view);
    }

    public static VoucherItemsViewBinding bind(@NonNull View view) {
        // Same pattern as inflate: the default-component call comes first, and then bind runs with
        // a null component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
}
