/*
 * Declares the data-binding contract for the nohave_class_coming layout and exposes its goCalendar
 * button and ltTopNoschedule container as final fields. Concrete subclasses, chosen by the
 * data-binding runtime for the layout, pass these views into the constructor. Every static factory
 * resolves to ViewDataBinding.inflateInternal or the inherited bind with this layout's ID, and the
 * overloads without a component pass null for it.
 */
package com.eltevel.student.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquButton;
import com.eltevel.student.R;


public abstract class NohaveClassComingBinding extends ViewDataBinding {
	/**
	 * _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking by it.
	 * The two view arguments are stored as given, with no null checks.
	 */
	public NohaveClassComingBinding(Object _bindingComponent, View _root,
			int _localFieldCount, SquButton goCalendar, LinearLayout ltTopNoschedule) {
		super(_bindingComponent, _root, _localFieldCount);
		this.goCalendar = goCalendar;
		this.ltTopNoschedule = ltTopNoschedule;
	}
	public final SquButton goCalendar;
	public final LinearLayout ltTopNoschedule;
	@NonNull
	public static NohaveClassComingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// The returned default component is discarded; the call ends in the overload that passes
		// null as the component.
		DataBindingUtil.getDefaultComponent();
		return inflate(inflater, root, attachToRoot, null);
	}
	@NonNull
	@Deprecated
	public static NohaveClassComingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast succeeds only if the runtime maps R.layout.nohave_class_coming to a
		// NohaveClassComingBinding subclass.
		return (NohaveClassComingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nohave_class_coming, root, attachToRoot, component);
	}
	@NonNull
	public static NohaveClassComingBinding inflate(@NonNull LayoutInflater inflater) {
		DataBindingUtil.getDefaultComponent();
		return inflate(inflater, null);
	}
	@NonNull
	@Deprecated
	public static NohaveClassComingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return (NohaveClassComingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nohave_class_coming, null, false, component);
	}
	public static NohaveClassComingBinding bind(@NonNull View view) {
		DataBindingUtil.getDefaultComponent();
		return bind(view, null);
	}
	@Deprecated
	public static NohaveClassComingBinding bind(@NonNull View view, @Nullable Object component) {
		// The inherited bind takes the component first and the view second, the reverse of this
		// method's parameters.
		return (NohaveClassComingBinding)bind(component, view, R.layout.nohave_class_coming);
	}
}
