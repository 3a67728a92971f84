/*
 * One listener class serves two fragment-result callbacks. An index fixed at construction selects
 * which one, and the request key and bundle are passed unchanged to a static view model handler
 * together with the stored model.
 */
package quaritix;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.elvero.wallet.addbeneficiary.bankbeneficiary.presentation.beneficiarylist.BankBeneficiaryListViewModel;

/**
 * Forwards fragment results to the view model.
 */
public final class BankBeneficiaryResultListener implements FragmentResultListener {
    public final int index;

    public final BankBeneficiaryListViewModel model;

    public BankBeneficiaryResultListener(BankBeneficiaryListViewModel viewModel, int i) {
        this.index = i;
        this.model = viewModel;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        // Index 0 goes to the added handler; any other value goes to the updated handler.
        switch (this.index) {
            case 0:
                BankBeneficiaryListViewModel.onBeneficiaryAddedResult(this.model, str, bundle);
                return;
            default:
                BankBeneficiaryListViewModel.onBeneficiaryUpdatedResult(this.model, str, bundle);
        }
    }
}
