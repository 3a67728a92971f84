/*
 * Holds @NonNull view references for an add-money-from-card amount screen. These cover the heading
 * and description texts, a card-type list, amount and email inputs with their icons and layouts, a
 * min/max amount label, a scroll container, a next button and the nested criteria binding. The
 * constructor passes component, root and local field count to ViewDataBinding, then stores each
 * argument in the field of the same name. The fields are final, so a subclass fixes them once at
 * construction.
 */
package com.elvero.wallet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvero.base.widget.textview.NormalTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class WalletFragmentAddMoneyFromCardAmountBinding extends ViewDataBinding {
    /**
     * A nested binding for the included criteria layout. Its views are reached through it, and it
     * keeps its own pending-binding state.
     */
    @NonNull
    public final WalletItemCriteriaAddMoneyBinding addMoneyCriteria;
    @NonNull
    public final TextInputEditText amountInputField;
    @NonNull
    public final ImageView amountInputIcon;
    @NonNull
    public final TextInputLayout amountInputLayout;
    @NonNull
    public final RecyclerView cardTypeRecycler;
    @NonNull
    public final TextView description;
    /**
     * A ConstraintLayout Group, so setting its visibility applies to every view it references in
     * the layout.
     */
    @NonNull
    public final Group emailGroup;
    @NonNull
    public final TextInputEditText emailInputField;
    @NonNull
    public final ImageView emailInputIcon;
    @NonNull
    public final TextInputLayout emailInputLayout;
    @NonNull
    public final TextView heading;
    @NonNull
    public final NormalTextView minMaxTrxAmount;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final MaterialButton nextButton;
    @NonNull
    public final AppCompatTextView tvSelectOperator;
    /**
     * Parameters follow the field order, so the subclass must pass each view in the matching
     * position. There are two TextInputEditText and two ImageView parameters of the same type, so
     * swapping one pair would still compile.
     */
    public WalletFragmentAddMoneyFromCardAmountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WalletItemCriteriaAddMoneyBinding addMoneyCriteria
        , TextInputEditText amountInputField
        , ImageView amountInputIcon
        , TextInputLayout amountInputLayout
        , RecyclerView cardTypeRecycler
        , TextView description
        , Group emailGroup
        , TextInputEditText emailInputField
        , ImageView emailInputIcon
        , TextInputLayout emailInputLayout
        , TextView heading
        , NormalTextView minMaxTrxAmount
        , NestedScrollView nestedScrollView
        , MaterialButton nextButton
        , AppCompatTextView tvSelectOperator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addMoneyCriteria = addMoneyCriteria;
        this.amountInputField = amountInputField;
        this.amountInputIcon = amountInputIcon;
        this.amountInputLayout = amountInputLayout;
        this.cardTypeRecycler = cardTypeRecycler;
        this.description = description;
        this.emailGroup = emailGroup;
        this.emailInputField = emailInputField;
        this.emailInputIcon = emailInputIcon;
        this.emailInputLayout = emailInputLayout;
        this.heading = heading;
        this.minMaxTrxAmount = minMaxTrxAmount;
        this.nestedScrollView = nestedScrollView;
        this.nextButton = nextButton;
        this.tvSelectOperator = tvSelectOperator;
    }
}
