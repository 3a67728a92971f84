/*
 * Gives typed access to the views of the wallet_bottomsheet_transaction layout and can inflate
 * that layout itself. inflate(inflater) picks the default DataBindingComponent and passes it to
 * the component overload, which calls ViewDataBinding.inflateInternal. That call creates the
 * concrete binding for the layout, and its construction runs this class's constructor, storing
 * each of the 42 views in a same-named final field. The class holds no other state and sets no
 * view values.
 */
package com.elvero.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvero.base.widget.textview.MediumTextView;
import com.elvero.base.widget.textview.NormalTextView;
import com.elvero.base.widget.textview.SemiBoldTextView;
import com.elvero.wallet.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class WalletBottomsheetTransactionBinding extends ViewDataBinding {

  @NonNull
  public final View amountBottomLine;

  @NonNull
  public final MaterialButton backToHomeButton;

  @NonNull
  public final View balanceBottomLine;

  /**
   * balanceLayer and the other Layer fields are ConstraintLayout helpers sized to the views they
   * reference, covering their combined area as one view.
   */
  @NonNull
  public final Layer balanceLayer;

  /**
   * A CardView, so elevation and corner rounding come from the card rather than from its children.
   */
  @NonNull
  public final CardView bodyCard;

  /**
   * Though named a button, this is a Layer, so only plain View calls such as setOnClickListener
   * are available, not MaterialButton ones; shareButton is the same.
   */
  @NonNull
  public final Layer copyIdButton;

  @NonNull
  public final AppCompatImageView copyTrxIdIcon;

  @NonNull
  public final NormalTextView copyTrxIdLabel;

  /**
   * Typed as plain View; the binding knows nothing about how it is drawn.
   */
  @NonNull
  public final View dottedLine;

  @NonNull
  public final AppCompatImageView icShare;

  @NonNull
  public final ConstraintLayout invoiceView;

  @NonNull
  public final MediumTextView labelShare;

  @NonNull
  public final SemiBoldTextView newBalance;

  @NonNull
  public final NormalTextView newBalanceLabel;

  @NonNull
  public final ShapeableImageView personImage;

  @NonNull
  public final SemiBoldTextView personName;

  @NonNull
  public final NormalTextView personNumber;

  @NonNull
  public final NormalTextView remarks;

  @NonNull
  public final NormalTextView remarksLabel;

  @NonNull
  public final Layer remarksLayer;

  @NonNull
  public final Layer shareButton;

  @NonNull
  public final NormalTextView showBalanceLabel;

  @NonNull
  public final Layer showBalanceLayer;

  /**
   * SwitchCompat keeps its own checked state; this class neither reads nor sets it, so tying it to
   * newBalance is up to the caller.
   */
  @NonNull
  public final SwitchCompat showBalanceSwitch;

  @NonNull
  public final SemiBoldTextView statusHeader;

  @NonNull
  public final AppCompatImageView statusImage;

  @NonNull
  public final NormalTextView statusMessage;

  @NonNull
  public final SemiBoldTextView trxAmount;

  @NonNull
  public final NormalTextView trxAmountLabel;

  @NonNull
  public final Layer trxAmountLayer;

  @NonNull
  public final View trxAmountLine;

  @NonNull
  public final NormalTextView trxDate;

  @NonNull
  public final SemiBoldTextView trxFee;

  @NonNull
  public final NormalTextView trxFeeLabel;

  @NonNull
  public final View trxFeeLine;

  @NonNull
  public final SemiBoldTextView trxId;

  @NonNull
  public final View trxIdBottomLine;

  @NonNull
  public final NormalTextView trxIdLabel;

  @NonNull
  public final Layer trxIdLayer;

  @NonNull
  public final NormalTextView trxTime;

  @NonNull
  public final SemiBoldTextView trxTotalAmount;

  @NonNull
  public final NormalTextView trxTotalAmountLabel;

  /**
   * Parameters follow alphabetical field order across all 42 views, not layout order, so a
   * subclass must pass them in this exact sequence; swapping two views of the same type would
   * still compile and bind the wrong view.
   */
  public WalletBottomsheetTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View amountBottomLine, MaterialButton backToHomeButton,
      View balanceBottomLine, Layer balanceLayer, CardView bodyCard, Layer copyIdButton,
      AppCompatImageView copyTrxIdIcon, NormalTextView copyTrxIdLabel, View dottedLine,
      AppCompatImageView icShare, ConstraintLayout invoiceView, MediumTextView labelShare,
      SemiBoldTextView newBalance, NormalTextView newBalanceLabel, ShapeableImageView personImage,
      SemiBoldTextView personName, NormalTextView personNumber, NormalTextView remarks,
      NormalTextView remarksLabel, Layer remarksLayer, Layer shareButton,
      NormalTextView showBalanceLabel, Layer showBalanceLayer, SwitchCompat showBalanceSwitch,
      SemiBoldTextView statusHeader, AppCompatImageView statusImage, NormalTextView statusMessage,
      SemiBoldTextView trxAmount, NormalTextView trxAmountLabel, Layer trxAmountLayer,
      View trxAmountLine, NormalTextView trxDate, SemiBoldTextView trxFee,
      NormalTextView trxFeeLabel, View trxFeeLine, SemiBoldTextView trxId,
      View trxIdBottomLine, NormalTextView trxIdLabel, Layer trxIdLayer, NormalTextView trxTime,
      SemiBoldTextView trxTotalAmount, NormalTextView trxTotalAmountLabel) {
    // Java needs this call first; after it, each assignment only copies a reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountBottomLine = amountBottomLine;
    this.backToHomeButton = backToHomeButton;
    this.balanceBottomLine = balanceBottomLine;
    this.balanceLayer = balanceLayer;
    this.bodyCard = bodyCard;
    this.copyIdButton = copyIdButton;
    this.copyTrxIdIcon = copyTrxIdIcon;
    this.copyTrxIdLabel = copyTrxIdLabel;
    this.dottedLine = dottedLine;
    this.icShare = icShare;
    this.invoiceView = invoiceView;
    this.labelShare = labelShare;
    this.newBalance = newBalance;
    this.newBalanceLabel = newBalanceLabel;
    this.personImage = personImage;
    this.personName = personName;
    this.personNumber = personNumber;
    this.remarks = remarks;
    this.remarksLabel = remarksLabel;
    this.remarksLayer = remarksLayer;
    this.shareButton = shareButton;
    this.showBalanceLabel = showBalanceLabel;
    this.showBalanceLayer = showBalanceLayer;
    this.showBalanceSwitch = showBalanceSwitch;
    this.statusHeader = statusHeader;
    this.statusImage = statusImage;
    this.statusMessage = statusMessage;
    this.trxAmount = trxAmount;
    this.trxAmountLabel = trxAmountLabel;
    this.trxAmountLayer = trxAmountLayer;
    this.trxAmountLine = trxAmountLine;
    this.trxDate = trxDate;
    this.trxFee = trxFee;
    this.trxFeeLabel = trxFeeLabel;
    this.trxFeeLine = trxFeeLine;
    this.trxId = trxId;
    this.trxIdBottomLine = trxIdBottomLine;
    this.trxIdLabel = trxIdLabel;
    this.trxIdLayer = trxIdLayer;
    this.trxTime = trxTime;
    this.trxTotalAmount = trxTotalAmount;
    this.trxTotalAmountLabel = trxTotalAmountLabel;
  }

  /**
   * Each call inflates a new view tree and returns a new binding; nothing is cached between calls.
   */
  @NonNull
  public static WalletBottomsheetTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the default DataBindingComponent is given to this binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked Deprecated, yet the other overload still goes through it; component is typed Object and
   * handed on as is.
   */
  @NonNull
  @Deprecated
  public static WalletBottomsheetTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the returned root belongs to no container, so
    // the caller must add binding.getRoot() somewhere before it can appear on screen.
    return ViewDataBinding.<WalletBottomsheetTransactionBinding>inflateInternal(inflater, R.layout.wallet_bottomsheet_transaction, null, false, component);
  }
}
