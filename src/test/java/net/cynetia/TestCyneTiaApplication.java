package net.cynetia;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import com.google.firebase.sessions.SessionLifecycleService;
import org.robolectric.Robolectric;

/**
 * The application under every test (robolectric.properties). Robolectric answers a service
 * binding with no binder unless one is registered; Firebase's sessions client binds to its
 * lifecycle service at start and would fail on a background thread, ending the test JVM. The
 * service itself is created and its binder handed to those bindings; the rest is the app's own
 * start. (Java: the service class is internal to Kotlin callers.)
 */
public class TestCyneTiaApplication extends CyneTiaApplication {
    @Override
    public void onCreate() {
        ComponentName component = new ComponentName(this, SessionLifecycleService.class);
        IBinder binder = Robolectric.setupService(SessionLifecycleService.class)
                .onBind(new Intent().setComponent(component));
        shadowOf(this).setComponentNameAndServiceForBindService(component, binder);
        super.onCreate();
    }
}
