/*
 * Gives typed access to the five views of the frgment_fill_photo_child layout: the photo button,
 * the circular image, the bottom bar and its back and next controls. The static inflate and bind
 * factories pass R.layout.frgment_fill_photo_child to the data binding library and cast the result
 * to this type. FrgmentFillPhotoChildBindingImpl and FrgmentFillPhotoChildBindingSw600dpImpl both
 * fill every field, so none is left null.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltevel.student.R;


public abstract class FrgmentFillPhotoChildBinding extends ViewDataBinding {

    public final com.cydevo.core_ui.SquButton btChosePhoto;
    public final android.widget.LinearLayout frameButtonBottom;
    public final com.cydevo.core_ui.SquButton nextButton;
    public final com.mikhaellopez.circularimageview.CircularImageView photoViewed;
    public final com.cydevo.core_ui.SquTextView prevButton2;

    /**
     * localFieldCount goes straight to ViewDataBinding; both subclasses shown pass 0.
     */
    public FrgmentFillPhotoChildBinding(Object bindingComponent, View root, int localFieldCount
        , com.cydevo.core_ui.SquButton btChosePhoto
        , android.widget.LinearLayout frameButtonBottom
        , com.cydevo.core_ui.SquButton nextButton
        , com.mikhaellopez.circularimageview.CircularImageView photoViewed
        , com.cydevo.core_ui.SquTextView prevButton2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btChosePhoto = btChosePhoto;
        this.frameButtonBottom = frameButtonBottom;
        this.nextButton = nextButton;
        this.photoViewed = photoViewed;
        this.prevButton2 = prevButton2;
    }

    /**
     * Fetches the default component, discards it, and delegates with a null component.
     * attachToRoot works as it does in LayoutInflater.
     */
    public static FrgmentFillPhotoChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates without a parent, so the caller must attach the root view.
     */
    public static FrgmentFillPhotoChildBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * view must be the root of an inflated frgment_fill_photo_child layout.
     */
    public static FrgmentFillPhotoChildBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FrgmentFillPhotoChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FrgmentFillPhotoChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frgment_fill_photo_child, root, attachToRoot, component);
    }

    @Deprecated
    public static FrgmentFillPhotoChildBinding inflate(LayoutInflater inflater, Object component) {
        return (FrgmentFillPhotoChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frgment_fill_photo_child, null, false, component);
    }

    @Deprecated
    public static FrgmentFillPhotoChildBinding bind(View view, Object component) {
        return (FrgmentFillPhotoChildBinding)ViewDataBinding.bind(component, view, R.layout.frgment_fill_photo_child);
    }
}
