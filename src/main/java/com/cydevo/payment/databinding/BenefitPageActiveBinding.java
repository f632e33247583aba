/*
 * Holds the inflated benefit_page_active layout and returns its root view. Nothing inside the
 * layout is exposed. inflate always inflates without attaching, adds the view to root when asked,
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

public final class BenefitPageActiveBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    private BenefitPageActiveBinding(@NonNull View rootView) {
      this.rootView = rootView;
    }

    @NonNull
    public static BenefitPageActiveBinding bind(@NonNull View rootView) {

    // An explicit check, so a null view fails here with the message "rootView" and not later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

      return new BenefitPageActiveBinding(rootView);
    }
    @NonNull
    public static BenefitPageActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @Override
    public View getRoot() {
        return this.rootView;
    }
    @NonNull
    public static BenefitPageActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The root is passed with attach false, so root still supplies layout parameters.
        // attachToRoot is handled by addView below, which needs a non-null root.
        View view = inflater.inflate(R.layout.benefit_page_active, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

}
