/*
 * Binds the layout_view_payment_ovo_waiting layout by keeping its ScrollView root and five child
 * views, among them tvCountDownPayment, as final fields. Both inflate overloads end in bind, and
 * the one-argument form passes a null parent with no attaching. bind looks the children up in a
 * fixed order and stops at the first missing one, reporting it by resource name in a
 * NullPointerException, so a built instance has no null field.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutViewPaymentOvoWaitingBinding implements ViewBinding {
    /**
     * Typed as ScrollView, so bind throws a ClassCastException if the given root is another view
     * type, even when all five children are present.
     */
    private final ScrollView rootView;

    public final AppCompatImageView ivIllustrationWaitingPayment;

    public final LinearLayout llCountDown;

    public final SquTextView tvCountDownPayment;

    public final SquTextView tvCountDownPaymentLabel;

    public final SquTextView tvInfoPaymentLabel;

    /**
     * Reached only from bind, once every lookup has succeeded.
     */
    private LayoutViewPaymentOvoWaitingBinding(ScrollView rootView,
            AppCompatImageView ivIllustrationWaitingPayment, LinearLayout llCountDown,
            SquTextView tvCountDownPayment, SquTextView tvCountDownPaymentLabel,
            SquTextView tvInfoPaymentLabel) {
        this.rootView = rootView;
        this.ivIllustrationWaitingPayment = ivIllustrationWaitingPayment;
        this.llCountDown = llCountDown;
        this.tvCountDownPayment = tvCountDownPayment;
        this.tvCountDownPaymentLabel = tvCountDownPaymentLabel;
        this.tvInfoPaymentLabel = tvInfoPaymentLabel;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * The result is detached; the caller must add getRoot() to a container itself.
     */
    public static LayoutViewPaymentOvoWaitingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutViewPaymentOvoWaitingBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflated without attaching, so root is the ScrollView itself; attaching happens
        // through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_view_payment_ovo_waiting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view that contains these ids among its children, but only a ScrollView passes
     * the cast at the end.
     */
    public static LayoutViewPaymentOvoWaitingBinding bind(View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.iv_illustration_waiting_payment;
            AppCompatImageView ivIllustrationWaitingPayment = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIllustrationWaitingPayment == null) {
                break missingId;
            }

            id = R.id.llCountDown;
            LinearLayout llCountDown = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCountDown == null) {
                break missingId;
            }

            // The only id in this lookup sequence that the loading-invoice binding does not look
            // up; that binding checks my_progressBar in this position instead.
            id = R.id.tvCountDownPayment;
            SquTextView tvCountDownPayment = (SquTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCountDownPayment == null) {
                break missingId;
            }

            id = R.id.tvCountDownPaymentLabel;
            SquTextView tvCountDownPaymentLabel = (SquTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCountDownPaymentLabel == null) {
                break missingId;
            }

            id = R.id.tvInfoPaymentLabel;
            SquTextView tvInfoPaymentLabel = (SquTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInfoPaymentLabel == null) {
                break missingId;
            }

            return new LayoutViewPaymentOvoWaitingBinding((ScrollView) rootView, ivIllustrationWaitingPayment,
                    llCountDown, tvCountDownPayment, tvCountDownPaymentLabel, tvInfoPaymentLabel);
        }
        // Gives the full name, e.g. "com.cydevo.payment:id/tvCountDownPayment", rather than the
        // bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
