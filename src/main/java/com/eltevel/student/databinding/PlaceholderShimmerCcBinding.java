/*
 * Declares the data-binding contract for the placeholder_shimmer_cc layout, which exposes no named
 * views, so the class only forwards to ViewDataBinding. Each inflate overload ends in
 * inflateInternal with this layout's ID, and each bind overload ends in the inherited bind. The
 * overloads without a component pass null for it.
 */
package com.eltevel.student.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


public abstract class PlaceholderShimmerCcBinding extends ViewDataBinding {
	public PlaceholderShimmerCcBinding(Object _bindingComponent, View _root,
			int _localFieldCount) {
		// No view fields are set, so callers reach the hierarchy only through the root held by
		// ViewDataBinding.
		super(_bindingComponent, _root, _localFieldCount);
	}
	@NonNull
	public static PlaceholderShimmerCcBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		DataBindingUtil.getDefaultComponent();
		return inflate(inflater, root, attachToRoot, null);
	}
	@NonNull
	@Deprecated
	public static PlaceholderShimmerCcBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast relies on the data-binding runtime mapping R.layout.placeholder_shimmer_cc to a
		// subclass of this type.
		return (PlaceholderShimmerCcBinding) ViewDataBinding.inflateInternal(inflater, R.layout.placeholder_shimmer_cc, root, attachToRoot, component);
	}
	@NonNull
	public static PlaceholderShimmerCcBinding inflate(@NonNull LayoutInflater inflater) {
		DataBindingUtil.getDefaultComponent();
		return inflate(inflater, null);
	}
	@NonNull
	@Deprecated
	public static PlaceholderShimmerCcBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return (PlaceholderShimmerCcBinding) ViewDataBinding.inflateInternal(inflater, R.layout.placeholder_shimmer_cc, null, false, component);
	}
	/**
	 * The default component is fetched but not used, and binding proceeds with a null component.
	 */
	public static PlaceholderShimmerCcBinding bind(@NonNull View view) {
		DataBindingUtil.getDefaultComponent();
		return bind(view, null);
	}
	@Deprecated
	public static PlaceholderShimmerCcBinding bind(@NonNull View view, @Nullable Object component) {
		// The inherited bind takes the component before the view, the reverse of this method's
		// parameter order.
		return (PlaceholderShimmerCcBinding)bind(component, view, R.layout.placeholder_shimmer_cc);
	}
}
