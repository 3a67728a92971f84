/*
 * Pairs an a_2 action with an L0_2 value and, when invoked with no arguments, hands both to one of
 * three HomeScreenCommonUi navigation calls picked by kind, returning that call's result.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.home;

import aa.a_2;

import t3.L0_2;

public final class HomeScreenActionLambda implements a_2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;
    public final a_2 action;
    public final L0_2 config;

    /**
     * Kind comes last; kinds other than 0 and 1, such as 5, all reach navigateToGuestRoom.
     */
    public HomeScreenActionLambda(a_2 function0, L0_2 navHostController, int i10) {
        this.kind = i10;
        this.action = function0;
        this.config = navHostController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return HomeScreenCommonUi.navigateToDestinationSearch(this.action, this.config);
            case 1:
                return HomeScreenCommonUi.navigateToCalendar(this.action, this.config);
            default:
                return HomeScreenCommonUi.navigateToGuestRoom(this.action, this.config);
        }
    }
}
