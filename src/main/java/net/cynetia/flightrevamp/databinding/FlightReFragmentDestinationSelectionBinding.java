/*
 * Exposes the views of the destination-selection layout as final typed fields and gives static
 * inflate and bind entry points for it. Every entry point resolves to ViewDataBinding with the
 * layout resource flight_re_fragment_destination_selection. The concrete subclass fills the fields
 * from the mapped view array. Origin and destination groups each hold a logo, an airport-or-city
 * text and a code text, next to an input area, an info text, a list and a progress bar.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReFragmentDestinationSelectionBinding extends ViewDataBinding {

  /**
   * Root of the layout. The subclass takes it from slot 0 and clears its tag through this field.
   */
  @NonNull
  public final ConstraintLayout baseConstraintLayout;

  @NonNull
  public final LinearLayout baseLinearLayout;

  @NonNull
  public final SemiBoldTextView clear;

  @NonNull
  public final ConstraintLayout destination;

  @NonNull
  public final NormalTextView destinationAirportOrCity;

  @NonNull
  public final BoldTextView destinationCode;

  @NonNull
  public final AppCompatImageView destinationLogo;

  @NonNull
  public final NormalTextView info;

  @NonNull
  public final ConstraintLayout inputField;

  @NonNull
  public final AppCompatImageView inputLogo;

  @NonNull
  public final ConstraintLayout origin;

  @NonNull
  public final NormalTextView originAirportOrCity;

  @NonNull
  public final BoldTextView originCode;

  @NonNull
  public final AppCompatImageView originLogo;

  @NonNull
  public final TextInputEditText outlinedEditText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Takes the views in a fixed order, and the subclass must match it argument by argument.
   * Swapping two views of the same type, such as two of the four ConstraintLayouts, would still
   * compile but wire the wrong view to a field.
   */
  public FlightReFragmentDestinationSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout baseConstraintLayout, LinearLayout baseLinearLayout,
      SemiBoldTextView clear, ConstraintLayout destination, NormalTextView destinationAirportOrCity,
      BoldTextView destinationCode, AppCompatImageView destinationLogo, NormalTextView info,
      ConstraintLayout inputField, AppCompatImageView inputLogo, ConstraintLayout origin,
      NormalTextView originAirportOrCity, BoldTextView originCode, AppCompatImageView originLogo,
      TextInputEditText outlinedEditText, ProgressBar progressBar, RecyclerView recyclerView) {
    // The component, root and local field count go to ViewDataBinding first. Java requires the
    // super call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseConstraintLayout = baseConstraintLayout;
    this.baseLinearLayout = baseLinearLayout;
    this.clear = clear;
    this.destination = destination;
    this.destinationAirportOrCity = destinationAirportOrCity;
    this.destinationCode = destinationCode;
    this.destinationLogo = destinationLogo;
    this.info = info;
    this.inputField = inputField;
    this.inputLogo = inputLogo;
    this.origin = origin;
    this.originAirportOrCity = originAirportOrCity;
    this.originCode = originCode;
    this.originLogo = originLogo;
    this.outlinedEditText = outlinedEditText;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root, and the returned binding still
   * refers to the layout's own root.
   */
  public static FlightReFragmentDestinationSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FlightReFragmentDestinationSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_fragment_destination_selection, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as the three-argument form with no parent and no attachment.
   */
  public static FlightReFragmentDestinationSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FlightReFragmentDestinationSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_fragment_destination_selection, null, false, bindingComponent);
  }

  /**
   * Use this when the views already exist, for example a fragment's view. The view must be the
   * root of this layout.
   */
  public static FlightReFragmentDestinationSelectionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The cast holds because ViewDataBinding.bind looks the binding up by this layout's resource id.
   */
  @Deprecated
  public static FlightReFragmentDestinationSelectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FlightReFragmentDestinationSelectionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.flight_re_fragment_destination_selection);
  }
}
