/*
 * Declares the typed view references of the pay-bill home layout and the static entry points that
 * turn a layout root or an inflater into a binding for it. The overloads without a component
 * argument pass null to the deprecated overloads. Those call the library's bind or inflateInternal
 * with R.layout.fragment_pay_bill_home and cast the result to this type. The five view fields are
 * final and are set once by the constructor.
 */
package net.cynetia.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import net.cynetia.paybill.R;

public abstract class FragmentPayBillHomeBinding extends ViewDataBinding {

  public final EditText inputField;

  public final View itemLineView;

  public final RecyclerView paybillHomeUiRecycler;

  public final TextView searchTitle;

  public final ShimmerFrameLayout shimmerLayout;

  /**
   * The view arguments arrive already resolved from the mapped tree and are stored unchanged.
   * _localFieldCount goes straight to the parent and is unrelated to how many views there are.
   */
  public FragmentPayBillHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputField, View itemLineView, RecyclerView paybillHomeUiRecycler,
      TextView searchTitle, ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.itemLineView = itemLineView;
    this.paybillHomeUiRecycler = paybillHomeUiRecycler;
    this.searchTitle = searchTitle;
    this.shimmerLayout = shimmerLayout;
  }

  public static FragmentPayBillHomeBinding bind(View root) {
    DataBindingUtil.getDefaultComponent();
    return bind(root, null);
  }

  public static FragmentPayBillHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentPayBillHomeBinding bind(View root, Object bindingComponent) {
    // The cast relies on root having been inflated from R.layout.fragment_pay_bill_home.
    return (FragmentPayBillHomeBinding)bind(bindingComponent, root, R.layout.fragment_pay_bill_home);
  }

  @Deprecated
  public static FragmentPayBillHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (FragmentPayBillHomeBinding)inflateInternal(inflater, R.layout.fragment_pay_bill_home, root, attachToRoot, bindingComponent);
  }

  /**
   * With no parent to attach to, this form reaches the overload below, which fixes attachToRoot to
   * false.
   */
  public static FragmentPayBillHomeBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentPayBillHomeBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentPayBillHomeBinding)inflateInternal(inflater, R.layout.fragment_pay_bill_home, null, false, bindingComponent);
  }
}
