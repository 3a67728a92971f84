/*
 * Click listener that routes a view click to one of nine DashBoardFragment handlers, selected by
 * the index fixed in the constructor; the fragment and the clicked view are passed through
 * unchanged.
 */
package net.cynetia.tornerio.presentation;

import android.view.View;

public final class DashBoardClickListener implements View.OnClickListener {
    public final DashBoardFragment fragment;
    public final int index;

    /**
     * The index is stored once and never reassigned, so each instance calls the same handler for
     * its whole lifetime.
     */
    public DashBoardClickListener(DashBoardFragment dashBoardFragment, int index) {
        this.index = index;
        this.fragment = dashBoardFragment;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 through 7 each name a handler; any other value, such as 8 or a negative
        // number, falls to the default and calls onRequestMoneyClick$lambda$14.
        switch (this.index) {
            case 0:
                DashBoardFragment.onMoreOptionClick$lambda$20(this.fragment, view);
                break;
            case 1:
                DashBoardFragment.onShowBalanceClick$lambda$5(this.fragment, view);
                break;
            case 2:
                DashBoardFragment.onBalanceTextClick$lambda$4(this.fragment, view);
                break;
            case 3:
                DashBoardFragment.onQrCodeClick$lambda$21(this.fragment, view);
                break;
            case 4:
                DashBoardFragment.onAddMoneyClick$lambda$18(this.fragment, view);
                break;
            case 5:
                DashBoardFragment.onSendMoneyClick$lambda$13(this.fragment, view);
                break;
            case 6:
                DashBoardFragment.onMoneyTransferClick$lambda$16(this.fragment, view);
                break;
            case 7:
                DashBoardFragment.onPaymentClick$lambda$15(this.fragment, view);
                break;
            default:
                DashBoardFragment.onRequestMoneyClick$lambda$14(this.fragment, view);
                break;
        }
    }
}
