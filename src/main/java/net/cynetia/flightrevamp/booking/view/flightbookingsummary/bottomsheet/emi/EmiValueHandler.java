/*
 * Passes the value given to invoke to one of four static callbacks on EmiBottomSheet, chosen by
 * type, and returns whatever that callback returns.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.bottomsheet.emi;

import aa.k_2;

public final class EmiValueHandler implements k_2 {
    public final int type;
    public final EmiBottomSheet sheet;

    public EmiValueHandler(EmiBottomSheet emiBottomSheet, int i) {
        this.type = i;
        this.sheet = emiBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        // Codes 0 to 2 cast the argument to Integer, and any other code casts it to
        // EmiButtonState; an argument of the wrong class throws ClassCastException, while null
        // passes the cast unchanged.
        switch (this.type) {
            case 0:
                return EmiBottomSheet.onTotalAmountChanged$lambda$5(this.sheet, (Integer) obj);
            case 1:
                return EmiBottomSheet.onAmountPerMonthChanged$lambda$6(this.sheet, (Integer) obj);
            case 2:
                return EmiBottomSheet.onRepaymentPeriodChanged$lambda$7(this.sheet, (Integer) obj);
            default:
                return EmiBottomSheet.observeButtonState$lambda$0(this.sheet, (EmiButtonState) obj);
        }
    }
}
