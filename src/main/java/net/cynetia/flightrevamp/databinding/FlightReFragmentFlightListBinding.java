/*
 * Declares the binding type for the flight list screen, holding final references to its views and
 * to three nested bindings for included layouts: search header, loading shimmer and top sheet
 * destination search. The constructor only stores what the subclass extracts from the inflated
 * tree. The static inflate and bind overloads route through the deprecated ones to ViewDataBinding
 * with R.layout.flight_re_fragment_flight_list, and the library builds the matching
 * implementation. Callers reach views through these fields instead of looking them up by id.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

@SuppressWarnings("deprecation")
public abstract class FlightReFragmentFlightListBinding extends ViewDataBinding {

    // Views
    public final AppCompatImageView filterIndicator;
    /**
     * The implementation builds this by calling FlightReSearchHeaderV2Binding.bind on the mapped
     * view, so it is null when that view is absent from the inflated tree.
     */
    public final FlightReSearchHeaderV2Binding includeSearchHeader;
    /**
     * Registered by the implementation as a contained binding; invalidation, pending checks and
     * lifecycle owner changes on this binding are forwarded to it.
     */
    public final FlightReShimmerFlightListBaseBinding includeShimmer;
    public final SemiBoldTextView modifySearchButton;
    public final View noFlightBackground;
    /**
     * Setting visibility on a ConstraintLayout Group applies it to every view the group references
     * in the layout.
     */
    public final Group noFlightGroup;
    public final ImageView noFlightIcon;
    public final NormalTextView noFlightSubtitle;
    public final SemiBoldTextView noFlightTitle;
    public final View nonScientificShadow;
    public final AppCompatImageView openAllFilters;
    public final View overlay;
    public final ConstraintLayout parentLayout;
    public final RecyclerView quickAirlinesFilters;
    public final RecyclerView searchResultList;
    /**
     * Second included binding, handled like includeShimmer; the implementation tracks change
     * notices from it as local field 0.
     */
    public final FlightReCommonDestinationSearchBinding topSheetContainer;
    public final CoordinatorLayout topSheetCoordinateLayout;

    /**
     * Parameters run in alphabetical field order, and the implementation passes binding-array
     * slots by position, so adding or reordering a parameter needs the matching change in its
     * super call.
     */
    public FlightReFragmentFlightListBinding(Object bindingComponent, View root, int localFieldCount,
                                             AppCompatImageView filterIndicator,
                                             FlightReSearchHeaderV2Binding includeSearchHeader,
                                             FlightReShimmerFlightListBaseBinding includeShimmer,
                                             SemiBoldTextView modifySearchButton,
                                             View noFlightBackground, Group noFlightGroup, ImageView noFlightIcon,
                                             NormalTextView noFlightSubtitle, SemiBoldTextView noFlightTitle,
                                             View nonScientificShadow, AppCompatImageView openAllFilters, View overlay,
                                             ConstraintLayout parentLayout, RecyclerView quickAirlinesFilters,
                                             RecyclerView searchResultList,
                                             FlightReCommonDestinationSearchBinding topSheetContainer,
                                             CoordinatorLayout topSheetCoordinateLayout) {
        super(bindingComponent, root, localFieldCount);
        this.filterIndicator = filterIndicator;
        this.includeSearchHeader = includeSearchHeader;
        this.includeShimmer = includeShimmer;
        this.modifySearchButton = modifySearchButton;
        this.noFlightBackground = noFlightBackground;
        this.noFlightGroup = noFlightGroup;
        this.noFlightIcon = noFlightIcon;
        this.noFlightSubtitle = noFlightSubtitle;
        this.noFlightTitle = noFlightTitle;
        this.nonScientificShadow = nonScientificShadow;
        this.openAllFilters = openAllFilters;
        this.overlay = overlay;
        this.parentLayout = parentLayout;
        this.quickAirlinesFilters = quickAirlinesFilters;
        this.searchResultList = searchResultList;
        this.topSheetContainer = topSheetContainer;
        this.topSheetCoordinateLayout = topSheetCoordinateLayout;
    }

    public static FlightReFragmentFlightListBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned default component is discarded; only the null passed on reaches
        // inflateInternal.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static FlightReFragmentFlightListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static FlightReFragmentFlightListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // No parent is given, so the root is created without container layout parameters and left
        // detached.
        return ViewDataBinding.<FlightReFragmentFlightListBinding>inflateInternal(
                inflater,
                R.layout.flight_re_fragment_flight_list,
                null,
                false,
                dataBindingComponent
        );
    }

    @Deprecated
    public static FlightReFragmentFlightListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
                                                            @Nullable Object dataBindingComponent) {
        // With attachToParent true the view is added to parent; in either case parent supplies
        // layout parameters for the root.
        return ViewDataBinding.<FlightReFragmentFlightListBinding>inflateInternal(
                inflater,
                R.layout.flight_re_fragment_flight_list,
                parent,
                attachToParent,
                dataBindingComponent
        );
    }

    public static FlightReFragmentFlightListBinding bind(@NonNull View root) {
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    @Deprecated
    public static FlightReFragmentFlightListBinding bind(@NonNull View root, @Nullable Object dataBindingComponent) {
        // The cast assumes root was inflated from flight_re_fragment_flight_list, so the library
        // returns this layout's binding class.
        return (FlightReFragmentFlightListBinding) ViewDataBinding.bind(
                dataBindingComponent,
                root,
                R.layout.flight_re_fragment_flight_list
        );
    }
}
