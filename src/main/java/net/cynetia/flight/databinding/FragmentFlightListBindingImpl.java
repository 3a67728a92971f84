/*
 * Binds the flight list screen's views to a FlightListViewModel. The three sort buttons
 * (btnCheapest, btnEarliest, btnFastest) are restyled from the view model's sorting LiveData
 * value, and clicks on them and on the filter button are routed back to the view model. A
 * dirty-bit mask records what changed: 0x1 for the sorting LiveData, 0x2 for the included shimmer
 * binding, 0x4 for a new view model and 0x8 for a full invalidation. Setters and change callbacks
 * only set bits and request a rebind. executeBindings later snapshots and clears the mask,
 * recomputes only the sections those bits select, then runs the shimmer binding. The LiveData is
 * watched as local field 0 and the shimmer binding as local field 1, which is how their changes
 * reach onFieldChange.
 */
package net.cynetia.flight.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import net.cynetia.flight.BR;
import net.cynetia.flightrevamp.booking.model.SortingType;
import net.cynetia.flightrevamp.booking.view.flightlist.FlightListViewModel;
import net.cynetia.flight.generated.callback.OnClickListener;
import net.cynetia.shared.R;
import net.cynetia.shared.databinding.ShimmerFlightListBaseBinding;

import androidx.core.content.ContextCompat;

public class FragmentFlightListBindingImpl extends FragmentFlightListBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final View.OnClickListener filterClickCallback;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8; every
     * read and write of it is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Cached sorting-button listener, created on the first bind with a non-null view model and
     * then reused; only its target view model is swapped.
     */
    @Nullable
    private FragmentFlightListBindingImpl.OnClickListenerImpl mViewModelOnSortingBtnClickAndroidViewViewOnClickListener;

    static {
        // 15 is the total number of binding slots, the same count later passed to mapBindings; the
        // arguments below pair root slot 0 with slot 5 and the shimmer layout's name and id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        final String[] includedLayouts = new String[1];
        includedLayouts[0] = "shimmer_flight_list_base";
        final int[] includedLayoutIds = new int[1];
        includedLayoutIds[0] = R.layout.shimmer_flight_list_base;
        sIncludes.a(0, new int[]{5}, includedLayouts, includedLayoutIds);
        // Maps view ids to slots 6 to 14, so mapBindings puts those views at exactly the array
        // indices the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.cynetia.flight.R.id.filter_constrain_layout, 6);
        sViewsWithIds.put(net.cynetia.flight.R.id.filter_title_text_view, 7);
        sViewsWithIds.put(net.cynetia.flight.R.id.filter_subtitle_text_view, 8);
        sViewsWithIds.put(net.cynetia.flight.R.id.sorter_parent_layout, 9);
        sViewsWithIds.put(net.cynetia.flight.R.id.airlinesRecycler, 10);
        sViewsWithIds.put(net.cynetia.flight.R.id.flight_recycler_view, 11);
        sViewsWithIds.put(net.cynetia.flight.R.id.card_info, 12);
        sViewsWithIds.put(net.cynetia.flight.R.id.icon_info, 13);
        sViewsWithIds.put(net.cynetia.flight.R.id.text_view_info_msg, 14);
    }

    /**
     * mapBindings walks the inflated view tree and fills a 15-element array by slot, which the
     * private constructor unpacks.
     */
    public FragmentFlightListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        view,
                        15,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private FragmentFlightListBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                          @NonNull View root, @NonNull Object[] bindings) {
        // 2 is the count of observed local fields (0 the sorting LiveData, 1 the shimmer binding);
        // the array indices must match the slots mapBindings filled: 0 the root, 1 to 4 the tagged
        // views, 5 the include, 6 to 14 from sViewsWithIds.
        super(bindingComponent, root, 2,
                (RecyclerView) bindings[10],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2],
                (MaterialCardView) bindings[12],
                (ConstraintLayout) bindings[6],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[7],
                (RecyclerView) bindings[11],
                (AppCompatImageView) bindings[13],
                (ShimmerFlightListBaseBinding) bindings[5],
                (ConstraintLayout) bindings[0],
                (LinearLayout) bindings[9],
                (AppCompatTextView) bindings[14]);
        // Tags are cleared on views that carried them only for slot lookup; setRootTag below
        // stores this binding on the root view.
        this.btnCheapest.setTag(null);
        this.btnEarliest.setTag(null);
        this.btnFastest.setTag(null);
        this.filterImageButton.setTag(null);
        // Links the included shimmer binding to this binding as its container.
        setContainedBinding(this.includeShimmer);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.filterClickCallback = new OnClickListener(this, 1);
        // Marks everything dirty (0x8) and schedules the first bind; filterClickCallback is
        // assigned just before this because the 0x8 section of executeBindings attaches it.
        invalidateAll();
    }

    /**
     * Only a whole-object change (BR._all) sets bit 0x2 and reports true; any specific field id is
     * ignored and returns false.
     */
    private boolean onChangeIncludeShimmer(ShimmerFlightListBaseBinding IncludeShimmer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * A LiveData change arrives as BR._all and sets bit 0x1, so the next pass rereads the sorting
     * value and restyles the buttons.
     */
    private boolean onChangeViewModelSortingObserver(androidx.lifecycle.MutableLiveData<SortingType> ViewModelSortingObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, @SuppressWarnings("unused") View callbackArg_0) {
        // Read into a local once, so the null check and the call see the same model; before a view
        // model is set a filter click does nothing. sourceId is not checked because only callback
        // id 1 is created here.
        final FlightListViewModel viewModel = mViewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.onClickFilter();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own dirty bits are checked first under the lock; the shimmer binding is asked
            // afterwards, outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: 0x8 alone satisfies every mask executeBindings tests (0xD, 0xC
            // and 0x8), so other pending bits add nothing.
            mDirtyFlags = 0x8L;
        }
        includeShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given at registration: 0 for the LiveData via
        // updateLiveDataRegistration, 1 for the contained shimmer binding; any other id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSortingObserver(
                        (androidx.lifecycle.MutableLiveData<SortingType>) object,
                        fieldId);
            case 1:
                return onChangeIncludeShimmer(
                        (ShimmerFlightListBaseBinding) object,
                        fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included shimmer binding observes LiveData with the same owner as this
        // one.
        includeShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false to tell the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((FlightListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FlightListViewModel ViewModel) {
        // Stored before the bit is set so the rebind requested below reads the new model; bit 0x4
        // reruns both the styling (0xD) and listener (0xC) sections.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: a change signalled while binding sets fresh bits for
        // the next pass instead of being lost.
        synchronized (this) {
            // Reset dirty flags
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int cheapestTextColor = 0;
        int earliestTextColor = 0;
        int fastestTextColor = 0;
        int isCheapestNumber = 0;
        boolean isEarliest = false;
        boolean isFastest = false;
        Drawable btnCheapestBackground = null;
        Drawable btnEarliestBackground = null;
        Drawable btnFastestBackground = null;
        boolean isCheapest = false;
        Drawable btnCheapestBackground1;
        Drawable btnEarliestBackground1;
        Drawable btnFastestBackground1;
        OnClickListenerImpl viewModelOnSortingBtnClickAndroidViewViewOnClickListener = null;
        FlightListViewModel viewModel = this.mViewModel;
        androidx.lifecycle.MutableLiveData<SortingType> viewModelSortingObserver = null;
        SortingType viewModelSortingObserverToSortingType = null;

        // 0xD is 0x1, 0x4 and 0x8 together (LiveData change, new view model, full invalidation); a
        // shimmer-only change (0x2) skips all button work.
        if ((dirtyFlags & 0xDL) != 0) {

            if (viewModel != null) {
                // read viewModel.sortingObserver
                viewModelSortingObserver = viewModel.getSortingObserver();
            }
            // Re-registers local field 0 against the current LiveData so its changes come back
            // through onFieldChange as bit 0x1.
            updateLiveDataRegistration(0, viewModelSortingObserver);


            if (viewModelSortingObserver != null) {
                // read viewModel.sortingObserver.value
                viewModelSortingObserverToSortingType = viewModelSortingObserver.getValue();
            }


            // A null view model, LiveData or value leaves all three false, so every button gets
            // the unselected look. Example: value EARLIEST makes isEarliest true, so btnEarliest
            // gets white text and the selected shape while the other two get blue_gray and the
            // non-selected shape.
            isCheapest = (viewModelSortingObserverToSortingType) == (SortingType.CHEAPEST);
            isEarliest = (viewModelSortingObserverToSortingType) == (SortingType.EARLIEST);
            isFastest = (viewModelSortingObserverToSortingType) == (SortingType.FASTEST);
            if ((dirtyFlags & 0xDL) != 0) {
                if (isCheapest) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xDL) != 0) {
                if (isEarliest) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xDL) != 0) {
                if (isFastest) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                }
            }
            if (isCheapest) {
                isCheapestNumber = 1;
            } else {
                isCheapestNumber = 0;
            }
            if (isCheapest) {
                cheapestTextColor = getColorFromResource(btnCheapest, net.cynetia.flight.R.color.white);
            } else {
                cheapestTextColor = getColorFromResource(btnCheapest, net.cynetia.flight.R.color.blue_gray);
            }

            if (isCheapestNumber != 0) {
                btnCheapestBackground1 = DrawableResources
                        .getDrawable(btnCheapest.getContext(), net.cynetia.flight.R.drawable.blue_rounded_shape_selected);
            } else {
                btnCheapestBackground1 = DrawableResources
                        .getDrawable(btnCheapest.getContext(), net.cynetia.flight.R.drawable.gender_non_selector);
            }
            if (isEarliest) {
                earliestTextColor = getColorFromResource(btnEarliest, net.cynetia.flight.R.color.white);
            } else {
                earliestTextColor = getColorFromResource(btnEarliest, net.cynetia.flight.R.color.blue_gray);
            }

            if (isEarliest) {
                btnEarliestBackground1 = DrawableResources
                        .getDrawable(btnEarliest.getContext(), net.cynetia.flight.R.drawable.blue_rounded_shape_selected);
            } else {
                btnEarliestBackground1 = DrawableResources
                        .getDrawable(btnEarliest.getContext(), net.cynetia.flight.R.drawable.gender_non_selector);
            }
            if (isFastest) {
                fastestTextColor = getColorFromResource(btnFastest, net.cynetia.flight.R.color.white);
            } else {
                fastestTextColor = getColorFromResource(btnFastest, net.cynetia.flight.R.color.blue_gray);
            }
            if (isFastest) {
                btnFastestBackground1 = DrawableResources
                        .getDrawable(btnFastest.getContext(), net.cynetia.flight.R.drawable.blue_rounded_shape_selected);
            } else {
                btnFastestBackground1 = DrawableResources
                        .getDrawable(btnFastest.getContext(), net.cynetia.flight.R.drawable.gender_non_selector);
            }


            // The listener is rebuilt only for a new view model or full invalidation; a
            // LiveData-only change (0x1) keeps the one already attached. With a null view model
            // the local stays null and the buttons' listeners are cleared below.
            if ((dirtyFlags & 0xCL) != 0 && viewModel != null) {
                // read (viewModel::onSortingBtnClick)
                viewModelOnSortingBtnClickAndroidViewViewOnClickListener = mViewModelOnSortingBtnClickAndroidViewViewOnClickListener;
                if (viewModelOnSortingBtnClickAndroidViewViewOnClickListener == null) {
                    viewModelOnSortingBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mViewModelOnSortingBtnClickAndroidViewViewOnClickListener = viewModelOnSortingBtnClickAndroidViewViewOnClickListener;
                }
                // setValue returns the same instance for a non-null model, so the one cached
                // listener now targets the current view model.
                viewModelOnSortingBtnClickAndroidViewViewOnClickListener = viewModelOnSortingBtnClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            btnCheapestBackground = btnCheapestBackground1;
            btnEarliestBackground = btnEarliestBackground1;
            btnFastestBackground = btnFastestBackground1;
        }
        // Also reached on the first pass with no view model, which applies the unselected defaults
        // computed above.
        if ((0xDL & dirtyFlags) != 0) {
            this.btnCheapest.setBackground(btnCheapestBackground);
            this.btnCheapest.setTextColor(cheapestTextColor);
            this.btnEarliest.setBackground(btnEarliestBackground);
            this.btnEarliest.setTextColor(earliestTextColor);
            this.btnFastest.setBackground(btnFastestBackground);
            this.btnFastest.setTextColor(fastestTextColor);
        }
        if ((dirtyFlags & 0xCL) != 0) {
            this.btnCheapest.setOnClickListener(viewModelOnSortingBtnClickAndroidViewViewOnClickListener);
            this.btnEarliest.setOnClickListener(viewModelOnSortingBtnClickAndroidViewViewOnClickListener);
            this.btnFastest.setOnClickListener(viewModelOnSortingBtnClickAndroidViewViewOnClickListener);
        }
        // Set only on a full invalidation, because the callback does not hold the view model:
        // _internalCallbackOnClick reads mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.filterImageButton.setOnClickListener(this.filterClickCallback);
        }
        // Runs on every pass, whichever bits were set, so the included shimmer binding can apply
        // its own pending changes.
        executeBindingsOn(includeShimmer);
    }

    /**
     * One instance serves all three sort buttons; the clicked view is passed on, so the view model
     * receives which button was pressed.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {

        private FlightListViewModel value;

        @Override
        public void onClick(View view) {
            // value is non-null whenever this listener is attached, since executeBindings attaches
            // it only after setValue with a non-null model.
            value.onSortingBtnClick(view);
        }

        public OnClickListenerImpl setValue(FlightListViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the buttons' listener instead
            // of attaching one with no target.
            return value == null ? null : this;
        }
    }
}
