/*
 * Forwards each view click to a single Listener together with the sourceId fixed at construction.
 * One object can thus handle clicks from several views by switching on that id.
 */
package net.cynetia.signup.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    final Listener mListener;
    final int mSourceId;

    public OnClickListener(@androidx.annotation.NonNull Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg0);
    }

    public interface Listener {

        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg0);
    }
}
