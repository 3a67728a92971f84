/*
 * Holds a target object and a long and serves two unrelated roles. As a future resolver it
 * registers a SessionUpdateListener for that long on the target camera control. As a listener-set
 * event it passes the target event time, the long and each listener to
 * DefaultAnalyticsCollector.A. Each method casts target to a different type, so an instance works
 * for only one of the two roles.
 */
package app.dispatch;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventInvoker implements CallbackToFutureAdapter.Resolver, ListenerSet.Event {
    public final long value;
    public final Object target;

    public AnalyticsEventInvoker(Object obj, long j) {
        this.target = obj;
        this.value = j;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        long sessionUpdateId = this.value;
        ((CameraControlImpl) this.target).addCaptureResultListener(new SessionUpdateListener(sessionUpdateId, completer));
        // The string only labels the future. Completion comes later, from the listener registered
        // above.
        return "waitForSessionUpdateId:" + sessionUpdateId;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object obj) {
        DefaultAnalyticsCollector.A((AnalyticsListener.EventTime) this.target, this.value, (AnalyticsListener) obj);
    }
}
