/*
 * Exposes each id'd view of the fragment_operator_type layout as a final field, along with an
 * OperatorTypeVM view model variable. The views include text and image views, a radio group with
 * two radio buttons, a RecyclerView, a button, two barriers and an included shimmer binding.
 * Callers get an instance through inflate or bind, which route the fixed layout id through the
 * data binding library. The concrete subclass that the library returns fills the fields and
 * implements setViewModel, and getViewModel returns whatever is stored in mViewModel.
 */
package net.cynetia.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import net.cynetia.topup.R;
import net.cynetia.topup.view.topupoperatortype.OperatorTypeVM;

public abstract class FragmentOperatorTypeBinding extends ViewDataBinding {
  /**
   * Barriers are ConstraintLayout helpers positioned from the views they reference; they hold no
   * content of their own.
   */
  @NonNull
  public final Barrier barrierBottomContact;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final Layer m;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final AppCompatImageView operatorImage;

  @NonNull
  public final RecyclerView operatorRecyclerView;

  /**
   * A RadioGroup keeps at most one checked child; getCheckedRadioButtonId returns -1 when none is
   * checked.
   */
  @NonNull
  public final RadioGroup operatorTypeRadioGroup;

  @NonNull
  public final RadioButton postpaidRadioBtn;

  @NonNull
  public final RadioButton prepaidRadioBtn;

  @NonNull
  public final Barrier selectOperatorBarrier;

  /**
   * An included layout exposed as its own binding rather than as a view; its views are reached
   * through this object's fields.
   */
  @NonNull
  public final WalletShimmerOperatorListBinding shimmerInclude;

  @NonNull
  public final AppCompatTextView tvSelectOperator;

  @NonNull
  public final AppCompatTextView tvSelectPlanTypeLabel;

  @Bindable
  protected OperatorTypeVM mViewModel;

  /**
   * Each view argument is stored unchanged as the subclass found it; _localFieldCount tells the
   * base class how many observable fields the subclass watches.
   */
  public FragmentOperatorTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottomContact, ShapeableImageView image, Layer m,
      AppCompatTextView name, MaterialButton nextButton, AppCompatTextView number,
      AppCompatImageView operatorImage, RecyclerView operatorRecyclerView,
      RadioGroup operatorTypeRadioGroup, RadioButton postpaidRadioBtn, RadioButton prepaidRadioBtn,
      Barrier selectOperatorBarrier, WalletShimmerOperatorListBinding shimmerInclude,
      AppCompatTextView tvSelectOperator, AppCompatTextView tvSelectPlanTypeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottomContact = barrierBottomContact;
    this.image = image;
    this.m = m;
    this.name = name;
    this.nextButton = nextButton;
    this.number = number;
    this.operatorImage = operatorImage;
    this.operatorRecyclerView = operatorRecyclerView;
    this.operatorTypeRadioGroup = operatorTypeRadioGroup;
    this.postpaidRadioBtn = postpaidRadioBtn;
    this.prepaidRadioBtn = prepaidRadioBtn;
    this.selectOperatorBarrier = selectOperatorBarrier;
    this.shimmerInclude = shimmerInclude;
    this.tvSelectOperator = tvSelectOperator;
    this.tvSelectPlanTypeLabel = tvSelectPlanTypeLabel;
  }

  public abstract void setViewModel(@Nullable OperatorTypeVM viewModel);

  @Nullable
  public OperatorTypeVM getViewModel() {
    // Returns the last value stored in mViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentOperatorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentOperatorTypeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentOperatorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout parameters
    // and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<FragmentOperatorTypeBinding>inflateInternal(inflater, R.layout.fragment_operator_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOperatorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOperatorTypeBinding>inflateInternal(inflater, R.layout.fragment_operator_type, null, false, component);
  }

  /**
   * Expects the root view of a tree inflated from fragment_operator_type, such as one inflated
   * without data binding.
   */
  public static FragmentOperatorTypeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentOperatorTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOperatorTypeBinding)bind(component, view, R.layout.fragment_operator_type);
  }
}
