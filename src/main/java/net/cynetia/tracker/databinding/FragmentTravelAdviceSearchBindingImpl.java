/*
 * Binds the travel advice search screen to a TravelAdviceSearchViewModel: it shows the chosen
 * country, the first trip's advice and COVID figures, the entry requirements, and the expandable
 * restriction and recommendation sections. The constructor locates every view, builds five click
 * listeners that route back into this class, and schedules a first full bind. Seven observable
 * view-model values each own one bit in mDirtyFlags (0x1 to 0x40), a replaced view model sets 0x80
 * and a full invalidation sets 0x100. executeBindings takes and clears those bits, re-reads only
 * the values whose bits are set, re-registers observers on them and then writes text, visibility
 * and rotation into the views. Clicks reach the view model through _internalCallbackOnClick, which
 * reads mViewModel at click time.
 */
package net.cynetia.tracker.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.List;

import net.cynetia.shared.utils.ValidationExtensionKt;
import net.cynetia.tracker.BR;
import net.cynetia.tracker.R;
import net.cynetia.tracker.generated.callback.OnClickListener;
import net.cynetia.tracker.model.Advice;
import net.cynetia.tracker.model.Covid19Stats;
import net.cynetia.tracker.model.Requirements;
import net.cynetia.tracker.model.TravelAdviceResponse;
import net.cynetia.tracker.model.TripsItem;
import net.cynetia.tracker.view.search.TravelAdviceSearchViewModel;

/**
 * Implementing the callback Listener lets each of the five click listeners call back here with its
 * own source id, so one switch in _internalCallbackOnClick dispatches every click.
 */
public class FragmentTravelAdviceSearchBindingImpl extends FragmentTravelAdviceSearchBinding implements net.cynetia.tracker.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the IDs of views that are found by ID rather than by tag, each with its slot in the
     * bindings array. Slots 29 to 59 hold these views and slots 0 to 28 hold the views that
     * receive bound values or listeners.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the bindings array, the layout root; it is only tagged and never updated.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Slot 28; its visibility follows isDataLoading, shown while true and GONE otherwise.
     */
    @NonNull
    private final ProgressBar loadingProgressBar;
    /**
     * Slot 3; it only receives searchButtonListener, which ends in onClickedSearchFlightButton.
     */
    @NonNull
    private final AppCompatButton searchButton;
    /**
     * Slot 8; shows "Destination: " followed by the country name and is refreshed whenever the
     * country-name bit 0x8 is set.
     */
    @NonNull
    private final AppCompatTextView destinationTextView;
    /**
     * Each listener carries a fixed source id, and _internalCallbackOnClick switches on that id.
     * The listeners are final, so they are created once and stay on their views whatever view
     * model is set later.
     */
    @Nullable
    private final View.OnClickListener restrictionArrowListener;
    @Nullable
    private final View.OnClickListener recommendationArrowListener;
    @Nullable
    private final View.OnClickListener advisoryLevelListener;
    @Nullable
    private final View.OnClickListener searchButtonListener;
    @Nullable
    private final View.OnClickListener destinationListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 29);
        sViewsWithIds.put(R.id.layout_search, 30);
        sViewsWithIds.put(R.id.begin_guideline, 31);
        sViewsWithIds.put(R.id.end_guideline, 32);
        sViewsWithIds.put(R.id.ivTravelLocation, 33);
        sViewsWithIds.put(R.id.travelers_and_class_hint_text_view, 34);
        sViewsWithIds.put(R.id.view_line, 35);
        sViewsWithIds.put(R.id.tvSafeTravel, 36);
        sViewsWithIds.put(R.id.text_view_safe_travel_description, 37);
        sViewsWithIds.put(R.id.container_covid_safety_msg, 38);
        sViewsWithIds.put(R.id.text_view_travel_normally, 39);
        sViewsWithIds.put(R.id.text_view_travel_cautiously, 40);
        sViewsWithIds.put(R.id.text_view_travel_essential_only, 41);
        sViewsWithIds.put(R.id.text_view_restriction_lavel, 42);
        sViewsWithIds.put(R.id.begin_vertical, 43);
        sViewsWithIds.put(R.id.end_vertical, 44);
        sViewsWithIds.put(R.id.guideOneThird, 45);
        sViewsWithIds.put(R.id.guideTwoThird, 46);
        sViewsWithIds.put(R.id.text_view_know_before_header, 47);
        sViewsWithIds.put(R.id.line_zero, 48);
        sViewsWithIds.put(R.id.line_one, 49);
        sViewsWithIds.put(R.id.text_view_quarantine_header, 50);
        sViewsWithIds.put(R.id.divider_one_third, 51);
        sViewsWithIds.put(R.id.text_view_covid_test_header, 52);
        sViewsWithIds.put(R.id.divider_two_third, 53);
        sViewsWithIds.put(R.id.text_view_mask_test__header, 54);
        sViewsWithIds.put(R.id.line_two, 55);
        sViewsWithIds.put(R.id.line_three, 56);
        sViewsWithIds.put(R.id.text_view_covid_stats_header, 57);
        sViewsWithIds.put(R.id.text_view_total_case_header, 58);
        sViewsWithIds.put(R.id.text_view_death_case_header, 59);
    }

    /**
     * mapBindings walks the view tree under root and fills a 60-slot array, placing tagged views
     * by their tag number and ID-only views by the slots in sViewsWithIds, before the private
     * constructor casts each slot.
     */
    public FragmentTravelAdviceSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private FragmentTravelAdviceSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, ids 0 to 6, which match the cases in
        // onFieldChange. The views that follow are handed to the base class in its parameter
        // order, so a slot moved in the layout must be moved here too.
        super(bindingComponent, root, 7
            , (Guideline) bindings[31]
            , (Guideline) bindings[43]
            , (CardView) bindings[5]
            , (CardView) bindings[9]
            , (CardView) bindings[4]
            , (CardView) bindings[7]
            , (LinearLayout) bindings[38]
            , (View) bindings[51]
            , (View) bindings[53]
            , (Guideline) bindings[32]
            , (Guideline) bindings[44]
            , (Guideline) bindings[45]
            , (Guideline) bindings[46]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[33]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[15]
            , (ConstraintLayout) bindings[30]
            , (View) bindings[49]
            , (View) bindings[56]
            , (View) bindings[55]
            , (View) bindings[48]
            , (NestedScrollView) bindings[29]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[57]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[52]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[59]
            , (AppCompatTextView) bindings[47]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[54]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[50]
            , (AppCompatTextView) bindings[12]
            , (AppCompatImageView) bindings[11]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[42]
            , (AppCompatTextView) bindings[37]
            , (AppCompatTextView) bindings[58]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[40]
            , (AppCompatTextView) bindings[41]
            , (AppCompatTextView) bindings[39]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[36]
            , (View) bindings[35]
            );
        // Clears the tag on each bound view once mapBindings has used it to place the view, so the
        // tags do not stay attached to the widgets.
        this.cardAdvisoryLevel.setTag(null);
        this.cardKnowBefore.setTag(null);
        this.cardSafeTravelAdvice.setTag(null);
        this.cardStatus.setTag(null);
        this.iconRestrictionArrow.setTag(null);
        this.layoutDestination.setTag(null);
        this.layoutRestrictionList.setTag(null);
        // The root and three other views are kept in fields of this class and are tagged the same
        // way.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingProgressBar = (ProgressBar) bindings[28];
        this.loadingProgressBar.setTag(null);
        this.searchButton = (AppCompatButton) bindings[3];
        this.searchButton.setTag(null);
        this.destinationTextView = (AppCompatTextView) bindings[8];
        this.destinationTextView.setTag(null);
        this.textViewAdvisoryLevel.setTag(null);
        this.textViewCovidStatsMessage.setTag(null);
        this.textViewCovidTest.setTag(null);
        this.textViewDeathCase.setTag(null);
        this.textViewLastUpdateDate.setTag(null);
        this.textViewMask.setTag(null);
        this.textViewNewCase.setTag(null);
        this.textViewNewDeathCase.setTag(null);
        this.textViewQuarantine.setTag(null);
        this.textViewRecommendation.setTag(null);
        this.textViewRecommendationArrow.setTag(null);
        this.textViewRecommendationHeader.setTag(null);
        this.textViewRequirementHeader.setTag(null);
        this.textViewRestrictionHeader.setTag(null);
        this.textViewTravelAdvice.setTag(null);
        this.textViewTravelAdviceHeader.setTag(null);
        this.textViewtotalCase.setTag(null);
        this.travelersAndClassCountTextView.setTag(null);
        // Attaches this binding to the root view so that it can be found again from that view.
        setRootTag(root);
        // listeners
        restrictionArrowListener = new net.cynetia.tracker.generated.callback.OnClickListener(this, 5);
        // Source ids are 1 for the destination layout, 2 for the search button, 3 for the advisory
        // level text, 4 for the recommendation arrow and 5 for the restriction arrow.
        recommendationArrowListener = new net.cynetia.tracker.generated.callback.OnClickListener(this, 4);
        advisoryLevelListener = new net.cynetia.tracker.generated.callback.OnClickListener(this, 3);
        searchButtonListener = new net.cynetia.tracker.generated.callback.OnClickListener(this, 2);
        destinationListener = new net.cynetia.tracker.generated.callback.OnClickListener(this, 1);
        // Runs last so that every field and listener is assigned before the first bind is
        // scheduled. It also replaces the initial all-ones value of mDirtyFlags with 0x100.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100, because every mask in executeBindings includes that bit and
     * it alone recomputes and reapplies every value, including the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Called outside the lock so that scheduling the rebind does not hold this object's
        // monitor.
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, including bits set by a field change that no pass
     * has consumed yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * BR.viewModel is the only variable this layout knows. Returning false tells the caller that
     * the id does not belong here, and an object of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TravelAdviceSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting 0x80, so the pass that follows reads the new one. Every mask
     * includes 0x80, so all values are re-read and every observer registration moves to the new
     * model's fields. With a null model, each read is skipped, registrations are cleared with
     * null, the cards become GONE and the texts are set from nulls.
     */
    @Override
    public void setViewModel(@Nullable TravelAdviceSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Informs listeners on this binding that the viewModel variable changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration or updateLiveDataRegistration in
     * executeBindings: 0 isDataAvailable, 1 travelInfoResponse, 2 isRestrictionDetailsExpanded, 3
     * countryName, 4 isDataLoading, 5 isRecommendationArrowExpanded and 6 isCovidGuideAvailable. A
     * true result tells the caller a rebind is needed, and an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDataAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTravelInfoResponse((androidx.lifecycle.LiveData<net.cynetia.tracker.model.TravelAdviceResponse>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRestrictionDetailsExpanded((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCountryName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsRecommendationArrowExpanded((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsCovidGuideAvailable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for BR._all, the id these fields use for a change of their whole value.
     * Any other property id is ignored and returns false, so it does not cause a rebind.
     */
    private boolean onChangeViewModelIsDataAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDataAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by masks 0x18a, for the stats message, and 0x182, for the response-only
     * texts.
     */
    private boolean onChangeViewModelTravelInfoResponse(androidx.lifecycle.LiveData<net.cynetia.tracker.model.TravelAdviceResponse> ViewModelTravelInfoResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested only by mask 0x184, which drives the restriction list visibility and the
     * arrow rotation.
     */
    private boolean onChangeViewModelIsRestrictionDetailsExpanded(ObservableBoolean ViewModelIsRestrictionDetailsExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is tested by masks 0x18a, for the stats message, and 0x188, for the destination and
     * header texts.
     */
    private boolean onChangeViewModelCountryName(ObservableField<String> ViewModelCountryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is tested only by mask 0x190, which drives the progress bar.
     */
    private boolean onChangeViewModelIsDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is tested only by mask 0x1a0, which drives the recommendation text and its arrow.
     */
    private boolean onChangeViewModelIsRecommendationArrowExpanded(ObservableBoolean ViewModelIsRecommendationArrowExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is tested only by mask 0x1c0, which drives the safe-travel card.
     */
    private boolean onChangeViewModelIsCovidGuideAvailable(ObservableBoolean ViewModelIsCovidGuideAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The pass has two phases: the first block computes values into locals for the masks that
     * match, and the second writes the views under the same masks, so each view is touched only
     * when one of its inputs changed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsDataAvailableViewVISIBLEViewGONE = 0;
        LiveData<java.lang.Boolean> viewModelIsDataAvailable = null;
        java.lang.Boolean viewModelIsDataAvailableGetValue = null;
        boolean safeUnboxViewModelIsDataAvailableGetValue = false;
        LiveData<TravelAdviceResponse> viewModelTravelInfoResponse = null;
        TravelAdviceResponse viewModelTravelInfoResponseGetValue = null;
        ObservableField<String> viewModelCountryName = null;
        java.lang.String viewModelCountryNameGet = null;
        Requirements travelInfoResponseRequirements = null;
        java.lang.String travelInfoResponseRequirementsTests = null;
        java.lang.String travelInfoResponseRequirementsQuarantine = null;
        java.lang.String travelInfoResponseRequirementsMasks = null;
        List<TripsItem> travelInfoResponseTrips = null;
        TripsItem travelInfoResponseTripsGet0 = null;
        Covid19Stats travelInfoResponseTripsGetCovid19Stats = null;
        java.lang.Integer travelInfoResponseCovid19StatsTotalDeaths = null;
        java.lang.Integer travelInfoResponseCovid19StatsNewDeaths = null;
        java.lang.Integer travelInfoResponseCovid19StatsTotalCases = null;
        java.lang.Integer travelInfoResponseCovid19StatsNewCases = null;
        java.lang.String travelInfoResponseCovid19StatsDate = null;
        java.lang.String travelInfoResponseCovid19StatsTotalDeathsToString = null;
        java.lang.String travelInfoResponseCovid19StatsNewDeathsToString = null;
        java.lang.String travelInfoResponseCovid19StatsTotalCasesToString = null;
        java.lang.String travelInfoResponseCovid19StatsNewCasesToString = null;
        java.lang.String textViewNewDeathCaseText = null;
        java.lang.String textViewNewCaseText = null;
        java.lang.String viewModelCountryNameHas = null;
        java.lang.String textViewCovidStatsMessageText = null;
        Advice travelInfoResponseTripsGetAdvice = null;
        java.lang.String travelInfoResponseTripsGetAdviceCustomizedLevelDescription = null;
        java.lang.String travelInfoResponseTripsGetAdviceRecommendation = null;
        java.lang.String travelAdviceHeaderPrefix = null;
        java.lang.String restrictionHeaderPrefix = null;
        java.lang.String requirementHeaderPrefix = null;
        java.lang.String recommendationHeaderPrefix = null;
        java.lang.String destinationText = null;
        java.lang.String travelAdviceHeaderText = null;
        java.lang.String restrictionHeaderText = null;
        java.lang.String requirementHeaderText = null;
        java.lang.String recommendationHeaderText = null;
        ObservableBoolean viewModelIsRestrictionDetailsExpanded = null;
        boolean viewModelIsRestrictionDetailsExpandedGet = false;
        int viewModelIsRestrictionDetailsExpandedViewVISIBLEViewGONE = 0;
        int viewModelIsRestrictionDetailsExpandedViewRotation270F = 0;
        LiveData<java.lang.Boolean> viewModelIsDataLoading = null;
        java.lang.Boolean viewModelIsDataLoadingGetValue = null;
        boolean safeUnboxViewModelIsDataLoadingGetValue = false;
        int viewModelIsDataLoadingViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsRecommendationArrowExpanded = null;
        boolean viewModelIsRecommendationArrowExpandedGet = false;
        int viewModelIsRecommendationArrowExpandedViewVISIBLEViewGONE = 0;
        int viewModelIsRecommendationArrowExpandedViewRotation270180 = 0;
        ObservableBoolean viewModelIsCovidGuideAvailable = null;
        boolean viewModelIsCovidGuideAvailableGet = false;
        int viewModelIsCovidGuideAvailableViewVISIBLEViewGONE = 0;
        // mViewModel is read once into a local, so every read in this pass comes from the same
        // model even if setViewModel runs at the same time.
        TravelAdviceSearchViewModel viewModel = mViewModel;

        // 0x1ff is the union of bits 0x1 to 0x100. With none of them set, nothing is computed, and
        // every view-update mask below also fails.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bit 0x1 plus the view-model and invalidate bits. For example, flags 0x1
            // alone match here but fail masks 0x18a, 0x184 and the rest, so only the three cards
            // are updated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataAvailable()
                        viewModelIsDataAvailable = viewModel.isDataAvailable();
                    }
                    // Registering as field 0 before reading moves the observer to whichever
                    // LiveData the model now returns. Passing null drops the old registration.
                    updateLiveDataRegistration(0, viewModelIsDataAvailable);


                    if (viewModelIsDataAvailable != null) {
                        // read viewModel.isDataAvailable().getValue()
                        viewModelIsDataAvailableGetValue = viewModelIsDataAvailable.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a LiveData that holds no value
                    // yet hides the cards.
                    safeUnboxViewModelIsDataAvailableGetValue = ViewDataBinding.safeUnbox(viewModelIsDataAvailableGetValue);
                if((dirtyFlags & 0x181L) != 0) {
                    if(safeUnboxViewModelIsDataAvailableGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // True gives 0, View.VISIBLE, and false gives 8, View.GONE, which also removes
                    // the cards from the layout.
                    viewModelIsDataAvailableViewVISIBLEViewGONE = ((safeUnboxViewModelIsDataAvailableGetValue) ? (0x0) : (0x8));
            }
            // The response and the country name are read together because the stats message mixes
            // them, so a change to either one rebuilds that message.
            if ((dirtyFlags & 0x18aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getTravelInfoResponse()
                        viewModelTravelInfoResponse = viewModel.getTravelInfoResponse();
                        // read viewModel.getCountryName()
                        viewModelCountryName = viewModel.getCountryName();
                    }
                    // The response is registered as field 1 and the country-name field as field 3,
                    // matching cases 1 and 3 of onFieldChange.
                    updateLiveDataRegistration(1, viewModelTravelInfoResponse);
                    updateRegistration(3, viewModelCountryName);


                    if (viewModelTravelInfoResponse != null) {
                        // read viewModel.getTravelInfoResponse().getValue()
                        viewModelTravelInfoResponseGetValue = viewModelTravelInfoResponse.getValue();
                    }
                    if (viewModelCountryName != null) {
                        // read viewModel.getCountryName().get()
                        viewModelCountryNameGet = viewModelCountryName.get();
                    }


                    // If only the country changed (bit 0x8), these locals stay null, but the views
                    // that show them are updated under this same 0x182 mask, so they keep their
                    // previous text.
                    if ((dirtyFlags & 0x182L) != 0) {

                            if (viewModelTravelInfoResponseGetValue != null) {
                                // read viewModel.getTravelInfoResponse().getValue().getRequirements()
                                travelInfoResponseRequirements = viewModelTravelInfoResponseGetValue.getRequirements();
                            }


                            if (travelInfoResponseRequirements != null) {
                                // read viewModel.getTravelInfoResponse().getValue().getRequirements().getTests()
                                travelInfoResponseRequirementsTests = travelInfoResponseRequirements.getTests();
                                // read viewModel.getTravelInfoResponse().getValue().getRequirements().getQuarantine()
                                travelInfoResponseRequirementsQuarantine = travelInfoResponseRequirements.getQuarantine();
                                // read viewModel.getTravelInfoResponse().getValue().getRequirements().getMasks()
                                travelInfoResponseRequirementsMasks = travelInfoResponseRequirements.getMasks();
                            }
                    }

                    // Trips are read under the wider 0x18a mask because the first trip's new-case
                    // count is needed even when only the country changed.
                    if (viewModelTravelInfoResponseGetValue != null) {
                        // read viewModel.getTravelInfoResponse().getValue().getTrips()
                        travelInfoResponseTrips = viewModelTravelInfoResponseGetValue.getTrips();
                    }


                    // read viewModel.getCountryName() + (" has ")
                    viewModelCountryNameHas = viewModelCountryNameGet + " has ";
                    // Only the first trip is ever shown. A null or empty trips list leaves the
                    // trip-derived values null.
                    if (travelInfoResponseTrips != null && !travelInfoResponseTrips.isEmpty()) {
                        // read viewModel.getTravelInfoResponse().getValue().getTrips().get(0)
                        travelInfoResponseTripsGet0 = travelInfoResponseTrips.get(0);
                    }


                    // The stats object is read outside the 0x182 guard for the same reason: the
                    // new-case figure feeds the stats message, which also changes with the
                    // country.
                    if (travelInfoResponseTripsGet0 != null) {
                        // read viewModel.getTravelInfoResponse().getValue().getTrips().get(0).getCovid19Stats()
                        travelInfoResponseTripsGetCovid19Stats = travelInfoResponseTripsGet0.getCovid19Stats();
                    }
                    // Totals, new deaths and the date are needed only by views updated under
                    // 0x182, so a country-only change skips them.
                    if ((dirtyFlags & 0x182L) != 0) {

                            if (travelInfoResponseTripsGetCovid19Stats != null) {
                                // read viewModel.getTravelInfoResponse().getValue().getTrips().get(0).getCovid19Stats().getTotalDeaths()
                                travelInfoResponseCovid19StatsTotalDeaths = travelInfoResponseTripsGetCovid19Stats.getTotalDeaths();
                                // read viewModel.getTravelInfoResponse().getValue().getTrips().get(0).getCovid19Stats().getNewDeaths()
                                travelInfoResponseCovid19StatsNewDeaths = travelInfoResponseTripsGetCovid19Stats.getNewDeaths();
                                // read viewModel.getTravelInfoResponse().getValue().getTrips().get(0).getCovid19Stats().getTotalCases()
                                travelInfoResponseCovid19StatsTotalCases = travelInfoResponseTripsGetCovid19Stats.getTotalCases();
                                // read viewModel.getTravelInfoResponse().getValue().getTrips().get(0).getCovid19Stats().getDate()
                                travelInfoResponseCovid19StatsDate = travelInfoResponseTripsGetCovid19Stats.getDate();
                            }


                            // Each Integer is turned into a string only when it is present, and a
                            // missing figure stays a null string when it reaches setText. For
                            // example, totalDeaths 350 becomes "350" for textViewDeathCase.
                            if (travelInfoResponseCovid19StatsTotalDeaths != null) {
                                // read viewModel.getTravelInfoResponse().getValue().getTrips().get(0).getCovid19Stats().getTotalDeaths().toString()
                                travelInfoResponseCovid19StatsTotalDeathsToString = travelInfoResponseCovid19StatsTotalDeaths.toString();
                            }
                            if (travelInfoResponseCovid19StatsNewDeaths != null) {
                                // read viewModel.getTravelInfoResponse().getValue().getTrips().get(0).getCovid19Stats().getNewDeaths().toString()
                                travelInfoResponseCovid19StatsNewDeathsToString = travelInfoResponseCovid19StatsNewDeaths.toString();
                            }
                            if (travelInfoResponseCovid19StatsTotalCases != null) {
                                // read viewModel.getTravelInfoResponse().getValue().getTrips().get(0).getCovid19Stats().getTotalCases().toString()
                                travelInfoResponseCovid19StatsTotalCasesToString = travelInfoResponseCovid19StatsTotalCases.toString();
                            }


                            // read ("New ") + (viewModel.getTravelInfoResponse().getValue().getTrips().get(0).getCovid19Stats().getNewDeaths().toString())
                            textViewNewDeathCaseText = "New " + travelInfoResponseCovid19StatsNewDeathsToString;
                    }
                    // New cases are read under 0x18a and not under 0x182, because both the stats
                    // message and textViewNewCase use them.
                    if (travelInfoResponseTripsGetCovid19Stats != null) {
                        // read viewModel.getTravelInfoResponse().getValue().getTrips().get(0).getCovid19Stats().getNewCases()
                        travelInfoResponseCovid19StatsNewCases = travelInfoResponseTripsGetCovid19Stats.getNewCases();
                    }


                    // For example, with the country "France" and 120 new cases, the message
                    // becomes "France has 120 cases for 1 day" and textViewNewCase shows "New
                    // 120".
                    if (travelInfoResponseCovid19StatsNewCases != null) {
                        // read viewModel.getTravelInfoResponse().getValue().getTrips().get(0).getCovid19Stats().getNewCases().toString()
                        travelInfoResponseCovid19StatsNewCasesToString = travelInfoResponseCovid19StatsNewCases.toString();
                    }


                    // read viewModel.getCountryName() + (" has ") + (newCases) + (" cases for 1 day")
                    textViewCovidStatsMessageText = viewModelCountryNameHas + travelInfoResponseCovid19StatsNewCasesToString + " cases for 1 day";
                    // textViewNewCase depends only on the response, so its text is built only
                    // under 0x182, while the message above is built under 0x18a.
                    if ((dirtyFlags & 0x182L) != 0) {

                            // read ("New ") + (viewModel.getTravelInfoResponse().getValue().getTrips().get(0).getCovid19Stats().getNewCases().toString())
                            textViewNewCaseText = "New " + travelInfoResponseCovid19StatsNewCasesToString;
                    }
                    // Advice comes from the first trip only. Its level description fills
                    // textViewTravelAdvice and its recommendation fills textViewRecommendation.
                    if ((dirtyFlags & 0x182L) != 0) {

                            if (travelInfoResponseTripsGet0 != null) {
                                // read viewModel.getTravelInfoResponse().getValue().getTrips().get(0).getAdvice()
                                travelInfoResponseTripsGetAdvice = travelInfoResponseTripsGet0.getAdvice();
                            }


                            if (travelInfoResponseTripsGetAdvice != null) {
                                // read viewModel.getTravelInfoResponse().getValue().getTrips().get(0).getAdvice().getCustomizedLevelDescription()
                                travelInfoResponseTripsGetAdviceCustomizedLevelDescription = travelInfoResponseTripsGetAdvice.getCustomizedLevelDescription();
                                // read viewModel.getTravelInfoResponse().getValue().getTrips().get(0).getAdvice().getRecommendation()
                                travelInfoResponseTripsGetAdviceRecommendation = travelInfoResponseTripsGetAdvice.getRecommendation();
                            }
                    }
                    // The five country-based texts depend only on the name. For example, "Spain"
                    // gives "Destination: Spain" and, after the colon below is added,
                    // "Recommendation by the country Spain:".
                    if ((dirtyFlags & 0x188L) != 0) {

                            // read ("Advice for the travellers by ") + (viewModel.getCountryName())
                            travelAdviceHeaderPrefix = "Advice for the travellers by " + viewModelCountryNameGet;
                            // read ("Entry restrictions on other countries by ") + (viewModel.getCountryName())
                            restrictionHeaderPrefix = "Entry restrictions on other countries by " + viewModelCountryNameGet;
                            // read ("Destination: ") + (viewModel.getCountryName())
                            destinationText = "Destination: " + viewModelCountryNameGet;
                            // read ("Requirements by countries ") + (viewModel.getCountryName())
                            requirementHeaderPrefix = "Requirements by countries " + viewModelCountryNameGet;
                            // read ("Recommendation by the country ") + (viewModel.getCountryName())
                            recommendationHeaderPrefix = "Recommendation by the country " + viewModelCountryNameGet;


                            // The colon is appended in a second step to each prefix. The
                            // destination text gets no colon.
                            travelAdviceHeaderText = travelAdviceHeaderPrefix + ":";
                            restrictionHeaderText = restrictionHeaderPrefix + ":";
                            requirementHeaderText = requirementHeaderPrefix + ":";
                            recommendationHeaderText = recommendationHeaderPrefix + ":";
                    }
            }
            // 0x184 covers the restriction flag, registered as field 2 so that toggling it in the
            // view model sets bit 0x4.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRestrictionDetailsExpanded()
                        viewModelIsRestrictionDetailsExpanded = viewModel.isRestrictionDetailsExpanded();
                    }
                    updateRegistration(2, viewModelIsRestrictionDetailsExpanded);


                    // When the field is null the value stays false, so the section shows
                    // collapsed.
                    if (viewModelIsRestrictionDetailsExpanded != null) {
                        // read viewModel.isRestrictionDetailsExpanded().get()
                        viewModelIsRestrictionDetailsExpandedGet = viewModelIsRestrictionDetailsExpanded.get();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelIsRestrictionDetailsExpandedGet) {
                            dirtyFlags |= 0x410000L;
                    }
                    else {
                            dirtyFlags |= 0x208000L;
                    }
                }


                    // Expanded shows the restriction list (0) and collapsed hides it with GONE
                    // (8).
                    viewModelIsRestrictionDetailsExpandedViewVISIBLEViewGONE = ((viewModelIsRestrictionDetailsExpandedGet) ? (0x0) : (0x8));
                    // Expanded turns the arrow to 270 degrees and collapsed to 90, so the arrow
                    // flips 180 degrees between the two states.
                    viewModelIsRestrictionDetailsExpandedViewRotation270F = ((viewModelIsRestrictionDetailsExpandedGet) ? (180 + 90) : 90);
            }
            // 0x190 covers the loading flag, registered as field 4.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataLoading()
                        viewModelIsDataLoading = viewModel.isDataLoading();
                    }
                    updateLiveDataRegistration(4, viewModelIsDataLoading);


                    if (viewModelIsDataLoading != null) {
                        // read viewModel.isDataLoading().getValue()
                        viewModelIsDataLoadingGetValue = viewModelIsDataLoading.getValue();
                    }


                    // A null loading value counts as false, so the progress bar is GONE until the
                    // LiveData reports true.
                    safeUnboxViewModelIsDataLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsDataLoadingGetValue);
                if((dirtyFlags & 0x190L) != 0) {
                    if(safeUnboxViewModelIsDataLoadingGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    viewModelIsDataLoadingViewVISIBLEViewGONE = ((safeUnboxViewModelIsDataLoadingGetValue) ? (0x0) : (0x8));
            }
            // 0x1a0 covers the recommendation flag, registered as field 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRecommendationArrowExpanded()
                        viewModelIsRecommendationArrowExpanded = viewModel.isRecommendationArrowExpanded();
                    }
                    updateRegistration(5, viewModelIsRecommendationArrowExpanded);


                    if (viewModelIsRecommendationArrowExpanded != null) {
                        // read viewModel.isRecommendationArrowExpanded().get()
                        viewModelIsRecommendationArrowExpandedGet = viewModelIsRecommendationArrowExpanded.get();
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelIsRecommendationArrowExpandedGet) {
                            dirtyFlags |= 0x100400L;
                    }
                    else {
                            dirtyFlags |= 0x80200L;
                    }
                }


                    viewModelIsRecommendationArrowExpandedViewVISIBLEViewGONE = ((viewModelIsRecommendationArrowExpandedGet) ? (0x0) : (0x8));
                    // As with the restriction arrow, expanded gives 270 degrees and collapsed
                    // gives 90.
                    viewModelIsRecommendationArrowExpandedViewRotation270180 = ((viewModelIsRecommendationArrowExpandedGet) ? (180 + 90) : 90);
            }
            // 0x1c0 covers the COVID guide flag, registered as field 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCovidGuideAvailable()
                        viewModelIsCovidGuideAvailable = viewModel.isCovidGuideAvailable();
                    }
                    updateRegistration(6, viewModelIsCovidGuideAvailable);


                    if (viewModelIsCovidGuideAvailable != null) {
                        // read viewModel.isCovidGuideAvailable().get()
                        viewModelIsCovidGuideAvailableGet = viewModelIsCovidGuideAvailable.get();
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelIsCovidGuideAvailableGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // This flag alone decides whether the safe-travel card shows, independent of
                    // isDataAvailable.
                    viewModelIsCovidGuideAvailableViewVISIBLEViewGONE = ((viewModelIsCovidGuideAvailableGet) ? (0x0) : (0x8));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
                // The status, advisory-level and know-before cards share one visibility and always
                // show or hide together.
                this.cardAdvisoryLevel.setVisibility(viewModelIsDataAvailableViewVISIBLEViewGONE);
                this.cardKnowBefore.setVisibility(viewModelIsDataAvailableViewVISIBLEViewGONE);
                this.cardStatus.setVisibility(viewModelIsDataAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
                // Updated only when bit 0x40, the view model or a full invalidation is present.
                this.cardSafeTravelAdvice.setVisibility(viewModelIsCovidGuideAvailableViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidation (bit 0x100), which the constructor
        // always requests. They read mViewModel at click time, so swapping the model needs no
        // reattachment.
        if ((dirtyFlags & 0x100L) != 0) {
                this.iconRestrictionArrow.setOnClickListener(restrictionArrowListener);
                this.layoutDestination.setOnClickListener(destinationListener);
                this.searchButton.setOnClickListener(searchButtonListener);
                this.textViewAdvisoryLevel.setOnClickListener(advisoryLevelListener);
                this.textViewRecommendationArrow.setOnClickListener(recommendationArrowListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // setRotation exists only from API level 11. Below that level the arrow keeps its
            // rotation while the list visibility is still updated.
            if(getBuildSdkInt() >= 11) {

                this.iconRestrictionArrow.setRotation((float) viewModelIsRestrictionDetailsExpandedViewRotation270F);
            }
            // The list visibility is applied on every SDK level, outside the version check.
            this.layoutRestrictionList.setVisibility(viewModelIsRestrictionDetailsExpandedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {
                // Driven by mask 0x190 alone.
                this.loadingProgressBar.setVisibility(viewModelIsDataLoadingViewVISIBLEViewGONE);
        }
        // These views depend only on the country name (or on a new model or a full invalidation),
        // so a response update leaves them untouched.
        if ((dirtyFlags & 0x188L) != 0) {

                TextViewBindingAdapter.setText(this.destinationTextView, destinationText);
                TextViewBindingAdapter.setText(this.textViewRecommendationHeader, recommendationHeaderText);
                TextViewBindingAdapter.setText(this.textViewRequirementHeader, requirementHeaderText);
                TextViewBindingAdapter.setText(this.textViewRestrictionHeader, restrictionHeaderText);
                TextViewBindingAdapter.setText(this.textViewTravelAdviceHeader, travelAdviceHeaderText);
                // This view receives the bare country name, with no prefix.
                TextViewBindingAdapter.setText(this.travelersAndClassCountTextView, viewModelCountryNameGet);
        }
        // The message uses both the country and the response, so it is written whenever either bit
        // 0x2 or bit 0x8 is set.
        if ((dirtyFlags & 0x18aL) != 0) {

                TextViewBindingAdapter.setText(this.textViewCovidStatsMessage, textViewCovidStatsMessageText);
        }
        // These views depend only on the response, so they skip country-only changes. That is why
        // the locals left null on such a pass never reach them.
        if ((dirtyFlags & 0x182L) != 0) {

                TextViewBindingAdapter.setText(this.textViewCovidTest, travelInfoResponseRequirementsTests);
                TextViewBindingAdapter.setText(this.textViewDeathCase, travelInfoResponseCovid19StatsTotalDeathsToString);
                // The raw date string is passed, together with the view, to formatDateString from
                // the shared utilities, which decides what the view displays.
                ValidationExtensionKt.formatDateString(this.textViewLastUpdateDate, travelInfoResponseCovid19StatsDate);
                TextViewBindingAdapter.setText(this.textViewMask, travelInfoResponseRequirementsMasks);
                TextViewBindingAdapter.setText(this.textViewNewCase, textViewNewCaseText);
                TextViewBindingAdapter.setText(this.textViewNewDeathCase, textViewNewDeathCaseText);
                TextViewBindingAdapter.setText(this.textViewQuarantine, travelInfoResponseRequirementsQuarantine);
                TextViewBindingAdapter.setText(this.textViewRecommendation, travelInfoResponseTripsGetAdviceRecommendation);
                TextViewBindingAdapter.setText(this.textViewTravelAdvice, travelInfoResponseTripsGetAdviceCustomizedLevelDescription);
                TextViewBindingAdapter.setText(this.textViewtotalCase, travelInfoResponseCovid19StatsTotalCasesToString);
        }
        // The recommendation text visibility is set on every SDK level, and the arrow rotation
        // only on API 11 or higher.
        if ((dirtyFlags & 0x1a0L) != 0) {

                this.textViewRecommendation.setVisibility(viewModelIsRecommendationArrowExpandedViewVISIBLEViewGONE);
            if(getBuildSdkInt() >= 11) {

                this.textViewRecommendationArrow.setRotation((float) viewModelIsRecommendationArrowExpandedViewRotation270180);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. An id outside 1 to 5
        // matches no case and does nothing.
        switch(sourceId) {
            // Destination layout click. mViewModel is copied into a local before the null check,
            // so the model that was checked is the one called, and with no model the click is
            // dropped.
            case 1: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.tracker.view.search.TravelAdviceSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickedDestinationCountry();
                }
                break;
            }
            // Search button click, guarded by the same local copy and null check and forwarded to
            // onClickedSearchFlightButton.
            case 2: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.tracker.view.search.TravelAdviceSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickedSearchFlightButton();
                }
                break;
            }
            // Advisory level text click, forwarded to onClickTravelAdvisoryLevel when a model is
            // set.
            case 3: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.tracker.view.search.TravelAdviceSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickTravelAdvisoryLevel();
                }
                break;
            }
            // Recommendation arrow click. This class does not rotate the arrow itself; the arrow
            // and text change only after isRecommendationArrowExpanded changes, which sets bit
            // 0x20.
            case 4: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.tracker.view.search.TravelAdviceSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRecommendationArrowClicked();
                }
                break;
            }
            // Restriction arrow click. The list and arrow likewise follow only a change to
            // isRestrictionDetailsExpanded, through bit 0x4.
            case 5: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.tracker.view.search.TravelAdviceSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRestrictionArrowClicked();
                }
                break;
            }
        }
    }
}
