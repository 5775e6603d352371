/*
 * A callback with one method, run when a dialog is canceled.
 */
package app.ads.client.shared.ui;

public interface DialogCallback {
    void onDialogCanceled();
}
