/*
 * Gives typed access to the views of the fragment_biller_input layout and holds one bindable
 * PayBillInputViewModel, whose setter a subclass provides. The constructor stores the views it is
 * given. getViewModel returns whatever was last stored in mViewModel, or null before any model is
 * set. As in the other bindings, the plain inflate and bind overloads forward with a null
 * component to the deprecated ones, which resolve R.layout.fragment_biller_input through
 * ViewDataBinding.
 */
package net.cynetia.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import net.cynetia.paybill.R;
import net.cynetia.paybill.view.biller_input_detail.viewmodel.PayBillInputViewModel;

public abstract class FragmentBillerInputBinding extends ViewDataBinding {
  /**
   * Barrier, Group and Layer are ConstraintLayout helpers, not content widgets. A Barrier places
   * itself at the outer edge of the views it references.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final TextView billerCategoryTextView;

  @NonNull
  public final ShapeableImageView billerIcon;

  @NonNull
  public final TextView billerTitleTextView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final View imageRightBoarder;

  @NonNull
  public final RecyclerView inputList;

  @NonNull
  public final CheckBox saveBillCheckBox;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so one change
   * shows or hides them all together.
   */
  @NonNull
  public final Group saveBillGroup;

  @NonNull
  public final EditText saveBillInputField;

  @NonNull
  public final TextView saveBillInputLabel;

  /**
   * A Layer applies translation, rotation and scaling to its referenced views as a single unit.
   */
  @NonNull
  public final Layer saveBillLayer;

  @NonNull
  public final Layer topInfoLayer;

  /**
   * Stays null until a model is stored. getViewModel returns this field as it is.
   */
  @Bindable
  protected PayBillInputViewModel mViewModel;

  /**
   * Arguments are matched by position in alphabetical field order. Three TextViews, two Barriers
   * and two Layers share types, so a swapped pair of the same type compiles but stores the wrong
   * view.
   */
  public FragmentBillerInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barrierBottom, TextView billerCategoryTextView,
      ShapeableImageView billerIcon, TextView billerTitleTextView, MaterialButton continueButton,
      View imageRightBoarder, RecyclerView inputList, CheckBox saveBillCheckBox,
      Group saveBillGroup, EditText saveBillInputField, TextView saveBillInputLabel,
      Layer saveBillLayer, Layer topInfoLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrierBottom = barrierBottom;
    this.billerCategoryTextView = billerCategoryTextView;
    this.billerIcon = billerIcon;
    this.billerTitleTextView = billerTitleTextView;
    this.continueButton = continueButton;
    this.imageRightBoarder = imageRightBoarder;
    this.inputList = inputList;
    this.saveBillCheckBox = saveBillCheckBox;
    this.saveBillGroup = saveBillGroup;
    this.saveBillInputField = saveBillInputField;
    this.saveBillInputLabel = saveBillInputLabel;
    this.saveBillLayer = saveBillLayer;
    this.topInfoLayer = topInfoLayer;
  }

  public abstract void setViewModel(@Nullable PayBillInputViewModel viewModel);

  @Nullable
  public PayBillInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBillerInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Uses a null component; the deprecated overload then calls ViewDataBinding.inflateInternal
    // for R.layout.fragment_biller_input.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentBillerInputBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent, the root's layout params are not generated from a parent and the returned
    // tree stays detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBillerInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillerInputBinding>inflateInternal(inflater, R.layout.fragment_biller_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBillerInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBillerInputBinding>inflateInternal(inflater, R.layout.fragment_biller_input, null, false, component);
  }

  public static FragmentBillerInputBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds views that are already inflated instead of creating new ones, again with a null
    // component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentBillerInputBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for this layout id, and it is narrowed to
    // this type here.
    return (FragmentBillerInputBinding)bind(component, view, R.layout.fragment_biller_input);
  }
}
