/*
 * Declares the typed view holder for the reissue quotation flight search screen layout. Each
 * public field is a view or nested binding found in that layout, and the static inflate and bind
 * methods are how one is obtained. The concrete subclass supplies every field value through the
 * constructor, so callers read the fields directly instead of looking views up by ID. The search
 * header and top sheet bindings may be null, while the shimmer binding and each plain view are
 * marked non-null.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReVrrFragmentReissueQuotationFlightSearchBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView filterIndicator;

    @NonNull
    public final Group flightGroup;

    @NonNull
    public final SemiBoldTextView modifySearchButton;

    @NonNull
    public final View noFlightBackground;

    @NonNull
    public final Group noFlightGroup;

    @NonNull
    public final ImageView noFlightIcon;

    @NonNull
    public final NormalTextView noFlightSubtitle;

    @NonNull
    public final SemiBoldTextView noFlightTitle;

    @NonNull
    public final AppCompatImageView openAllFilters;
    @NonNull
    public final RecyclerView searchResultList;

    /**
     * Nullable because the subclass passes null when the layout has no view at this include's
     * slot, so check before use; the same holds for topSheetContainer below.
     */
    @Nullable
    public final FlightReVrrSearchHeaderBinding includeSearchHeader;
    @Nullable
    public final FlightReVrrReissueTopsheetBinding topSheetContainer;

    @NonNull
    public final CoordinatorLayout topSheetCoordinateLayout;
    @NonNull
    public final FlightReVrrShimmerFlightListBaseBinding includeShimmer;

    /**
     * Views arrive in the order the subclass resolved them. _localFieldCount tells the superclass
     * how many observable slots to track, and includeShimmer is only stored here; the subclass
     * registers it as a contained binding.
     */
    public FlightReVrrFragmentReissueQuotationFlightSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView filterIndicator, Group flightGroup, FlightReVrrSearchHeaderBinding includeSearchHeader
        , FlightReVrrShimmerFlightListBaseBinding includeShimmer, SemiBoldTextView modifySearchButton, View noFlightBackground, Group noFlightGroup
        , ImageView noFlightIcon, NormalTextView noFlightSubtitle, SemiBoldTextView noFlightTitle, AppCompatImageView openAllFilters
        , RecyclerView searchResultList, FlightReVrrReissueTopsheetBinding topSheetContainer
        , CoordinatorLayout topSheetCoordinateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterIndicator = filterIndicator;
        this.flightGroup = flightGroup;
        this.includeSearchHeader = includeSearchHeader;
        this.includeShimmer = includeShimmer;
        this.modifySearchButton = modifySearchButton;
        this.noFlightBackground = noFlightBackground;
        this.noFlightGroup = noFlightGroup;
        this.noFlightIcon = noFlightIcon;
        this.noFlightSubtitle = noFlightSubtitle;
        this.noFlightTitle = noFlightTitle;
        this.openAllFilters = openAllFilters;
        this.searchResultList = searchResultList;
        this.topSheetContainer = topSheetContainer;
        this.topSheetCoordinateLayout = topSheetCoordinateLayout;
    }

    @NonNull
    public static FlightReVrrFragmentReissueQuotationFlightSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is fetched and its result dropped. The overload below then
        // receives null as the component and builds the binding with no parent and without
        // attaching.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static FlightReVrrFragmentReissueQuotationFlightSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // inflateInternal inflates this fixed layout resource and returns the binding tied to it;
        // with a null parent, the XML layout params of the root view are not applied.
        return ViewDataBinding.<FlightReVrrFragmentReissueQuotationFlightSearchBinding>inflateInternal(inflater, R.layout.flight_re_vrr_fragment_reissue_quotation_flight_search, null, false, component);
    }

    @NonNull
    public static FlightReVrrFragmentReissueQuotationFlightSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same pattern as the single-argument inflate: the component passed on is always null
        // here.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static FlightReVrrFragmentReissueQuotationFlightSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root must be non-null so the inflated view can be added to
        // it.
        return ViewDataBinding.<FlightReVrrFragmentReissueQuotationFlightSearchBinding>inflateInternal(inflater, R.layout.flight_re_vrr_fragment_reissue_quotation_flight_search, root, attachToRoot, component);
    }

    @NonNull
    public static FlightReVrrFragmentReissueQuotationFlightSearchBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds an already inflated view instead of inflating a new one; the view must come from
        // this same layout, because its layout ID is passed along for the lookup.
        return bind(view, null);
    }
    @Deprecated
    public static FlightReVrrFragmentReissueQuotationFlightSearchBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast to this type, so a binding of any other class coming back would fail
        // with ClassCastException.
        return (FlightReVrrFragmentReissueQuotationFlightSearchBinding)ViewDataBinding.bind(component, view, R.layout.flight_re_vrr_fragment_reissue_quotation_flight_search);
    }
}
