/*
 * Forwards every checked-state change of a CompoundButton to one shared Listener, together with
 * the source id fixed at construction. One listener can therefore serve several views and tell
 * which one fired.
 */
package net.cynetia.flight.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    final Listener mListener;

    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton sourceView, boolean callbackArg_0) {
        mListener._internalCallbackOnCheckedChanged(mSourceId , sourceView, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton ButtonView, boolean isChecked);
    }
}
