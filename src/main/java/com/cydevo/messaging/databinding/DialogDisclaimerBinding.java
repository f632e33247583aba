/*
 * Exposes the title, two divider lines, three subtitles, four point texts and the agree button of
 * the dialog_disclaimer layout as final fields. It also offers static factories that inflate the
 * layout or bind an existing view. Both inflate overloads without a component, and the
 * single-argument bind, call getDefaultComponent, ignore its result and forward a null component.
 * The component-taking overloads then pass the layout id to ViewDataBinding, which builds the
 * concrete subclass, so callers use the returned object's fields rather than looking views up by
 * id.
 */
package com.cydevo.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.cydevo.messaging.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
public abstract class DialogDisclaimerBinding extends ViewDataBinding {

    public final SquButton btnAgree;

    public final View lineBottom;

    public final View lineTop;

    public final SquTextView tvPoint1;

    public final SquTextView tvPoint2;

    public final SquTextView tvPoint3;

    public final SquTextView tvPoint4;

    public final SquTextView tvSub1;

    public final SquTextView tvSub2;

    public final SquTextView tvSub3;

    public final SquTextView tvTitle;

    /**
     * Eleven views are assigned in the constructor and never reassigned. lineTop and lineBottom
     * are plain View references because only their position matters, not any widget type.
     */
    public DialogDisclaimerBinding(Object bindingComponent, View root, int localFieldCount, SquButton btnAgree, View lineBottom, View lineTop, SquTextView tvPoint1, SquTextView tvPoint2, SquTextView tvPoint3, SquTextView tvPoint4, SquTextView tvSub1, SquTextView tvSub2, SquTextView tvSub3, SquTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnAgree = btnAgree;
        this.lineBottom = lineBottom;
        this.lineTop = lineTop;
        this.tvPoint1 = tvPoint1;
        this.tvPoint2 = tvPoint2;
        this.tvPoint3 = tvPoint3;
        this.tvPoint4 = tvPoint4;
        this.tvSub1 = tvSub1;
        this.tvSub2 = tvSub2;
        this.tvSub3 = tvSub3;
        this.tvTitle = tvTitle;
    }

    public static DialogDisclaimerBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Forwards root and attachToRoot unchanged. When attachToRoot is true, the inflated layout is
     * added to root as well as returned.
     */
    public static DialogDisclaimerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DialogDisclaimerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogDisclaimerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_disclaimer, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogDisclaimerBinding inflate(LayoutInflater inflater, Object component) {
        return (DialogDisclaimerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_disclaimer, null, false, component);
    }

    /**
     * The view must come from dialog_disclaimer, because the layout id passed to
     * ViewDataBinding.bind is fixed.
     */
    public static DialogDisclaimerBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DialogDisclaimerBinding bind(View view, Object component) {
        return (DialogDisclaimerBinding) ViewDataBinding.bind(component, view, R.layout.dialog_disclaimer);
    }
}
