/*
 * Declares the views and variables of the highlights list item layout, plus the static factories
 * that inflate or attach it. The concrete subclass supplies the setters and the code that writes
 * data into the views. Every factory ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.xview_upskill_highlights_item and casts the result to this type. The public view fields
 * are fixed once by the constructor, while the three protected variables change only through the
 * abstract setters and are read back by the getters.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.upskill.boundary.presenter.PricePresenter;
import com.cydevo.upskill.entity.models.upskill.UpskillClass;
import com.eltevel.common.util.DateUtil;
import com.eltevel.student.R;

import de.hdodenhof.circleimageview.CircleImageView;


public abstract class XviewUpskillHighlightsItemBinding extends ViewDataBinding {

    public final CircleImageView avatarImageView;

    public final SquTextView dayTextView;

    public final SquTextView discountTextView;

    public final View lineView;

    public final SquTextView nameTextView;

    public final ImageView pictureImageView;

    public final SquTextView priceTextView;

    public final SquTextView titleTextView;

    public final SquTextView typeTextView;

    /**
     * These hold the date helper, price presenter and class model last passed to the matching
     * setters, and are null until set.
     */
    protected DateUtil mDateutil;

    protected PricePresenter mPresenter;

    protected UpskillClass mUpskill;

    /**
     * The views arrive already resolved from the mapped bindings array; the subclass decides which
     * array index feeds each parameter.
     */
    public XviewUpskillHighlightsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView avatarImageView, SquTextView dayTextView, SquTextView discountTextView,
        View lineView, SquTextView nameTextView, ImageView pictureImageView,
        SquTextView priceTextView, SquTextView titleTextView, SquTextView typeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImageView = avatarImageView;
        this.dayTextView = dayTextView;
        this.discountTextView = discountTextView;
        this.lineView = lineView;
        this.nameTextView = nameTextView;
        this.pictureImageView = pictureImageView;
        this.priceTextView = priceTextView;
        this.titleTextView = titleTextView;
        this.typeTextView = typeTextView;
    }

    public abstract void setDateutil(DateUtil dateutil);

    public DateUtil getDateutil() {
        return mDateutil;
    }

    public abstract void setPresenter(PricePresenter presenter);

    public PricePresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setUpskill(UpskillClass upskill);

    public UpskillClass getUpskill() {
        return mUpskill;
    }

    public static XviewUpskillHighlightsItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // The returned default component is discarded, and null is passed on as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static XviewUpskillHighlightsItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null parent and attachToRoot false, so the inflated root comes back detached.
        return inflate(inflater, null);
    }

    public static XviewUpskillHighlightsItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Expects a view that was already inflated from this layout.
        return bind(view, null);
    }

    @Deprecated
    public static XviewUpskillHighlightsItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the layout resource maps to this binding class.
        return (XviewUpskillHighlightsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.xview_upskill_highlights_item, root, attachToRoot, component);
    }

    @Deprecated
    public static XviewUpskillHighlightsItemBinding inflate(LayoutInflater inflater,
            Object component) {
        return (XviewUpskillHighlightsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.xview_upskill_highlights_item, null, false, component);
    }

    @Deprecated
    public static XviewUpskillHighlightsItemBinding bind(View view,
            Object component) {
        // Reuses the binding already attached to the view's layout rather than inflating a new
        // one.
        return (XviewUpskillHighlightsItemBinding) ViewDataBinding.bind(component, view, R.layout.xview_upskill_highlights_item);
    }
}
