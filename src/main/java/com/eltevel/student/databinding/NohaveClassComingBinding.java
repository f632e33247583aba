package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquButton;
import com.eltevel.student.R;

import unnamed.DataBindingDefaults;
import unnamed.LayoutDataBinding;

/**
 * Abstract base for NohaveClassComingBindingImpl and NohaveClassComingBindingSw600dpImpl. Both
 * subclasses fill goCalendar and ltTopNoschedule through this constructor.
 */
public abstract class NohaveClassComingBinding extends LayoutDataBinding {
	public NohaveClassComingBinding(Object _bindingComponent, View _root,
			int _localFieldCount, SquButton goCalendar, LinearLayout ltTopNoschedule) {
		super(_bindingComponent, _root, _localFieldCount);
		this.goCalendar = goCalendar;
		this.ltTopNoschedule = ltTopNoschedule;
	}
	/**
	 * Both fields are final and are set only by the subclass constructors, from mapped slots 2 and
	 * 1.
	 */
	public final SquButton goCalendar;
	public final LinearLayout ltTopNoschedule;
	@NonNull
	public static NohaveClassComingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		DataBindingDefaults.getDefaultComponent();
		return inflate(inflater, root, attachToRoot, null);
	}
	/**
	 * Deprecated overload that takes an explicit component; the three-argument overload calls it
	 * with null.
	 */
	@NonNull
	@Deprecated
	public static NohaveClassComingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (NohaveClassComingBinding) LayoutDataBinding.inflateInternal(inflater, R.layout.nohave_class_coming, root, attachToRoot, component);
	}
	@NonNull
	public static NohaveClassComingBinding inflate(@NonNull LayoutInflater inflater) {
		DataBindingDefaults.getDefaultComponent();
		return inflate(inflater, null);
	}
	@NonNull
	@Deprecated
	public static NohaveClassComingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// This path never attaches: the parent is null and attachToRoot is false.
		return (NohaveClassComingBinding) LayoutDataBinding.inflateInternal(inflater, R.layout.nohave_class_coming, null, false, component);
	}
	public static NohaveClassComingBinding bind(@NonNull View view) {
		DataBindingDefaults.getDefaultComponent();
		return bind(view, null);
	}
	@Deprecated
	public static NohaveClassComingBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the binding resolved for this view matches
		// R.layout.nohave_class_coming.
		return (NohaveClassComingBinding)bind(component, view, R.layout.nohave_class_coming);
	}
}
