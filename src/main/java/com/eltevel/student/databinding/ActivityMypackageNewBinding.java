/*
 * Declares the public data binding type for activity_mypackage_new with twenty-five final
 * references. Twenty-four are views in that layout and one is the binding of an included
 * alert_empty_mypackage layout. The static bind and inflate factories hand the layout id to
 * ViewDataBinding and cast what it returns, so callers get whichever concrete subclass it builds;
 * ActivityMypackageNewBindingImpl and ActivityMypackageNewBindingSw600dpImpl both extend this
 * type. The non-deprecated factories call DataBindingUtil.getDefaultComponent, ignore the result
 * and pass a null component.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cydevo.core_ui.SquTextView;
import com.google.android.material.tabs.TabLayout;
import com.eltevel.student.R;


public abstract class ActivityMypackageNewBinding extends ViewDataBinding {
    /**
     * Chat, club and private each have the same set of views: a section RelativeLayout, a title,
     * an empty-state FrameLayout, a LinearLayout wrapper, a ViewPager and a TabLayout.
     */
    @NonNull
    public final RelativeLayout chatSection;

    @NonNull
    public final SquTextView chatSectionTitle;

    @NonNull
    public final RelativeLayout clubSection;

    @NonNull
    public final SquTextView clubSectionTitle;

    /**
     * contentpackage (slot 3 in the Impl classes) and packageContent (slot 6) are separate views;
     * keep them apart when editing.
     */
    @NonNull
    public final RelativeLayout contentpackage;

    @NonNull
    public final FrameLayout emptyPackageChat;

    @NonNull
    public final FrameLayout emptyPackageClub;

    @NonNull
    public final FrameLayout emptyPackagePrivate;

    /**
     * Not a view: this is the child binding of the included layout. The Impl classes link it to
     * this binding and forward invalidation, pending checks, rebinds and the lifecycle owner to
     * it.
     */
    @NonNull
    public final AlertEmptyMypackageBinding emptyPackge;

    @NonNull
    public final RelativeLayout lyCourseSelect;

    @NonNull
    public final LinearLayout lyVpChat;

    @NonNull
    public final LinearLayout lyVpClub;

    @NonNull
    public final LinearLayout lyVpPrivate;

    @NonNull
    public final LinearLayout packageContent;

    @NonNull
    public final ProgressBar placeholderLoading;

    @NonNull
    public final RelativeLayout privateSection;

    @NonNull
    public final SquTextView privateSectionTitle;

    @NonNull
    public final LinearLayout shimmerContentpackage;

    @NonNull
    public final RecyclerView studyList;

    @NonNull
    public final TabLayout tabLayoutChat;

    @NonNull
    public final TabLayout tabLayoutClub;

    @NonNull
    public final TabLayout tabLayoutPrivate;

    @NonNull
    public final ViewPager vpChat;

    @NonNull
    public final ViewPager vpClub;

    @NonNull
    public final ViewPager vpPrivate;

    /**
     * Parameters follow alphabetical field-name order, not layout order, and the Impl classes pass
     * bindings[] entries in exactly this order. For example, chatSection comes first and receives
     * bindings[19]. Adding or removing a view means changing every call.
     */
    public ActivityMypackageNewBinding(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout chatSection, SquTextView chatSectionTitle, RelativeLayout clubSection,
            SquTextView clubSectionTitle, RelativeLayout contentpackage, FrameLayout emptyPackageChat,
            FrameLayout emptyPackageClub, FrameLayout emptyPackagePrivate, AlertEmptyMypackageBinding emptyPackge,
            RelativeLayout lyCourseSelect, LinearLayout lyVpChat, LinearLayout lyVpClub, LinearLayout lyVpPrivate,
            LinearLayout packageContent, ProgressBar placeholderLoading, RelativeLayout privateSection,
            SquTextView privateSectionTitle, LinearLayout shimmerContentpackage, RecyclerView studyList,
            TabLayout tabLayoutChat, TabLayout tabLayoutClub, TabLayout tabLayoutPrivate, ViewPager vpChat,
            ViewPager vpClub, ViewPager vpPrivate) {
        // The Impl classes pass 1 here, reserving local field 0 for emptyPackge.
        super(bindingComponent, root, localFieldCount);
        this.chatSection = chatSection;
        this.chatSectionTitle = chatSectionTitle;
        this.clubSection = clubSection;
        this.clubSectionTitle = clubSectionTitle;
        this.contentpackage = contentpackage;
        this.emptyPackageChat = emptyPackageChat;
        this.emptyPackageClub = emptyPackageClub;
        this.emptyPackagePrivate = emptyPackagePrivate;
        this.emptyPackge = emptyPackge;
        this.lyCourseSelect = lyCourseSelect;
        this.lyVpChat = lyVpChat;
        this.lyVpClub = lyVpClub;
        this.lyVpPrivate = lyVpPrivate;
        this.packageContent = packageContent;
        this.placeholderLoading = placeholderLoading;
        this.privateSection = privateSection;
        this.privateSectionTitle = privateSectionTitle;
        this.shimmerContentpackage = shimmerContentpackage;
        this.studyList = studyList;
        this.tabLayoutChat = tabLayoutChat;
        this.tabLayoutClub = tabLayoutClub;
        this.tabLayoutPrivate = tabLayoutPrivate;
        this.vpChat = vpChat;
        this.vpClub = vpClub;
        this.vpPrivate = vpPrivate;
    }

    public static ActivityMypackageNewBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ActivityMypackageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityMypackageNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks the binding class; a result of any other class fails at this cast.
        return (ActivityMypackageNewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_mypackage_new);
    }

    @Deprecated
    public static ActivityMypackageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMypackageNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mypackage_new, root, attachToRoot, bindingComponent);
    }

    public static ActivityMypackageNewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Null as the second argument selects the deprecated overload that takes an Object
        // component, which inflates without a parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityMypackageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With root null and attachToRoot false, the inflated tree stays detached and gets no
        // layout params from a parent.
        return (ActivityMypackageNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mypackage_new, null, false, bindingComponent);
    }
}
