/*
 * Forwards a Lottie listener result, with a cache key and a shared done flag, to one of two static
 * LottieCompositionFactory handlers picked by kind.
 */
package app.tasks;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CompositionListener implements LottieListener {
	public final int kind;
	public final String cacheKey;
	public final AtomicBoolean done;

	public CompositionListener(String cacheKey, AtomicBoolean done, int kind) {
		this.kind = kind;
		this.cacheKey = cacheKey;
		this.done = done;
	}

	@Override
	public final void onResult(Object value) {
		// Kind 0 expects the value to be a LottieComposition and calls c; every other kind treats
		// it as a Throwable and calls e, so one instance serves only one of the two.
		switch (this.kind) {
			case 0 -> {
				AtomicBoolean done = this.done;
				LottieComposition composition = (LottieComposition) value;
				LottieCompositionFactory.c(cacheKey, done, composition);
			}
			default -> {
				AtomicBoolean done = this.done;
				Throwable error = (Throwable) value;
				LottieCompositionFactory.e(cacheKey, done, error);
			}
		}
	}
}
