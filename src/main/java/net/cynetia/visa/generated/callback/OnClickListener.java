package net.cynetia.visa.generated.callback;

/**
 * <p>This is a mechanism for the View to notify a Listener for receiving a rendered event.
 * The Listener will be invoked whenever the bound View calls the onClick(View)
 * method, such as automatically by user interaction.</p>
 *
 * <p>This implementation is used for invocation from single thread, and uses direct call
 * to execute the callback. It will be waiting for return.</p>
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    /**
     * The same Listener can serve several views. The id is passed back unchanged so the listener
     * can tell which view fired.
     */
    final int mSourceId;
    
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // There is no null check here, so a null listener throws on the first click.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    /**
     * Refers to the provided function.
     * It will be invoked when the method onClick(View) is called.
     */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
