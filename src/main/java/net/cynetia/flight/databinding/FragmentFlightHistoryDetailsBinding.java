/*
 * Gives typed, named access to every view of the fragment_flight_history_details layout, plus two
 * bindable variables: a Boolean cancelable flag and a FlightBookingDetailsViewModel. Callers
 * obtain an instance through one of the static inflate or bind factories, which all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id and cast
 * the result to this type. The constructor receives the already-found views and stores each one in
 * a final field. Storing the two variables is left to the abstract setters, while the getters only
 * read back the protected fields those setters are expected to fill.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import net.cynetia.flight.R;
import net.cynetia.flight.history.view.bookingdetails.FlightBookingDetailsViewModel;

public abstract class FragmentFlightHistoryDetailsBinding extends ViewDataBinding {
    /**
     * BeginGuideline and beginGuideline (and EndGuideline and endGuideline further down) are
     * separate fields that differ only in case, so each pair refers to two different Guideline
     * views; pick the exact spelling when referencing one.
     */
    @NonNull
    public final Guideline BeginGuideline;
    @NonNull
    public final Guideline EndGuideline;
    @NonNull
    public final Guideline TopGuideline;
    @NonNull
    public final AppCompatTextView airFareRulesButton;
    @NonNull
    public final AppCompatTextView automationType;
    @NonNull
    public final AppCompatTextView baggageButton;
    @NonNull
    public final Guideline beginGuideline;
    @NonNull
    public final AppCompatTextView bookingID;
    @NonNull
    public final AppCompatTextView cancelButton;
    @NonNull
    public final TextView cancelTimer;
    @NonNull
    public final AppCompatImageView classTypeICon;
    @NonNull
    public final ConstraintLayout constraint1;
    @NonNull
    public final ConstraintLayout constraint2;
    @NonNull
    public final ConstraintLayout constraintQuoted;
    @NonNull
    public final AppCompatTextView customView;
    @NonNull
    public final AppCompatImageView dateImageView;
    @NonNull
    public final AppCompatTextView dateTextView2;
    @NonNull
    public final Guideline dividerGuideline;
    /**
     * Separate from EndGuideline above; the names differ only in the capital letter.
     */
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final AppCompatTextView fareDetailsButton;
    @NonNull
    public final AppCompatTextView flightCode;
    @NonNull
    public final AppCompatTextView flightInformationButton;
    @NonNull
    public final AppCompatImageView flightTakeoffIcon2;
    @NonNull
    public final AppCompatTextView historyCabinClass;
    @NonNull
    public final MaterialCardView historyDetailsCardView;
    @NonNull
    public final AppCompatTextView issueDate;
    @NonNull
    public final RelativeLayout loader;
    @NonNull
    public final AppCompatTextView modificationType;
    @NonNull
    public final AppCompatTextView paidTextView;
    @NonNull
    public final AppCompatImageView passengerIcon;
    @NonNull
    public final AppCompatTextView pnrNumber;
    @NonNull
    public final AppCompatTextView priceTextView;
    @NonNull
    public final AppCompatTextView pricingInformationButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final MaterialButton refundButton;
    @NonNull
    public final MaterialButton reissue;
    @NonNull
    public final MaterialCardView reissueCardView;
    @NonNull
    public final MaterialCardView reissueCardViewQuoted;
    @NonNull
    public final TextView reissueSearchMsg;
    @NonNull
    public final TextView reissueSearchMsgQuoted;
    @NonNull
    public final ConstraintLayout relativeLayout;
    @NonNull
    public final AppCompatTextView resPnrNumber;
    @NonNull
    public final MaterialButton resendVoucher;
    @NonNull
    public final MaterialButton resendVoucherCovidTestButton;
    @NonNull
    public final MaterialButton retryPayment;
    @NonNull
    public final AppCompatTextView statusLabel;
    @NonNull
    public final AppCompatTextView supportButton;
    @NonNull
    public final AppCompatTextView textLoading;
    @NonNull
    public final View timerBackground;
    @NonNull
    public final AppCompatTextView timerInitial;
    @NonNull
    public final AppCompatTextView travellersInformationButton;
    @NonNull
    public final AppCompatTextView travellersNumber;
    @NonNull
    public final AppCompatTextView tripType;
    @NonNull
    public final MaterialButton voidButton;
    @NonNull
    public final ImageView warningIcon;
    @NonNull
    public final ImageView warningIconQuoted;
    /**
     * Nullable Boolean rather than boolean, so it stays null until setCancelable stores a value,
     * and any code unboxing getCancelable() must handle that case.
     */
    @Bindable
    protected Boolean mCancelable;
    /**
     * Backing field for getViewModel(); it stays null until a subclass's setViewModel stores a
     * model.
     */
    @Bindable
    protected FlightBookingDetailsViewModel mViewModel;

    /**
     * The parameter list is positional and must stay in the same order as the field assignments
     * below; swapping two parameters of the same type, such as the several Guideline or
     * AppCompatTextView arguments, would compile but wire the wrong view to a field.
     */
    public FragmentFlightHistoryDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Guideline BeginGuideline, Guideline EndGuideline,
            Guideline TopGuideline, AppCompatTextView airFareRulesButton,
            AppCompatTextView automationType, AppCompatTextView baggageButton,
            Guideline beginGuideline, AppCompatTextView bookingID, AppCompatTextView cancelButton,
            TextView cancelTimer, AppCompatImageView classTypeICon,
            ConstraintLayout constraint1, ConstraintLayout constraint2,
            ConstraintLayout constraintQuoted, AppCompatTextView customView,
            AppCompatImageView dateImageView, AppCompatTextView dateTextView2,
            Guideline dividerGuideline, Guideline endGuideline,
            AppCompatTextView fareDetailsButton, AppCompatTextView flightCode,
            AppCompatTextView flightInformationButton, AppCompatImageView flightTakeoffIcon2,
            AppCompatTextView historyCabinClass, MaterialCardView historyDetailsCardView,
            AppCompatTextView issueDate, RelativeLayout loader, AppCompatTextView modificationType,
            AppCompatTextView paidTextView, AppCompatImageView passengerIcon,
            AppCompatTextView pnrNumber, AppCompatTextView priceTextView,
            AppCompatTextView pricingInformationButton, ProgressBar progressBar,
            MaterialButton refundButton, MaterialButton reissue,
            MaterialCardView reissueCardView, MaterialCardView reissueCardViewQuoted,
            TextView reissueSearchMsg, TextView reissueSearchMsgQuoted,
            ConstraintLayout relativeLayout, AppCompatTextView resPnrNumber,
            MaterialButton resendVoucher, MaterialButton resendVoucherCovidTestButton,
            MaterialButton retryPayment, AppCompatTextView statusLabel,
            AppCompatTextView supportButton, AppCompatTextView textLoading,
            View timerBackground, AppCompatTextView timerInitial,
            AppCompatTextView travellersInformationButton, AppCompatTextView travellersNumber,
            AppCompatTextView tripType, MaterialButton voidButton, ImageView warningIcon,
            ImageView warningIconQuoted) {
        // Hands the binding component, the layout's root view and the local field count to
        // ViewDataBinding before any field is set, so the base class is ready to track this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment only keeps a reference; the views themselves belong to the hierarchy
        // under _root and live as long as it does.
        this.BeginGuideline = BeginGuideline;
        this.EndGuideline = EndGuideline;
        this.TopGuideline = TopGuideline;
        this.airFareRulesButton = airFareRulesButton;
        this.automationType = automationType;
        this.baggageButton = baggageButton;
        this.beginGuideline = beginGuideline;
        this.bookingID = bookingID;
        this.cancelButton = cancelButton;
        this.cancelTimer = cancelTimer;
        this.classTypeICon = classTypeICon;
        this.constraint1 = constraint1;
        this.constraint2 = constraint2;
        this.constraintQuoted = constraintQuoted;
        this.customView = customView;
        this.dateImageView = dateImageView;
        this.dateTextView2 = dateTextView2;
        this.dividerGuideline = dividerGuideline;
        this.endGuideline = endGuideline;
        this.fareDetailsButton = fareDetailsButton;
        this.flightCode = flightCode;
        this.flightInformationButton = flightInformationButton;
        this.flightTakeoffIcon2 = flightTakeoffIcon2;
        this.historyCabinClass = historyCabinClass;
        this.historyDetailsCardView = historyDetailsCardView;
        this.issueDate = issueDate;
        this.loader = loader;
        this.modificationType = modificationType;
        this.paidTextView = paidTextView;
        this.passengerIcon = passengerIcon;
        this.pnrNumber = pnrNumber;
        this.priceTextView = priceTextView;
        this.pricingInformationButton = pricingInformationButton;
        this.progressBar = progressBar;
        this.refundButton = refundButton;
        this.reissue = reissue;
        this.reissueCardView = reissueCardView;
        this.reissueCardViewQuoted = reissueCardViewQuoted;
        this.reissueSearchMsg = reissueSearchMsg;
        this.reissueSearchMsgQuoted = reissueSearchMsgQuoted;
        this.relativeLayout = relativeLayout;
        this.resPnrNumber = resPnrNumber;
        this.resendVoucher = resendVoucher;
        this.resendVoucherCovidTestButton = resendVoucherCovidTestButton;
        this.retryPayment = retryPayment;
        this.statusLabel = statusLabel;
        this.supportButton = supportButton;
        this.textLoading = textLoading;
        this.timerBackground = timerBackground;
        this.timerInitial = timerInitial;
        this.travellersInformationButton = travellersInformationButton;
        this.travellersNumber = travellersNumber;
        this.tripType = tripType;
        this.voidButton = voidButton;
        this.warningIcon = warningIcon;
        this.warningIconQuoted = warningIconQuoted;
    }

    /**
     * Abstract, so how the flag is stored and whether it triggers a rebind depend on the concrete
     * subclass; null is accepted.
     */
    public abstract void setCancelable(@Nullable Boolean CancelAble);

    /**
     * Returns whatever the last setCancelable stored, or null if it was never called.
     */
    @Nullable
    public Boolean getCancelable() {
        return mCancelable;
    }

    /**
     * Abstract for the same reason as setCancelable; passing null is allowed and clears the model
     * as far as getViewModel is concerned.
     */
    public abstract void setViewModel(@Nullable FlightBookingDetailsViewModel ViewModel);

    /**
     * Reads the protected field directly, without any rebinding.
     */
    @Nullable
    public FlightBookingDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Forwards to the deprecated four-argument overload with a null component, so the default
     * binding component is used; attachToRoot has the usual LayoutInflater meaning for the given
     * root.
     */
    @NonNull
    public static FragmentFlightHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Chain example: inflate(inflater) calls inflate(inflater, null), which can only match the
     * (LayoutInflater, Object) overload, which inflates with root null and attachToRoot false,
     * leaving the caller to add the returned root to a parent.
     */
    @NonNull
    public static FragmentFlightHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Binds to a view that was already inflated from this layout, by resolving to bind(view, null)
     * with no component.
     */
    @NonNull
    public static FragmentFlightHistoryDetailsBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * Marked deprecated, yet the non-deprecated three-argument inflate still routes here; the cast
     * is valid because inflateInternal builds the binding registered for
     * R.layout.fragment_flight_history_details.
     */
    @NonNull
    @Deprecated
    public static FragmentFlightHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentFlightHistoryDetailsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_flight_history_details, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form but fixed to root null and attachToRoot false, so the
     * inflated tree has no parent.
     */
    @NonNull
    @Deprecated
    public static FragmentFlightHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentFlightHistoryDetailsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_flight_history_details, null, false, component);
    }

    /**
     * Argument order differs from inflateInternal: ViewDataBinding.bind takes the component first,
     * then the view, then the layout id used to choose the binding class.
     */
    @Deprecated
    public static FragmentFlightHistoryDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentFlightHistoryDetailsBinding) ViewDataBinding.bind(component, view,
                R.layout.fragment_flight_history_details);
    }
}
