/*
 * Declares the typed binding for the item_list_my_upskill_class_vertical layout. It exposes ten
 * non-null view fields that the subclass's constructor passes up, plus four public variable fields
 * read by plain getters and written through abstract setters. The static inflate and bind methods
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id and
 * cast the result to this type. The short overloads supply DataBindingUtil.getDefaultComponent(),
 * so callers without a custom binding component use those.
 */
package com.eltevel.student.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltevel.student.R;

public abstract class ItemListMyUpskillClassVerticalBinding extends ViewDataBinding {
    /**
     * The public variable fields are written by the subclass's setters and read directly in its
     * executeBindings, so assigning them directly skips the dirty-bit bookkeeping in the setters.
     */
    public com.eltevel.common.model.CornerDTO mDataUpksill;
    public com.eltevel.common.util.DateUtil mDateutil;
    public com.cydevo.upskill.detailclass.controller.ClassDetailsController.From mFromMenu;
    public com.cydevo.upskill.detailclass.controller.ClassDetailsController.State mState;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0.
     */
    public ItemListMyUpskillClassVerticalBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView avatarImageView, androidx.cardview.widget.CardView bgAvatar, com.cydevo.core_ui.SquButton btJoin, androidx.cardview.widget.CardView cardItem, android.widget.LinearLayout liveNow, com.cydevo.core_ui.SquTextView liveTextView, com.cydevo.core_ui.SquTextView nameTextView, android.view.View separateLine, com.cydevo.core_ui.SquTextView startDateText, com.cydevo.core_ui.SquTextView topicUpskillText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Every view argument is stored as given, so the caller must supply views of the declared
        // types in this order.
        this.avatarImageView = avatarImageView;
        this.bgAvatar = bgAvatar;
        this.btJoin = btJoin;
        this.cardItem = cardItem;
        this.liveNow = liveNow;
        // Receives the view the subclass's mapBindings stores at slot 10, found by the id
        // startTimeLable.
        this.liveTextView = liveTextView;
        this.nameTextView = nameTextView;
        this.separateLine = separateLine;
        this.startDateText = startDateText;
        this.topicUpskillText = topicUpskillText;
    }
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatarImageView;
    @NonNull
    public final androidx.cardview.widget.CardView bgAvatar;
    @NonNull
    public final com.cydevo.core_ui.SquButton btJoin;
    @NonNull
    public final androidx.cardview.widget.CardView cardItem;
    @NonNull
    public final android.widget.LinearLayout liveNow;
    @NonNull
    public final com.cydevo.core_ui.SquTextView liveTextView;
    @NonNull
    public final com.cydevo.core_ui.SquTextView nameTextView;
    @NonNull
    public final android.view.View separateLine;
    @NonNull
    public final com.cydevo.core_ui.SquTextView startDateText;
    @NonNull
    public final com.cydevo.core_ui.SquTextView topicUpskillText;
    /**
     * The subclass implements this to store the record and schedule a rebind; the getters below
     * only return the stored field.
     */
    public abstract void setDataUpksill(@Nullable com.eltevel.common.model.CornerDTO DataUpksill);
    @Nullable
    public com.eltevel.common.model.CornerDTO getDataUpksill() {
        return mDataUpksill;
    }
    public abstract void setDateutil(@Nullable com.eltevel.common.util.DateUtil Dateutil);
    @Nullable
    public com.eltevel.common.util.DateUtil getDateutil() {
        return mDateutil;
    }
    public abstract void setFromMenu(@Nullable com.cydevo.upskill.detailclass.controller.ClassDetailsController.From FromMenu);
    @Nullable
    public com.cydevo.upskill.detailclass.controller.ClassDetailsController.From getFromMenu() {
        return mFromMenu;
    }
    public abstract void setState(@Nullable com.cydevo.upskill.detailclass.controller.ClassDetailsController.State State);
    @Nullable
    public com.cydevo.upskill.detailclass.controller.ClassDetailsController.State getState() {
        return mState;
    }
    @NonNull
    public static ItemListMyUpskillClassVerticalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListMyUpskillClassVerticalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListMyUpskillClassVerticalBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view, which should be the root of this layout, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListMyUpskillClassVerticalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (ItemListMyUpskillClassVerticalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_my_upskill_class_vertical, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemListMyUpskillClassVerticalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passing a null parent and false for attachToRoot makes this the detached form of the
        // method above.
        return (ItemListMyUpskillClassVerticalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_my_upskill_class_vertical, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemListMyUpskillClassVerticalBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The component is passed as Object so callers need not name a DataBindingComponent type.
        return (ItemListMyUpskillClassVerticalBinding) ViewDataBinding.bind(component, view, R.layout.item_list_my_upskill_class_vertical);
    }
}
