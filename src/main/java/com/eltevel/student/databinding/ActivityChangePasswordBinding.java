/*
 * Holds typed references to the views of the change-password layout. inflate delegates to bind,
 * which casts the root to ConstraintLayout, looks up each view by ID and throws a
 * NullPointerException naming the first required ID it cannot find. Three ComposeView lookups are
 * optional: whatever they return, null or not, is stored, so callers must null-check bottomDialog,
 * instructionPassword and intructionPassword before use.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquEditTextInputLayout;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChangePasswordBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is the same object as rootView, since bind assigns it from the root cast and not from a
     * child lookup.
     */
    @NonNull
    public final ConstraintLayout activityChangePassword;

    /**
     * This is null when the inflated layout has no R.id.bottomDialog view, and bind never fails
     * because of it.
     */
    @Nullable
    public final ComposeView bottomDialog;

    @NonNull
    public final LinearLayout bottomPanel;

    @NonNull
    public final SquButton btnSave;

    @NonNull
    public final ImageView iconpassword;

    @NonNull
    public final ImageView iconpassword2;

    @NonNull
    public final ImageView iconpassword3;

    @NonNull
    public final SquEditTextInputLayout inputConfirmpassword;

    @NonNull
    public final SquEditTextInputLayout inputCurrentPassword;

    @NonNull
    public final SquEditTextInputLayout inputNewPassword;

    /**
     * Looked up under R.id.instruction_password; it can be present or absent independently of
     * intructionPassword below.
     */
    @Nullable
    public final ComposeView instructionPassword;

    /**
     * Looked up under R.id.intruction_password, a separate ID from the field above, so either,
     * both or neither may be set.
     */
    @Nullable
    public final ComposeView intructionPassword;

    @NonNull
    public final SquTextView required;

    private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout activityChangePassword, @Nullable ComposeView bottomDialog,
            @NonNull LinearLayout bottomPanel, @NonNull SquButton btnSave,
            @NonNull ImageView iconpassword, @NonNull ImageView iconpassword2,
            @NonNull ImageView iconpassword3,
            @NonNull SquEditTextInputLayout inputConfirmpassword,
            @NonNull SquEditTextInputLayout inputCurrentPassword,
            @NonNull SquEditTextInputLayout inputNewPassword,
            @Nullable ComposeView instructionPassword, @Nullable ComposeView intructionPassword,
            @NonNull SquTextView required) {
        this.rootView = rootView;
        this.activityChangePassword = activityChangePassword;
        this.bottomDialog = bottomDialog;
        this.bottomPanel = bottomPanel;
        this.btnSave = btnSave;
        this.iconpassword = iconpassword;
        this.iconpassword2 = iconpassword2;
        this.iconpassword3 = iconpassword3;
        this.inputConfirmpassword = inputConfirmpassword;
        this.inputCurrentPassword = inputCurrentPassword;
        this.inputNewPassword = inputNewPassword;
        this.instructionPassword = instructionPassword;
        this.intructionPassword = intructionPassword;
        this.required = required;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attach, so the root gets no container-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params during inflation; attaching is done separately
        // below and throws if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.activity_change_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
        // Only required lookups assign id. The optional ones pass their IDs directly, so a later
        // break never reports an optional view.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
            // a ClassCastException rather than the missing-ID error.
            ConstraintLayout activityChangePassword = (ConstraintLayout) rootView;

            // optional view, may be absent in some layout variants
            ComposeView bottomDialog = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.bottomDialog);

            // Required views are checked in this order. When several are missing, the earliest in
            // the order is reported; for example, bottomPanel is reported before btn_save.
            id = R.id.bottomPanel;
            LinearLayout bottomPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomPanel == null) {
                break missingId;
            }

            id = R.id.btn_save;
            SquButton btnSave = (SquButton) ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.iconpassword;
            ImageView iconpassword = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconpassword == null) {
                break missingId;
            }

            id = R.id.iconpassword2;
            ImageView iconpassword2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconpassword2 == null) {
                break missingId;
            }

            id = R.id.iconpassword3;
            ImageView iconpassword3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconpassword3 == null) {
                break missingId;
            }

            // The input layouts are checked as confirm, current, then new, and that order decides
            // which missing one gets named.
            id = R.id.input_confirmpassword;
            SquEditTextInputLayout inputConfirmpassword = (SquEditTextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputConfirmpassword == null) {
                break missingId;
            }

            id = R.id.input_current_password;
            SquEditTextInputLayout inputCurrentPassword = (SquEditTextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputCurrentPassword == null) {
                break missingId;
            }

            id = R.id.input_new_password;
            SquEditTextInputLayout inputNewPassword = (SquEditTextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputNewPassword == null) {
                break missingId;
            }

            // optional views, may be absent in some layout variants
            ComposeView instructionPassword = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.instruction_password);
            // No check follows, so after these two lookups id still holds R.id.input_new_password
            // until the required lookup below reassigns it.
            ComposeView intructionPassword = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.intruction_password);

            // This is the last required lookup; passing it guarantees that every NonNull field is
            // set.
            id = R.id.required;
            SquTextView required = (SquTextView) ViewBindings.findChildViewById(rootView, id);
            if (required == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as activityChangePassword.
            return new ActivityChangePasswordBinding((ConstraintLayout) rootView,
                    activityChangePassword, bottomDialog, bottomPanel, btnSave, iconpassword,
                    iconpassword2, iconpassword3, inputConfirmpassword, inputCurrentPassword,
                    inputNewPassword, instructionPassword, intructionPassword, required);
        }
        // The failing numeric ID is resolved to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
