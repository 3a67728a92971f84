/*
 * Routes each animator update to one of two static handlers, chosen by the kind fixed at
 * construction, passing along the stored target.
 */
package app.tasks;

import android.animation.ValueAnimator;

import com.airbnb.lottie.LottieDrawable;
import com.elvero.wallet.history.transactions.presentation.fragments.TransactionSummaryFragment;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {

	public final int kind;
	public final Object target;

	public AnimatorUpdateDispatcher(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator animator) {
		// Kind 0 casts the target to LottieDrawable and any other kind casts it to
		// TransactionSummaryFragment, so a mismatched pair throws ClassCastException on the first
		// frame.
		switch (this.kind) {
			case 0 -> LottieDrawable.g((LottieDrawable) target, animator);
			default -> TransactionSummaryFragment.onIntroAnimationUpdate((TransactionSummaryFragment) target, animator);
		}
	}
}
