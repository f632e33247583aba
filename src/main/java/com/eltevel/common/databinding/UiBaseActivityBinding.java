/*
 * Declares the data-binding type for the ui_base_activity layout. It holds seventeen public view
 * fields, covering an app bar frame, a Toolbar, a ComposeView, several icon containers and two
 * ConstraintLayouts, plus static factories that inflate or bind that layout. The class is
 * abstract: the factories go through ViewDataBinding.inflateInternal or the inherited bind, which
 * build a binding for R.layout.ui_base_activity that is then cast to this type. The overloads
 * without a component pass null and delegate to the deprecated overloads that take one, so every
 * path ends at the same layout id.
 */
package com.eltevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.common.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
public abstract class UiBaseActivityBinding extends ViewDataBinding {
    public final RelativeLayout appBarFrame;

    public final Toolbar baseToolbar;

    public final ComposeView composeAppBar;

    public final ImageButton ivBack;

    public final ImageView ivCydevoChatHistory;

    public final ImageView ivCydevoClubHistory;

    public final ImageView ivCydevoFilter;

    public final ImageView ivCydevoHistory;

    public final ImageView ivNotification;

    public final ConstraintLayout layoutView;

    public final ConstraintLayout progress;

    public final RelativeLayout rlHomeCydevoCornerMenuContainer;

    public final RelativeLayout rlHomeNotificationContainer;

    public final RelativeLayout rlTalkMenuContainer;

    public final RelativeLayout toolbarConstraint;

    public final SquTextView tvBaseTitle;

    public final SquTextView tvHomeNotificationCount;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
     * view arguments are stored as given with no null check, so a view that is not supplied leaves
     * its field null.
     */
    public UiBaseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout appBarFrame, Toolbar baseToolbar, ComposeView composeAppBar,
            ImageButton ivBack, ImageView ivCydevoChatHistory, ImageView ivCydevoClubHistory,
            ImageView ivCydevoFilter, ImageView ivCydevoHistory, ImageView ivNotification,
            ConstraintLayout layoutView, ConstraintLayout progress,
            RelativeLayout rlHomeCydevoCornerMenuContainer,
            RelativeLayout rlHomeNotificationContainer, RelativeLayout rlTalkMenuContainer,
            RelativeLayout toolbarConstraint, SquTextView tvBaseTitle,
            SquTextView tvHomeNotificationCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarFrame = appBarFrame;
        this.baseToolbar = baseToolbar;
        this.composeAppBar = composeAppBar;
        this.ivBack = ivBack;
        this.ivCydevoChatHistory = ivCydevoChatHistory;
        this.ivCydevoClubHistory = ivCydevoClubHistory;
        this.ivCydevoFilter = ivCydevoFilter;
        this.ivCydevoHistory = ivCydevoHistory;
        this.ivNotification = ivNotification;
        this.layoutView = layoutView;
        this.progress = progress;
        this.rlHomeCydevoCornerMenuContainer = rlHomeCydevoCornerMenuContainer;
        this.rlHomeNotificationContainer = rlHomeNotificationContainer;
        this.rlTalkMenuContainer = rlTalkMenuContainer;
        this.toolbarConstraint = toolbarConstraint;
        this.tvBaseTitle = tvBaseTitle;
        this.tvHomeNotificationCount = tvHomeNotificationCount;
    }

    public static UiBaseActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, which the four-argument overload passes to
        // inflateInternal along with attachToRoot, so inflateInternal decides whether the view
        // joins root.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static UiBaseActivityBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the deprecated bind(View, Object), which reaches ViewDataBinding's bind with
        // a null component.
        return bind(view, null);
    }

    @Deprecated
    public static UiBaseActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (UiBaseActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ui_base_activity, root, attachToRoot, component);
    }

    @Deprecated
    public static UiBaseActivityBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the binding's root comes back
        // detached and without parent layout params.
        return (UiBaseActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ui_base_activity, null, false, component);
    }

    @Deprecated
    public static UiBaseActivityBinding bind(View view, Object component) {
        // This three-argument bind, with component first and the layout id last, is ViewDataBinding's
        // inherited method, not the two-argument overload above.
        return (UiBaseActivityBinding)bind(component, view, R.layout.ui_base_activity);
    }

    public static UiBaseActivityBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With a null literal and no two-argument ViewGroup overload, this call resolves to
        // inflate(LayoutInflater, Object) above, so it inflates detached with a null component.
        return inflate(inflater, null);
    }
}
