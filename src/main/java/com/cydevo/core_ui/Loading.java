/*
 * Wraps an AlertDialog that shows a loading message over a transparent window background. The
 * one-argument constructor inflates the layout, sets the loading text and builds the dialog. The
 * two-argument constructor runs it first, then adds a back-key handler that dismisses the dialog
 * and notifies a LoaderCallback. Callers switch the dialog on and off with showpDialog and
 * hidepDialog, and check its state with isShowing.
 */
package com.cydevo.core_ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

public class Loading {
    private AlertDialog transparentProgressDialog = null;
    private final TextView loaderMessage;
    private String dialogtext;

    public interface LoaderCallback {
        String USER_BACK_PRESSED_ON_LOADING = "USER_BACK_PRESSED_ON_LOADING";

        void onCancel();
    }

    public Loading(Context context) {
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.layout_loading, null);

        dialogtext = context.getString(R.string.loading);
        loaderMessage = v.findViewById(R.id.text);
        loaderMessage.setText(this.dialogtext);
        AlertDialog.Builder builder =
                new AlertDialog.Builder(context);
        // Back-key cancellation stays enabled, while setCanceledOnTouchOutside(false) below stops
        // taps outside the dialog from closing it.
        builder.setCancelable(true);
        builder.setView(v);

        transparentProgressDialog = builder.create();
        transparentProgressDialog.setCanceledOnTouchOutside(false);

        // getWindow may return null, so the transparent background is set only when a window
        // exists.
        Window w = transparentProgressDialog.getWindow();
        if (w != null) {
            w.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
    }

    public Loading(Context context,
                   LoaderCallback loaderCallback) {
        this(context);
        final Dialog transparentProgressDialog1 = this.transparentProgressDialog;
        if (transparentProgressDialog1 != null) {
            // Returning true for the back key consumes the event, so the dialog's own cancel
            // handling is skipped and loaderCallback.onCancel runs instead; other keys return
            // false and keep their default handling.
            transparentProgressDialog1.setOnKeyListener((dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (transparentProgressDialog1.isShowing()) {
                        transparentProgressDialog1.dismiss();
                    }
                    loaderCallback.onCancel();
                    return true;
                }
                return false;
            });
        }
    }

    public void hidepDialog() {
        transparentProgressDialog.dismiss();
    }

    public boolean isShowing() {
        if (transparentProgressDialog == null) {
            return false;
        }
        return transparentProgressDialog.isShowing();
    }

    public void showpDialog() {
        if (!transparentProgressDialog.isShowing())
            transparentProgressDialog.show();
    }
}
