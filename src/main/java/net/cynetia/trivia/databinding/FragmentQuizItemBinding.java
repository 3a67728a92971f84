/*
 * Exposes the views of the fragment_quiz_item layout plus one bindable variable, a
 * TriviaQuizItemModel, which the concrete subclass copies into the question text, the image, the
 * back button and the next button. Callers create the binding with inflate or bind and then hand
 * it a model through setDataModel. getDataModel returns whatever was last stored, which may be
 * null. The plain factory methods ignore the result of DataBindingUtil.getDefaultComponent() and
 * forward with a null component to the deprecated overloads. Those overloads pass
 * R.layout.fragment_quiz_item, so ViewDataBinding builds the matching subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.cynetia.trivia.R;
import net.cynetia.trivia.quizitem.model.TriviaQuizItemModel;

public abstract class FragmentQuizItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView backBtn;

  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline halfGuideline;

  @NonNull
  public final AppCompatImageView imageQuestion;

  @NonNull
  public final MaterialButton nextBtn;

  /**
   * Located by id only; the subclass writes no model data into it.
   */
  @NonNull
  public final RecyclerView optionRecycler;

  @NonNull
  public final AppCompatTextView textQuestion;

  /**
   * The last model given to setDataModel, read by the subclass during executeBindings. Assigning
   * it directly skips the dirty bit and the rebind request that setDataModel performs.
   */
  @Bindable
  protected TriviaQuizItemModel mDataModel;

  public FragmentQuizItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView backBtn, Guideline beginGuideline, Guideline endGuideline,
      Guideline halfGuideline, AppCompatImageView imageQuestion, MaterialButton nextBtn,
      RecyclerView optionRecycler, AppCompatTextView textQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.beginGuideline = beginGuideline;
    this.endGuideline = endGuideline;
    this.halfGuideline = halfGuideline;
    this.imageQuestion = imageQuestion;
    this.nextBtn = nextBtn;
    this.optionRecycler = optionRecycler;
    this.textQuestion = textQuestion;
  }

  public abstract void setDataModel(@Nullable TriviaQuizItemModel dataModel);

  @Nullable
  public TriviaQuizItemModel getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static FragmentQuizItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentQuizItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentQuizItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentQuizItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizItemBinding>inflateInternal(inflater, R.layout.fragment_quiz_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentQuizItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizItemBinding>inflateInternal(inflater, R.layout.fragment_quiz_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentQuizItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the fragment_quiz_item layout id, so the cast holds only when view is
    // the root of that layout.
    return (FragmentQuizItemBinding)bind(component, view, R.layout.fragment_quiz_item);
  }
}
