/*
 * A single-argument function that switches on type. Type 0 passes a Boolean to
 * TriviaHomeFragment.setProgressVisible, and any other value passes a ValuePair to
 * navigateOnEvent, both for the stored fragment.
 */
package net.cynetia.trivia.home.view;

import tuples.ValuePair;

import functions.SingleArgFunction;

public final class TriviaHomeCallback implements SingleArgFunction {

    public final int type;
    public final TriviaHomeFragment fragment;

    public TriviaHomeCallback(TriviaHomeFragment fragment, int i) {
        type = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (type) {
            case 0:
                // The argument is cast without a check, so a wrong type throws ClassCastException.
                return TriviaHomeFragment.setProgressVisible(fragment, (Boolean)p1);
            default:
                return TriviaHomeFragment.navigateOnEvent(fragment, (ValuePair) p1);
        }
    }
}
