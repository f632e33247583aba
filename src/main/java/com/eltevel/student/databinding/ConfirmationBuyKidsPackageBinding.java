/*
 * Declares the view holder for the confirmation_buy_kids_package layout: ten final view fields,
 * including two SquButton fields, assigned once in the constructor. Static factories inflate the
 * layout or bind an existing view by passing that layout id to ViewDataBinding, then cast the
 * result to this type. The deprecated overloads accept an extra component object; the others pass
 * null for it.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.eltevel.student.R;


public abstract class ConfirmationBuyKidsPackageBinding extends ViewDataBinding {

    public final LinearLayout botombuttonraw;

    public final SquButton changePackage;

    public final SquTextView childName;

    public final CircularImageView childPhoto;

    public final SquButton continueBuy;

    public final SquTextView dateBirth;

    public final SquTextView genderChild;

    public final LinearLayout packageDetailsLinearLayout;

    public final SquTextView packagename;

    public final SquTextView price;

    /**
     * A subclass has to map each view id to the matching position here, for example botombuttonraw
     * first and price last; two arguments of the same type in swapped positions would still
     * compile.
     */
    public ConfirmationBuyKidsPackageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout botombuttonraw, SquButton changePackage,
        SquTextView childName, CircularImageView childPhoto, SquButton continueBuy,
        SquTextView dateBirth, SquTextView genderChild, LinearLayout packageDetailsLinearLayout,
        SquTextView packagename, SquTextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.botombuttonraw = botombuttonraw;
        this.changePackage = changePackage;
        this.childName = childName;
        this.childPhoto = childPhoto;
        this.continueBuy = continueBuy;
        this.dateBirth = dateBirth;
        this.genderChild = genderChild;
        this.packageDetailsLinearLayout = packageDetailsLinearLayout;
        this.packagename = packagename;
        this.price = price;
    }

    /**
     * Delegates with a null component; when attachToRoot is false root only supplies layout params
     * and the view is returned detached.
     */
    public static ConfirmationBuyKidsPackageBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Casts whatever inflateInternal returns, so a binding of another type for this layout id
     * would fail here with ClassCastException.
     */
    @Deprecated
    public static ConfirmationBuyKidsPackageBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ((ConfirmationBuyKidsPackageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.confirmation_buy_kids_package, root, attachToRoot, component));
    }

    /**
     * Shorthand for inflating without a parent and without attaching.
     */
    public static ConfirmationBuyKidsPackageBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ConfirmationBuyKidsPackageBinding inflate(LayoutInflater inflater,
        Object component) {
        return ((ConfirmationBuyKidsPackageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.confirmation_buy_kids_package, null, false, component));
    }

    /**
     * ViewDataBinding.bind receives R.layout.confirmation_buy_kids_package as the layout id for this
     * view.
     */
    public static ConfirmationBuyKidsPackageBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Unlike the inflate overloads, this wraps a view tree that already exists instead of creating
     * one; the component, possibly null, is passed on unchanged.
     */
    @Deprecated
    public static ConfirmationBuyKidsPackageBinding bind(View view,
        Object component) {
        return (ConfirmationBuyKidsPackageBinding)ViewDataBinding.bind(component, view, R.layout.confirmation_buy_kids_package);
    }
}
