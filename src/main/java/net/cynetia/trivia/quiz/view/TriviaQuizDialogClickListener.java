/*
 * Routes a click to one of two handlers chosen by the selector fixed at construction, passing the
 * stored dialog and the clicked view along: selector 0 goes to
 * TriviaQuizFragment.onTimeoutDialogDismissed and any other value to ExtensionsKt.dismissDialog.
 */
package net.cynetia.trivia.quiz.view;

import android.app.Dialog;
import android.view.View;

import net.cynetia.shared.utils.ExtensionsKt;

public final class TriviaQuizDialogClickListener implements View.OnClickListener {
    public final int selector;
    public final Dialog dialog;

    public TriviaQuizDialogClickListener(Dialog dialog, int selector) {
        this.selector = selector;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Any selector other than 0, negatives included, takes the default branch.
        switch (this.selector) {
            case 0:
                TriviaQuizFragment.onTimeoutDialogDismissed(this.dialog, view);
                return;
            default:
                ExtensionsKt.dismissDialog(this.dialog, view);
                return;
        }
    }
}
