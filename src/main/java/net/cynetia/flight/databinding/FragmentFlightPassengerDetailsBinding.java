/*
 * Declares the binding for the passenger details layout: one public final reference for each view
 * it exposes, plus a PassengerViewModel slot. The static bind and inflate methods create it from
 * an existing view or by inflating fragment_flight_passenger_details, always through
 * ViewDataBinding's factory with that layout id; the overloads without a component delegate with
 * null. The constructor only stores the views it is handed. setViewModel is abstract, so the
 * concrete subclass decides how a new model triggers rebinding, and getViewModel returns whatever
 * that subclass stored in mViewModel.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.cynetia.flight.R;
import net.cynetia.flight.booking.view.passenger.PassengerViewModel;
import net.cynetia.shared.view.widgets.DatePickerTextInputEditText;
import net.cynetia.shared.view.widgets.TextInputAutoCompleteTextView;

/**
 * Abstract, so callers never construct it directly; bind and inflate return a subclass chosen by
 * the layout id and cast it to this type.
 */
public abstract class FragmentFlightPassengerDetailsBinding extends ViewDataBinding {
    /**
     * Null until setViewModel runs; protected so the implementing subclass can store the model
     * here.
     */
    protected PassengerViewModel mViewModel;
    @NonNull
    public final Guideline beginHorizontalGuideline;
    @NonNull
    public final Guideline beginVerticalGuideline;
    /**
     * The two date inputs (birthDayTextInputEditText and passportExpireDateInputEditText) are
     * typed as the shared DatePickerTextInputEditText, while the other edit fields are plain
     * TextInputEditText.
     */
    @NonNull
    public final DatePickerTextInputEditText birthDayTextInputEditText;
    @NonNull
    public final TextInputLayout birthDayTextInputLayout;
    @NonNull
    public final AppCompatImageView birthImageView;
    /**
     * Five CardView fields start here; documentUploadHelperText further down is typed
     * MaterialCardView, not a text view.
     */
    @NonNull
    public final CardView cardViewBaggageInsurance;
    @NonNull
    public final CardView cardViewCovidInfo;
    @NonNull
    public final CardView cardViewMeal;
    @NonNull
    public final CardView cardViewTravelInsurance;
    @NonNull
    public final CardView cardViewWheelchair;
    @NonNull
    public final CheckBox cbAddToQuickPick;
    @NonNull
    public final Guideline centerVerticalGuideline;
    @NonNull
    public final ConstraintLayout containerConstrainLayout;
    @NonNull
    public final NestedScrollView containerNestedLayout;
    @NonNull
    public final MaterialCardView documentUploadHelperText;
    @NonNull
    public final Guideline endVerticalGuideline;
    @NonNull
    public final AppCompatTextView genderHints;
    @NonNull
    public final TextInputEditText givenNameTextInputEditText;
    @NonNull
    public final TextInputLayout givenNameTextInputLayout;
    @NonNull
    public final AppCompatImageView imageViewAirlinesCheck;
    @NonNull
    public final AppCompatImageView imageViewNotes;
    @NonNull
    public final AppCompatImageView imageViewQuickPick;
    /**
     * layoutFemaleSelector, layoutMaleSelector and the two upload layouts are LinearLayout, while
     * layoutMealWheelchairNotes is a ConstraintLayout; changing a view's type in the layout means
     * changing its field and constructor parameter together.
     */
    @NonNull
    public final LinearLayout layoutFemaleSelector;
    @NonNull
    public final LinearLayout layoutMaleSelector;
    @NonNull
    public final ConstraintLayout layoutMealWheelchairNotes;
    @NonNull
    public final LinearLayout layoutUploadPassport;
    @NonNull
    public final LinearLayout layoutUploadVisa;
    @NonNull
    public final AppCompatTextView mealSummary;
    @NonNull
    public final AppCompatImageView nationalityImageView;
    @NonNull
    public final TextInputEditText nationalityInputEditText;
    @NonNull
    public final TextInputLayout nationalityTextInputLayout;
    @NonNull
    public final AppCompatTextView passportCopyText;
    @NonNull
    public final AppCompatTextView passportCopyText2;
    @NonNull
    public final AppCompatImageView passportExpireDateImageView;
    @NonNull
    public final DatePickerTextInputEditText passportExpireDateInputEditText;
    @NonNull
    public final TextInputLayout passportExpireDateTextInputLayout;
    @NonNull
    public final AppCompatImageView passportNumberImageView;
    @NonNull
    public final TextInputEditText passportNumberInputEditText;
    @NonNull
    public final TextInputLayout passportNumberTextInputLayout;
    @NonNull
    public final ProgressBar passportProgressBar;
    @NonNull
    public final AppCompatImageView personImageView;
    @NonNull
    public final TextInputAutoCompleteTextView quickPickAutoCompleteTextView;
    @NonNull
    public final TextInputLayout quickPickInputLayout;
    @NonNull
    public final TextInputEditText surNameTextInputEditText;
    @NonNull
    public final TextInputLayout surNameTextInputLayout;
    /**
     * The spelling is used as it stands; binding field names follow the view ids, so a rename has
     * to start from the layout id.
     */
    @NonNull
    public final AppCompatTextView texViewSaudiGuideline;
    @NonNull
    public final AppCompatTextView textViewBaggageInsurance;
    @NonNull
    public final AppCompatTextView textViewBaggageInsuranceSummary;
    @NonNull
    public final AppCompatTextView textViewCovidSummary;
    @NonNull
    public final AppCompatTextView textViewCovidTest;
    @NonNull
    public final AppCompatTextView textViewTravelInsurance;
    @NonNull
    public final AppCompatTextView textViewTravelInsuranceSummary;
    @NonNull
    public final AppCompatTextView titleMeal;
    @NonNull
    public final AppCompatTextView titleWheelchair;
    @NonNull
    public final AppCompatTextView visaCopyText;
    @NonNull
    public final ProgressBar visaProgressBar;
    @NonNull
    public final AppCompatTextView wheelchairSummary;

    /**
     * Parameters come in the same order as the field declarations. Subclasses must keep that order
     * exactly: 15 parameters share the AppCompatTextView type, so a swap still compiles but wires
     * the wrong view.
     */
    public FragmentFlightPassengerDetailsBinding(Object _bindingComponent, @NonNull View root, int _localFieldCount, @NonNull Guideline beginHorizontalGuideline, @NonNull Guideline beginVerticalGuideline, @NonNull DatePickerTextInputEditText birthDayTextInputEditText, @NonNull TextInputLayout birthDayTextInputLayout, @NonNull AppCompatImageView birthImageView, @NonNull CardView cardViewBaggageInsurance, @NonNull CardView cardViewCovidInfo, @NonNull CardView cardViewMeal, @NonNull CardView cardViewTravelInsurance, @NonNull CardView cardViewWheelchair, @NonNull CheckBox cbAddToQuickPick, @NonNull Guideline centerVerticalGuideline, @NonNull ConstraintLayout containerConstrainLayout, @NonNull NestedScrollView containerNestedLayout, @NonNull MaterialCardView documentUploadHelperText, @NonNull Guideline endVerticalGuideline, @NonNull AppCompatTextView genderHints, @NonNull TextInputEditText givenNameTextInputEditText, @NonNull TextInputLayout givenNameTextInputLayout, @NonNull AppCompatImageView imageViewAirlinesCheck, @NonNull AppCompatImageView imageViewNotes, @NonNull AppCompatImageView imageViewQuickPick, @NonNull LinearLayout layoutFemaleSelector, @NonNull LinearLayout layoutMaleSelector, @NonNull ConstraintLayout layoutMealWheelchairNotes, @NonNull LinearLayout layoutUploadPassport, @NonNull LinearLayout layoutUploadVisa, @NonNull AppCompatTextView mealSummary, @NonNull AppCompatImageView nationalityImageView, @NonNull TextInputEditText nationalityInputEditText, @NonNull TextInputLayout nationalityTextInputLayout, @NonNull AppCompatTextView passportCopyText, @NonNull AppCompatTextView passportCopyText2, @NonNull AppCompatImageView passportExpireDateImageView, @NonNull DatePickerTextInputEditText passportExpireDateInputEditText, @NonNull TextInputLayout passportExpireDateTextInputLayout, @NonNull AppCompatImageView passportNumberImageView, @NonNull TextInputEditText passportNumberInputEditText, @NonNull TextInputLayout passportNumberTextInputLayout, @NonNull ProgressBar passportProgressBar, @NonNull AppCompatImageView personImageView, @NonNull TextInputAutoCompleteTextView quickPickAutoCompleteTextView, @NonNull TextInputLayout quickPickInputLayout, @NonNull TextInputEditText surNameTextInputEditText, @NonNull TextInputLayout surNameTextInputLayout, @NonNull AppCompatTextView texViewSaudiGuideline, @NonNull AppCompatTextView textViewBaggageInsurance, @NonNull AppCompatTextView textViewBaggageInsuranceSummary, @NonNull AppCompatTextView textViewCovidSummary, @NonNull AppCompatTextView textViewCovidTest, @NonNull AppCompatTextView textViewTravelInsurance, @NonNull AppCompatTextView textViewTravelInsuranceSummary, @NonNull AppCompatTextView titleMeal, @NonNull AppCompatTextView titleWheelchair, @NonNull AppCompatTextView visaCopyText, @NonNull ProgressBar visaProgressBar, @NonNull AppCompatTextView wheelchairSummary) {
        // _localFieldCount tells the base class how many observed fields the subclass will track.
        super(_bindingComponent, root, _localFieldCount);
        // Plain assignments only: no view is read or changed here, so constructing the binding
        // alters nothing on screen.
        this.beginHorizontalGuideline = beginHorizontalGuideline;
        this.beginVerticalGuideline = beginVerticalGuideline;
        this.birthDayTextInputEditText = birthDayTextInputEditText;
        this.birthDayTextInputLayout = birthDayTextInputLayout;
        this.birthImageView = birthImageView;
        this.cardViewBaggageInsurance = cardViewBaggageInsurance;
        this.cardViewCovidInfo = cardViewCovidInfo;
        this.cardViewMeal = cardViewMeal;
        this.cardViewTravelInsurance = cardViewTravelInsurance;
        this.cardViewWheelchair = cardViewWheelchair;
        this.cbAddToQuickPick = cbAddToQuickPick;
        this.centerVerticalGuideline = centerVerticalGuideline;
        this.containerConstrainLayout = containerConstrainLayout;
        this.containerNestedLayout = containerNestedLayout;
        this.documentUploadHelperText = documentUploadHelperText;
        this.endVerticalGuideline = endVerticalGuideline;
        this.genderHints = genderHints;
        this.givenNameTextInputEditText = givenNameTextInputEditText;
        this.givenNameTextInputLayout = givenNameTextInputLayout;
        this.imageViewAirlinesCheck = imageViewAirlinesCheck;
        this.imageViewNotes = imageViewNotes;
        this.imageViewQuickPick = imageViewQuickPick;
        this.layoutFemaleSelector = layoutFemaleSelector;
        this.layoutMaleSelector = layoutMaleSelector;
        this.layoutMealWheelchairNotes = layoutMealWheelchairNotes;
        this.layoutUploadPassport = layoutUploadPassport;
        this.layoutUploadVisa = layoutUploadVisa;
        this.mealSummary = mealSummary;
        this.nationalityImageView = nationalityImageView;
        this.nationalityInputEditText = nationalityInputEditText;
        this.nationalityTextInputLayout = nationalityTextInputLayout;
        this.passportCopyText = passportCopyText;
        this.passportCopyText2 = passportCopyText2;
        this.passportExpireDateImageView = passportExpireDateImageView;
        this.passportExpireDateInputEditText = passportExpireDateInputEditText;
        this.passportExpireDateTextInputLayout = passportExpireDateTextInputLayout;
        this.passportNumberImageView = passportNumberImageView;
        this.passportNumberInputEditText = passportNumberInputEditText;
        this.passportNumberTextInputLayout = passportNumberTextInputLayout;
        this.passportProgressBar = passportProgressBar;
        this.personImageView = personImageView;
        this.quickPickAutoCompleteTextView = quickPickAutoCompleteTextView;
        this.quickPickInputLayout = quickPickInputLayout;
        this.surNameTextInputEditText = surNameTextInputEditText;
        this.surNameTextInputLayout = surNameTextInputLayout;
        this.texViewSaudiGuideline = texViewSaudiGuideline;
        this.textViewBaggageInsurance = textViewBaggageInsurance;
        this.textViewBaggageInsuranceSummary = textViewBaggageInsuranceSummary;
        this.textViewCovidSummary = textViewCovidSummary;
        this.textViewCovidTest = textViewCovidTest;
        this.textViewTravelInsurance = textViewTravelInsurance;
        this.textViewTravelInsuranceSummary = textViewTravelInsuranceSummary;
        this.titleMeal = titleMeal;
        this.titleWheelchair = titleWheelchair;
        this.visaCopyText = visaCopyText;
        this.visaProgressBar = visaProgressBar;
        this.wheelchairSummary = wheelchairSummary;
    }

    /**
     * Returns the binding bound to the given view, using no binding component.
     * @param view A view
     */
    @NonNull
    public static FragmentFlightPassengerDetailsBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * Returns the binding bound to the given view, using the given binding component.
     * @param view A view
     * @param component The DataBindingComponent to be used on binding
     */
    @Deprecated
    public static FragmentFlightPassengerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must belong to fragment_flight_passenger_details, because the factory picks the
        // binding class by that layout id and the cast assumes the result is this type.
        return (FragmentFlightPassengerDetailsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_flight_passenger_details);
    }

    /**
     * Inflates the layout and returns its binding, using no binding component.
     * @param inflater The LayoutInflater to be used
     */
    @NonNull
    public static FragmentFlightPassengerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Inflates the layout and returns its binding, using the given binding component.
     * @param inflater The LayoutInflater to be used
     * @param component The DataBindingComponent to be used on binding
     */
    @Deprecated
    public static FragmentFlightPassengerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view comes back detached and no
        // parent layout params are applied to its root.
        return (FragmentFlightPassengerDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_passenger_details, null, false, component);
    }

    /**
     * Inflates the layout and returns its binding, using no binding component.
     * @param inflater The LayoutInflater to be used
     * @param root The parent ViewGroup, may be null
     * @param attachToRoot Whether the inflated layout is attached to the given parent
     */
    @NonNull
    public static FragmentFlightPassengerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates the layout and returns its binding, using the given binding component.
     * @param inflater The LayoutInflater to be used
     * @param root The parent ViewGroup, may be null
     * @param attachToRoot Whether the inflated layout is attached to the given parent
     * @param component The DataBindingComponent to be used on binding
     */
    @Deprecated
    public static FragmentFlightPassengerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to the given parent; the cast relies
        // on the same layout id as bind.
        return (FragmentFlightPassengerDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_passenger_details, root, attachToRoot, component);
    }

    /**
     * Returns the bound PassengerViewModel.
     * @return the bound view model, or null
     */
    public PassengerViewModel getViewModel() {
        // Returns null until setViewModel has stored a model, so callers must handle that case.
        return mViewModel;
    }

    /**
     * Sets the PassengerViewModel to bind.
     * @param viewModel An instance of PassengerViewModel
     */
    public abstract void setViewModel(@Nullable PassengerViewModel viewModel);
}
