/*
 * Declares the data-binding type for the success_redeem_voucher_activity layout: seven public
 * final view fields that the constructor sets once, plus static inflate and bind factories. The
 * deprecated overloads take an explicit binding component. The others call
 * DataBindingUtil.getDefaultComponent() and pass null. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, whose result is cast back to this type.
 */
package com.cydevo.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.referral.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SuccessRedeemVoucherActivityBinding extends ViewDataBinding {

	@NonNull
	public final com.cydevo.core_ui.SquButton getReferralCode;
	@NonNull
	public final androidx.constraintlayout.widget.Guideline guideline3;
	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView iconPerson;
	@NonNull
	public final com.cydevo.core_ui.SquButton maybeLater;
	@NonNull
	public final com.cydevo.core_ui.SquTextView subtitleBoarding;
	@NonNull
	public final com.cydevo.core_ui.SquTextView titleBoarding;
	// ImageViews
	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView topBackground;

	/**
	 * localFieldCount is the number of observable slots the subclass tracks and goes straight to
	 * ViewDataBinding. The views are assigned by position, so a subclass must pass them in this
	 * order.
	 */
	public SuccessRedeemVoucherActivityBinding(
			Object bindingComponent
			, View root
			, int localFieldCount
			, com.cydevo.core_ui.SquButton getReferralCode
			, androidx.constraintlayout.widget.Guideline guideline3
			, androidx.appcompat.widget.AppCompatImageView iconPerson
			, com.cydevo.core_ui.SquButton maybeLater
			, com.cydevo.core_ui.SquTextView subtitleBoarding
			, com.cydevo.core_ui.SquTextView titleBoarding
			, androidx.appcompat.widget.AppCompatImageView topBackground
	) {
		super(bindingComponent, root, localFieldCount);
		this.getReferralCode = getReferralCode;
		this.guideline3 = guideline3;
		this.iconPerson = iconPerson;
		this.maybeLater = maybeLater;
		this.subtitleBoarding = subtitleBoarding;
		this.titleBoarding = titleBoarding;
		this.topBackground = topBackground;
	}

	@Deprecated
	@NonNull
	public static SuccessRedeemVoucherActivityBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
		// Deprecated overloads take an explicit binding component and skip the
		// DataBindingUtil.ensureInitialized call.
		return (SuccessRedeemVoucherActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.success_redeem_voucher_activity, null, false, bindingComponent);
	}

	@NonNull
	public static SuccessRedeemVoucherActivityBinding inflate(@NonNull LayoutInflater inflater) {
		// The returned default component is not kept; null goes on as the component to the
		// overload that takes one.
		DataBindingUtil.getDefaultComponent();
		return inflate(inflater, null);
	}

	@Deprecated
	@NonNull
	public static SuccessRedeemVoucherActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return (SuccessRedeemVoucherActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.success_redeem_voucher_activity, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static SuccessRedeemVoucherActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Same pattern as the single-argument overload: root and attachToRoot pass through
		// unchanged, and the component is null.
		DataBindingUtil.getDefaultComponent();
		return inflate(inflater, root, attachToRoot, null);
	}

	@Deprecated
	public static SuccessRedeemVoucherActivityBinding bind(@NonNull View view, Object bindingComponent) {
		// The layout id tells ViewDataBinding.bind which layout the view came from; the result is
		// cast to this type.
		return (SuccessRedeemVoucherActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.success_redeem_voucher_activity);
	}

	public static SuccessRedeemVoucherActivityBinding bind(@NonNull View view) {
		DataBindingUtil.getDefaultComponent();
		return bind(view, null);
	}
}
