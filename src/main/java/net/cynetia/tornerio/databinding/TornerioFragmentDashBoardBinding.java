/*
 * Declares the binding for the dashboard layout: the fifteen views it exposes, the single bindable
 * variable balanceLoading, and static factories. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.tornerio_fragment_dash_board. That call reaches the mapper, which builds
 * TornerioFragmentDashBoardBindingImpl, and the factories cast the result back to this type. The
 * concrete subclass supplies setBalanceLoading and keeps mBalanceLoading current.
 */
package net.cynetia.tornerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import net.cynetia.tornerio.R;
import net.cynetia.tornerio.widget.CheckableImageView;
import net.cynetia.tornerio.widget.DashboardButton;

/**
 * Base type for the tornerio_fragment_dash_board layout. Its view fields are final and set once, from
 * the bindings array that the Impl maps.
 */
public abstract class TornerioFragmentDashBoardBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView balanceText;

  @NonNull
  public final TextView balanceTitle;

  @NonNull
  public final DashboardButton buttonAdd;

  @NonNull
  public final DashboardButton buttonMore;

  @NonNull
  public final DashboardButton buttonPayment;

  @NonNull
  public final DashboardButton buttonRequest;

  @NonNull
  public final DashboardButton buttonSend;

  @NonNull
  public final DashboardButton buttonTransfer;

  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final ImageView qrCodeIcon;

  @NonNull
  public final CheckableImageView showBalanceButton;

  @NonNull
  public final View verticalDivider1;

  @NonNull
  public final View verticalDivider2;

  @NonNull
  public final View verticalDivider3;

  @NonNull
  public final View verticalDivider4;

  /**
   * Set only by the subclass setter and returned unchanged by getBalanceLoading; it stays null
   * until the variable is first set.
   */
  @Bindable
  protected ObservableBoolean mBalanceLoading;

  /**
   * _localFieldCount is the number of observables the subclass registers; the dashboard Impl
   * passes 1, for balanceLoading at slot 0.
   */
  public TornerioFragmentDashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView balanceText, TextView balanceTitle, DashboardButton buttonAdd,
      DashboardButton buttonMore, DashboardButton buttonPayment, DashboardButton buttonRequest,
      DashboardButton buttonSend, DashboardButton buttonTransfer, View horizontalDivider,
      ImageView qrCodeIcon, CheckableImageView showBalanceButton, View verticalDivider1,
      View verticalDivider2, View verticalDivider3, View verticalDivider4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceText = balanceText;
    this.balanceTitle = balanceTitle;
    this.buttonAdd = buttonAdd;
    this.buttonMore = buttonMore;
    this.buttonPayment = buttonPayment;
    this.buttonRequest = buttonRequest;
    this.buttonSend = buttonSend;
    this.buttonTransfer = buttonTransfer;
    this.horizontalDivider = horizontalDivider;
    this.qrCodeIcon = qrCodeIcon;
    this.showBalanceButton = showBalanceButton;
    this.verticalDivider1 = verticalDivider1;
    this.verticalDivider2 = verticalDivider2;
    this.verticalDivider3 = verticalDivider3;
    this.verticalDivider4 = verticalDivider4;
  }

  /**
   * Passing null leaves the binding with no observable. The Impl then shows the balance text and
   * hides the progress bar, the same as for false.
   */
  public abstract void setBalanceLoading(@Nullable ObservableBoolean balanceLoading);

  @Nullable
  public ObservableBoolean getBalanceLoading() {
    return mBalanceLoading;
  }

  @NonNull
  public static TornerioFragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static TornerioFragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static TornerioFragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on the mapper returning TornerioFragmentDashBoardBindingImpl for this layout.
    // That only happens when the root's tag is layout/tornerio_fragment_dash_board_0; any other tag
    // throws.
    return (TornerioFragmentDashBoardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tornerio_fragment_dash_board, root, attachToRoot, bindingComponent);
  }

  /**
   * Reached from the one-argument inflate. Here root is null and attachToRoot is false, so no
   * parent's layout params apply to the inflated root.
   */
  @NonNull
  @Deprecated
  public static TornerioFragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (TornerioFragmentDashBoardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tornerio_fragment_dash_board, null, false, bindingComponent);
  }

  /**
   * Goes through the mapper with this layout's id, so the same tag checks apply as for inflate,
   * and a view with no tag throws RuntimeException.
   */
  public static TornerioFragmentDashBoardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TornerioFragmentDashBoardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (TornerioFragmentDashBoardBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.tornerio_fragment_dash_board);
  }
}
