package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


/**
 * This class holds the {@link android.view.View}s of the layout which have an ID.
 */
public abstract class LayoutPopupPackagePcBinding extends ViewDataBinding {
    /**
     * Data binding for layout_popup_package_pc. Unlike the view binding for the cc popup, this
     * class has no missing-view check of its own: its Impl class and the ViewDataBinding mapping supply
     * the views.
     */
    @NonNull
    public final SquTextView activeDate;
    @NonNull
    public final CardView alertPackageNotActive;
    @NonNull
    public final SquTextView expiredContent;
    @NonNull
    public final SquTextView expiredTitle;
    @NonNull
    public final SquButton okay;
    @NonNull
    public final SquTextView packageName;
    @NonNull
    public final SquTextView packageTitle;
    @NonNull
    public final RecyclerView rvFuturePackage;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * separator and sparatorOne are typed as plain View, so only View methods apply to them
     * without a cast.
     */
    @NonNull
    public final View separator;
    @NonNull
    public final SquTextView session;
    @NonNull
    public final View sparatorOne;
    @NonNull
    public final SquTextView tvGiftCredit;
    @NonNull
    public final SquTextView tvGiftTitle;
    @NonNull
    public final SquTextView tvNextPackage;
    @NonNull
    public final SquTextView tvTitleDialog;
    @NonNull
    public final LinearLayout wrapperActiveDate;
    @NonNull
    public final LinearLayout wrapperExpire;
    @NonNull
    public final LinearLayout wrapperGiftCredit;

    /**
     * Inflates the binding layout.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @param root     The root layout into which this layout will be inflated.
     * @param attachToRoot true if layout should be attached to root, false otherwise.
     * @return An instance of the binding layout.
     */
    @NonNull
    public static LayoutPopupPackagePcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component to the deprecated four-argument overload, which does the
        // inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates the binding layout without a parent.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @return An instance of the binding layout.
     */
    @NonNull
    public static LayoutPopupPackagePcBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument overload with an Object component, so the layout has no
        // parent and is not attached.
        return inflate(inflater, null);
    }

    /**
     * Inflates the binding layout with the given component.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @param root     The root layout into which this layout will be inflated.
     * @param attachToRoot true if layout should be attached to root, false otherwise.
     * @param component The component passed on to the binding.
     * @return An instance of the binding layout.
     */
    @Deprecated
    @NonNull
    public static LayoutPopupPackagePcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because inflateInternal returns the binding registered for
        // layout_popup_package_pc.
        return (LayoutPopupPackagePcBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_popup_package_pc, root, attachToRoot, component);
    }

    /**
     * Inflates the binding layout without a parent, with the given component.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @param component The component passed on to the binding.
     * @return An instance of the binding layout.
     */
    @Deprecated
    @NonNull
    public static LayoutPopupPackagePcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload, but with a null root and attachToRoot fixed to
        // false.
        return (LayoutPopupPackagePcBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_popup_package_pc, null, false, component);
    }

    /**
     * Binds the root view of an inflated layout.
     *
     * @param view      The root view of inflated layout
     * @return An instance of the binding layout.
     */
    @NonNull
    public static LayoutPopupPackagePcBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component.
        return bind(view, null);
    }

    /**
     * Binds the root view of an inflated layout with the given component.
     *
     * @param view      The root view of inflated layout.
     * @param component The component passed on to the binding.
     * @return The binding for inflated layout.
     */
    @Deprecated
    @NonNull
    public static LayoutPopupPackagePcBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // The view must be the root of an inflated layout_popup_package_pc, or the returned
        // binding is not of this type.
        return (LayoutPopupPackagePcBinding)ViewDataBinding.bind(component, view, R.layout.layout_popup_package_pc);
    }

    /**
     * Parameters after localFieldCount are in alphabetical order of view id. A subclass must pass
     * its views in exactly this order, because a swap between two views of the same type would
     * compile.
     */
    public LayoutPopupPackagePcBinding(Object component, View root, int localFieldCount, SquTextView activeDate, CardView alertPackageNotActive, SquTextView expiredContent, SquTextView expiredTitle, SquButton okay, SquTextView packageName, SquTextView packageTitle, RecyclerView rvFuturePackage, NestedScrollView scrollView, View separator, SquTextView session, View sparatorOne, SquTextView tvGiftCredit, SquTextView tvGiftTitle, SquTextView tvNextPackage, SquTextView tvTitleDialog, LinearLayout wrapperActiveDate, LinearLayout wrapperExpire, LinearLayout wrapperGiftCredit) {
        super(component, root, localFieldCount);
        this.activeDate = activeDate;
        this.alertPackageNotActive = alertPackageNotActive;
        this.expiredContent = expiredContent;
        this.expiredTitle = expiredTitle;
        this.okay = okay;
        this.packageName = packageName;
        this.packageTitle = packageTitle;
        this.rvFuturePackage = rvFuturePackage;
        this.scrollView = scrollView;
        this.separator = separator;
        this.session = session;
        this.sparatorOne = sparatorOne;
        this.tvGiftCredit = tvGiftCredit;
        this.tvGiftTitle = tvGiftTitle;
        this.tvNextPackage = tvNextPackage;
        this.tvTitleDialog = tvTitleDialog;
        this.wrapperActiveDate = wrapperActiveDate;
        this.wrapperExpire = wrapperExpire;
        this.wrapperGiftCredit = wrapperGiftCredit;
    }
}
