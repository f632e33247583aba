/*
 * View binding for a popup layout. bind looks up eight required child views by id under a
 * LinearLayout root and fails with one error naming the first view it cannot find. Both inflate
 * overloads end in bind, so every instance comes from a successful lookup of all eight views.
 * Instances are immutable after construction.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


/**
 * Only bind can create an instance, because the constructor is private. A non-null instance
 * therefore always has all eight view fields set.
 */
public final class LayoutPopupPackageCcBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final SquTextView activeDate;
    @NonNull
    public final SquTextView desctInformationPackage;
    @NonNull
    public final SquTextView expiredContent;
    @NonNull
    public final SquTextView expiredTitle;
    @NonNull
    public final CardView noticNeedActivePackage;
    @NonNull
    public final SquButton okay;
    @NonNull
    public final SquTextView packageName;
    @NonNull
    public final SquTextView packageTitle;
    @NonNull
    private final android.widget.LinearLayout rootView;

    private LayoutPopupPackageCcBinding(@NonNull android.widget.LinearLayout rootView,
            @NonNull SquTextView activeDate, @NonNull SquTextView desctInformationPackage,
            @NonNull SquTextView expiredContent, @NonNull SquTextView expiredTitle,
            @NonNull CardView noticNeedActivePackage, @NonNull SquButton okay,
            @NonNull SquTextView packageName, @NonNull SquTextView packageTitle) {
        this.rootView = rootView;
        this.activeDate = activeDate;
        this.desctInformationPackage = desctInformationPackage;
        this.expiredContent = expiredContent;
        this.expiredTitle = expiredTitle;
        this.noticNeedActivePackage = noticNeedActivePackage;
        this.okay = okay;
        this.packageName = packageName;
        this.packageTitle = packageTitle;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPopupPackageCcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      final View root;
            // Inflates with attach false, so the inflated view, not the parent, becomes the root
            // that bind checks.
            root = inflater.inflate(R.layout.layout_popup_package_cc, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
            return bind(root);
    }

    @NonNull
    public static LayoutPopupPackageCcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPopupPackageCcBinding bind(@NonNull View rootView) {
        // id holds the id currently being looked up. When the block is left early, it still names
        // the view that was missing.
        int id;
      // Each lookup breaks out of this labeled block on the first null, skipping the later lookups
      // and the return. The order of the steps therefore decides which missing id is reported.
      missingId: {
        id = com.eltevel.student.R.id.active_date;
        // findChildViewById searches below rootView rather than matching rootView itself. A view
        // of the wrong type fails with ClassCastException at the cast, not with the missing-view
        // error.
        SquTextView activeDate = (SquTextView) ViewBindings.findChildViewById(rootView, id);
        if (activeDate == null) {
          break missingId;
        }

        id = com.eltevel.student.R.id.desctInformationPackage;
        SquTextView desctInformationPackage = (SquTextView) ViewBindings.findChildViewById(rootView, id);
        if (desctInformationPackage == null) {
          break missingId;
        }

        id = com.eltevel.student.R.id.expired_content;
        SquTextView expiredContent = (SquTextView) ViewBindings.findChildViewById(rootView, id);
        if (expiredContent == null) {
          break missingId;
        }

        id = com.eltevel.student.R.id.expired_title;
        SquTextView expiredTitle = (SquTextView) ViewBindings.findChildViewById(rootView, id);
        if (expiredTitle == null) {
          break missingId;
        }

        id = com.eltevel.student.R.id.noticNeedActivePackage;
        CardView noticNeedActivePackage = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (noticNeedActivePackage == null) {
          break missingId;
        }

        id = com.eltevel.student.R.id.okay;
        SquButton okay = (SquButton) ViewBindings.findChildViewById(rootView, id);
        if (okay == null) {
          break missingId;
        }

        id = com.eltevel.student.R.id.package_name;
        SquTextView packageName = (SquTextView) ViewBindings.findChildViewById(rootView, id);
        if (packageName == null) {
          break missingId;
        }

        id = com.eltevel.student.R.id.package_title;
        SquTextView packageTitle = (SquTextView) ViewBindings.findChildViewById(rootView, id);
        if (packageTitle == null) {
          break missingId;
        }

        // This is reached only when all eight lookups returned views. A root that is not a
        // LinearLayout fails at this cast.
        return new LayoutPopupPackageCcBinding((android.widget.LinearLayout) rootView, activeDate,
            desctInformationPackage, expiredContent, expiredTitle, noticNeedActivePackage, okay,
            packageName, packageTitle);
      }
      // For example, if active_date and desctInformationPackage are found but expired_content is
      // not, id is R.id.expired_content. getResourceName gives its full name in the form
      // package:type/entry, and that name goes into the message.
      String missingId = rootView.getResources().getResourceName(id);
      // The error is a NullPointerException, so callers see it as one, not as a dedicated
      // exception type.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
