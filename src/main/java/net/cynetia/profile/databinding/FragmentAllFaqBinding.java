/*
 * Declares the binding for the fragment_all_faq layout. It holds thirteen final text-view
 * references, one per FAQ topic entry, and a bindable FaqViewModel slot. The inflate overloads
 * create the layout and the binding together, and bind wraps an already inflated view; both pass
 * R.layout.fragment_all_faq to ViewDataBinding. The abstract setViewModel leaves it to a subclass
 * to store the model and refresh the views.
 */
package net.cynetia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.profile.R;
import net.cynetia.profile.view.faq.FaqViewModel;

public abstract class FragmentAllFaqBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView faqFlight;

  @NonNull
  public final AppCompatTextView faqHoliday;

  @NonNull
  public final AppCompatTextView faqHotel;

  @NonNull
  public final AppCompatTextView faqMobileRecharge;

  @NonNull
  public final AppCompatTextView faqOverall;

  @NonNull
  public final AppCompatTextView faqPayBill;

  @NonNull
  public final AppCompatTextView faqShop;

  @NonNull
  public final AppCompatTextView faqTour;

  @NonNull
  public final AppCompatTextView faqTransfer;

  @NonNull
  public final AppCompatTextView faqTravelTrivia;

  @NonNull
  public final AppCompatTextView faqTripcoin;

  @NonNull
  public final AppCompatTextView faqVisa;

  @NonNull
  public final AppCompatTextView faqVoucher;

  @Bindable
  protected FaqViewModel mViewModel;

  /**
   * All thirteen view parameters share the AppCompatTextView type, so their order must match the
   * field order exactly; a swapped argument still compiles but wires the wrong topic.
   */
  public FragmentAllFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView faqFlight, AppCompatTextView faqHoliday, AppCompatTextView faqHotel,
      AppCompatTextView faqMobileRecharge, AppCompatTextView faqOverall,
      AppCompatTextView faqPayBill, AppCompatTextView faqShop, AppCompatTextView faqTour,
      AppCompatTextView faqTransfer, AppCompatTextView faqTravelTrivia,
      AppCompatTextView faqTripcoin, AppCompatTextView faqVisa, AppCompatTextView faqVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqFlight = faqFlight;
    this.faqHoliday = faqHoliday;
    this.faqHotel = faqHotel;
    this.faqMobileRecharge = faqMobileRecharge;
    this.faqOverall = faqOverall;
    this.faqPayBill = faqPayBill;
    this.faqShop = faqShop;
    this.faqTour = faqTour;
    this.faqTransfer = faqTransfer;
    this.faqTravelTrivia = faqTravelTrivia;
    this.faqTripcoin = faqTripcoin;
    this.faqVisa = faqVisa;
    this.faqVoucher = faqVoucher;
  }

  public abstract void setViewModel(@Nullable FaqViewModel viewModel);

  @Nullable
  public FaqViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and goes through the two-argument overload below, which inflates
   * with no parent and no attachment.
   */
  @NonNull
  public static FragmentAllFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking inflate overloads hand the fixed layout id to inflateInternal; the
   * two-argument one fixes root to null and attachToRoot to false.
   */
  @NonNull
  @Deprecated
  public static FragmentAllFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllFaqBinding>inflateInternal(inflater, R.layout.fragment_all_faq, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllFaqBinding>inflateInternal(inflater, R.layout.fragment_all_faq, null, false, component);
  }

  /**
   * The cast in the overload below holds only when the view was inflated from fragment_all_faq.
   */
  public static FragmentAllFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllFaqBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllFaqBinding)bind(component, view, R.layout.fragment_all_faq);
  }
}
