/*
 * Adapter that plugs FirebaseRemoteConfig steps into Task chains. As a Continuation it passes the
 * config and the finished Task to FirebaseRemoteConfig.b, and as a SuccessContinuation it passes
 * the config and the Void success result to FirebaseRemoteConfig.e, returning the next Task.
 */
package app.remoteconfig.callback;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class ConfigContinuation implements Continuation, SuccessContinuation {
    public final FirebaseRemoteConfig config;

    public ConfigContinuation(FirebaseRemoteConfig config) {
        this.config = config;
    }

    @Override
    public final Object then(Task task) {
        return FirebaseRemoteConfig.b(this.config, task);
    }

    @Override
    public final Task then(Object obj) {
        return FirebaseRemoteConfig.e(this.config, (Void) obj);
    }
}
