/*
 * Exposes the app bar, toolbar, fragment container and a text view of the visa_history_activity
 * layout as typed fields, plus static entry points that inflate that layout or bind an existing
 * view to it. Each entry point hands the layout id to ViewDataBinding and gets back a concrete
 * subclass that supplies the four views to the constructor. The layout declares no variables, so
 * the class has only view fields.
 */
package net.cynetia.visa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

import net.cynetia.visa.R;

public abstract class VisaHistoryActivityBinding extends ViewDataBinding {
  /**
   * Holds the toolbar; set once in the constructor.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The container view that hosts the screen's fragments; fragment transactions or navigation act
   * on it, not on this binding.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * A text view shown in the app bar area; callers write its text directly because nothing is
   * bound to it.
   */
  @NonNull
  public final AppCompatTextView textViewTripCoin;

  /**
   * androidx Toolbar, so a caller can pass it to an AppCompatActivity's setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Fields are assigned by position, so a subclass must pass the four views in exactly this order.
   */
  public VisaHistoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FragmentContainerView navHostFragment,
      AppCompatTextView textViewTripCoin, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.navHostFragment = navHostFragment;
    this.textViewTripCoin = textViewTripCoin;
    this.toolbar = toolbar;
  }

  /**
   * Passing a parent with attachToRoot true adds the inflated layout to that parent at once.
   */
  @NonNull
  public static VisaHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static VisaHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.visa_history_activity and returns its binding typed as this class.
    return ViewDataBinding.<VisaHistoryActivityBinding>inflateInternal(inflater, R.layout.visa_history_activity, root, attachToRoot, component);
  }

  @NonNull
  public static VisaHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The root is returned detached; the caller must attach it, for example as an activity's
    // content view.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static VisaHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VisaHistoryActivityBinding>inflateInternal(inflater, R.layout.visa_history_activity, null, false, component);
  }

  public static VisaHistoryActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static VisaHistoryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from visa_history_activity and casts it to
    // this type.
    return (VisaHistoryActivityBinding)bind(component, view, R.layout.visa_history_activity);
  }
}
