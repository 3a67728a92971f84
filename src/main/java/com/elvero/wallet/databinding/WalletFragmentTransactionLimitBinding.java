/*
 * Abstract binding type for the transaction-limit layout. It exposes the tab layout with its two
 * tab items, the pager, the card with its label views and guidelines, and two included child
 * bindings, one for the shimmer and one for the empty state. It also declares the dataLoading
 * variable that the subclass turns into view visibility.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elvero.base.widget.textview.SemiBoldTextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class WalletFragmentTransactionLimitBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldTextView action;

  @NonNull
  public final SemiBoldTextView amount;

  @NonNull
  public final SemiBoldTextView count;

  @NonNull
  public final TabItem daily;

  @NonNull
  public final View divider;

  /**
   * Child binding of an included layout, not a plain View; the subclass registers it as a
   * contained binding.
   */
  @NonNull
  public final WalletItemBeneficiarySearchEmptyBinding emptyView;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final MaterialCardView innerCard;

  @NonNull
  public final ViewPager2 limitPager;

  @NonNull
  public final TabLayout limitTabLayout;

  @NonNull
  public final TabItem monthly;

  @NonNull
  public final WalletShimmerListTransactionLimitBinding shimmerEffect;

  @NonNull
  public final View tempBg;

  /**
   * Observable loading flag set through setDataLoading; subclasses read it when they rebind.
   */
  protected ObservableBoolean mDataLoading;

  public WalletFragmentTransactionLimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SemiBoldTextView action, SemiBoldTextView amount, SemiBoldTextView count,
      TabItem daily, View divider, WalletItemBeneficiarySearchEmptyBinding emptyView, Guideline g1,
      Guideline g2, MaterialCardView innerCard, ViewPager2 limitPager, TabLayout limitTabLayout,
      TabItem monthly, WalletShimmerListTransactionLimitBinding shimmerEffect, View tempBg) {
    // The local field count sets how many observables the base class can track; the subclass
    // passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.amount = amount;
    this.count = count;
    this.daily = daily;
    this.divider = divider;
    this.emptyView = emptyView;
    this.g1 = g1;
    this.g2 = g2;
    this.innerCard = innerCard;
    this.limitPager = limitPager;
    this.limitTabLayout = limitTabLayout;
    this.monthly = monthly;
    this.shimmerEffect = shimmerEffect;
    this.tempBg = tempBg;
  }

  /**
   * Implementations must also subscribe to the observable, so that later get() changes trigger a
   * rebind.
   */
  public abstract void setDataLoading(@Nullable ObservableBoolean dataLoading);
}
