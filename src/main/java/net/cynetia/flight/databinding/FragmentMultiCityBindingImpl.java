/*
 * Connects the multi-city search screen's views to a MultiCityViewModel. Five observable values
 * from the view model drive whether the two buttons are enabled and what three text views show, a
 * plain image string drives the promotion banner, and four clicks are routed back to view-model
 * methods. Each change, whether a new view model, an observable firing or a full invalidation, ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those
 * bits, clears them, re-reads and re-subscribes only the affected values, and then updates only
 * the views whose bits were set. Observable notifications come back through onFieldChange under
 * the same slot number that updateRegistration used.
 */
package net.cynetia.flight.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.appcompat.widget.AppCompatImageButton;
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.cynetia.base.utils.DataBindingExtentionKt;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;
import net.cynetia.flightrevamp.booking.view.multicity.MultiCityViewModel;
import net.cynetia.flight.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so that each click listener built in the constructor can
 * call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentMultiCityBindingImpl extends FragmentMultiCityBinding implements OnClickListener.Listener {

    /**
     * Null means the layout has no included bindings for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Puts views that have ids but no binding expressions into slots 10 to 21 of the bindings
     * array. Slots 0 to 9 are found through their binding tags instead.
     */
    @SuppressLint("UseSparseArrays")
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 10);
        sViewsWithIds.put(R.id.begin_guideline, 11);
        sViewsWithIds.put(R.id.end_guideline, 12);
        sViewsWithIds.put(R.id.multi_city_recycler_view, 13);
        sViewsWithIds.put(R.id.add_another_flight_plus_icon, 14);
        sViewsWithIds.put(R.id.guidelineDividerInTravelers, 15);
        sViewsWithIds.put(R.id.travelers_and_class_hint_text_view, 16);
        sViewsWithIds.put(R.id.start_guide_1, 17);
        sViewsWithIds.put(R.id.start_guide_for_another_flight, 18);
        sViewsWithIds.put(R.id.search_history_icon, 19);
        sViewsWithIds.put(R.id.ivCanIgo, 20);
        sViewsWithIds.put(R.id.tvCanIgo, 21);
    }

    /**
     * Bits are 0x1 travelerType, 0x2 enableSearchButton, 0x4 travelersClass, 0x8
     * isAddButtonEnabled, 0x10 travelersCount, 0x20 the viewModel variable itself and 0x40 full
     * invalidation. The field starts with every bit set, and the constructor's invalidateAll
     * replaces that with 0x40. Every read and write of it is done while holding this object's
     * lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * These are the click listeners for the add-city button (source id 1), the can-I-go layout
     * (4), the travelers-and-class layout (2) and the search button (3). They are built once and
     * attached only on a full-invalidation pass.
     */
    private final View.OnClickListener mCallback67;

    private final View.OnClickListener mCallback70;

    private final View.OnClickListener mCallback68;

    private final View.OnClickListener mCallback69;

    public FragmentMultiCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 22 slots, one for each view index 0 to 21, then hands the filled array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentMultiCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding registers, which matches
        // localFieldId 0 to 4 in onFieldChange. Each view is cast from the slot noted beside it,
        // so these indexes must agree with sViewsWithIds and the layout's binding tags, or the
        // casts fail.
        super(bindingComponent,
                root,
                5,
                (AppCompatImageView) bindings[14],  // add_another_flight_plus_icon
                (MaterialButton) bindings[1],       // addCityButton
                (Guideline) bindings[11],           // begin_guideline
                (CardView) bindings[8],             // cardBannerPromotions
                (Guideline) bindings[12],           // end_guideline
                (Guideline) bindings[15],           // guidelineDividerInTravelers
                (AppCompatImageView) bindings[9],   // imageViewPromotion
                (AppCompatImageButton) bindings[20], // ivCanIgo
                (ConstraintLayout) bindings[7],     // layoutCanIGo
                (ConstraintLayout) bindings[10],    // layout_top
                (RecyclerView) bindings[13],        // multi_city_recycler_view
                (NestedScrollView) bindings[0],     // nestedScrollView
                (MaterialButton) bindings[6],       // searchFlightButton
                (AppCompatImageView) bindings[19],  // search_history_icon
                (Guideline) bindings[17],           // start_guide_1
                (Guideline) bindings[18],           // start_guide_for_another_flight
                (AppCompatTextView) bindings[4],    // travelersAndClassCountTextView
                (AppCompatTextView) bindings[16],   // travelers_and_class_hint_text_view
                (ConstraintLayout) bindings[2],     // travelersAndClassLayout
                (AppCompatTextView) bindings[3],    // travellersCount
                (AppCompatTextView) bindings[21],   // tvCanIgo
                (AppCompatTextView) bindings[5]     // tvTravelerClass
        );

        // Initialize ViewBindings
        this.addCityButton.setTag(null);
        this.cardBannerPromotions.setTag(null);
        this.imageViewPromotion.setTag(null);
        this.layoutCanIGo.setTag(null);
        this.nestedScrollView.setTag(null);
        this.searchFlightButton.setTag(null);
        this.travelersAndClassCountTextView.setTag(null);
        this.travelersAndClassLayout.setTag(null);
        this.travellersCount.setTag(null);
        this.tvTravelerClass.setTag(null);

        // Root Binding
        setRootTag(root);

        // Listeners
        mCallback67 = new OnClickListener(this, 1);
        mCallback70 = new OnClickListener(this, 4);
        mCallback68 = new OnClickListener(this, 2);
        mCallback69 = new OnClickListener(this, 3);
        // Leaves only bit 0x40 set and requests a rebind, so the first executeBindings reads every
        // value and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 alone reaches every mask tested in
            // executeBindings (0x61, 0x62, 0x64, 0x60, 0x68, 0x70 and the listener check), so any
            // earlier bits are already covered.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a setter, an observable or invalidateAll, means a binding
            // pass is still owed.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id returns false and the value is
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((MultiCityViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MultiCityViewModel viewModel) {
        // The field is stored before the bit is set, so the pass that the bit schedules reads this
        // model. Bit 0x20 is in every value mask but not in the listener check, so a new model
        // re-reads all inputs but leaves the click listeners in place; those listeners read
        // mViewModel at click time anyway.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's viewModel property before scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 travelerType,
        // 1 enableSearchButton, 2 travelersClass, 3 isAddButtonEnabled, 4 travelersCount. An
        // unknown slot returns false, which requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTravelerType((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelEnableSearchButton((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelTravelersClass((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelIsAddButtonEnabled((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelTravelersCount((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTravelerType(ObservableField<String> viewModelTravelerType, int fieldId) {
        // ObservableField and ObservableBoolean announce set() calls with BR._all, so only that id
        // marks bit 0x1. Any other field id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnableSearchButton(ObservableBoolean viewModelEnableSearchButton, int fieldId) {
        // Same pattern for slot 1: bit 0x2 makes the next pass re-read enableSearchButton and
        // re-apply the search button's enabled state.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTravelersClass(ObservableField<String> viewModelTravelersClass, int fieldId) {
        // Slot 2 sets bit 0x4, which refreshes only the traveler class text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsAddButtonEnabled(ObservableBoolean viewModelIsAddButtonEnabled, int fieldId) {
        // Slot 3 sets bit 0x8, which refreshes only the add-city button's enabled state.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTravelersCount(ObservableField<String> viewModelTravelersCount, int fieldId) {
        // Slot 4 sets bit 0x10, which refreshes only the travellers count text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared in one locked step. A change that arrives while views are
        // being updated then sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Every read in this pass uses this one reference, even if setViewModel runs meanwhile.
        MultiCityViewModel viewModel = mViewModel;
        // These defaults apply when the view model or an observable is null: texts become null and
        // both buttons are disabled. The banner's default 0 is never applied, because its view
        // update runs only when its own block has computed a value.
        String travelerTypeGet = null;
        boolean viewModelEnableSearchButtonGet = false;
        String travelersClassBindingAdapterString = null;
        String imageViewPromotionBindingAdapterString = null;
        int cardBannerPromotionsVisibility = 0;
        boolean isAddButtonEnabled = false;
        String travellersCountBindingAdapterString = null;

        // At this point only bits 0x1 to 0x40 can be set, so this is skipped only when no bit is
        // set at all.
        if ((dirtyFlags & 0x7fL) != 0L) {

            // Runs for bit 0x1, 0x20 or 0x40. For example, calling travelerType.set alone sets
            // 0x1, so only this block and the travelersAndClassCountTextView update run.
            if ((dirtyFlags & 0x61L) != 0L) {

                ObservableField<String> travelerType = null;
                if (viewModel != null) {
                    // read viewModel.travelerType
                    travelerType = viewModel.getTravelerType();
                }
                // Re-registering on every run of this block lets the observable of a newly set
                // view model take over slot 0. A null clears the slot, so the old observable no
                // longer triggers rebinds.
                updateRegistration(0, travelerType);

                if (travelerType != null) {
                    // read viewModel.travelerType.get()
                    travelerTypeGet = travelerType.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0L) {

                ObservableBoolean viewModelEnableSearchButton = null;
                if (viewModel != null) {
                    // read viewModel.getEnableSearchButton
                    viewModelEnableSearchButton = viewModel.getEnableSearchButton();
                }
                updateRegistration(1, viewModelEnableSearchButton);

                if (viewModelEnableSearchButton != null) {
                    // read viewModel.getEnableSearchButton.get()
                    viewModelEnableSearchButtonGet = viewModelEnableSearchButton.get();
                }
                if ((dirtyFlags & 0x62L) != 0L) {
                    if (viewModelEnableSearchButtonGet) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0L) {

                ObservableField<String> viewModelTravelersClass = null;
                if (viewModel != null) {
                    // read viewModel.getTravelersClass()
                    viewModelTravelersClass = viewModel.getTravelersClass();
                }
                updateRegistration(2, viewModelTravelersClass);

                if (viewModelTravelersClass != null) {
                    // read viewModel.getTravelersClass().get()
                    travelersClassBindingAdapterString = viewModelTravelersClass.get();
                }
            }
            // The promotional image is a plain String rather than an observable. Only a new view
            // model (0x20) or a full invalidation (0x40) re-reads it.
            if ((dirtyFlags & 0x60L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.getPromotionalImage()
                    imageViewPromotionBindingAdapterString = viewModel.getPromotionalImage();
                }
                // viewModel.getPromotionalImage().length() > 0
                boolean hasPromotionalImage = (imageViewPromotionBindingAdapterString != null
                        ? imageViewPromotionBindingAdapterString.length() : 0) > 0;
                if ((dirtyFlags & 0x60L) != 0L) {
                    if (hasPromotionalImage) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // A null or empty string gives length 0, so the visibility is 8 (View.GONE). A
                // 30-character string gives 30 > 0, so it is 0 (View.VISIBLE).
                cardBannerPromotionsVisibility = ((hasPromotionalImage) ? (0) : (8));
            }
            // Runs for bit 0x8, 0x20 or 0x40, and re-registers slot 3 on the isAddButtonEnabled
            // observable.
            if ((dirtyFlags & 0x68L) != 0L) {

                ObservableBoolean viewModelIsAddButtonEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isAddButtonEnabled()
                    viewModelIsAddButtonEnabled = viewModel.isAddButtonEnabled();
                }
                updateRegistration(3, viewModelIsAddButtonEnabled);

                if (viewModelIsAddButtonEnabled != null) {
                    // read viewModel.isAddButtonEnabled().get()
                    isAddButtonEnabled = viewModelIsAddButtonEnabled.get();
                }
            }
            // Runs for bit 0x10, 0x20 or 0x40, and re-registers slot 4 on the travelersCount
            // observable.
            if ((dirtyFlags & 0x70L) != 0L) {

                ObservableField<String> viewModelTravelersCount = null;
                if (viewModel != null) {
                    // read viewModel.getTravelersCount()
                    viewModelTravelersCount = viewModel.getTravelersCount();
                }
                updateRegistration(4, viewModelTravelersCount);

                if (viewModelTravelersCount != null) {
                    // read viewModel.getTravelersCount().get()
                    travellersCountBindingAdapterString = viewModelTravelersCount.get();
                }
            }
        }
        // View updates start only after all reads are done. Each one is guarded by the same mask
        // that computed its value, so a view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x68L) != 0L) {
            this.addCityButton.setEnabled(isAddButtonEnabled);
        }
        // Only a full invalidation attaches the listeners. They stay attached across later passes.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.addCityButton.setOnClickListener(mCallback67);
            this.layoutCanIGo.setOnClickListener(mCallback70);
            this.searchFlightButton.setOnClickListener(mCallback69);
            this.travelersAndClassLayout.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            this.cardBannerPromotions.setVisibility(cardBannerPromotionsVisibility);
            // loadImage receives the string even when it is null or empty and the banner is
            // hidden.
            DataBindingExtentionKt.loadImage(this.imageViewPromotion, imageViewPromotionBindingAdapterString);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            this.searchFlightButton.setEnabled(viewModelEnableSearchButtonGet);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            TextViewBindingAdapter.setText(this.travelersAndClassCountTextView, travelerTypeGet);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            TextViewBindingAdapter.setText(this.travellersCount, travellersCountBindingAdapterString);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTravelerClass, travelersClassBindingAdapterString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 add city, 2
        // travelers-and-class layout, 3 search button, 4 can-I-go layout. If no view model is set,
        // the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                MultiCityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAddCityButtonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                MultiCityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickedTravelAdviceSearch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                MultiCityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTravelersAndClassCardViewClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                MultiCityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSearchFlightButtonClicked();
                }
                break;
            }
        }
    }
}
