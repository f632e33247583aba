/*
 * Holds the inflated benefit_page_inactive layout and returns its root view. No child views are
 * exposed. inflate always inflates detached, adds the view to root only when attachToRoot is true,
 * and then wraps it through bind.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.payment.R;

import androidx.viewbinding.ViewBinding;

public final class BenefitPageInactiveBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    private BenefitPageInactiveBinding(@NonNull View rootView) {
      this.rootView = rootView;
    }

    @NonNull
    public static BenefitPageInactiveBinding bind(@NonNull View rootView) {

    // A null view throws NullPointerException with the message "rootView" before any binding is
    // built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

      return new BenefitPageInactiveBinding(rootView);
    }
    @NonNull
    public static BenefitPageInactiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @Override
    public View getRoot() {
        return this.rootView;
    }
    @NonNull
    public static BenefitPageInactiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Inflating with attach false, then calling addView below, gives the same parameters as
        // attaching directly. In that case root must be non-null.
        View view = inflater.inflate(R.layout.benefit_page_inactive, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

}
