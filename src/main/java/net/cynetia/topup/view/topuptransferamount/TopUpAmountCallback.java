/*
 * Forwards a callback value to TopUpAmountFragment. $r8$classId 0 casts it to String for
 * handleText, and any other value casts it to q_2 for handleResult; whatever the handler returns
 * is passed back unchanged.
 */
package net.cynetia.topup.view.topuptransferamount;

import L9.q_2;

import aa.k_2;

public final class TopUpAmountCallback implements k_2 {
    public final int $r8$classId;
    public final TopUpAmountFragment f$0;

    public TopUpAmountCallback(TopUpAmountFragment topUpAmountFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = topUpAmountFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.$r8$classId != 0) {
            return TopUpAmountFragment.handleResult(this.f$0, (q_2) obj);
        }
        return TopUpAmountFragment.handleText(this.f$0, (String) obj);
    }
}
