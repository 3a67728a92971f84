/*
 * Binds the order-details screen layout to Java references and an optional view model. Each view
 * reference is taken once by the constructor and kept in a final field. The static inflate and
 * bind methods all pass the same layout resource to the ViewDataBinding helpers, which build the
 * concrete binding instance. The view model is kept in a bindable field that the layout's
 * expressions can read; a subclass supplies the setter.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import net.cynetia.shop.R;
import net.cynetia.shop.view.order_details.OrderDetailsVM;

/**
 * Abstract because setViewModel has no body here, so a concrete subclass must supply it; callers
 * get instances through the static inflate and bind methods below.
 */
public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, so it is assigned exactly once in the
   * constructor and callers may use it without null checks.
   */
  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final View amountLine;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final View bottomView;

  @NonNull
  public final Layer buttonLayer;

  @NonNull
  public final TextView cancelOrderButton;

  @NonNull
  public final AppCompatTextView convenienceFeeAmount;

  @NonNull
  public final AppCompatTextView convenienceFeeLabel;

  @NonNull
  public final AppCompatTextView couponAmount;

  @NonNull
  public final AppCompatTextView couponLabel;

  @NonNull
  public final AppCompatTextView createdDateText;

  @NonNull
  public final AppCompatTextView createdTimeText;

  @NonNull
  public final AppCompatTextView deliveryTimeLabel;

  @NonNull
  public final AppCompatTextView deliveryTimeText;

  @NonNull
  public final ConstraintLayout detailsConstraintLayout;

  @NonNull
  public final AppCompatTextView discountAmount;

  @NonNull
  public final AppCompatTextView discountLabel;

  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final AppCompatTextView invoiceDateLabel;

  @NonNull
  public final AppCompatTextView invoiceDateText;

  @NonNull
  public final AppCompatTextView invoiceForText;

  @NonNull
  public final AppCompatTextView invoiceStatusLabel;

  @NonNull
  public final AppCompatTextView invoiceStatusLabel1;

  @NonNull
  public final ShapeableImageView logoImg;

  @NonNull
  public final AppCompatTextView mobileNumberTextButton;

  @NonNull
  public final AppCompatTextView notesLabel;

  @NonNull
  public final AppCompatTextView orderIdTextButton;

  @NonNull
  public final MaterialCardView orderStatusCard;

  @NonNull
  public final MaterialCardView orderStatusTextCard;

  @NonNull
  public final MaterialCardView paymentStatusCard;

  @NonNull
  public final MaterialCardView paymentStatusTextCard;

  @NonNull
  public final AppCompatTextView productsLabel;

  @NonNull
  public final RecyclerView rvOrderItems;

  @NonNull
  public final AppCompatTextView shopNameText;

  @NonNull
  public final AppCompatTextView subTotalAmount;

  @NonNull
  public final AppCompatTextView subTotalLabel;

  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final AppCompatTextView totalAmount;

  @NonNull
  public final AppCompatTextView totalAmountLabel;

  @NonNull
  public final AppCompatTextView totalAmountPending;

  @NonNull
  public final AppCompatTextView totalLabel;

  @NonNull
  public final View viewOne;

  /**
   * Starts null and is read back by getViewModel; the Bindable annotation lets binding expressions
   * observe changes to this property.
   */
  @Bindable
  protected OrderDetailsVM mViewModel;

  /**
   * Views arrive in the same alphabetical order as the fields, so swapping two arguments of the
   * same type, such as two AppCompatTextView labels, compiles but attaches the wrong view.
   */
  public FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addressText, View amountLine, Space bottomSpace, View bottomView,
      Layer buttonLayer, TextView cancelOrderButton, AppCompatTextView convenienceFeeAmount,
      AppCompatTextView convenienceFeeLabel, AppCompatTextView couponAmount,
      AppCompatTextView couponLabel, AppCompatTextView createdDateText,
      AppCompatTextView createdTimeText, AppCompatTextView deliveryTimeLabel,
      AppCompatTextView deliveryTimeText, ConstraintLayout detailsConstraintLayout,
      AppCompatTextView discountAmount, AppCompatTextView discountLabel, Barrier endBarrier,
      AppCompatTextView invoiceDateLabel, AppCompatTextView invoiceDateText,
      AppCompatTextView invoiceForText, AppCompatTextView invoiceStatusLabel,
      AppCompatTextView invoiceStatusLabel1, ShapeableImageView logoImg,
      AppCompatTextView mobileNumberTextButton, AppCompatTextView notesLabel,
      AppCompatTextView orderIdTextButton, MaterialCardView orderStatusCard,
      MaterialCardView orderStatusTextCard, MaterialCardView paymentStatusCard,
      MaterialCardView paymentStatusTextCard, AppCompatTextView productsLabel,
      RecyclerView rvOrderItems, AppCompatTextView shopNameText, AppCompatTextView subTotalAmount,
      AppCompatTextView subTotalLabel, Barrier topBarrier, AppCompatTextView totalAmount,
      AppCompatTextView totalAmountLabel, AppCompatTextView totalAmountPending,
      AppCompatTextView totalLabel, View viewOne) {
    // The base class must be set up first with the binding component, the root view and the local
    // field count it uses for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments that follow only copy references; no view is inflated or changed here.
    this.addressText = addressText;
    this.amountLine = amountLine;
    this.bottomSpace = bottomSpace;
    this.bottomView = bottomView;
    this.buttonLayer = buttonLayer;
    this.cancelOrderButton = cancelOrderButton;
    this.convenienceFeeAmount = convenienceFeeAmount;
    this.convenienceFeeLabel = convenienceFeeLabel;
    this.couponAmount = couponAmount;
    this.couponLabel = couponLabel;
    this.createdDateText = createdDateText;
    this.createdTimeText = createdTimeText;
    this.deliveryTimeLabel = deliveryTimeLabel;
    this.deliveryTimeText = deliveryTimeText;
    this.detailsConstraintLayout = detailsConstraintLayout;
    this.discountAmount = discountAmount;
    this.discountLabel = discountLabel;
    this.endBarrier = endBarrier;
    this.invoiceDateLabel = invoiceDateLabel;
    this.invoiceDateText = invoiceDateText;
    this.invoiceForText = invoiceForText;
    this.invoiceStatusLabel = invoiceStatusLabel;
    this.invoiceStatusLabel1 = invoiceStatusLabel1;
    this.logoImg = logoImg;
    this.mobileNumberTextButton = mobileNumberTextButton;
    this.notesLabel = notesLabel;
    this.orderIdTextButton = orderIdTextButton;
    this.orderStatusCard = orderStatusCard;
    this.orderStatusTextCard = orderStatusTextCard;
    this.paymentStatusCard = paymentStatusCard;
    this.paymentStatusTextCard = paymentStatusTextCard;
    this.productsLabel = productsLabel;
    this.rvOrderItems = rvOrderItems;
    this.shopNameText = shopNameText;
    this.subTotalAmount = subTotalAmount;
    this.subTotalLabel = subTotalLabel;
    this.topBarrier = topBarrier;
    this.totalAmount = totalAmount;
    this.totalAmountLabel = totalAmountLabel;
    this.totalAmountPending = totalAmountPending;
    this.totalLabel = totalLabel;
    this.viewOne = viewOne;
  }

  /**
   * Declared without a body, so what happens on a null model is up to the subclass.
   */
  public abstract void setViewModel(@Nullable OrderDetailsVM viewModel);

  /**
   * Returns the current field value, which is null if no model has been set yet.
   */
  @Nullable
  public OrderDetailsVM getViewModel() {
    return mViewModel;
  }

  /**
   * Leaves the component null by passing through to the four-argument overload, so the default
   * binding component is used.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The single-argument call resolves to the two-argument overload taking a component, so the
   * result is inflated with no parent and is not attached.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Passes a null component on to the two-argument bind, which attaches a binding to a view that
   * already holds this layout.
   */
  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * Every inflate path ends here or in the next overload; both pass the fragment_order_details
   * layout id, so the returned binding always matches that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated views are added to root; with
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
  }

  /**
   * Differs from the four-argument form only by fixing root to null and attachToRoot to false.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated tree gets no parent layout parameters until it is added to a
    // container.
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
  }

  /**
   * The caller's view must come from fragment_order_details, since the layout id passed below
   * tells the base class which binding to build.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; the cast assumes the id above maps to this
    // class, so a view from another layout would fail here.
    return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
  }
}
