/*
 * Declares the typed view holder for the private home header layout on top of ViewDataBinding,
 * exposing twenty-one views as public final fields that a subclass fills through the constructor.
 * Every static inflate and bind entry point funnels into one of two library calls, always with
 * layout_header_home_private. inflateInternal handles new view trees and ViewDataBinding.bind
 * handles existing ones. The public forms pass a null component and delegate to the deprecated
 * forms that accept one.
 */
package com.eltevel.student.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import de.hdodenhof.circleimageview.CircleImageView;


public abstract class LayoutHeaderHomePrivateBinding extends ViewDataBinding {

    public final SquTextView activeUntilLabel;

    public final ImageView arrowIcon;

    public final FrameLayout attendSessionFrameLayout;

    public final ImageView dotsAboutPackage;

    public final SquTextView expiredDate;

    public final SquTextView freCredit;

    public final CardView giftPointCard;

    public final ConstraintLayout lyPackage;

    public final LinearLayout lyProfile;

    public final LinearLayout lytCreditBurn;

    public final ImageView nameNotification;

    public final ComposeView nameVerificationCard;

    public final SquTextView packageActive;

    public final SquTextView studentLevel;

    public final SquTextView studentName;

    public final CircleImageView studentProfile;

    public final CardView trialNotic;

    public final SquTextView trialNoticText;

    public final TextView tvCreditBurn;

    public final LinearLayout verificationName;

    public final SquTextView verifyFullName;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The subclass must pass the views in exactly
     * this parameter order.
     */
    public LayoutHeaderHomePrivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SquTextView activeUntilLabel, ImageView arrowIcon, FrameLayout attendSessionFrameLayout,
            ImageView dotsAboutPackage, SquTextView expiredDate, SquTextView freCredit,
            CardView giftPointCard, ConstraintLayout lyPackage, LinearLayout lyProfile,
            LinearLayout lytCreditBurn, ImageView nameNotification, ComposeView nameVerificationCard,
            SquTextView packageActive, SquTextView studentLevel, SquTextView studentName,
            CircleImageView studentProfile, CardView trialNotic, SquTextView trialNoticText,
            TextView tvCreditBurn, LinearLayout verificationName, SquTextView verifyFullName) {
        // Hands the component and root to ViewDataBinding before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.activeUntilLabel = activeUntilLabel;
        this.arrowIcon = arrowIcon;
        this.attendSessionFrameLayout = attendSessionFrameLayout;
        this.dotsAboutPackage = dotsAboutPackage;
        this.expiredDate = expiredDate;
        this.freCredit = freCredit;
        this.giftPointCard = giftPointCard;
        this.lyPackage = lyPackage;
        this.lyProfile = lyProfile;
        this.lytCreditBurn = lytCreditBurn;
        this.nameNotification = nameNotification;
        this.nameVerificationCard = nameVerificationCard;
        this.packageActive = packageActive;
        this.studentLevel = studentLevel;
        this.studentName = studentName;
        this.studentProfile = studentProfile;
        this.trialNotic = trialNotic;
        this.trialNoticText = trialNoticText;
        this.tvCreditBurn = tvCreditBurn;
        this.verificationName = verificationName;
        this.verifyFullName = verifyFullName;
    }

    public static LayoutHeaderHomePrivateBinding inflate(LayoutInflater inflater) {
        // The returned component is not used; null is passed on instead.
        DataBindingUtil.getDefaultComponent();
        // Resolves to the deprecated two-argument overload that takes a component, with that
        // component null.
        return inflate(inflater, null);
    }

    public static LayoutHeaderHomePrivateBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Its result is discarded here too, and the four-argument form receives null.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    public static LayoutHeaderHomePrivateBinding inflate(LayoutInflater inflater,
            Object component) {
        // With no parent, the view tree is inflated detached and gets no layout parameters from a
        // parent.
        return inflateInternal(inflater, R.layout.layout_header_home_private, null, false, component);
    }

    @Deprecated
    public static LayoutHeaderHomePrivateBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout against root and returns its binding; attachToRoot
        // decides whether the new view is added to root.
        return inflateInternal(inflater, R.layout.layout_header_home_private, root, attachToRoot, component);
    }


    public static LayoutHeaderHomePrivateBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the deprecated form below.
        return bind(view, null);
    }

    @Deprecated
    public static LayoutHeaderHomePrivateBinding bind(View view, Object component) {
        // ViewDataBinding.bind is given the layout ID so it builds the binding for that layout
        // around the existing view. The result is cast to this abstract type.
        return (LayoutHeaderHomePrivateBinding)bind(component, view, R.layout.layout_header_home_private);
    }
}
