/*
 * Declares the two view handles of the flight_re_item_terms_and_policy layout, a text view and a
 * checkbox, along with the static bind and inflate entry points. Each entry point hands
 * R.layout.flight_re_item_terms_and_policy to ViewDataBinding, which returns a subclass that fills
 * both fields. There are no binding variables, so an instance only gives callers typed access to
 * those two views.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReItemTermsAndPolicyBinding extends ViewDataBinding {
  public final NormalTextView termsAndPolicy;

  public final AppCompatCheckBox termsAndPolicyCkBox;

  /**
   * The text view comes before the checkbox, and a subclass must pass them in that order.
   */
  public FlightReItemTermsAndPolicyBinding(Object bindingComponent, View root, int localFieldCount, NormalTextView termsAndPolicy, AppCompatCheckBox termsAndPolicyCkBox) {
    super(bindingComponent, root, localFieldCount);
    this.termsAndPolicy = termsAndPolicy;
    this.termsAndPolicyCkBox = termsAndPolicyCkBox;
  }

  /**
   * Binds an already inflated tree of this layout, passing a null component on.
   */
  public static FlightReItemTermsAndPolicyBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReItemTermsAndPolicyBinding bind(View view, Object bindingComponent) {
    return (FlightReItemTermsAndPolicyBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.flight_re_item_terms_and_policy);
  }

  /**
   * The null argument resolves to the (LayoutInflater, Object) overload, which inflates with no
   * parent and does not attach.
   */
  public static FlightReItemTermsAndPolicyBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static FlightReItemTermsAndPolicyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The deprecated overloads take an explicit component, while the non-deprecated ones pass null.
   */
  @Deprecated
  public static FlightReItemTermsAndPolicyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FlightReItemTermsAndPolicyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_item_terms_and_policy, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FlightReItemTermsAndPolicyBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (FlightReItemTermsAndPolicyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_item_terms_and_policy, null, false, bindingComponent);
  }
}
