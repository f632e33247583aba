/*
 * Abstract data binding for a two-button warning dialog. It exposes the back and continue buttons
 * as fields. The short factory methods forward a null component to the deprecated overloads. Those
 * overloads inflate or bind the dialog layout through ViewDataBinding and return whichever
 * concrete subclass matches, so callers code only against this type.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquButton;
import com.eltevel.student.R;


public abstract class DialogWarningCloseChangeBinding extends ViewDataBinding {

    @NonNull
    public final SquButton backChange;

    @NonNull
    public final SquButton continueChange;

    /**
     * The buttons are stored as given. Both subclasses pass back first and then continue, taken
     * from slots 1 and 2.
     */
    public DialogWarningCloseChangeBinding(
		Object bindingComponent,
		View root,
		int localFieldCount,
		SquButton backChange,
		SquButton continueChange
	) {
        super(bindingComponent, root, localFieldCount);
        this.backChange = backChange;
        this.continueChange = continueChange;
    }

	@NonNull
	public static DialogWarningCloseChangeBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates with a null component, which inflates with no parent and does not attach.
		DataBindingUtil.getDefaultComponent();
		DialogWarningCloseChangeBinding binding = inflate(inflater, null);
		return binding;
	}
	@NonNull
	public static DialogWarningCloseChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
		DataBindingUtil.getDefaultComponent();
		// The default component is not used. Null is forwarded together with viewGroup and
		// attachToViewGroup.
		DialogWarningCloseChangeBinding binding = inflate(inflater, viewGroup, attachToViewGroup, null);
		return binding;
	}
	@NonNull
	public static DialogWarningCloseChangeBinding bind(@NonNull View view) {
		DataBindingUtil.getDefaultComponent();
		// Binds an existing view through the two-argument overload with a null component.
		DialogWarningCloseChangeBinding binding = bind(view, null);
		return binding;
	}

	@Deprecated
	@NonNull
	public static DialogWarningCloseChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		DialogWarningCloseChangeBinding binding = ViewDataBinding.inflateInternal(inflater, R.layout.dialog_warning_close_change, null, false, bindingComponent);
		return binding;
	}
	@Deprecated
	@NonNull
	public static DialogWarningCloseChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToViewGroup, @Nullable Object bindingComponent) {
		// inflateInternal returns the binding for the new root. When attachToViewGroup is false,
		// the root is not added to viewGroup.
		DialogWarningCloseChangeBinding binding = ViewDataBinding.inflateInternal(inflater, R.layout.dialog_warning_close_change, viewGroup, attachToViewGroup, bindingComponent);
		return binding;
	}
	@Deprecated
	@NonNull
	public static DialogWarningCloseChangeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The library's result is cast to this abstract type, so either concrete subclass is
		// returned unchanged.
		DialogWarningCloseChangeBinding binding = (DialogWarningCloseChangeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_warning_close_change);
		return binding;
	}
}
