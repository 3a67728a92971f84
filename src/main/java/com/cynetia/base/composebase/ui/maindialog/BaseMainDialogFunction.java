/*
 * Holds one action and a fixed mode so that a single class can serve three dialog callbacks.
 * invoke() hands the action to the dismiss, left-button or right-button handler and returns that
 * handler's result.
 */
package com.cynetia.base.composebase.ui.maindialog;

import aa.a_2;

public final class BaseMainDialogFunction implements a_2 {
    public final a_2 action;

    public BaseMainDialogFunction(a_2 function0, int mode) {
        this.mode = mode;
        this.action = function0;
    }




    @Override
    public final Object invoke() {
        // mode selects which dialog callback body this instance runs
        switch (mode) {
            case 0:
                return BaseMainDialogKt$BaseMainDialog$2.dismissClicked(action);
            case 1:
                return BaseMainDialogKt$BaseMainDialog$2.leftButtonClicked(action);
            // Any mode other than 0 or 1 lands here, so both mode 2 and mode -1 run the
            // right-button handler.
            default:
                return BaseMainDialogKt$BaseMainDialog$2.rightButtonClicked(action);
        }
    }
    public final int mode;
}
