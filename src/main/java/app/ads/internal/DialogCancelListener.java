/*
 * Forwards a dialog's cancel event to an optional DialogCallback. When no callback was given,
 * cancelling the dialog does nothing.
 */
package app.ads.internal;

import android.content.DialogInterface;

import app.ads.client.shared.ui.DialogCallback;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogCallback callback;

    public DialogCancelListener(final DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        if (callback!=null) callback.onDialogCanceled();
    }
}
