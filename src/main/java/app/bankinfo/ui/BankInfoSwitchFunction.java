/*
 * Adapts a single Function1 to eight different BankInfoInputFragment callbacks, chosen by a
 * selector given at construction. invoke casts its untyped argument to the type the chosen
 * callback expects and returns whatever that static callback returns, so each instance must only
 * be fed values of the matching type.
 */
package app.bankinfo.ui;

import app.core.Pair;
import app.functions.Function1;

import com.elvero.wallet.addbeneficiary.bankbeneficiary.data.remote.Branch;
import com.elvero.wallet.addbeneficiary.bankbeneficiary.presentation.infoinput.BankInfoInputFragment;
import com.elvero.wallet.addbeneficiary.common.uidata.QuariTixItem;

public final class BankInfoSwitchFunction implements Function1 {
    public final BankInfoInputFragment fragment;
    public final int selector;

    public BankInfoSwitchFunction(BankInfoInputFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selectors 0 to 6 each map to one callback, and 7 or any other value falls to the
        // default. A wrong argument type throws ClassCastException: for example, passing a String
        // when the selector is 2, which expects a Branch.
        switch (selector) {
            case 0: {
                // Unboxing throws NullPointerException if obj is null.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return BankInfoInputFragment.onProgressVisibilityChanged(fragment, booleanValue);
            }
            case 1: {
                QuariTixItem quariTixItem = (QuariTixItem) obj;
                return BankInfoInputFragment.onBeneficiaryItemChanged(fragment, quariTixItem);
            }
            case 2: {
                Branch branch = (Branch) obj;
                return BankInfoInputFragment.onBranchSelected(fragment, branch);
            }
            case 3: {
                String accountNumber = (String) obj;
                return BankInfoInputFragment.onAccountNameLoaded(fragment, accountNumber);
            }
            case 4: {
                Pair pair = (Pair) obj;
                return BankInfoInputFragment.onApiResponse(fragment, pair);
            }
            case 5: {
                String branch = (String) obj;
                return BankInfoInputFragment.onBranchTextChanged(fragment, branch);
            }
            case 6: {
                String accountNumber = (String) obj;
                return BankInfoInputFragment.onAccountNameChanged(fragment, accountNumber);
            }
            // The default case expects a String and hands it to the account-number change
            // callback.
            default: {
                String id = (String) obj;
                return BankInfoInputFragment.onAccountNumberChanged(fragment, id);
            }
        }
    }
}
