/*
 * Exposes the views of the fragment_trivia_home layout and one bindable variable, a
 * TriviaHomeViewModel. Setting that variable is left to a concrete subclass through setViewModel.
 * getViewModel returns whatever is stored in mViewModel, which is null before any value is stored.
 * The plain factory methods ignore the result of DataBindingUtil.getDefaultComponent() and forward
 * with a null component to the deprecated overloads. Those overloads pass
 * R.layout.fragment_trivia_home, so ViewDataBinding returns the subclass built for that layout.
 */
package net.cynetia.trivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.cynetia.trivia.R;
import net.cynetia.trivia.home.view.TriviaHomeViewModel;

public abstract class FragmentTriviaHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backgroundMask;

  @NonNull
  public final MaterialButton beginBtn;

  @NonNull
  public final Guideline halfGuideline;

  @NonNull
  public final AppCompatTextView leaderBoardText;

  @NonNull
  public final AppCompatTextView termAndCondition;

  @NonNull
  public final AppCompatTextView titleBody;

  @NonNull
  public final AppCompatImageView titleLogo;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Holds the view model for binding expressions to read. Assigning it directly bypasses whatever
   * setViewModel does to schedule a rebind.
   */
  @Bindable
  protected TriviaHomeViewModel mViewModel;

  /**
   * Each view is assigned once into a final field. The argument order must match the order in
   * which the subclass passes its mapped views, or a field receives the wrong view.
   */
  public FragmentTriviaHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backgroundMask, MaterialButton beginBtn, Guideline halfGuideline,
      AppCompatTextView leaderBoardText, AppCompatTextView termAndCondition,
      AppCompatTextView titleBody, AppCompatImageView titleLogo, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundMask = backgroundMask;
    this.beginBtn = beginBtn;
    this.halfGuideline = halfGuideline;
    this.leaderBoardText = leaderBoardText;
    this.termAndCondition = termAndCondition;
    this.titleBody = titleBody;
    this.titleLogo = titleLogo;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable TriviaHomeViewModel viewModel);

  @Nullable
  public TriviaHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with a null component. With attachToRoot true the inflated layout is added to root,
   * and with false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentTriviaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentTriviaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentTriviaHomeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentTriviaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTriviaHomeBinding>inflateInternal(inflater, R.layout.fragment_trivia_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTriviaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTriviaHomeBinding>inflateInternal(inflater, R.layout.fragment_trivia_home, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTriviaHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_trivia_home layout.
    return (FragmentTriviaHomeBinding)bind(component, view, R.layout.fragment_trivia_home);
  }
}
