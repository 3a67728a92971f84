/*
 * Packs a deferred call as a kind code plus a target and an argument; call() runs the matching
 * static helper from Lottie, Crashlytics user metadata, Remote Config or LockOnGetVariable and
 * returns its result. The caller must pair each kind with objects of the cast types.
 */
package app.tasks;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.facebook.internal.LockOnGetVariable;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.io.InputStream;
import java.util.List;
import java.util.concurrent.Callable;

public final class DispatchCallable implements Callable {
	public final int kind;
	public final Object target;
	public final Object argument;

	public DispatchCallable(int kind, Object target, Object argument) {
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final Object call() throws Exception {
		// Kinds 0 to 4 map to fixed helpers; any other value, negative included, falls through to
		// LockOnGetVariable, and both fields are cast without checks.
		return switch (kind) {
			case 0 -> LottieAnimationView.a((LottieAnimationView) target, (String) argument);
			case 1 -> LottieCompositionFactory.d((InputStream) target, (String) argument);
			case 2 -> UserMetadata.a((UserMetadata) target, (List) argument);
			case 3 -> FirebaseRemoteConfig.a((FirebaseRemoteConfig) target, (FirebaseRemoteConfigSettings) argument);
			case 4 -> ConfigCacheClient.b((ConfigCacheClient) target, (ConfigContainer) argument);
			default -> LockOnGetVariable.a((LockOnGetVariable) target, (Callable) argument);
		};
	}
}
