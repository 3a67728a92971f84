/*
 * Static helpers that read typed values out of Bundles and Intents with the class-checked
 * getSerializable, getParcelable and getParcelableExtra overloads, each returning the value stored
 * under a fixed key. The class is abstract and has no instance members, so it is used only through
 * its static methods.
 */
package app.bankinfo.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Messenger;
import android.view.inputmethod.EditorBoundsInfo;

import com.elvero.wallet.addbeneficiary.bankbeneficiary.data.remote.Branch;
import com.elvero.wallet.addmoney.data.model.AddMoneyFromCardResponse;
import com.elvero.wallet.addmoney.data.model.AddMoneyFromIBankingResponse;
import com.elvero.wallet.addmoney.data.model.AddMoneyFromMfsResponse;
import com.elvero.wallet.addmoney.domain.AddMoneyStatus;

import java.io.Serializable;
import java.util.HashMap;

public abstract class BundleExtras {
    public static EditorBoundsInfo.Builder newBoundsBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static Serializable getBar(Bundle savedInstanceState) {
        // Asks for the value under "Bar" as a HashMap, and the result is null when the key is
        // absent.
        return savedInstanceState.getSerializable("Bar", HashMap.class);
    }

    public static Object getClientCallbackMessenger(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static Object getBranchSelection(Bundle savedInstanceState) {
        return savedInstanceState.getParcelable("ON_BRANCH_SELECTION_DONE", Branch.class);
    }

    public static Object getAddMoneyVerdict(Bundle savedInstanceState) {
        return savedInstanceState.getParcelable("verdict", AddMoneyStatus.class);
    }

    /**
     * The three add-money response getters all read the same "data" key, so the caller must pick
     * the one whose class matches what was stored.
     */
    public static Object getAddMoneyCardResponse(Bundle savedInstanceState) {
        return savedInstanceState.getParcelable("data", AddMoneyFromCardResponse.class);
    }

    public static Object getAddMoneyIBankingResponse(Bundle savedInstanceState) {
        return savedInstanceState.getParcelable("data", AddMoneyFromIBankingResponse.class);
    }

    public static Object getAddMoneyMfsResponse(Bundle savedInstanceState) {
        return savedInstanceState.getParcelable("data", AddMoneyFromMfsResponse.class);
    }
}
