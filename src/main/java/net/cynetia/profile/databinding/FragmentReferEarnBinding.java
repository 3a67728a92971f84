/*
 * Gives the fragment_refer_earn layout a typed view holder. It exposes two vertical guidelines,
 * the referral code input layout and its edit field, the invite button, a subtitle text, the coin
 * image, the container and the referral text as final fields, and it holds a ReferEarnViewModel.
 * The static factories all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_refer_earn. The public overloads without a component pass null, and the
 * subclass created for the layout does the actual binding.
 */
package net.cynetia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.cynetia.profile.R;
import net.cynetia.profile.view.referearn.ReferEarnViewModel;

/**
 * Abstract: the subclass provides setViewModel and the pass that copies the referral coin and code
 * strings into views.
 */
public abstract class FragmentReferEarnBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginVerticalGuideline;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final TextInputLayout inputLayoutReferCode;

  @NonNull
  public final MaterialButton inviteFriend;

  @NonNull
  public final AppCompatTextView inviteTextSubTextShow;

  @NonNull
  public final AppCompatImageView referAndEarnCoinImageView;

  @NonNull
  public final ConstraintLayout referAndEarnContainer;

  @NonNull
  public final AppCompatTextView referralTextView;

  @NonNull
  public final TextInputEditText textFieldReferCode;

  /**
   * Written only by the subclass's setViewModel, so it is null until that runs.
   */
  protected ReferEarnViewModel mViewModel;

  /**
   * Only stores the views it is given; the subclass passes a local field count of 0, because
   * nothing here is observed.
   */
  public FragmentReferEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginVerticalGuideline, Guideline endVerticalGuideline,
      TextInputLayout inputLayoutReferCode, MaterialButton inviteFriend,
      AppCompatTextView inviteTextSubTextShow, AppCompatImageView referAndEarnCoinImageView,
      ConstraintLayout referAndEarnContainer, AppCompatTextView referralTextView,
      TextInputEditText textFieldReferCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.endVerticalGuideline = endVerticalGuideline;
    this.inputLayoutReferCode = inputLayoutReferCode;
    this.inviteFriend = inviteFriend;
    this.inviteTextSubTextShow = inviteTextSubTextShow;
    this.referAndEarnCoinImageView = referAndEarnCoinImageView;
    this.referAndEarnContainer = referAndEarnContainer;
    this.referralTextView = referralTextView;
    this.textFieldReferCode = textFieldReferCode;
  }

  public abstract void setViewModel(@Nullable ReferEarnViewModel viewModel);

  @Nullable
  public ReferEarnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReferEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component; the local mapper read above is not used afterwards.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentReferEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root, as
    // LayoutInflater does.
    return ViewDataBinding.<FragmentReferEarnBinding>inflateInternal(inflater, R.layout.fragment_refer_earn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Uses no parent and no component; the caller attaches the returned root.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentReferEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false keep the view detached after inflation.
    return ViewDataBinding.<FragmentReferEarnBinding>inflateInternal(inflater, R.layout.fragment_refer_earn, null, false, component);
  }

  public static FragmentReferEarnBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Wraps a view that is already inflated, with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentReferEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_refer_earn, because the binding is
    // resolved by that layout id.
    return (FragmentReferEarnBinding)bind(component, view, R.layout.fragment_refer_earn);
  }
}
