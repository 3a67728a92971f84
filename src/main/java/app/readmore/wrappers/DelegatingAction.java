/*
 * A no-argument action that holds a callback and a flag and, when invoked, passes both to one of
 * three fixed lambda bodies chosen by kind. It returns that body's result unchanged and holds no
 * other state.
 */
package app.readmore.wrappers;

import com.elvero.wallet.card_payment.CardPaymentSDK$startPaymentJourney$1;
import com.cynetia.base.composebase.ui.readmore.BasicReadMoreTextKt;
import com.cynetia.base.composebase.ui.roundedcheckbox.BaseRoundedCheckBoxKt;

import functions.Function0;
import functions.Function1;

public final class DelegatingAction implements Function0 {

    public final int kind;
    public final Function1 callback;
    public final boolean flag;

    public DelegatingAction(Function1 callback, boolean flag, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 pick the read-more and rounded-checkbox lambdas, and any other value, not
        // just 2, falls through to the payment-journey lambda.
        switch (this.kind) {
            case 0 : {
                return BasicReadMoreTextKt.BasicReadMoreTextContent$lambda$1$lambda$0(this.callback, this.flag);
            }
            case 1 : {
                return BaseRoundedCheckBoxKt.BaseRoundedCheckBox$lambda$4$lambda$2(this.callback, this.flag);
            }
            default : {
                return CardPaymentSDK$startPaymentJourney$1.startPaymentJourney$lambda$0(this.callback, this.flag);
            }
        }
    }
}
