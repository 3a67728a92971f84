/*
 * Gives BaggageFragment typed access to the four text views of fragment_baggage. Both inflate and
 * bind use the default component from DataBindingUtil, and the subclass passes the views to the
 * constructor.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;

/**
 * Binding of fragment_baggage, the reissue's baggage page (BaggageFragment): the route and the
 * adult, child and infant allowances. Written from its caller; its generated class is not in the
 * tree.
 */
public abstract class FragmentBaggageBinding extends ViewDataBinding {
  @NonNull
  public final TextView adultNo;

  @NonNull
  public final TextView childNo;

  @NonNull
  public final TextView infantNo;

  @NonNull
  public final TextView route;

  /**
   * The views arrive in field order (adult, child, infant, route), which differs from their layout
   * slots 2, 3, 4 and 1.
   */
  protected FragmentBaggageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adultNo, TextView childNo, TextView infantNo, TextView route) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adultNo = adultNo;
    this.childNo = childNo;
    this.infantNo = infantNo;
    this.route = route;
  }

  /**
   * With attachToRoot false, root only lends layout params, and the caller adds the view itself.
   */
  @NonNull
  public static FragmentBaggageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentBaggageBinding>inflateInternal(inflater, R.layout.fragment_baggage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for a view already inflated from this layout.
   */
  public static FragmentBaggageBinding bind(@NonNull View view) {
    return (FragmentBaggageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_baggage);
  }
}
