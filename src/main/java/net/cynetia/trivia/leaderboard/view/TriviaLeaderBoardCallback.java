/*
 * A single-argument function that switches on type. Type 0 hands a TriviaLeaderBoardResponse to
 * setupViewPager, and any other value hands a Boolean to handleBackNavigation, both for the stored
 * fragment.
 */
package net.cynetia.trivia.leaderboard.view;

import functions.SingleArgFunction;

import net.cynetia.trivia.leaderboard.model.responsebody.TriviaLeaderBoardResponse;

public final class TriviaLeaderBoardCallback implements SingleArgFunction {

    public final int type;
    public final TriviaLeaderBoardFragment fragment;

    public TriviaLeaderBoardCallback(TriviaLeaderBoardFragment fragment, int i) {
       type = i;
       this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (type) {
            case 0:
                return TriviaLeaderBoardFragment.setupViewPager(fragment, (TriviaLeaderBoardResponse)p1);
            default:
                // Every type other than 0 lands here, so the argument must be a Boolean or the
                // cast throws.
                return TriviaLeaderBoardFragment.handleBackNavigation(fragment, (Boolean)p1);
        }
    }
}
