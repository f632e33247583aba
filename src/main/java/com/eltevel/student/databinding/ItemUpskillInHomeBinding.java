/*
 * Declares the typed binding for the item_upskill_in_home layout. It holds thirteen non-null
 * views, including a progress bar and the seemore and title text views. It also holds the same
 * four variable fields as the class list items: a CornerDTO record, a DateUtil, a menu origin and
 * a class state. A concrete subclass supplies the setters and the binding logic. The static
 * inflate and bind methods look the binding up by this layout's id, with the short forms
 * defaulting to DataBindingUtil.getDefaultComponent().
 */
package com.eltevel.student.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltevel.student.R;

public abstract class ItemUpskillInHomeBinding extends ViewDataBinding {
    /**
     * These fields are written by the subclass's setters; the getters below return them unchanged.
     */
    public com.eltevel.common.model.CornerDTO mDataUpksill;
    public com.eltevel.common.util.DateUtil mDateutil;
    public com.cydevo.upskill.detailclass.controller.ClassDetailsController.From mFromMenu;
    public com.cydevo.upskill.detailclass.controller.ClassDetailsController.State mState;

    /**
     * The thirteen views follow the fixed order in which the subclass casts them from its bindings
     * array.
     */
    public ItemUpskillInHomeBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView avatarImageView, androidx.cardview.widget.CardView bgAvatar, com.cydevo.core_ui.SquButton btJoin, androidx.cardview.widget.CardView itemUpskill, android.widget.LinearLayout liveNow, com.cydevo.core_ui.SquTextView liveTextView, android.widget.ProgressBar loadingProgressBar, com.cydevo.core_ui.SquTextView nameTextView, com.cydevo.core_ui.SquTextView seemore, android.view.View separateLine, com.cydevo.core_ui.SquTextView startDateText, com.cydevo.core_ui.SquTextView titleTextView, com.cydevo.core_ui.SquTextView topicUpskillText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImageView = avatarImageView;
        this.bgAvatar = bgAvatar;
        this.btJoin = btJoin;
        this.itemUpskill = itemUpskill;
        this.liveNow = liveNow;
        this.liveTextView = liveTextView;
        // A progress bar inside the item view, held with the other views.
        this.loadingProgressBar = loadingProgressBar;
        this.nameTextView = nameTextView;
        this.seemore = seemore;
        this.separateLine = separateLine;
        this.startDateText = startDateText;
        this.titleTextView = titleTextView;
        this.topicUpskillText = topicUpskillText;
    }
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatarImageView;
    @NonNull
    public final androidx.cardview.widget.CardView bgAvatar;
    @NonNull
    public final com.cydevo.core_ui.SquButton btJoin;
    @NonNull
    public final androidx.cardview.widget.CardView itemUpskill;
    @NonNull
    public final android.widget.LinearLayout liveNow;
    @NonNull
    public final com.cydevo.core_ui.SquTextView liveTextView;
    @NonNull
    public final android.widget.ProgressBar loadingProgressBar;
    @NonNull
    public final com.cydevo.core_ui.SquTextView nameTextView;
    /**
     * This text view and titleTextView have no counterpart in the class list item bindings.
     */
    @NonNull
    public final com.cydevo.core_ui.SquTextView seemore;
    @NonNull
    public final android.view.View separateLine;
    @NonNull
    public final com.cydevo.core_ui.SquTextView startDateText;
    @NonNull
    public final com.cydevo.core_ui.SquTextView titleTextView;
    @NonNull
    public final com.cydevo.core_ui.SquTextView topicUpskillText;
    /**
     * The record setter is the one a concrete binding must implement to refresh the card when data
     * changes.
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
    /**
     * The origin and state setters take enum values nested in ClassDetailsController.
     */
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
    public static ItemUpskillInHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUpskillInHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Creates a detached item with no parent, for example for a list adapter that attaches it
        // later.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUpskillInHomeBinding bind(@NonNull android.view.View view) {
        // Attaches to a view that was inflated from item_upskill_in_home.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUpskillInHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Resolves to the binding registered for this layout id and casts it to this type.
        return (ItemUpskillInHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_upskill_in_home, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemUpskillInHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes a null parent and false for attachToRoot, so the root view is returned
        // unattached.
        return (ItemUpskillInHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_upskill_in_home, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemUpskillInHomeBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The argument order differs from inflateInternal: the component comes first, then the
        // view, then the layout id.
        return (ItemUpskillInHomeBinding) ViewDataBinding.bind(component, view, R.layout.item_upskill_in_home);
    }
}
