package net.cynetia;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.view.Choreographer;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import com.google.firebase.sessions.SessionLifecycleService;
import java.lang.reflect.Field;
import kotlin.coroutines.ContinuationInterceptor;
import org.robolectric.Robolectric;

/**
 * The application under every test (robolectric.properties). Robolectric answers a service
 * binding with no binder unless one is registered; Firebase's sessions client binds to its
 * lifecycle service at start and would fail on a background thread, ending the test JVM. The
 * service itself is created and its binder handed to those bindings; the rest is the app's own
 * start. (Java: the service class is internal to Kotlin callers.)
 *
 * Compose has one main-thread dispatcher for the process (AndroidUiDispatcher.Main; paging-compose
 * resumes on it). Robolectric clears the main looper between tests; a dispatch that another
 * test's coroutines post just then is dropped while the dispatcher still counts it as posted, so
 * it would never post again and a paged list would never load. Each test's start posts its
 * callback once more (a second run finds nothing queued).
 *
 * A test may end (its stand-in stopped) while the app's calls are still out. Their answers, posted
 * to the main looper once Robolectric had cleared it, would run in the next test's set-up, before
 * its application exists (a message toast then fails that test). The test's end waits, at most
 * two seconds, until no OkHttp thread is in a call (it names itself after the call's URL), so
 * those answers come while the looper is still to be cleared.
 */
public class TestCyneTiaApplication extends CyneTiaApplication {
    @Override
    public void onCreate() {
        repostComposeMainDispatch();
        ComponentName component = new ComponentName(this, SessionLifecycleService.class);
        IBinder binder = Robolectric.setupService(SessionLifecycleService.class)
                .onBind(new Intent().setComponent(component));
        shadowOf(this).setComponentNameAndServiceForBindService(component, binder);
        super.onCreate();
    }

    @Override
    public void onTerminate() {
        long deadline = System.currentTimeMillis() + 2000;
        while (System.currentTimeMillis() < deadline && Thread.getAllStackTraces().keySet().stream()
                .anyMatch(thread -> thread.getName().startsWith("OkHttp http"))) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        super.onTerminate();
    }

    private static void repostComposeMainDispatch() {
        Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        Object callback = field(dispatcher, "dispatchCallback");
        if (Boolean.TRUE.equals(field(dispatcher, "scheduledTrampolineDispatch"))) {
            ((Handler) field(dispatcher, "handler")).post((Runnable) callback);
        }
        if (Boolean.TRUE.equals(field(dispatcher, "scheduledFrameDispatch"))) {
            ((Choreographer) field(dispatcher, "choreographer"))
                    .postFrameCallback((Choreographer.FrameCallback) callback);
        }
    }

    private static Object field(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
