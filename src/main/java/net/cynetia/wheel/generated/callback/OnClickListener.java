package net.cynetia.wheel.generated.callback;

import android.view.View;

/**
 * Passes each click to one shared Listener along with a fixed source id, so a single listener can
 * serve several views and tell them apart.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(View v) {
        this.mListener._internalCallbackOnClick(this.mSourceId, v);
    }
    public interface Listener {
        void _internalCallbackOnClick(int ClickSource0, View ClickSource);
    }
}
