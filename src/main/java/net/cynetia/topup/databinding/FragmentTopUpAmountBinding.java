/*
 * Declares the binding for the top-up amount layout: public final references to its views, two
 * view-model slots that a subclass fills, and static factories that inflate the layout or bind an
 * existing view. Every factory reaches ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_top_up_amount. The overloads without a component argument forward to the
 * component overloads with null.
 */
package net.cynetia.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.cynetia.topup.R;
import net.cynetia.topup.component.ConstraintRadioGroup;
import net.cynetia.topup.sharedviewmodel.TopUpSharedVM;
import net.cynetia.topup.view.topuptransferamount.TopUpAmountVM;

public abstract class FragmentTopUpAmountBinding extends ViewDataBinding {
  /**
   * These fields are written only through the abstract setters. The getters return whatever was
   * last set, which is null before any setter call.
   */
  protected TopUpAmountVM mViewModel;

  protected TopUpSharedVM mSharedViewModel;

  public final Barrier barrier;

  public final View bottomDummyView;

  public final TextView enterAmount;

  public final TextView errorMessage;

  public final ConstraintRadioGroup givenAmountRadioGroup;

  public final ShapeableImageView image;

  public final View inputBackground;

  public final TextInputEditText inputField;

  public final TextInputLayout inputLayout;

  public final AppCompatTextView name;

  public final MaterialButton nextButton;

  public final AppCompatTextView number;

  public final AppCompatImageView operatorImage;

  public final RadioButton text100;

  public final RadioButton text20;

  public final RadioButton text200;

  public final RadioButton text50;

  public final RadioButton text75;

  public final View topDummyView;

  /**
   * The constructor only stores the view references. _localFieldCount is passed to ViewDataBinding
   * to size the observable slots a subclass may register.
   */
  public FragmentTopUpAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, View bottomDummyView, TextView enterAmount, TextView errorMessage,
      ConstraintRadioGroup givenAmountRadioGroup, ShapeableImageView image, View inputBackground,
      TextInputEditText inputField, TextInputLayout inputLayout, AppCompatTextView name,
      MaterialButton nextButton, AppCompatTextView number, AppCompatImageView operatorImage,
      RadioButton text100, RadioButton text20, RadioButton text200, RadioButton text50,
      RadioButton text75, View topDummyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bottomDummyView = bottomDummyView;
    this.enterAmount = enterAmount;
    this.errorMessage = errorMessage;
    this.givenAmountRadioGroup = givenAmountRadioGroup;
    this.image = image;
    this.inputBackground = inputBackground;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.name = name;
    this.nextButton = nextButton;
    this.number = number;
    this.operatorImage = operatorImage;
    this.text100 = text100;
    this.text20 = text20;
    this.text200 = text200;
    this.text50 = text50;
    this.text75 = text75;
    this.topDummyView = topDummyView;
  }

  public abstract void setViewModel(TopUpAmountVM viewModel);

  public TopUpAmountVM getViewModel() {
    return mViewModel;
  }

  public abstract void setSharedViewModel(TopUpSharedVM sharedViewModel);

  public TopUpSharedVM getSharedViewModel() {
    return mSharedViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, through the null-component overload.
   */
  public static FragmentTopUpAmountBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentTopUpAmountBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentTopUpAmountBinding>inflateInternal(inflater, R.layout.fragment_top_up_amount, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; root also supplies the layout
   * parameters.
   */
  public static FragmentTopUpAmountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentTopUpAmountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentTopUpAmountBinding>inflateInternal(inflater, R.layout.fragment_top_up_amount, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from fragment_top_up_amount. The result of ViewDataBinding.bind
   * for that layout is cast to this type.
   */
  public static FragmentTopUpAmountBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTopUpAmountBinding bind(View view, Object component) {
    return (FragmentTopUpAmountBinding)bind(component, view, R.layout.fragment_top_up_amount);
  }
}
