/*
 * Routes a view click to one of eleven static handlers, picked by the id fixed at construction,
 * and passes each handler the clicked view.
 */
package listeners;

import android.view.View;

import com.elvero.wallet.more.presentation.moreoption.MoreOptionFragment;

import im.crisp.client.internal.chat.a_2;
import im.crisp.client.internal.chat.c_2;
import im.crisp.client.internal.chat.f_2;

import net.cynetia.flightrevamp.history.view.bookingdetails.FlightBookingSummaryReissueUiExtension;
import net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch.filterbottomsheet.ReissueFlightSearchFilterBottomSheet;
import net.cynetia.flightrevamp.widgets.CouponInputView;
import net.cynetia.voucher.view.history.viewholder.VoucherHistoryCurrentViewHolder;

public final class ClickRouter implements View.OnClickListener {
    /**
     * Selects the handler and never changes after construction.
     */
    public final int classId;

    public ClickRouter(int i) {
        this.classId = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 to 9 each map to their own handler, and every case returns, so nothing falls
        // through.
        switch (this.classId) {
            case 0:
                MoreOptionFragment.showLogoutAlert$lambda$17(view);
                return;
            case 1:
                VoucherHistoryCurrentViewHolder.bind$lambda$0(view);
                return;
            case 2:
                // Ids 2 to 4 call three different static methods on the same class.
                a_2.w(view);
                return;
            case 3:
                a_2.x(view);
                return;
            case 4:
                a_2.v(view);
                return;
            case 5:
                c_2.t(view);
                return;
            case 6:
                f_2.v(view);
                return;
            case 7:
                FlightBookingSummaryReissueUiExtension.initTapHere$lambda$21(view);
                return;
            case 8:
                FlightBookingSummaryReissueUiExtension.initDateRemark$lambda$8(view);
                return;
            case 9:
                ReissueFlightSearchFilterBottomSheet.validate$lambda$0(view);
                return;
            // Any other id, including negative values or values above 9, lands here. An unexpected
            // id therefore runs the coupon input handler instead of throwing.
            default:
                CouponInputView.onFinishInflate$lambda$2(view);
                return;
        }
    }
}
