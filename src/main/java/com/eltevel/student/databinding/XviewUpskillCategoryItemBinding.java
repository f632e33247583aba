/*
 * Base binding for the xview_upskill_category_item layout, carrying one UpskillCategory variable
 * read through getCategory and written through the abstract setCategory. Unlike the other bindings
 * in this package, its non-deprecated inflate and bind overloads pass the result of
 * DataBindingUtil.getDefaultComponent on as the component instead of null. All of the overloads
 * resolve through ViewDataBinding with R.layout.xview_upskill_category_item.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltevel.student.R;


public abstract class XviewUpskillCategoryItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Java's default null until assigned; protected so a subclass's setCategory can write it.
     */
    protected  com.cydevo.upskill.entity.models.upskill.UpskillCategory mCategory;

    /**
     * Takes no view arguments, so this binding exposes no view fields.
     */
    public XviewUpskillCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static XviewUpskillCategoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() runs before delegating; the deprecated overloads go straight to fs8.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static XviewUpskillCategoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (XviewUpskillCategoryItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.xview_upskill_category_item, root, attachToRoot, component);
    }

    public static XviewUpskillCategoryItemBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static XviewUpskillCategoryItemBinding inflate(LayoutInflater inflater, Object component) {
        return (XviewUpskillCategoryItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.xview_upskill_category_item, null, false, component);
    }



    public static XviewUpskillCategoryItemBinding bind(View view) {
        // Binds an already-inflated view of this layout, forwarding the default component rather
        // than null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static XviewUpskillCategoryItemBinding bind(View view, Object component) {
        return (XviewUpskillCategoryItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.xview_upskill_category_item);
    }

    /**
     * Returns whatever category was last stored, or null if none was.
     */
    public com.cydevo.upskill.entity.models.upskill.UpskillCategory getCategory() {
        return mCategory;
    }

    //setters
    public abstract void setCategory(com.cydevo.upskill.entity.models.upskill.UpskillCategory Category);
}
