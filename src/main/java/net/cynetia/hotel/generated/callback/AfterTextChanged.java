/*
 * Forwards each afterTextChanged event to a shared Listener along with the id fixed at
 * construction, so one listener can serve many text fields and tell from that id which one
 * changed.
 */
package net.cynetia.hotel.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
    final AfterTextChanged.Listener mListener;
    final int mSourceId;
    public AfterTextChanged(AfterTextChanged.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void afterTextChanged(android.text.Editable s) {
        this.mListener._internalCallbackAfterTextChanged(this.mSourceId, s);
    }

    public interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0);
    }
}
