/*
 * Turns View.OnClickListener into one Listener callback that carries a fixed source id, so one
 * Listener can serve many views and tell which view was clicked.
 */
package net.cynetia.topup.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(View callerView) {
        mListener._internalCallbackOnClick(mSourceId, callerView);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View callerView);
    }
}
