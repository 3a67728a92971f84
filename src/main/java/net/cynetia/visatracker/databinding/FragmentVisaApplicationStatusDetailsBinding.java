/*
 * Declares the typed view references and the dataModel variable for the
 * fragment_visa_application_status_details layout, along with static inflate and bind entry
 * points. A concrete subclass supplies the views to the constructor and implements setDataModel,
 * which stores the model in mDataModel; getDataModel reads that field back. The public inflate and
 * bind overloads pass a null component to their deprecated counterparts. Those name the layout
 * resource and return the instance built through ViewDataBinding.
 */
package net.cynetia.visatracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.visatracker.R;
import net.cynetia.visatracker.model.VisaApplicationTrackingModel;

/**
 * Fourteen final view fields are filled once from constructor arguments. Guidelines, labels and
 * icons are exposed alongside the three value text views.
 */
public abstract class FragmentVisaApplicationStatusDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final CardView cardViewFlightStatus;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView iconDestinationCountry;

  @NonNull
  public final AppCompatImageView iconVisaApplicant;

  @NonNull
  public final ConstraintLayout layoutVisaApplicationStatus;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final AppCompatTextView tvDestinationCountryLabel;

  @NonNull
  public final AppCompatTextView tvDestinationCountryValue;

  @NonNull
  public final AppCompatTextView tvStatusLabel;

  @NonNull
  public final AppCompatTextView tvStatusValue;

  @NonNull
  public final AppCompatTextView tvVisaApplicantFullNameLabel;

  @NonNull
  public final AppCompatTextView tvVisaApplicantFullNameValue;

  /**
   * Protected so the subclass can write it in setDataModel. It stays null until a model is set,
   * and until then getDataModel returns null.
   */
  protected VisaApplicationTrackingModel mDataModel;

  public FragmentVisaApplicationStatusDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline beginGuideline, Guideline bottomGuideline,
      CardView cardViewFlightStatus, Guideline endGuideline,
      AppCompatImageView iconDestinationCountry, AppCompatImageView iconVisaApplicant,
      ConstraintLayout layoutVisaApplicationStatus, Guideline topGuideline,
      AppCompatTextView tvDestinationCountryLabel, AppCompatTextView tvDestinationCountryValue,
      AppCompatTextView tvStatusLabel, AppCompatTextView tvStatusValue,
      AppCompatTextView tvVisaApplicantFullNameLabel,
      AppCompatTextView tvVisaApplicantFullNameValue) {
    // _localFieldCount is the number of observed local fields handed to ViewDataBinding. The view
    // arguments are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuideline = beginGuideline;
    this.bottomGuideline = bottomGuideline;
    this.cardViewFlightStatus = cardViewFlightStatus;
    this.endGuideline = endGuideline;
    this.iconDestinationCountry = iconDestinationCountry;
    this.iconVisaApplicant = iconVisaApplicant;
    this.layoutVisaApplicationStatus = layoutVisaApplicationStatus;
    this.topGuideline = topGuideline;
    this.tvDestinationCountryLabel = tvDestinationCountryLabel;
    this.tvDestinationCountryValue = tvDestinationCountryValue;
    this.tvStatusLabel = tvStatusLabel;
    this.tvStatusValue = tvStatusValue;
    this.tvVisaApplicantFullNameLabel = tvVisaApplicantFullNameLabel;
    this.tvVisaApplicantFullNameValue = tvVisaApplicantFullNameValue;
  }

  /**
   * Implemented by the concrete binding, which stores the model, sets a dirty bit and requests a
   * rebind. A null model is accepted.
   */
  public abstract void setDataModel(@Nullable VisaApplicationTrackingModel dataModel);

  @Nullable
  public VisaApplicationTrackingModel getDataModel() {
    // Returns whatever the last setDataModel stored, including null.
    return mDataModel;
  }

  @NonNull
  public static FragmentVisaApplicationStatusDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentVisaApplicationStatusDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentVisaApplicationStatusDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout through ViewDataBinding.inflateInternal. With attachToRoot true and a
    // non-null root, the new views are added to root.
    return ViewDataBinding.<FragmentVisaApplicationStatusDetailsBinding>inflateInternal(inflater, R.layout.fragment_visa_application_status_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVisaApplicationStatusDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation with no parent and no attachment, so the top view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentVisaApplicationStatusDetailsBinding>inflateInternal(inflater, R.layout.fragment_visa_application_status_details, null, false, component);
  }

  public static FragmentVisaApplicationStatusDetailsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentVisaApplicationStatusDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout, cast to this type.
    return (FragmentVisaApplicationStatusDetailsBinding)bind(component, view, R.layout.fragment_visa_application_status_details);
  }
}
