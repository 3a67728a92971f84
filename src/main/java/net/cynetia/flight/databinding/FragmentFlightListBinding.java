/*
 * Gives typed access to the views of the fragment_flight_list layout and holds one bindable
 * FlightListViewModel. It follows the same pattern as the other binding class: static inflate and
 * bind factories pass R.layout.fragment_flight_list to ViewDataBinding and cast the result, the
 * constructor stores the views it receives in final fields, and storing the model is left to the
 * abstract setter.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import net.cynetia.flight.R;
import net.cynetia.flightrevamp.booking.view.flightlist.FlightListViewModel;
import net.cynetia.shared.databinding.ShimmerFlightListBaseBinding;

public abstract class FragmentFlightListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView airlinesRecycler;
    @NonNull
    public final AppCompatTextView btnCheapest;
    @NonNull
    public final AppCompatTextView btnEarliest;
    @NonNull
    public final AppCompatTextView btnFastest;
    @NonNull
    public final MaterialCardView cardInfo;
    @NonNull
    public final ConstraintLayout filterConstrainLayout;
    @NonNull
    public final AppCompatTextView filterImageButton;
    @NonNull
    public final AppCompatTextView filterSubtitleTextView;
    @NonNull
    public final AppCompatTextView filterTitleTextView;
    @NonNull
    public final RecyclerView flightRecyclerView;
    @NonNull
    public final AppCompatImageView iconInfo;
    /**
     * Unlike the other fields this holds a nested ShimmerFlightListBaseBinding for an included
     * layout, not a View, so its views are reached through that binding's own fields.
     */
    @NonNull
    public final ShimmerFlightListBaseBinding includeShimmer;
    @NonNull
    public final ConstraintLayout parentLayout;
    @NonNull
    public final LinearLayout sorterParentLayout;
    @NonNull
    public final AppCompatTextView textViewInfoMsg;
    /**
     * Stays null until a subclass's setViewModel stores a model.
     */
    @Bindable
    protected FlightListViewModel mViewModel;

    /**
     * Parameters are matched to fields by position; several share the AppCompatTextView or
     * RecyclerView type, so reordering them would go unnoticed by the compiler.
     */
    public FragmentFlightListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView airlinesRecycler, AppCompatTextView btnCheapest,
            AppCompatTextView btnEarliest, AppCompatTextView btnFastest, MaterialCardView cardInfo,
            ConstraintLayout filterConstrainLayout, AppCompatTextView filterImageButton,
            AppCompatTextView filterSubtitleTextView, AppCompatTextView filterTitleTextView,
            RecyclerView flightRecyclerView, AppCompatImageView iconInfo,
            ShimmerFlightListBaseBinding includeShimmer, ConstraintLayout parentLayout,
            LinearLayout sorterParentLayout, AppCompatTextView textViewInfoMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.airlinesRecycler = airlinesRecycler;
        this.btnCheapest = btnCheapest;
        this.btnEarliest = btnEarliest;
        this.btnFastest = btnFastest;
        this.cardInfo = cardInfo;
        this.filterConstrainLayout = filterConstrainLayout;
        this.filterImageButton = filterImageButton;
        this.filterSubtitleTextView = filterSubtitleTextView;
        this.filterTitleTextView = filterTitleTextView;
        this.flightRecyclerView = flightRecyclerView;
        this.iconInfo = iconInfo;
        this.includeShimmer = includeShimmer;
        this.parentLayout = parentLayout;
        this.sorterParentLayout = sorterParentLayout;
        this.textViewInfoMsg = textViewInfoMsg;
    }

    /**
     * Abstract; how the model is stored and applied to the views is up to the concrete subclass,
     * and null is accepted.
     */
    public abstract void setViewModel(@Nullable FlightListViewModel ViewModel);

    @Nullable
    public FlightListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses a null component, so the default binding component applies.
     */
    @NonNull
    public static FragmentFlightListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Resolves to inflate(inflater, null), which inflates with no parent and attachToRoot false.
     */
    @NonNull
    public static FragmentFlightListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * For a view already inflated from fragment_flight_list; resolves to bind(view, null).
     */
    @NonNull
    public static FragmentFlightListBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * Still the path taken by the non-deprecated three-argument inflate, despite the deprecation
     * mark.
     */
    @NonNull
    @Deprecated
    public static FragmentFlightListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentFlightListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_list,
                root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentFlightListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentFlightListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_list,
                null, false, component);
    }

    /**
     * The component comes first in ViewDataBinding.bind, and the layout id picks the binding type
     * being cast to.
     */
    @Deprecated
    public static FragmentFlightListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFlightListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_flight_list);
    }
}
