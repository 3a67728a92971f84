/*
 * Runnable bound to a transport manager that runs one of two static methods on it, chosen by
 * index: 0 runs e, any other value runs a.
 */
package tracing;

import com.google.firebase.perf.transport.TransportManager;

public final class TransportManagerRunnable implements Runnable {
    public final int index;

    public final TransportManager manager;

    public TransportManagerRunnable(TransportManager manager, int i) {
        this.index = i;
        this.manager = manager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.index) {
            case 0:
                TransportManager.e(this.manager);
                return;
            default:
                TransportManager.a(this.manager);
        }
    }
}
