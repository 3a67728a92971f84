/*
 * Bundles a clear-click action with the search text state. When the object is invoked with no
 * arguments, both go to the clear-input handler, and that handler's result is returned.
 */
package com.cynetia.base.composebase.ui.searchbar;

import M0.U0_2;

import aa.a_2;

public final class SearchBarFunction implements a_2 {
    public final a_2 action;
    public final U0_2 searchState;

    public SearchBarFunction(a_2 function0, U0_2 searchTextState) {
        this.action = function0;
        this.searchState = searchTextState;
    }




    @Override
    public final Object invoke() {
        a_2 onClearClick = this.action;
        // The handler takes the state first and the action second, which is the reverse of the
        // constructor's order.
        return StBaseSearchBarKt$StBaseSearchBar$3$4.clearInput(searchState, onClearClick);
    }
}
