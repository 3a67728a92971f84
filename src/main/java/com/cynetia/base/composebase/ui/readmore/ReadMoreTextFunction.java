/*
 * Like the state-only read-more callback, but it also carries a caller-supplied action. invoke()
 * casts the argument once and passes the state, the action and the layout result to the
 * text-layout handler for mode 0, or to the read-more layout handler otherwise.
 */
package com.cynetia.base.composebase.ui.readmore;

import H1.W0_2;

import aa.k_2;

public final class ReadMoreTextFunction implements k_2 {
    public final ReadMoreState state;
    public final k_2 action;

    public ReadMoreTextFunction(ReadMoreState readMoreState, k_2 function1, int mode) {
        this.mode = mode;
        this.state = readMoreState;
        this.action = function1;
    }




    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        // The cast precedes the switch, so a wrong argument type fails with ClassCastException
        // before either handler runs.
        W0_2 CommonDescriptionText = (W0_2) obj;
        // mode selects which layout callback body this instance runs
        switch (mode) {
            case 0:
                return BasicReadMoreTextKt.onTextLayout(state, action, CommonDescriptionText);
            default:
                return BasicReadMoreTextKt.onReadMoreTextLayout(state, action, CommonDescriptionText);
        }
    }
    public final int mode;
}
