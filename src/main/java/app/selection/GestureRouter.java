/*
 * Receives each gesture and double-tap callback from a GestureDetector and forwards it to the
 * listener that listeners.forEvent picks for that event, returning that listener's result
 * unchanged. Listeners are placed into numbered slots of the dispatcher with register, and each
 * slot can be filled only once. The dispatcher is built around a SimpleOnGestureListener, which
 * implements both gesture interfaces.
 */
package app.selection;

import android.view.GestureDetector;
import android.view.MotionEvent;

import checks.Preconditions;
import dispatch.ListenerDispatcher;

import java.util.List;

/** {@code MotionEvent}-based router delegating callbacks to the appropriate registered listener. */
public final class GestureRouter
        implements GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {

  /**
   * Shared with register, which writes straight into this dispatcher's delegates list.
   */
  public final ListenerDispatcher<GestureDetector.OnGestureListener> listeners;

  public GestureRouter() {
    Preconditions.checkArgument(true);
    listeners = new ListenerDispatcher<>(new GestureDetector.SimpleOnGestureListener());
  }

  /** @throws IllegalStateException if a listener has already been registered for the given index */
  public void register(int index, GestureDetector.OnGestureListener l) {
    // Only slots 0 to 4 inclusive are accepted, so an index of 5 or -1 fails here before the list
    // is read.
    Preconditions.checkArgument(index >= 0 && index <= 4);
    List delegates = (List) listeners.delegates;
    Preconditions.checkState(delegates.get(index) == null);
    delegates.set(index, l);
  }

  @Override
  public boolean onDoubleTap(MotionEvent e) {
    // The chosen listener is cast to OnDoubleTapListener, so it must implement that interface too,
    // or ClassCastException is thrown; the same holds in onDoubleTapEvent and
    // onSingleTapConfirmed.
    GestureDetector.OnDoubleTapListener listener = (GestureDetector.OnDoubleTapListener)
        listeners.forEvent(e);
    return listener.onDoubleTap(e);
  }

  @Override
  public boolean onDoubleTapEvent(MotionEvent e) {
    GestureDetector.OnDoubleTapListener listener = (GestureDetector.OnDoubleTapListener)
        listeners.forEvent(e);
    return listener.onDoubleTapEvent(e);
  }

  @Override
  public boolean onDown(MotionEvent e) {
    return listeners.forEvent(e).onDown(e);
  }

  @Override
  public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
    // Routed by e2, the latest move event, not by the first down event e1; onScroll does the same.
    return listeners.forEvent(e2).onFling(e1, e2, velocityX, velocityY);
  }

  @Override
  public void onLongPress(MotionEvent e) {
    listeners.forEvent(e).onLongPress(e);
  }

  @Override
  public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
    return listeners.forEvent(e2).onScroll(e1, e2, dx, dy);
  }

  @Override
  public void onShowPress(MotionEvent e) {
    listeners.forEvent(e).onShowPress(e);
  }

  @Override
  public boolean onSingleTapConfirmed(MotionEvent e) {
    GestureDetector.OnDoubleTapListener listener = (GestureDetector.OnDoubleTapListener)
        listeners.forEvent(e);
    return listener.onSingleTapConfirmed(e);
  }

  @Override
  public boolean onSingleTapUp(MotionEvent e) {
    return listeners.forEvent(e).onSingleTapUp(e);
  }
}
