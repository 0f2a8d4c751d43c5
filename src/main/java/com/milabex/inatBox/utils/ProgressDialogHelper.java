/*
 * Wraps one Dialog that shows a custom layout as a blocking progress indicator; the constructor
 * builds it once, show displays it, and dismiss hides it only if it is showing, so repeated
 * dismiss calls do nothing.
 */
package com.milabex.inatBox.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.milabex.inatBox.R;

import java.util.Objects;

public class ProgressDialogHelper {
    private final Dialog customProgressDialog;

    public ProgressDialogHelper(Context context) {
        customProgressDialog = new Dialog(context);
        // Must run before setContentView, since Android rejects window features requested after
        // the content is set.
        customProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customProgressDialog.setContentView(R.layout.custom_progress_dialog);
        // Color 0 is fully transparent, so only the layout's own views show; requireNonNull throws
        // if the dialog has no window.
        Objects.requireNonNull(customProgressDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        // Back presses and outside touches cannot close it; only dismiss does.
        customProgressDialog.setCancelable(false);
    }

    public void show() {
        customProgressDialog.show();
    }

    public void dismiss() {
        if (customProgressDialog != null && customProgressDialog.isShowing()) {
            customProgressDialog.dismiss();
        }
    }

}
