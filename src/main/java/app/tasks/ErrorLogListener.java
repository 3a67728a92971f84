/*
 * Lottie listener that casts each result to Throwable and passes it to LottieAnimationView.b.
 */
package app.tasks;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;

public final class ErrorLogListener implements LottieListener {

	@Override
	public final void onResult(Object result) {
		LottieAnimationView.b((Throwable) result);
	}
}
