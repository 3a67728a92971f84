/*
 * Runs one DRM listener dispatch on demand: mode selects which of four static EventDispatcher
 * methods gets the stored dispatcher and listener.
 */
package app.drm;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;

public final class DrmEventRunnable implements Runnable {
    public final int mode;
    public final DrmSessionEventListener.EventDispatcher dispatcher;
    public final DrmSessionEventListener listener;

    public DrmEventRunnable(DrmSessionEventListener.EventDispatcher dispatcher, DrmSessionEventListener listener, int mode) {
        this.mode = mode;
        this.dispatcher = dispatcher;
        this.listener = listener;
    }

    public final void run() {
        switch (this.mode) {
            case 1:
                DrmSessionEventListener.EventDispatcher.b(this.dispatcher, this.listener);
                break;
            case 2:
                DrmSessionEventListener.EventDispatcher.c(this.dispatcher, this.listener);
                break;
            case 0:
                DrmSessionEventListener.EventDispatcher.f(this.dispatcher, this.listener);
                break;
            // Any mode other than 0, 1 or 2 takes this branch.
            default:
                DrmSessionEventListener.EventDispatcher.a(this.dispatcher, this.listener);
                break;
        }
    }
}
