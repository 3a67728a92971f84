/*
 * Holds final references to twelve views of fragment_spin_to_win, including a nested binding for
 * an included layout, plus a bindable SpinToWinViewModel slot. Construction follows the usual
 * pattern: overloads without a component use DataBindingUtil's default one and end in
 * inflateInternal or bind with R.layout.fragment_spin_to_win. Unlike the plain bindings, a
 * subclass must implement setViewModel, which stores the model in mViewModel and triggers a rebind
 * of expressions in the layout. Code that reads getViewModel before any setViewModel call gets
 * null.
 */
package net.cynetia.wheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import net.cynetia.wheel.R;
import net.cynetia.wheel.library.LuckyWheelView;
import net.cynetia.wheel.view.spin.SpinToWinViewModel;

public abstract class FragmentSpinToWinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityMain;

  @NonNull
  public final LottieAnimationView animationViewWheel;

  @Bindable
  protected SpinToWinViewModel mViewModel;

  /**
   * This field is a whole binding for an included layout, not a single view. Views inside the
   * include are reached through it, for example guestLayout's own fields.
   */
  @NonNull
  public final GuestUserSpinLayoutBinding guestLayout;

  @NonNull
  public final AppCompatImageView icWorldMap;

  @NonNull
  public final LinearLayout layoutBottomBar;

  @NonNull
  public final RelativeLayout layoutProgressBar;

  @NonNull
  public final LuckyWheelView luckyWheel;

  @NonNull
  public final AppCompatTextView ok;

  @NonNull
  public final RelativeLayout play;

  @NonNull
  public final AppCompatImageView rewardIcon;

  @NonNull
  public final AppCompatTextView rewardText;

  @NonNull
  public final AppCompatTextView textViewMessageTitle;

  /**
   * The twelve views arrive in alphabetical field order, with guestLayout already built. The
   * subclass casts its mapped slots to these types, so each slot must match its parameter's class.
   */
  public FragmentSpinToWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityMain, LottieAnimationView animationViewWheel,
      GuestUserSpinLayoutBinding guestLayout, AppCompatImageView icWorldMap,
      LinearLayout layoutBottomBar, RelativeLayout layoutProgressBar, LuckyWheelView luckyWheel,
      AppCompatTextView ok, RelativeLayout play, AppCompatImageView rewardIcon,
      AppCompatTextView rewardText, AppCompatTextView textViewMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.animationViewWheel = animationViewWheel;
    this.guestLayout = guestLayout;
    this.icWorldMap = icWorldMap;
    this.layoutBottomBar = layoutBottomBar;
    this.layoutProgressBar = layoutProgressBar;
    this.luckyWheel = luckyWheel;
    this.ok = ok;
    this.play = play;
    this.rewardIcon = rewardIcon;
    this.rewardText = rewardText;
    this.textViewMessageTitle = textViewMessageTitle;
  }

  @NonNull
  public static FragmentSpinToWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpinToWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true. Otherwise root is used only for
    // layout parameters, as LayoutInflater does.
    return ViewDataBinding.<FragmentSpinToWinBinding>inflateInternal(inflater, R.layout.fragment_spin_to_win, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpinToWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpinToWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller decides where the returned
    // root goes.
    return ViewDataBinding.<FragmentSpinToWinBinding>inflateInternal(inflater, R.layout.fragment_spin_to_win, null, false, component);
  }

  public static FragmentSpinToWinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpinToWinBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id and casts it. The view should therefore
    // be the root of a fragment_spin_to_win tree.
    return (FragmentSpinToWinBinding)bind(component, view, R.layout.fragment_spin_to_win);
  }

  /**
   * Abstract because only the concrete subclass knows which expressions depend on the model. A
   * null argument is accepted and clears the model.
   */
  public abstract void setViewModel(@Nullable SpinToWinViewModel viewModel);

  @Nullable
  public SpinToWinViewModel getViewModel() {
    // Returns whatever was last set, or null before the first setViewModel call or after
    // setViewModel(null).
    return mViewModel;
  }
}
