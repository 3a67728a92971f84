/*
 * Declares the typed view handle for the trivia score screen layout. It holds that layout's child
 * views as final fields and the bound TriviaScoreViewModel. Its static inflate and bind overloads
 * all end in the two forms that take a component, and the default binding component is used when
 * none is given. FragmentTriviaScoreBindingImpl supplies setViewModel and the rebinding that
 * pushes model values into these views.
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
import net.cynetia.trivia.score.TriviaScoreViewModel;

public abstract class FragmentTriviaScoreBinding extends ViewDataBinding {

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
  public final AppCompatImageView titleLogo;

  @NonNull
  public final AppCompatTextView titleText;

  @Bindable
  protected TriviaScoreViewModel mViewModel;

  /**
   * The base constructor receives the count of observables this binding may watch. The views
   * arrive already located, and each field is assigned once here.
   */
  public FragmentTriviaScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backgroundMask, MaterialButton beginBtn, Guideline halfGuideline,
      AppCompatTextView leaderBoardText, AppCompatTextView termAndCondition,
      AppCompatImageView titleLogo, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundMask = backgroundMask;
    this.beginBtn = beginBtn;
    this.halfGuideline = halfGuideline;
    this.leaderBoardText = leaderBoardText;
    this.termAndCondition = termAndCondition;
    this.titleLogo = titleLogo;
    this.titleText = titleText;
  }

  /**
   * Abstract so the subclass can mark its dirty bits and request a rebind along with storing the
   * model.
   */
  public abstract void setViewModel(@Nullable TriviaScoreViewModel viewModel);

  @Nullable
  public TriviaScoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Creates a detached view tree with the default component, through the two-argument overload
   * below.
   */
  @NonNull
  public static FragmentTriviaScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTriviaScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_trivia_score and attaches to root only when attachToRoot is true.
   * The concrete class comes from the layout-to-binding mapping.
   */
  @NonNull
  @Deprecated
  public static FragmentTriviaScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTriviaScoreBinding>inflateInternal(inflater, R.layout.fragment_trivia_score, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTriviaScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is never attached to a parent.
    return ViewDataBinding.<FragmentTriviaScoreBinding>inflateInternal(inflater, R.layout.fragment_trivia_score, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one.
   */
  public static FragmentTriviaScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTriviaScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against R.layout.fragment_trivia_score, and the cast narrows
    // the result to this type.
    return (FragmentTriviaScoreBinding)bind(component, view, R.layout.fragment_trivia_score);
  }
}
