/*
 * Multi-role callback whose behavior depends on kind, fixed at construction: it can serve as a
 * Task success continuation, a FeatureManager callback, an app lifecycle listener and a result
 * callback. The same kind value is read by both onCompleted and then, each mapping it differently,
 * and onDeleted does nothing.
 */
package app.remoteconfig.callback;

import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentManager;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseAppLifecycleListener;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import app.callbacks.ResultCallback;

public final class RemoteConfigCallback implements SuccessContinuation, FeatureManager.Callback, FirebaseAppLifecycleListener, ResultCallback {
    public final int kind;

    public RemoteConfigCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCompleted(boolean z) {
        // Kind 2 goes to ActivityLifecycleTracker.d, 4 to InstrumentManager.a and 5 to
        // InstrumentManager.b. Every other kind, including 0, 1 and 3, goes to
        // InstrumentManager.c.
        int i = this.kind;
        if (i == 2) {
            ActivityLifecycleTracker.d(z);
        } else if (i == 4) {
            InstrumentManager.a(z);
        } else if (i == 5) {
            InstrumentManager.b(z);
        } else {
            InstrumentManager.c(z);
        }
    }

    @Override
    public final Task then(Object obj) {
        // Kind 0 treats the result as a ConfigContainer and any other kind treats it as a
        // FetchResponse, so a mismatched kind throws ClassCastException.
        return this.kind != 0 ? FirebaseRemoteConfig.d((ConfigFetchHandler.FetchResponse) obj) : FirebaseRemoteConfig.c((ConfigContainer) obj);
    }

    @Override
    public final void onDeleted(String str, FirebaseOptions firebaseOptions) {
    }
}
