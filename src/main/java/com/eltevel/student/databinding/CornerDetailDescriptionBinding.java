/*
 * Declares the view holder for the corner_detail_description layout, exposing twenty-six of its
 * views as final fields set once by the constructor. Their types range from CardView, LinearLayout
 * and RelativeLayout containers to ImageView icons, SquTextView texts and two plain View fields.
 * Static inflate and bind factories resolve the layout id through ViewDataBinding and cast the
 * result to this type. Callers can then reach each view through a typed field without a lookup by
 * id. A concrete subclass has to supply every view in the constructor's order.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public abstract class CornerDetailDescriptionBinding extends ViewDataBinding {

    /**
     * Held as CardView rather than a plain View, so card-specific setters can be called without a
     * cast.
     */
    public final CardView cardVoucherInformation;

    public final SquTextView dateStartClass;

    public final LinearLayout dateTime;

    public final ImageView iconDateStartClass;

    public final ImageView iconStudents;

    public final ImageView iconTimeStartClass;

    public final LinearLayout layoutDateStartClass;

    public final LinearLayout layoutNumberOfStudentsRegistered;

    public final LinearLayout layoutTimeStartClass;

    /**
     * Typed only as View, so callers of line and line1 get just the base View API; no narrower
     * cast is applied.
     */
    public final View line;

    public final View line1;

    public final LinearLayout liveBadge;

    public final SquTextView liveTextView;

    public final RelativeLayout llPriceInformation;

    public final SquTextView numberOfStudentsRegistered;

    public final RelativeLayout priceInformationHasPaid;

    public final RelativeLayout priceInformationNeedBuy;

    public final SquTextView priceTitle;

    public final SquTextView priceTitleHasPaid;

    public final SquTextView timeStartClass;

    public final SquTextView titleMessageHasBooked;

    public final SquTextView tvPriceAfterDiscount;

    public final SquTextView tvPriceInformation;

    public final SquTextView tvPriceInformationHasPaid;

    public final SquTextView tvbudgetType;

    public final SquTextView voucherInformation;

    /**
     * All twenty-six views must arrive in exactly this parameter order; arguments of the same type
     * in swapped positions, such as line and line1 or two SquTextView fields, would compile but
     * point the fields at the wrong views.
     */
    public CornerDetailDescriptionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cardVoucherInformation, SquTextView dateStartClass,
        LinearLayout dateTime, ImageView iconDateStartClass, ImageView iconStudents,
        ImageView iconTimeStartClass, LinearLayout layoutDateStartClass,
        LinearLayout layoutNumberOfStudentsRegistered, LinearLayout layoutTimeStartClass, View line,
        View line1, LinearLayout liveBadge, SquTextView liveTextView,
        RelativeLayout llPriceInformation, SquTextView numberOfStudentsRegistered,
        RelativeLayout priceInformationHasPaid, RelativeLayout priceInformationNeedBuy,
        SquTextView priceTitle, SquTextView priceTitleHasPaid, SquTextView timeStartClass,
        SquTextView titleMessageHasBooked, SquTextView tvPriceAfterDiscount,
        SquTextView tvPriceInformation, SquTextView tvPriceInformationHasPaid,
        SquTextView tvbudgetType, SquTextView voucherInformation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardVoucherInformation = cardVoucherInformation;
        this.dateStartClass = dateStartClass;
        this.dateTime = dateTime;
        this.iconDateStartClass = iconDateStartClass;
        this.iconStudents = iconStudents;
        this.iconTimeStartClass = iconTimeStartClass;
        this.layoutDateStartClass = layoutDateStartClass;
        this.layoutNumberOfStudentsRegistered = layoutNumberOfStudentsRegistered;
        this.layoutTimeStartClass = layoutTimeStartClass;
        this.line = line;
        this.line1 = line1;
        this.liveBadge = liveBadge;
        this.liveTextView = liveTextView;
        this.llPriceInformation = llPriceInformation;
        this.numberOfStudentsRegistered = numberOfStudentsRegistered;
        this.priceInformationHasPaid = priceInformationHasPaid;
        this.priceInformationNeedBuy = priceInformationNeedBuy;
        this.priceTitle = priceTitle;
        this.priceTitleHasPaid = priceTitleHasPaid;
        this.timeStartClass = timeStartClass;
        this.titleMessageHasBooked = titleMessageHasBooked;
        this.tvPriceAfterDiscount = tvPriceAfterDiscount;
        this.tvPriceInformation = tvPriceInformation;
        this.tvPriceInformationHasPaid = tvPriceInformationHasPaid;
        this.tvbudgetType = tvbudgetType;
        this.voucherInformation = voucherInformation;
    }

    /**
     * Uses a null component; with attachToRoot true the inflated tree is added to root, and the
     * binding for that tree is returned either way.
     */
    public static CornerDetailDescriptionBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The component object is handed to inflateInternal unchanged; the cast assumes the binding
     * created for this layout id extends this class.
     */
    @Deprecated
    public static CornerDetailDescriptionBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ((CornerDetailDescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.corner_detail_description, root, attachToRoot, component));
    }

    /**
     * Inflates with no parent, so no container layout params are applied and nothing is attached.
     */
    public static CornerDetailDescriptionBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Same as the four-argument form with a null parent and attachToRoot false.
     */
    @Deprecated
    public static CornerDetailDescriptionBinding inflate(LayoutInflater inflater,
        Object component) {
        return ((CornerDetailDescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.corner_detail_description, null, false, component));
    }

    /**
     * ViewDataBinding.bind receives R.layout.corner_detail_description as the layout id, and the result
     * is cast to this type.
     */
    public static CornerDetailDescriptionBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Works on a view already inflated elsewhere; the component, possibly null, is passed straight
     * to ViewDataBinding.bind, and a result of another binding type fails at the cast.
     */
    @Deprecated
    public static CornerDetailDescriptionBinding bind(View view,
        Object component) {
        return (CornerDetailDescriptionBinding)ViewDataBinding.bind(component, view, R.layout.corner_detail_description);
    }
}
