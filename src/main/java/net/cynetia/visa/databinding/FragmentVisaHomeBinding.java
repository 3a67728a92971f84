/*
 * Declares the typed binding for the visa home layout: one public final reference per id'd view,
 * set once by the constructor, plus a bindable view-model slot that a concrete subclass fills
 * through setViewModel. Static inflate overloads create the layout from
 * R.layout.fragment_visa_home, optionally inside a parent, and bind overloads wrap a view that
 * already exists. In both chains the plain overload forwards a null component to the deprecated
 * one, which does the work through ViewDataBinding. Callers read views straight from the fields
 * instead of searching the view tree.
 */
package net.cynetia.visa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.cynetia.visa.R;
import net.cynetia.visa.booking.view.home.VisaHomeViewModel;

public abstract class FragmentVisaHomeBinding extends ViewDataBinding {
  /**
   * The Guideline fields are ConstraintLayout anchors; changing their position at runtime moves
   * every view constrained to them.
   */
  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final Guideline beginHorizontalGuideline;

  /**
   * Typed as a plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View blueBackground;

  @NonNull
  public final MaterialButton buttonVisaApply;

  @NonNull
  public final ConstraintLayout consHeader;

  @NonNull
  public final AppCompatTextView dateHintTextView;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatTextView entryDateHintTextView;

  /**
   * Declared as an AppCompatTextView, as is exitDateImageView, so code using either must treat it
   * as a text view.
   */
  @NonNull
  public final AppCompatTextView entryDateImageView;

  @NonNull
  public final ConstraintLayout entryDateLayout;

  @NonNull
  public final AppCompatTextView entryDateTextView;

  @NonNull
  public final AppCompatTextView exitDateImageView;

  @NonNull
  public final ConstraintLayout exitDateLayout;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatImageView iconError;

  @NonNull
  public final AppCompatImageView imageViewLocation;

  @NonNull
  public final AppCompatImageButton ivCanIgo;

  @NonNull
  public final ConstraintLayout layoutDestinationCity;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutHeader1;

  @NonNull
  public final ConstraintLayout layoutTrackVisaStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout recyclerHeader;

  @NonNull
  public final RecyclerView recyclerVisaCountry;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final Guideline searchIconGuide;

  @NonNull
  public final AppCompatTextView secondHeader;

  @NonNull
  public final AppCompatTextView textLabelSorry;

  @NonNull
  public final AppCompatTextView textLevelDestination;

  @NonNull
  public final AppCompatTextView textViewDestination;

  @NonNull
  public final AppCompatTextView textViewMessage;

  @NonNull
  public final AppCompatTextView textViewTripsInPopularCities;

  @NonNull
  public final AppCompatTextView topHeader;

  @NonNull
  public final AppCompatTextView travelersAndClassCountTextView;

  @NonNull
  public final AppCompatTextView travelersAndClassHintTextView;

  @NonNull
  public final AppCompatImageView travelersAndClassImageView;

  @NonNull
  public final ConstraintLayout travelersAndClassLayout;

  @NonNull
  public final AppCompatTextView tvCanIgo;

  /**
   * The only RelativeLayout among the container fields; all the other layout fields are
   * ConstraintLayout.
   */
  @NonNull
  public final RelativeLayout visaEmptyContainer;

  @NonNull
  public final ConstraintLayout visaNoticeHeader;

  /**
   * Protected so the concrete subclass can store the model it receives; it stays null until a
   * model is stored.
   */
  @Bindable
  protected VisaHomeViewModel mViewModel;

  /**
   * Views arrive by position, in field order. Many share a type, such as four Guideline parameters
   * in a row and many AppCompatTextView ones, so a caller that shifts the order still compiles but
   * wires the wrong views.
   */
  public FragmentVisaHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginGuideline, Guideline beginHorizontalGuideline, View blueBackground,
      MaterialButton buttonVisaApply, ConstraintLayout consHeader, AppCompatTextView dateHintTextView,
      AppCompatTextView dateTextView, Guideline endGuideline,
      AppCompatTextView entryDateHintTextView, AppCompatTextView entryDateImageView,
      ConstraintLayout entryDateLayout, AppCompatTextView entryDateTextView,
      AppCompatTextView exitDateImageView, ConstraintLayout exitDateLayout, Guideline guideline1,
      Guideline guideline2, Guideline guideline3, Guideline guideline4,
      AppCompatImageView iconError, AppCompatImageView imageViewLocation,
      AppCompatImageButton ivCanIgo, ConstraintLayout layoutDestinationCity,
      ConstraintLayout layoutHeader, ConstraintLayout layoutHeader1,
      ConstraintLayout layoutTrackVisaStatus, ProgressBar progressBar,
      ConstraintLayout recyclerHeader, RecyclerView recyclerVisaCountry,
      AppCompatImageView searchIcon, Guideline searchIconGuide, AppCompatTextView secondHeader,
      AppCompatTextView textLabelSorry, AppCompatTextView textLevelDestination,
      AppCompatTextView textViewDestination, AppCompatTextView textViewMessage,
      AppCompatTextView textViewTripsInPopularCities, AppCompatTextView topHeader,
      AppCompatTextView travelersAndClassCountTextView,
      AppCompatTextView travelersAndClassHintTextView,
      AppCompatImageView travelersAndClassImageView, ConstraintLayout travelersAndClassLayout,
      AppCompatTextView tvCanIgo, RelativeLayout visaEmptyContainer,
      ConstraintLayout visaNoticeHeader) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; it is
    // passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once here; because they are final, no field can point to a
    // different view later.
    this.beginGuideline = beginGuideline;
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.blueBackground = blueBackground;
    this.buttonVisaApply = buttonVisaApply;
    this.consHeader = consHeader;
    this.dateHintTextView = dateHintTextView;
    this.dateTextView = dateTextView;
    this.endGuideline = endGuideline;
    this.entryDateHintTextView = entryDateHintTextView;
    this.entryDateImageView = entryDateImageView;
    this.entryDateLayout = entryDateLayout;
    this.entryDateTextView = entryDateTextView;
    this.exitDateImageView = exitDateImageView;
    this.exitDateLayout = exitDateLayout;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.iconError = iconError;
    this.imageViewLocation = imageViewLocation;
    this.ivCanIgo = ivCanIgo;
    this.layoutDestinationCity = layoutDestinationCity;
    this.layoutHeader = layoutHeader;
    this.layoutHeader1 = layoutHeader1;
    this.layoutTrackVisaStatus = layoutTrackVisaStatus;
    this.progressBar = progressBar;
    this.recyclerHeader = recyclerHeader;
    this.recyclerVisaCountry = recyclerVisaCountry;
    this.searchIcon = searchIcon;
    this.searchIconGuide = searchIconGuide;
    this.secondHeader = secondHeader;
    this.textLabelSorry = textLabelSorry;
    this.textLevelDestination = textLevelDestination;
    this.textViewDestination = textViewDestination;
    this.textViewMessage = textViewMessage;
    this.textViewTripsInPopularCities = textViewTripsInPopularCities;
    this.topHeader = topHeader;
    this.travelersAndClassCountTextView = travelersAndClassCountTextView;
    this.travelersAndClassHintTextView = travelersAndClassHintTextView;
    this.travelersAndClassImageView = travelersAndClassImageView;
    this.travelersAndClassLayout = travelersAndClassLayout;
    this.tvCanIgo = tvCanIgo;
    this.visaEmptyContainer = visaEmptyContainer;
    this.visaNoticeHeader = visaNoticeHeader;
  }

  /**
   * Left abstract. getViewModel only returns the argument if the implementation writes it to
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable VisaHomeViewModel viewModel);

  /**
   * Returns the field as it is, so the result is null until a model has been stored.
   */
  @Nullable
  public VisaHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shortest overload, with no parent and no component; it ends at the deprecated two-argument
   * form with a null component.
   */
  @NonNull
  public static FragmentVisaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Passes a null parent and attachToRoot false, so LayoutInflater drops the XML root's layout_
   * attributes and the caller must add the returned root to a container itself.
   */
  @Deprecated
  @NonNull
  public static FragmentVisaHomeBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentVisaHomeBinding>inflateInternal(inflater, R.layout.fragment_visa_home, null, false, component);
  }

  /**
   * Use this form when a container should size the root. root supplies layout parameters, and
   * attachToRoot true also adds the view to it, which must not be combined with adding it again
   * afterwards.
   */
  @NonNull
  public static FragmentVisaHomeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Does the inflation for both parent-taking overloads; component reaches ViewDataBinding
   * unchanged and may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentVisaHomeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentVisaHomeBinding>inflateInternal(inflater, R.layout.fragment_visa_home, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view instead of inflating, forwarding a null component.
   */
  public static FragmentVisaHomeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The cast relies on view being the root of fragment_visa_home; the base bind resolves the
   * binding by the layout id given here.
   */
  @Deprecated
  public static FragmentVisaHomeBinding bind(@NonNull View view, Object component) {
    return (FragmentVisaHomeBinding)bind(component, view, R.layout.fragment_visa_home);
  }
}
