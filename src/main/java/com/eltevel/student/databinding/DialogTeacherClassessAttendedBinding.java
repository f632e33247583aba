/*
 * Declares the view fields of a data-bound dialog layout and the static entry points that inflate
 * or bind it. Subclasses find the views and pass them to the constructor. The shorter factory
 * methods forward a null binding component to the deprecated overloads. Those overloads reach
 * ViewDataBinding to inflate the layout resource or bind an existing view, and return whichever
 * concrete subclass the library builds for it. Callers hold only this abstract type, so code using
 * these fields works with every subclass.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public abstract class DialogTeacherClassessAttendedBinding extends ViewDataBinding {

    @NonNull
    public final Group group2;

    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final ImageView imageClassAttendedCloseImage;

    @NonNull
    public final ImageView imageClassAttendedPreference;

    @NonNull
    public final SquTextView textClassAttendedDescription;

    @NonNull
    public final SquTextView textClassAttendedTitle;

    /**
     * localFieldCount is the number of observed fields the library tracks, and both subclasses
     * pass 0. Views are stored exactly as given, so callers must supply them in this parameter
     * order, which is not the slot order used in the subclasses' id tables.
     */
    public DialogTeacherClassessAttendedBinding(
		Object bindingComponent,
		View root,
		int localFieldCount,
		Group group2,
		Guideline guideline4,
		ImageView imageClassAttendedCloseImage,
		ImageView imageClassAttendedPreference,
		SquTextView textClassAttendedDescription,
		SquTextView textClassAttendedTitle
	) {
        super(bindingComponent, root, localFieldCount);
        this.group2 = group2;
        this.guideline4 = guideline4;
        this.imageClassAttendedCloseImage = imageClassAttendedCloseImage;
        this.imageClassAttendedPreference = imageClassAttendedPreference;
        this.textClassAttendedDescription = textClassAttendedDescription;
        this.textClassAttendedTitle = textClassAttendedTitle;
    }

	@NonNull
	public static DialogTeacherClassessAttendedBinding inflate(@NonNull LayoutInflater inflater) {
		// The default component is fetched, but null is what reaches the two-argument overload,
		// which inflates with no parent.
		DataBindingUtil.getDefaultComponent();
		DialogTeacherClassessAttendedBinding binding = inflate(inflater, null);
		return binding;
	}
	@NonNull
	public static DialogTeacherClassessAttendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
		DataBindingUtil.getDefaultComponent();
		// attachToViewGroup is forwarded unchanged. When it is true, the inflated root is added to
		// viewGroup.
		DialogTeacherClassessAttendedBinding binding = inflate(inflater, viewGroup, attachToViewGroup, null);
		return binding;
	}
	@NonNull
	public static DialogTeacherClassessAttendedBinding bind(@NonNull View view) {
		DataBindingUtil.getDefaultComponent();
		// Delegates to the two-argument overload with a null component.
		DialogTeacherClassessAttendedBinding binding = bind(view, null);
		return binding;
	}

	@Deprecated
	@NonNull
	public static DialogTeacherClassessAttendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent and without attaching, so the root receives no layout params
		// from any container.
		DialogTeacherClassessAttendedBinding binding = ViewDataBinding.inflateInternal(inflater, R.layout.dialog_teacher_classess_attended, null, false, bindingComponent);
		return binding;
	}
	@Deprecated
	@NonNull
	public static DialogTeacherClassessAttendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToViewGroup, @Nullable Object bindingComponent) {
		// viewGroup supplies layout params for the root. It becomes the parent only when
		// attachToViewGroup is true.
		DialogTeacherClassessAttendedBinding binding = ViewDataBinding.inflateInternal(inflater, R.layout.dialog_teacher_classess_attended, viewGroup, attachToViewGroup, bindingComponent);
		return binding;
	}
	@Deprecated
	@NonNull
	public static DialogTeacherClassessAttendedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Resolves the binding for a view that is already inflated, using the layout id. The
		// result is cast to this abstract type, so any subclass is accepted.
		DialogTeacherClassessAttendedBinding binding = (DialogTeacherClassessAttendedBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_teacher_classess_attended);
		return binding;
	}
}
