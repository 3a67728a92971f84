/*
 * Abstract binding for the wallet_item_select_bank_beneficiaries layout. It holds the account
 * number and bank name text views, two image views and a radio button as public final fields, and
 * keeps a regulartransfer VerifiedBeneficiaries in a protected field for the subclass. Its setter
 * is abstract, and the static inflate methods create the binding from the layout.
 */
package com.elvero.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elvero.wallet.R;
import com.elvero.wallet.transfer.regulartransfer.model.VerifiedBeneficiaries;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class WalletItemSelectBankBeneficiariesBinding extends ViewDataBinding {

    public final AppCompatTextView accNumberTextview;
    public final AppCompatImageView appCompatImageView;
    public final AppCompatTextView bankName;
    public final ShapeableImageView image;
    public final RadioButton  selectBankCheckBox;
    /**
     * Filled by the subclass's setBeneficiariesData, while this class only declares it.
     */
    protected VerifiedBeneficiaries mBeneficiariesData;

    public WalletItemSelectBankBeneficiariesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView accNumberTextview, AppCompatImageView appCompatImageView, AppCompatTextView bankName, ShapeableImageView image, RadioButton  selectBankCheckBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accNumberTextview=accNumberTextview;
        this.appCompatImageView=appCompatImageView;
        this.bankName=bankName;
        this.image=image;
        this.selectBankCheckBox=selectBankCheckBox;
    }

    public abstract void setBeneficiariesData(VerifiedBeneficiaries BeneficiariesData);

    public static WalletItemSelectBankBeneficiariesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean b) {
        // Uses a null binding component.
        return inflate(inflater, root, b, null);
    }

    @Deprecated
    public static WalletItemSelectBankBeneficiariesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean b, Object dataBindingComponent) {
        // b is passed through as the attach-to-root flag, and the cast needs the layout's binding
        // to be of this class.
        return (WalletItemSelectBankBeneficiariesBinding) inflateInternal( inflater, R.layout.wallet_item_select_bank_beneficiaries, root,  b, dataBindingComponent );
    }

}
