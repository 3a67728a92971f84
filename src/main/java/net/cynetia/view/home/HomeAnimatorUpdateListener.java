/*
 * Feeds each ValueAnimator frame, together with the text view held here, to one of three
 * HomeActionsViewModel static methods. The selector fixed at construction picks whether the
 * balance, points or title animation handles the frame.
 */
package net.cynetia.view.home;

import android.animation.ValueAnimator;

import androidx.appcompat.widget.AppCompatTextView;

public final class HomeAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int selector;
    public final AppCompatTextView view;

    public HomeAnimatorUpdateListener(AppCompatTextView view, int selector) {
        this.selector = selector;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Any selector other than 0 or 1 reaches animateTitle, and the chosen method runs once per
        // animation frame.
        switch (this.selector) {
            case 0:
                HomeActionsViewModel.animateBalance(this.view, valueAnimator);
                return;
            case 1:
                HomeActionsViewModel.animatePoints(this.view, valueAnimator);
                return;
            default:
                HomeActionsViewModel.animateTitle(this.view, valueAnimator);
                return;
        }
    }
}
