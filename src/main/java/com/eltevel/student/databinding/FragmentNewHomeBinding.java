/*
 * Holds final typed references to seventeen views of fragment_new_home, and provides static
 * factories that inflate the layout or bind an already inflated view. Most fields are
 * FragmentContainerView or FrameLayout hosts; homeUi receives the root slot and nestedScrollView
 * the first id slot in the concrete subclass. The public non-deprecated methods pass a null
 * component to the deprecated overloads. Those overloads call the base class's bind or
 * inflateInternal with R.layout.fragment_new_home, so the library can create the concrete
 * subclass.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentNewHomeBinding extends ViewDataBinding {

    /**
     * Parameters are in alphabetical order of field name, and subclasses must pass views in
     * exactly this order. Swapping two parameters of the same type, such as two
     * FragmentContainerView hosts, would still compile but would bind the wrong view.
     */
    public
    FragmentNewHomeBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        FragmentContainerView bannerFrameLayout,
        FrameLayout bottomSheetFrameLayout,
        FragmentContainerView featureFrameLayout,
        FragmentContainerView headerFrameLayout,
        RelativeLayout homeUi,
        FrameLayout informationFrameLayout,
        FragmentContainerView inviteFriendsFrameLayout,
        FrameLayout languageCoursesFrameLayout,
        FrameLayout listExpertFrameLayout,
        NestedScrollView nestedScrollView,
        FragmentContainerView nextOnClubFrameLayout,
        FrameLayout placementTestFrameLayout,
        View spaceForOnboarding,
        FragmentContainerView testPreparationFrameLayout,
        FrameLayout toolbarFrameLayout,
        FragmentContainerView upskillCrossSelling,
        FragmentContainerView welcomeFrameLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerFrameLayout = bannerFrameLayout;
        this.bottomSheetFrameLayout = bottomSheetFrameLayout;
        this.featureFrameLayout = featureFrameLayout;
        this.headerFrameLayout = headerFrameLayout;
        this.homeUi = homeUi;
        this.informationFrameLayout = informationFrameLayout;
        this.inviteFriendsFrameLayout = inviteFriendsFrameLayout;
        this.languageCoursesFrameLayout = languageCoursesFrameLayout;
        this.listExpertFrameLayout = listExpertFrameLayout;
        this.nestedScrollView = nestedScrollView;
        this.nextOnClubFrameLayout = nextOnClubFrameLayout;
        this.placementTestFrameLayout = placementTestFrameLayout;
        this.spaceForOnboarding = spaceForOnboarding;
        this.testPreparationFrameLayout = testPreparationFrameLayout;
        this.toolbarFrameLayout = toolbarFrameLayout;
        this.upskillCrossSelling = upskillCrossSelling;
        this.welcomeFrameLayout = welcomeFrameLayout;
    }

    public final FragmentContainerView bannerFrameLayout;

    public final FrameLayout bottomSheetFrameLayout;

    public final FragmentContainerView featureFrameLayout;

    public final FragmentContainerView headerFrameLayout;

    public final RelativeLayout homeUi;

    public final FrameLayout informationFrameLayout;

    public final FragmentContainerView inviteFriendsFrameLayout;

    public final FrameLayout languageCoursesFrameLayout;

    public final FrameLayout listExpertFrameLayout;

    public final NestedScrollView nestedScrollView;

    public final FragmentContainerView nextOnClubFrameLayout;

    public final FrameLayout placementTestFrameLayout;

    /**
     * Typed as plain View, so callers need a cast for any subclass-specific methods.
     */
    public final View spaceForOnboarding;

    public final FragmentContainerView testPreparationFrameLayout;

    public final FrameLayout toolbarFrameLayout;

    public final FragmentContainerView upskillCrossSelling;

    public final FragmentContainerView welcomeFrameLayout;

    /**
     * Attaches to an existing view from fragment_new_home by passing a null component to the
     * overload below.
     */
    public static FragmentNewHomeBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root; either way, the returned
     * binding wraps the layout's own root, not root itself.
     */
    public static FragmentNewHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentNewHomeBinding bind(View view, Object component) {
        return (FragmentNewHomeBinding)bind(component, view, R.layout.fragment_new_home);
    }
    
    @Deprecated
    public static FragmentNewHomeBinding inflate(
    LayoutInflater      inflater,
    ViewGroup root,
    boolean attachToRoot,
    Object component
    ) {
        return (FragmentNewHomeBinding)inflateInternal(
            inflater,
            R.layout.fragment_new_home,
            root,
            attachToRoot,
            component
        );
    }
                
    /**
     * Inflates detached with a null parent, so XML layout parameters on the root are dropped, and
     * the caller must add the root to a container.
     */
    public static FragmentNewHomeBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    
    /**
     * Works like the four-argument inflate with root fixed to null and attachToRoot to false; only
     * the component is passed through.
     */
    @Deprecated
    public static FragmentNewHomeBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentNewHomeBinding) inflateInternal(
            inflater,
            R.layout.fragment_new_home,
            null,
            false,
            component
        );
    }
}
