/*
 * Gives typed access to the profile home layout, whose only named child is a ComposeView. The
 * static bind and inflate methods resolve R.layout.fragment_profile_home through ViewDataBinding
 * and cast the result to this type. The overloads without a component pass null and delegate to
 * the deprecated ones that take one.
 */
package net.cynetia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.profile.R;

public abstract class FragmentProfileHomeBinding
  extends ViewDataBinding
{
  public final ComposeView composeView;
  
  /**
   * localFieldCount goes to ViewDataBinding as the number of observed slots, and the ComposeView
   * is assigned once here.
   */
  public FragmentProfileHomeBinding(Object bindingComponent, View root, int localFieldCount, ComposeView composeView)
  {
    super(bindingComponent, root, localFieldCount);
    this.composeView = composeView;
  }
  
  public static FragmentProfileHomeBinding bind(View view)
  {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
  
  @Deprecated
  public static FragmentProfileHomeBinding bind(View view, Object component)
  {
    return (FragmentProfileHomeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_profile_home);
  }
  
  public static FragmentProfileHomeBinding inflate(LayoutInflater inflater)
  {
    DataBindingUtil.getDefaultComponent();
    // With no parent, the inflated layout is returned detached.
    return inflate(inflater, null);
  }
  
  public static FragmentProfileHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    DataBindingUtil.getDefaultComponent();
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, null);
  }
  
  @Deprecated
  public static FragmentProfileHomeBinding inflate(LayoutInflater inflater, Object component)
  {
    return (FragmentProfileHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_home, null, false, component);
  }
  
  @Deprecated
  public static FragmentProfileHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    return (FragmentProfileHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_home, root, attachToRoot, component);
  }
}
