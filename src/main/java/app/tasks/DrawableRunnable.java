/*
 * Runnable that calls one of two static LottieDrawable helpers on the held drawable: n for kind 0,
 * k for any other kind.
 */
package app.tasks;

import com.airbnb.lottie.LottieDrawable;

public final class DrawableRunnable implements Runnable {
	public final int kind;
	public final LottieDrawable drawable;

	public DrawableRunnable(LottieDrawable drawable, int kind) {
		this.kind = kind;
		this.drawable = drawable;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0 -> LottieDrawable.n(drawable);
			default -> LottieDrawable.k(drawable);
		}
	}
}
