/*
 * Routes clicks from a BaseStatusDialog's buttons to its static positive or negative handler,
 * chosen by the selector fixed at construction.
 */
package app.status.dialog;

import android.view.View;

import com.cynetia.base.widget.bottomsheet.base_status_dialog.BaseStatusDialog;

public final class StatusDialogClickListener implements View.OnClickListener {
    public final int selector;
    public final BaseStatusDialog dialog;

    public StatusDialogClickListener(BaseStatusDialog dialog, int selector) {
        this.selector = selector;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only selector 0 reaches the positive handler, and every other value is handled as a
        // negative click.
        switch (this.selector) {
            case 0:
                BaseStatusDialog.onPositiveButtonClicked(dialog, view);
                break;
            default:
                BaseStatusDialog.onNegativeButtonClicked(dialog, view);
                break;
        }
    }
}
