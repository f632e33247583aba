/*
 * Declares the typed view fields of the detail package layout and the static entry points that
 * create a binding for it. A concrete subclass fills the 17 final fields once through the
 * constructor, and callers then read views straight from them. The short inflate and bind
 * overloads pass a null component on to the deprecated overloads. Those call ViewDataBinding with
 * the fixed R.layout.detail_package_mypackage id, so the library returns the concrete binding it
 * maps to that layout.
 */
package com.eltevel.student.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public abstract class DetailPackageMypackageBinding extends ViewDataBinding {

    public final SquTextView active;
    public final RelativeLayout activeDateLy;
    public final RelativeLayout bglableActive;
    public final RelativeLayout courseLy;
    public final SquTextView courseText;
    public final SquTextView desctInformationPackage;
    public final SquTextView expired;
    public final RelativeLayout expiredDateLy;
    public final RelativeLayout fiturLy;
    public final SquTextView fiture;
    public final SquTextView namePackage;
    public final CardView noticNeedActivePackage;
    public final SquTextView session;
    public final RelativeLayout sessionLy;
    public final SquTextView tvStatusActive;
    public final SquTextView type;
    public final RelativeLayout typeLy;

    /**
     * Each view is assigned once into a final field, so a binding keeps the same views for its
     * whole life. _localFieldCount is forwarded so the superclass can size its tracking of
     * observed fields.
     */
    public DetailPackageMypackageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.cydevo.core_ui.SquTextView active, android.widget.RelativeLayout activeDateLy
            , android.widget.RelativeLayout bglableActive, android.widget.RelativeLayout courseLy
            , com.cydevo.core_ui.SquTextView courseText, com.cydevo.core_ui.SquTextView desctInformationPackage
            , com.cydevo.core_ui.SquTextView expired, android.widget.RelativeLayout expiredDateLy
            , android.widget.RelativeLayout fiturLy, com.cydevo.core_ui.SquTextView fiture
            , com.cydevo.core_ui.SquTextView namePackage, androidx.cardview.widget.CardView noticNeedActivePackage
            , com.cydevo.core_ui.SquTextView session, android.widget.RelativeLayout sessionLy
            , com.cydevo.core_ui.SquTextView tvStatusActive, com.cydevo.core_ui.SquTextView type
            , android.widget.RelativeLayout typeLy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.active = active;
        this.activeDateLy = activeDateLy;
        this.bglableActive = bglableActive;
        this.courseLy = courseLy;
        this.courseText = courseText;
        this.desctInformationPackage = desctInformationPackage;
        this.expired = expired;
        this.expiredDateLy = expiredDateLy;
        this.fiturLy = fiturLy;
        this.fiture = fiture;
        this.namePackage = namePackage;
        this.noticNeedActivePackage = noticNeedActivePackage;
        this.session = session;
        this.sessionLy = sessionLy;
        this.tvStatusActive = tvStatusActive;
        this.type = type;
        this.typeLy = typeLy;
    }

    /**
     * Delegates with a null component. When attachToRoot is true, the inflated layout is added to
     * root.
     */
    public static DetailPackageMypackageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and without attaching. Passing null as the second argument selects
     * the Object component overload.
     */
    public static DetailPackageMypackageBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * view should be the root of a detail_package_mypackage tree, because the layout id given to
     * the library is fixed.
     */
    public static DetailPackageMypackageBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * inflateInternal inflates the fixed layout id and returns the binding the library maps to it,
     * which is then cast to this type.
     */
    @Deprecated
    public static DetailPackageMypackageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DetailPackageMypackageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.detail_package_mypackage, root, attachToRoot, component);
    }

    /**
     * Behaves like the four-argument form with a null parent and attachToRoot false.
     */
    @Deprecated
    public static DetailPackageMypackageBinding inflate(LayoutInflater inflater, Object component) {
        return (DetailPackageMypackageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.detail_package_mypackage, null, false, component);
    }

    /**
     * Obtains the binding for an existing view under the fixed layout id and casts it to this
     * type.
     */
    @Deprecated
    public static DetailPackageMypackageBinding bind(View view, Object component) {
        return (DetailPackageMypackageBinding) bind(component, view, R.layout.detail_package_mypackage);
    }
}
