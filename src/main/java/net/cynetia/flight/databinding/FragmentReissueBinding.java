/*
 * Gives typed access to the three views of the fragment_reissue layout: a fragment container, a
 * next button and a stepper navigation view. Instances come either from inflating that layout or
 * from binding a view already inflated from it. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which hand the
 * layout id to the library. The view fields are final, so they are fixed once construction ends.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.aceinteract.android.stepper.StepperNavigationView;
import com.google.android.material.button.MaterialButton;

import net.cynetia.flight.R;

public abstract class FragmentReissueBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerView2;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final StepperNavigationView stepperNavigationView;

  /**
   * Stores each view reference it is given. _localFieldCount goes to the superclass, which uses it
   * to size its table of observed fields.
   */
  public FragmentReissueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerView2, MaterialButton nextButton,
      StepperNavigationView stepperNavigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView2 = fragmentContainerView2;
    this.nextButton = nextButton;
    this.stepperNavigationView = stepperNavigationView;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the inflated view is not added
   * to it.
   */
  @NonNull
  public static FragmentReissueBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReissueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReissueBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentReissueBinding>inflateInternal(inflater, R.layout.fragment_reissue, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static FragmentReissueBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentReissueBinding>inflateInternal(inflater, R.layout.fragment_reissue, null, false, component);
  }

  public static FragmentReissueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReissueBinding bind(@NonNull View view, Object component) {
    // The cast assumes the binding found or created for the view belongs to fragment_reissue, the
    // layout id passed alongside.
    return (FragmentReissueBinding)bind(component, view, R.layout.fragment_reissue);
  }
}
