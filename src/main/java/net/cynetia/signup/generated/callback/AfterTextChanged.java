/*
 * Turns a TextViewBindingAdapter afterTextChanged callback into a call on one Listener, passing
 * the source id fixed at construction. One listener can then tell apart several watched text views
 * with a switch on that id.
 */
package net.cynetia.signup.generated.callback;

public final class AfterTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {

    final Listener mListener;
    final int mSourceId;

    public AfterTextChanged(@androidx.annotation.NonNull Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void afterTextChanged(android.text.Editable callbackArg0) {
        mListener._internalCallbackAfterTextChanged(mSourceId , callbackArg0);
    }

    public interface Listener {

        void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg0);
    }
}
