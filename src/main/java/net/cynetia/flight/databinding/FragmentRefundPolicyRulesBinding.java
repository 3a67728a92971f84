/*
 * Abstract binding for the refund policy rules layout. It exposes the root constraint layout and
 * three text views and declares no bindable variables. The static inflate and bind overloads pass
 * the layout id fragment_refund_policy_rules to ViewDataBinding.inflateInternal or bind and return
 * the concrete subclass.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;

public abstract class FragmentRefundPolicyRulesBinding extends ViewDataBinding {
  @NonNull public final ConstraintLayout frameLayout;
  @NonNull public final AppCompatTextView rulesText;
  @NonNull public final AppCompatTextView textViewReadRule;
  @NonNull public final AppCompatTextView textViewRules;

  public FragmentRefundPolicyRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout frameLayout, AppCompatTextView rulesText,
      AppCompatTextView textViewReadRule, AppCompatTextView textViewRules) {
    // Each view is stored exactly as the subclass passes it, and the parameter order decides which
    // view lands in which field.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.rulesText = rulesText;
    this.textViewReadRule = textViewReadRule;
    this.textViewRules = textViewRules;
  }

  @NonNull
  public static FragmentRefundPolicyRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentRefundPolicyRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_refund_policy_rules, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefundPolicyRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentRefundPolicyRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_refund_policy_rules, null, false, component);
  }

  public static FragmentRefundPolicyRulesBinding bind(@NonNull View view) {
    // Delegates to the two-argument overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentRefundPolicyRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_refund_policy_rules.
    return (FragmentRefundPolicyRulesBinding)bind(component, view, R.layout.fragment_refund_policy_rules);
  }
}
