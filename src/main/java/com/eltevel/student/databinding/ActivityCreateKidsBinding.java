/*
 * Declares the typed view fields for the create-kids screen and static ways to obtain its binding,
 * either by inflating R.layout.activity_create_kids or by binding an already inflated view. The
 * three undeprecated helpers forward to the deprecated overloads with a null component. Those pass
 * the layout id to ViewDataBinding, which builds the concrete binding, and cast the result to this
 * type.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.eltevel.student.R;


public abstract class ActivityCreateKidsBinding extends ViewDataBinding {

    /**
     * Final fields, assigned once by the constructor from views a subclass supplies.
     */
    public final FrameLayout frameSubmitData;
    public final RelativeLayout progressBarr;
    public final ProgressBar progressone;
    public final ProgressBar progressthree;
    public final ProgressBar progresstwo;

    /**
     * The parameters run frameSubmitData, progressBarr, progressone, progressthree, progresstwo,
     * so three comes before two; callers must pass views in this order, not in progress order.
     */
    public ActivityCreateKidsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameSubmitData
        , RelativeLayout progressBarr
        , ProgressBar progressone
        , ProgressBar progressthree
        , ProgressBar progresstwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameSubmitData = frameSubmitData;
        this.progressBarr = progressBarr;
        this.progressone = progressone;
        this.progressthree = progressthree;
        this.progresstwo = progresstwo;
    }

    /**
     * Binds a tree already inflated from activity_create_kids instead of inflating a new one.
     */
    public static ActivityCreateKidsBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    public static ActivityCreateKidsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static ActivityCreateKidsBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityCreateKidsBinding bind(View view, Object component) {
        // Resolves the binding class registered for this layout id and casts it to this type.
        return (ActivityCreateKidsBinding)ViewDataBinding.bind(component, view, R.layout.activity_create_kids);
    }
    @Deprecated
    public static ActivityCreateKidsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityCreateKidsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_kids, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityCreateKidsBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityCreateKidsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_kids, null, false, component);
    }
}
