/*
 * Forwards a callback value to one of three OperatorTypeFragment handlers, chosen by the
 * constructor's integer. A value of 0 casts it to Boolean for handleFlag, 1 casts it to List for
 * handleList, and any other value casts it to Integer for handleIntegerValue. The handler's result
 * is returned unchanged.
 */
package net.cynetia.topup.view.topupoperatortype;

import aa.k_2;

import java.util.List;

public final class OperatorTypeCallback implements k_2 {
    public final int $r8$classId;
    public final OperatorTypeFragment f$0;

    public OperatorTypeCallback(OperatorTypeFragment operatorTypeFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = operatorTypeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        if (i == 0) {
            return OperatorTypeFragment.handleFlag(this.f$0, (Boolean) obj);
        }
        if (i != 1) {
            return OperatorTypeFragment.handleIntegerValue(this.f$0, (Integer) obj);
        }
        return OperatorTypeFragment.handleList(this.f$0, (List) obj);
    }
}
