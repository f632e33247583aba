/*
 * Exposes fourteen views of fragment_new_profile as final typed fields, and supplies static
 * factories that inflate the layout or bind an existing view of it. The fields mix container
 * hosts, a ComposeView, a SquButton, a CardView, two ImageViews and two SquTextViews; the layout's
 * root RelativeLayout is not among them. The non-deprecated methods forward a null component to
 * the deprecated overloads. Those overloads call the base class's bind or inflateInternal with
 * R.layout.fragment_new_profile, so the library creates the subclass that fills the fields.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentNewProfileBinding extends ViewDataBinding {

    /**
     * Parameters come in alphabetical field order, and subclasses must pass views in that order.
     * Same-typed pairs, such as the two ImageViews or the two SquTextViews, would compile if
     * swapped yet bind the wrong view.
     */
    public
    FragmentNewProfileBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        FragmentContainerView accountFrameLayout,
        FragmentContainerView achievementFrameLayout,
        ComposeView composeView,
        CardView ctLayoutQuickGuideSnack,
        FragmentContainerView headerFrameLayout,
        ImageView ivQuickGuide,
        SquButton logoutButton,
        NestedScrollView nestedScrollView,
        FragmentContainerView othersFrameLayout,
        ImageView quickGuideClose,
        SquTextView takeSurveyQuickGuide,
        SquTextView titleQuickGuide,
        FrameLayout toolbarSolidFrameLayout,
        FrameLayout toolbarTransparentFrameLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountFrameLayout = accountFrameLayout;
        this.achievementFrameLayout = achievementFrameLayout;
        this.composeView = composeView;
        this.ctLayoutQuickGuideSnack = ctLayoutQuickGuideSnack;
        this.headerFrameLayout = headerFrameLayout;
        this.ivQuickGuide = ivQuickGuide;
        this.logoutButton = logoutButton;
        this.nestedScrollView = nestedScrollView;
        this.othersFrameLayout = othersFrameLayout;
        this.quickGuideClose = quickGuideClose;
        this.takeSurveyQuickGuide = takeSurveyQuickGuide;
        this.titleQuickGuide = titleQuickGuide;
        this.toolbarSolidFrameLayout = toolbarSolidFrameLayout;
        this.toolbarTransparentFrameLayout = toolbarTransparentFrameLayout;
    }

    public final FragmentContainerView accountFrameLayout;

    public final FragmentContainerView achievementFrameLayout;

    /**
     * executeBindings never writes to this or any other field, so its content does not come from
     * the binding.
     */
    public final ComposeView composeView;

    public final CardView ctLayoutQuickGuideSnack;

    public final FragmentContainerView headerFrameLayout;

    public final ImageView ivQuickGuide;

    public final SquButton logoutButton;

    public final NestedScrollView nestedScrollView;

    public final FragmentContainerView othersFrameLayout;

    public final ImageView quickGuideClose;

    public final SquTextView takeSurveyQuickGuide;

    public final SquTextView titleQuickGuide;

    public final FrameLayout toolbarSolidFrameLayout;

    public final FrameLayout toolbarTransparentFrameLayout;

    /**
     * Binds to a view previously inflated from fragment_new_profile, passing a null component on.
     */
    public static FragmentNewProfileBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * With attachToRoot true, the tree is added to root, but the binding returned still wraps the
     * layout's own root view.
     */
    public static FragmentNewProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentNewProfileBinding bind(View view, Object component) {
        return (FragmentNewProfileBinding)bind(component, view, R.layout.fragment_new_profile);
    }
    
    @Deprecated
    public static FragmentNewProfileBinding inflate(
    LayoutInflater      inflater,
    ViewGroup root,
    boolean attachToRoot,
    Object component
    ) {
        return (FragmentNewProfileBinding)inflateInternal(
            inflater,
            R.layout.fragment_new_profile,
            root,
            attachToRoot,
            component
        );
    }
                
    /**
     * Inflates with no parent and without attaching, so root layout parameters declared in the XML
     * are ignored.
     */
    public static FragmentNewProfileBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    
    /**
     * Shares the inflateInternal path of the four-argument overload, with root fixed to null and
     * attachToRoot to false.
     */
    @Deprecated
    public static FragmentNewProfileBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentNewProfileBinding) inflateInternal(
            inflater,
            R.layout.fragment_new_profile,
            null,
            false,
            component
        );
    }
}
