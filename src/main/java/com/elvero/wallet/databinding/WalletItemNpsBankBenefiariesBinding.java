/*
 * Abstract binding for the wallet_item_nps_bank_benefiaries layout. It holds five views as public
 * final fields and keeps the bound VerifiedBeneficiaries from the instanttransfer model in a
 * protected field for the subclass. Its static methods inflate the layout, and the subclass
 * supplies setBeneficiariesData and the binding work.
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
import com.elvero.wallet.transfer.instanttransfer.model.VerifiedBeneficiaries;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class WalletItemNpsBankBenefiariesBinding extends ViewDataBinding {

    public final AppCompatTextView accNumberTextview;
    public final AppCompatImageView appCompatImageView;
    public final AppCompatTextView bankName;
    public final ShapeableImageView image;
    public final RadioButton  selectBankCheckBox;
    /**
     * Written by the subclass setter and read by its executeBindings.
     */
    protected VerifiedBeneficiaries mBeneficiariesData;

    public WalletItemNpsBankBenefiariesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView accNumberTextview, AppCompatImageView appCompatImageView, AppCompatTextView bankName, ShapeableImageView image, RadioButton  selectBankCheckBox) {
        // The local field count tells the base class how many observable fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.accNumberTextview=accNumberTextview;
        this.appCompatImageView=appCompatImageView;
        this.bankName=bankName;
        this.image=image;
        this.selectBankCheckBox=selectBankCheckBox;
    }

    public abstract void setBeneficiariesData(VerifiedBeneficiaries BeneficiariesData);

    public static WalletItemNpsBankBenefiariesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean b) {
        // Delegates with a null binding component.
        return inflate(inflater, root, b, null);
    }

    @Deprecated
    public static WalletItemNpsBankBenefiariesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean b, Object dataBindingComponent) {
        // Passes b through as the attach-to-root flag. The cast relies on the layout's binding
        // being of this class.
        return (WalletItemNpsBankBenefiariesBinding) inflateInternal( inflater, R.layout.wallet_item_nps_bank_benefiaries, root,  b, dataBindingComponent );
    }

}
