/*
 * Turns each View click into a call on the shared Listener, adding the id fixed at construction so
 * the receiver can tell which of its views was clicked.
 */
package net.cynetia.hotel.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    final OnClickListener.Listener mListener;
    final int mSourceId;
    public OnClickListener(OnClickListener.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
