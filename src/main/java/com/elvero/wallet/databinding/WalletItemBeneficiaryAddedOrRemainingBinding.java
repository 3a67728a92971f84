/*
 * Base binding for a beneficiary list item made of an icon, a title, a subtitle, an add button, a
 * pending-verification label, a status switch and an end barrier. The static inflate methods
 * inflate that layout by resource id and return the binding created for it, typed as this class.
 */
package com.elvero.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvero.base.widget.textview.MediumTextView;
import com.elvero.base.widget.textview.NormalTextView;
import com.elvero.base.widget.textview.SemiBoldTextView;
import com.elvero.wallet.R;

public abstract class WalletItemBeneficiaryAddedOrRemainingBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldTextView addButton;

  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MediumTextView pendingVerification;

  @NonNull
  public final SwitchCompat statusSwitch;

  @NonNull
  public final NormalTextView subTitle;

  @NonNull
  public final SemiBoldTextView title;

  /**
   * The seven views are stored in parameter order. addButton and title are both SemiBoldTextViews,
   * so swapping them at the call site would still compile.
   */
  public WalletItemBeneficiaryAddedOrRemainingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SemiBoldTextView addButton, Barrier endBarrier,
      AppCompatImageView icon, MediumTextView pendingVerification, SwitchCompat statusSwitch,
      NormalTextView subTitle, SemiBoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.endBarrier = endBarrier;
    this.icon = icon;
    this.pendingVerification = pendingVerification;
    this.statusSwitch = statusSwitch;
    this.subTitle = subTitle;
    this.title = title;
  }

  /**
   * Calls getDefaultComponent without using the result, then passes null as the component.
   */
  @NonNull
  public static WalletItemBeneficiaryAddedOrRemainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * inflateInternal inflates the item layout into root when attachToRoot is true, or only uses
   * root for layout parameters otherwise. It returns the binding tied to that layout, cast to this
   * type.
   */
  @Deprecated
  @NonNull
  public static WalletItemBeneficiaryAddedOrRemainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletItemBeneficiaryAddedOrRemainingBinding>inflateInternal(inflater, R.layout.wallet_item_beneficiary_added_or_remaining, root, attachToRoot, component);
  }
}
