/*
 * Forwards a measured layout result, together with the read-more state captured at construction,
 * to one of two measurement handlers picked by mode. The handler's result is returned unchanged.
 */
package com.cynetia.base.composebase.ui.readmore;

import H1.W0_2;

import aa.k_2;

public final class ReadMoreStateFunction implements k_2 {
    public final ReadMoreState state;

    public ReadMoreStateFunction(ReadMoreState readMoreState, int mode) {
        this.mode = mode;
        this.state = readMoreState;
    }




    @Override
    public final Object invoke(Object obj) {
        // mode selects which layout callback body this instance runs
        switch (mode) {
            case 0:
                return BasicReadMoreTextKt.onTextLayoutMeasured(state, (W0_2) obj);
            // Any mode other than 0, for example 1 or 5, is handled as the read-more layout case.
            default:
                return BasicReadMoreTextKt.onReadMoreLayoutMeasured(state, (W0_2) obj);
        }
    }
    public final int mode;
}
