/*
 * Exposes the views of the flight_re_refund_policy layout as public fields: eleven text views plus
 * the LinearLayout at its root. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from it. Both
 * return a binding whose fields point at that layout's views. The constructor only stores view
 * references, so each field stays fixed for the binding's lifetime.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReRefundPolicyBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldTextView airlineCancellationFee;

  @NonNull
  public final NormalTextView dateChangeAfterDeparture;

  @NonNull
  public final SemiBoldTextView dateChangeFeeText;

  @NonNull
  public final NormalTextView dateChangePriorDeparture;

  @NonNull
  public final NormalTextView feesDetailsText;

  @NonNull
  public final SemiBoldTextView feesText;

  /**
   * Despite its name this is a LinearLayout, and FlightReRefundPolicyBindingImpl fills it from
   * bindings[0], the layout's root view.
   */
  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final SemiBoldTextView howToReadRules;

  @NonNull
  public final NormalTextView payAttentionText;

  @NonNull
  public final NormalTextView refundAfterDeparture;

  @NonNull
  public final NormalTextView refundPriorDeparture;

  @NonNull
  public final NormalTextView tvRulesStaticText;

  /**
   * Argument order must match the casts in FlightReRefundPolicyBindingImpl, which passes 0 for
   * _localFieldCount because this layout observes no fields.
   */
  public FlightReRefundPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SemiBoldTextView airlineCancellationFee, NormalTextView dateChangeAfterDeparture,
      SemiBoldTextView dateChangeFeeText, NormalTextView dateChangePriorDeparture,
      NormalTextView feesDetailsText, SemiBoldTextView feesText, LinearLayout frameLayout,
      SemiBoldTextView howToReadRules, NormalTextView payAttentionText,
      NormalTextView refundAfterDeparture, NormalTextView refundPriorDeparture,
      NormalTextView tvRulesStaticText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airlineCancellationFee = airlineCancellationFee;
    this.dateChangeAfterDeparture = dateChangeAfterDeparture;
    this.dateChangeFeeText = dateChangeFeeText;
    this.dateChangePriorDeparture = dateChangePriorDeparture;
    this.feesDetailsText = feesDetailsText;
    this.feesText = feesText;
    this.frameLayout = frameLayout;
    this.howToReadRules = howToReadRules;
    this.payAttentionText = payAttentionText;
    this.refundAfterDeparture = refundAfterDeparture;
    this.refundPriorDeparture = refundPriorDeparture;
    this.tvRulesStaticText = tvRulesStaticText;
  }

  @NonNull
  public static FlightReRefundPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component returned here is discarded; the call below passes null, so inflation
    // proceeds with no DataBindingComponent.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FlightReRefundPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view takes layout params from root but is not added to
    // it, so the caller must add it later.
    return ViewDataBinding.<FlightReRefundPolicyBinding>inflateInternal(inflater, R.layout.flight_re_refund_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReRefundPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the (LayoutInflater, Object) overload, which inflates with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightReRefundPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the layout's root element are not applied
    // until the view is added to a container.
    return ViewDataBinding.<FlightReRefundPolicyBinding>inflateInternal(inflater, R.layout.flight_re_refund_policy, null, false, component);
  }

  public static FlightReRefundPolicyBinding bind(@NonNull View view) {
    // Expects a view inflated from flight_re_refund_policy, since the lookup below is keyed by
    // that layout id.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReRefundPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (FlightReRefundPolicyBinding)bind(component, view, R.layout.flight_re_refund_policy);
  }
}
