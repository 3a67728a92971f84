/*
 * Turns a click on an actionable request history item into an accept, decline or transfer call on
 * the item view holder. Variant 0 picks accept, 1 picks decline, and any other value picks
 * transfer. The stored handler and model go to that call along with the clicked view. The listener
 * holds no other state.
 */
package requesthistory.listeners;

import functions.BinaryFunction;

import android.view.View;

import com.elvero.wallet.request.requesthistory.model.RequestHistoryModel;
import com.elvero.wallet.request.requesthistory.presentation.RequestHistoryActionableListItemViewHolder;

public final class RequestHistoryClickListener implements View.OnClickListener {
    public final int variant;
    public final BinaryFunction handler;
    public final RequestHistoryModel model;

    public RequestHistoryClickListener(BinaryFunction binaryFunction, RequestHistoryModel requestHistoryModel, int variant) {
        this.variant = variant;
        this.handler = binaryFunction;
        this.model = requestHistoryModel;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0 -> RequestHistoryActionableListItemViewHolder.onAcceptClick(this.handler, this.model, view);

            case 1 -> RequestHistoryActionableListItemViewHolder.onDeclineClick(this.handler, this.model, view);

            default -> RequestHistoryActionableListItemViewHolder.onTransferClick(this.handler, this.model, view);
        }
    }

}
