/*
 * Adapts the platform View.OnClickListener to the Listener interface. Each instance keeps one
 * listener and a fixed source id, and every click passes that id and the clicked view to it.
 */
package net.cynetia.profile.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        this.mListener._internalCallbackOnClick(this.mSourceId, view);
    }


    public  interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg0);
    }
}
