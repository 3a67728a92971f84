/*
 * Binds the price-breakdown bottom sheet's views to the PriceAndEmiRepo held by a
 * FlightMainViewModel. Setting the view model, or a change in any observable it watches, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose masks they touch. The currency value decides three things: the
 * sign drawable, whether the separate BDT total is shown and whether the main price is
 * reformatted. Two booleans toggle the roots of the explore-EMI and EMI-taken included layouts,
 * which are invalidated, checked, given the lifecycle owner and executed along with this binding.
 */
package net.cynetia.flightrevamp.databinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.cynetia.base.utils.NumberFormatKt;

import androidx.appcompat.content.res.AppCompatResources;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.FlightMainViewModel;
import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.booking.view.pricesummary.PriceAndEmiRepo;


/**
 * Concrete binding that hands located views to the abstract parent's fields and evaluates the
 * expressions that read mViewModel.
 */
public class FlightReBottomSheetPriceBreakDownBindingImpl extends FlightReBottomSheetPriceBreakDownBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in total: slot 0 is the root, slots 1 to 3 are the expression-bound views,
        // slots 4 and 5 hold the included layouts, and slots 6 to 14 are the id lookups below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The root at slot 0 includes the explore-EMI layout into slot 4 and the EMI-available
        // item into slot 5; the name, slot and layout arrays must stay in matching order.
        sIncludes.setIncludes(0, 
            new String[] {"flight_re_explore_emi", "flight_re_item_emi_available"},
            new int[] {4, 5},
            new int[] {net.cynetia.flightrevamp.R.layout.flight_re_explore_emi,
                R.layout.flight_re_item_emi_available});
        // These views are referenced by id only and never bound to data; each id maps to the slot
        // whose object the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_middle_guideline, 6);
        sViewsWithIds.put(R.id.slide_view, 7);
        sViewsWithIds.put(R.id.total_airfare_top_text_view, 8);
        sViewsWithIds.put(R.id.total_value_is_affected_by_emi, 9);
        sViewsWithIds.put(R.id.step_button, 10);
        sViewsWithIds.put(R.id.emi_divider_view, 11);
        sViewsWithIds.put(R.id.emi_barrier_bottom, 12);
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.view_pager2, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FlightReBottomSheetPriceBreakDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 15-entry array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FlightReBottomSheetPriceBreakDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observables this binding can watch, matching local field ids 0 to
        // 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.view.View) bindings[11]
            , (FlightReItemEmiAvailableBinding) bindings[5]
            , (FlightReExploreEmiBinding) bindings[4]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[3]
            , (android.view.View) bindings[7]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[8]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Attaches the two included bindings to this one as their container.
        setContainedBinding(this.layoutEmiTaken);
        setContainedBinding(this.layoutExploreEmi);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the mapping step used to find the root and the three expression-bound
        // views.
        this.mboundView0.setTag(null);
        this.priceTextView.setTag(null);
        this.totalAmountBdt.setTag(null);
        this.totalAmountCurrencySign.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces pending bits. 0x100 alone matches every
                // view-model mask in executeBindings, because each mask includes it.
                mDirtyFlags = 0x100L;
        }
        // The included layouts are reset too, so a full refresh redraws their contents as well.
        layoutExploreEmi.invalidateAll();
        layoutEmiTaken.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutExploreEmi.hasPendingBindings()) {
            return true;
        }
        if (layoutEmiTaken.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, telling the caller the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flightrevamp.FlightMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.cynetia.flightrevamp.FlightMainViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every view-model mask, so all bound values are re-read on the next
            // pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed down so the included bindings observe with the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutExploreEmi.setLifecycleOwner(lifecycleOwner);
        layoutEmiTaken.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 3 to 6 are the ones passed to updateRegistration in executeBindings; 1 and 2
        // stand for the included bindings per the flag mapping. Each case sets its bit, and
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceAndEmiRepoCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutExploreEmi((net.cynetia.flightrevamp.databinding.FlightReExploreEmiBinding) object, fieldId);
            case 2 :
                return onChangeLayoutEmiTaken((net.cynetia.flightrevamp.databinding.FlightReItemEmiAvailableBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPriceAndEmiRepoShowEmiExploreView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPriceAndEmiRepoTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPriceAndEmiRepoShowEmiHasTakenView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPriceAndEmiRepoTotalPriceBDT((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPriceAndEmiRepoCurrency(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceAndEmiRepoCurrency, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other field id returns false and
        // requests no rebind. The handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutExploreEmi(net.cynetia.flightrevamp.databinding.FlightReExploreEmiBinding LayoutExploreEmi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmiTaken(net.cynetia.flightrevamp.databinding.FlightReItemEmiAvailableBinding LayoutEmiTaken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceAndEmiRepoShowEmiExploreView(androidx.databinding.ObservableBoolean ViewModelPriceAndEmiRepoShowEmiExploreView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceAndEmiRepoTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceAndEmiRepoTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceAndEmiRepoShowEmiHasTakenView(androidx.databinding.ObservableBoolean ViewModelPriceAndEmiRepoShowEmiHasTakenView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceAndEmiRepoTotalPriceBDT(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceAndEmiRepoTotalPriceBDT, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlightMainViewModel viewModel = mViewModel;
        PriceAndEmiRepo viewModelPriceAndEmiRepo;
        boolean currencyEqualsBDT;
        int totalAmountBdtVisibility;
        String totalPriceBDTText;
        Drawable currencySignDrawable;
        int exploreEmiVisibility;
        int emiTakenVisibility;
        // 0x1f9 covers every view-model bit (0x1, 0x8, 0x10, 0x20, 0x40, 0x80, 0x100) and leaves
        // out only the include bits 0x2 and 0x4, which need no values here.
        if ((dirtyFlags & 0x1f9L) != 0) {
            // A null view model leaves the repo null, and every value read from it below falls
            // back to null or false.
            if (viewModel != null) {
                viewModelPriceAndEmiRepo = viewModel.getPriceAndEmiRepo();
            }
            else {
                viewModelPriceAndEmiRepo = null;
            }
            // Default for the EMI-taken root: it stays GONE unless the flag read below is true.
            emiTakenVisibility = View.GONE;
            // 0x191 means currency, total price, view model or full refresh changed; the currency
            // is needed in each case because the price text depends on it.
            if ((dirtyFlags & 0x191L) != 0) {
                ObservableField<String> viewModelPriceAndEmiRepoCurrency;
                if (viewModelPriceAndEmiRepo != null) {
                    viewModelPriceAndEmiRepoCurrency = viewModelPriceAndEmiRepo.getCurrency();
                }
                else {
                    viewModelPriceAndEmiRepoCurrency = null;
                }
                // Watches the currency observable under local id 0, so a later change to it
                // reaches onFieldChange case 0.
                updateRegistration(0, viewModelPriceAndEmiRepoCurrency);
                String currencyValue;
                if (viewModelPriceAndEmiRepoCurrency != null) {
                    currencyValue = viewModelPriceAndEmiRepoCurrency.get();
                }
                else {
                    currencyValue = null;
                }
                // A null currency counts as not BDT, so it gets the USD sign and a visible BDT
                // total.
                if (currencyValue != null) {
                    // Exact, case-sensitive match: "bdt" or " BDT" take the non-BDT path.
                    currencyEqualsBDT = currencyValue.equals("BDT");
                }
                else {
                    currencyEqualsBDT = false;
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    dirtyFlags |= currencyEqualsBDT ? 0x10400L : 0x8200L;
                }
                // marks which form of the total price must be read below
                if ((dirtyFlags & 0x191L) != 0) {
                    if (currencyEqualsBDT) {
                        // 0x1000 also makes the Bengali conversion run below; 0x800 only reads the
                        // raw total.
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // The drawable and BDT-total visibility depend only on currency (0x181), so a
                // change to the total price alone (0x10) skips reloading the drawable. For
                // example, "BDT" gives the BDT sign and hides totalAmountBdt, while "USD" or null
                // gives the USD sign and shows it.
                if ((dirtyFlags & 0x181L) != 0) {
                    if (currencyEqualsBDT) {
                        currencySignDrawable = AppCompatResources.getDrawable(totalAmountCurrencySign.getContext(), R.drawable.flight_re_ic_symbol_bdt);
                    }
                    else {
                        currencySignDrawable = AppCompatResources.getDrawable(totalAmountCurrencySign.getContext(), R.drawable.flight_re_ic_symbol_usd);
                    }
                    if (currencyEqualsBDT) {
                        totalAmountBdtVisibility = View.GONE;
                    }
                    else {
                        totalAmountBdtVisibility = View.VISIBLE;
                    }
                }
                else {
                    // These defaults are never applied, since the view updates at the end use the
                    // same 0x181 mask.
                    currencySignDrawable = null;
                    totalAmountBdtVisibility = View.VISIBLE;
                }
            }
            else {
                currencySignDrawable = null;
                currencyEqualsBDT = false;
                totalAmountBdtVisibility = View.VISIBLE;
            }
            // 0x188 means the show-explore flag, the view model or a full refresh changed.
            long showEmiExploreViewFlags = dirtyFlags & 0x188L;
            if (showEmiExploreViewFlags != 0) {
                ObservableBoolean viewModelPriceAndEmiRepoShowEmiExploreView;
                if (viewModelPriceAndEmiRepo != null) {
                    viewModelPriceAndEmiRepoShowEmiExploreView = viewModelPriceAndEmiRepo.getShowEmiExploreView();
                }
                else {
                    viewModelPriceAndEmiRepoShowEmiExploreView = null;
                }
                updateRegistration(3, viewModelPriceAndEmiRepoShowEmiExploreView);
                boolean showEmiExploreView;
                if (viewModelPriceAndEmiRepoShowEmiExploreView != null) {
                    showEmiExploreView = viewModelPriceAndEmiRepoShowEmiExploreView.get();
                }
                else {
                    showEmiExploreView = false;
                }
                if (showEmiExploreViewFlags != 0) {
                    // Sets one of two further bits, 0x40000 for a true flag or 0x20000 for false,
                    // on the local dirtyFlags copy.
                    dirtyFlags |= showEmiExploreView ? 0x40000L : 0x20000L;
                }
                // A null observable reads as false, which hides the explore-EMI root.
                if (!showEmiExploreView) {
                    exploreEmiVisibility = View.GONE;
                }
                else {
                    exploreEmiVisibility = View.VISIBLE;
                }
            }
            else {
                exploreEmiVisibility = View.VISIBLE;
            }
            // 0x1a0 means the show-has-taken flag, the view model or a full refresh changed.
            long showEmiHasTakenViewFlags = dirtyFlags & 0x1a0L;
            if (showEmiHasTakenViewFlags != 0) {
                ObservableBoolean viewModelPriceAndEmiRepoShowEmiHasTakenView;
                if (viewModelPriceAndEmiRepo != null) {
                    viewModelPriceAndEmiRepoShowEmiHasTakenView = viewModelPriceAndEmiRepo.getShowEmiHasTakenView();
                }
                else {
                    viewModelPriceAndEmiRepoShowEmiHasTakenView = null;
                }
                updateRegistration(5, viewModelPriceAndEmiRepoShowEmiHasTakenView);
                boolean showEmiHasTakenView;
                if (viewModelPriceAndEmiRepoShowEmiHasTakenView != null) {
                    showEmiHasTakenView = viewModelPriceAndEmiRepoShowEmiHasTakenView.get();
                }
                else {
                    showEmiHasTakenView = false;
                }
                if (showEmiHasTakenViewFlags != 0) {
                    dirtyFlags |= showEmiHasTakenView ? 0x4000L : 0x2000L;
                }
                if (showEmiHasTakenView) {
                    emiTakenVisibility = View.VISIBLE;
                }
            }
            else {
                // Not applied, because the visibility update at the end uses the same 0x1a0 mask.
                emiTakenVisibility = View.VISIBLE;
            }
            // 0x1c0 means the BDT total, the view model or a full refresh changed.
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> viewModelPriceAndEmiRepoTotalPriceBDT;
                if (viewModelPriceAndEmiRepo != null) {
                    viewModelPriceAndEmiRepoTotalPriceBDT = viewModelPriceAndEmiRepo.getTotalPriceBDT();
                }
                else {
                    viewModelPriceAndEmiRepoTotalPriceBDT = null;
                }
                updateRegistration(6, viewModelPriceAndEmiRepoTotalPriceBDT);
                // Prefixes a fixed sign character to the converted BDT total; a missing observable
                // passes null to the converter.
                totalPriceBDTText = "\u09f3" +
                        NumberFormatKt.convertCurrencyToBengaliFormatFromString(viewModelPriceAndEmiRepoTotalPriceBDT != null
                        ? viewModelPriceAndEmiRepoTotalPriceBDT.get() : null);
            }
            else {
                totalPriceBDTText = null;
            }
        }
        else {
            // Nothing view-model related is dirty, so no value is read and only the included
            // bindings run below.
            viewModelPriceAndEmiRepo = null;
            exploreEmiVisibility = View.VISIBLE;
            emiTakenVisibility = View.VISIBLE;
            currencyEqualsBDT = false;
            totalAmountBdtVisibility = View.VISIBLE;
            currencySignDrawable = null;
            totalPriceBDTText = null;
        }
        String priceText;
        String totalPriceBengali;
        // 0x800 or 0x1000 was set above whenever 0x191 matched, so the raw total is read whenever
        // currency, total, view model or a full refresh changed.
        if ((dirtyFlags & 0x1800L) != 0) {
            ObservableField<String> viewModelPriceAndEmiRepoTotalPrice;
            if (viewModelPriceAndEmiRepo != null) {
                viewModelPriceAndEmiRepoTotalPrice = viewModelPriceAndEmiRepo.getTotalPrice();
            }
            else {
                viewModelPriceAndEmiRepoTotalPrice = null;
            }
            updateRegistration(4, viewModelPriceAndEmiRepoTotalPrice);
            if (viewModelPriceAndEmiRepoTotalPrice != null) {
                priceText = viewModelPriceAndEmiRepoTotalPrice.get();
            }
            else {
                priceText = null;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                totalPriceBengali = NumberFormatKt.convertCurrencyToBengaliFormatFromString(priceText);
            }
            else {
                totalPriceBengali = null;
            }
        }
        else {
            priceText = null;
            totalPriceBengali = null;
        }
        // Example: with currency "BDT" and total "12500", priceTextView gets the converted form of
        // "12500"; any other currency shows "12500" unchanged.
        long priceTextFlags = dirtyFlags & 0x191L;
        if (priceTextFlags != 0) {
            // BDT prices are shown in Bengali number format
            if (currencyEqualsBDT) {
                priceText = totalPriceBengali;
            }
        }
        else {
            // Without 0x191 the price view is not updated, so this null is never written.
            priceText = null;
        }
        // Each view update below uses the same mask its value was computed under, so a view is
        // written only when one of its inputs changed.
        if ((dirtyFlags & 0x1a0L) != 0) {
                this.layoutEmiTaken.getRoot().setVisibility(emiTakenVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
                this.layoutExploreEmi.getRoot().setVisibility(exploreEmiVisibility);
        }
        if (priceTextFlags != 0) {
                TextViewBindingAdapter.setText(this.priceTextView, priceText);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
                TextViewBindingAdapter.setText(this.totalAmountBdt, totalPriceBDTText);
        }
        if ((dirtyFlags & 0x181L) != 0) {
                this.totalAmountBdt.setVisibility(totalAmountBdtVisibility);
                // The sign drawable and BDT-total visibility switch together on the currency
                // result.
                ImageViewBindingAdapter.setImageDrawable(this.totalAmountCurrencySign, currencySignDrawable);
        }
        // Runs the included layouts' pending bindings after this binding's own views are set.
        executeBindingsOn(layoutExploreEmi);
        executeBindingsOn(layoutEmiTaken);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceAndEmiRepo.currency
        flag 1 (0x2L): layoutExploreEmi
        flag 2 (0x4L): layoutEmiTaken
        flag 3 (0x8L): viewModel.priceAndEmiRepo.showEmiExploreView
        flag 4 (0x10L): viewModel.priceAndEmiRepo.totalPrice
        flag 5 (0x20L): viewModel.priceAndEmiRepo.showEmiHasTakenView
        flag 6 (0x40L): viewModel.priceAndEmiRepo.totalPriceBDT
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
