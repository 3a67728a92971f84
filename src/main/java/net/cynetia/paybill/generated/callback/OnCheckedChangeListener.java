/*
 * Adapts the platform's checked-change callback to one Listener. Each event carries the integer
 * source id fixed at construction, so a single Listener can tell many buttons apart.
 */
package net.cynetia.paybill.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton v, boolean isChecked) {
        // The button and its new state are passed on unchanged, with mSourceId added in front.
        mListener._internalCallbackOnCheckedChanged(mSourceId, v, isChecked);
    }

    // Listener Interface
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
