/*
 * Connects the home layout's views to a HomeViewModel: seven icon buttons send clicks through one
 * shared dispatcher to view-model methods, and the loader's visibility follows the model's
 * dataLoading ObservableBoolean. Every change sets a bit in mDirtyFlags under the object's lock
 * and then asks for a rebind. executeBindings later reads and clears the bits and applies only the
 * view updates they call for. The included app bar binding is passed each invalidate,
 * pending-binding check, execution and lifecycle owner this binding receives.
 */
package net.cynetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.cynetia.R;
import net.cynetia.generated.callback.OnClickListener;
import net.cynetia.view.home.HomeViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements OnClickListener.Listener {

    /**
     * Records one included layout, appbar_layout, inside root slot 0; its binding lands in slot 9
     * of the 15-entry bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps ids of views with no expressions to slots 10 to 14; the root, icons and loader in slots
     * 0 to 8 are not listed here and have their tags cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Each callback is an OnClickListener carrying a source id from 1 to 7 that it hands back to
     * _internalCallbackOnClick; the constructor decides which id each field gets.
     */
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback28;
    /**
     * Bit 1 marks a dataLoading change, 2 the app bar binding, 8 a new view model and 16 a full
     * invalidate; the mask 25 used in executeBindings is 16|8|1.
     */
    private long mDirtyFlags;

    private final ConstraintLayout mboundView0;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"appbar_layout"}, new int[]{9}, new int[]{R.layout.appbar_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.holidays, 10);
        sparseIntArray.put(R.id.horizontal_scroll_view, 11);
        sparseIntArray.put(R.id.sticky_layout_bar, 12);
        sparseIntArray.put(R.id.chat, 13);
        sparseIntArray.put(R.id.compose_view, 14);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree and fills a 15-element array: slot 0 the root, 1 to 8
        // the icons and loader, 9 the app bar include, 10 to 14 the views listed in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are cast in the parent's constructor order, e.g. 1 flightIcon, 2 hotelIcon, 3
        // shopIcon, 4 payBillIcon, 5 holidayIcon, 6 visaIcon, 7 topUpIcon, 8 loader;
        // localFieldCount 2 gives field 0 to dataLoading and field 1 to the app bar, as
        // onFieldChange expects.
        super(bindingComponent, view, 2, (AppbarLayoutBinding) bindings[9], (FloatingActionButton) bindings[13], (ComposeView) bindings[14], (AppCompatImageButton) bindings[1], (AppCompatImageButton) bindings[5], (RecyclerView) bindings[10], (HorizontalScrollView) bindings[11], (AppCompatImageButton) bindings[2], (ProgressBar) bindings[8], (AppCompatImageButton) bindings[4], (AppCompatImageButton) bindings[3], (ConstraintLayout) bindings[12], (AppCompatImageButton) bindings[7], (AppCompatImageButton) bindings[6]);
        // -1 sets every bit, so the binding counts as pending; invalidateAll below narrows this to
        // 16.
        this.mDirtyFlags = -1L;
        // Links the included app bar binding to this one as its container.
        setContainedBinding(this.appBarLayout);
        this.flightIcon.setTag((Object) null);
        this.holidayIcon.setTag((Object) null);
        this.hotelIcon.setTag((Object) null);
        this.loader.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        this.payBillIcon.setTag((Object) null);
        this.shopIcon.setTag((Object) null);
        this.topUpIcon.setTag((Object) null);
        this.visaIcon.setTag((Object) null);
        // Tags the root with this binding so the binding can later be found from that view.
        setRootTag(view);
        // Source ids 1 to 7 mean flight, hotel, shop, pay bill, holiday, visa and top up in
        // _internalCallbackOnClick; the field numbers 22 to 28 follow that same id order.
        this.mCallback27 = new OnClickListener(this, 6);
        this.mCallback25 = new OnClickListener(this, 4);
        this.mCallback23 = new OnClickListener(this, 2);
        this.mCallback28 = new OnClickListener(this, 7);
        this.mCallback26 = new OnClickListener(this, 5);
        this.mCallback24 = new OnClickListener(this, 3);
        this.mCallback22 = new OnClickListener(this, 1);
        // Schedules the first binding pass, which attaches the click listeners and sets the
        // loader's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing drops earlier bits, but 16 alone still passes the 25 mask
            // in executeBindings, so the loader is refreshed as well.
            this.mDirtyFlags = 16;
        }
        this.appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has dirty bits or the app bar binding has pending work; the
            // lock guards only this object's flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 54 routes to setView and 55 to setViewModel; any other id returns false, telling the
        // caller this binding does not hold that variable.
        if (54 == variableId) {
            setView((View) variable);
            return true;
        } else if (55 != variableId) {
            return false;
        } else {
            setViewModel((HomeViewModel) variable);
            return true;
        }
    }


    @Override
    public void setView(@Nullable View view) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mView.
        this.mView = view;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel homeViewModel) {
        this.mViewModel = homeViewModel;
        synchronized (this) {
            // Bit 8 makes the next pass re-read dataLoading from the new model and register it in
            // slot 0 in place of the old model's observable.
            this.mDirtyFlags |= 8;
        }
        // 55 is the same id setVariable maps to the view model, so observers of this binding learn
        // the viewModel property changed.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            // Field 0 is the dataLoading observable registered in executeBindings and field 1 the
            // app bar binding; returning true reports that a rebind is needed.
            return onChangeViewModelDataLoading((ObservableBoolean) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeAppBarLayout((AppbarLayoutBinding) object, fieldId);
    }

    private boolean onChangeViewModelDataLoading(ObservableBoolean dataLoading, int fieldId) {
        // Only field id 0, the id the library uses for a change of the whole observable, marks the
        // binding dirty; other ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeAppBarLayout(AppbarLayoutBinding appbarLayoutBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        int loaderVisibility;
        long dirtyFlags;
        // Reading and zeroing the flags under the lock lets a change that arrives during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HomeViewModel homeViewModel = this.mViewModel;
        // Loading state is recomputed only on a full invalidate, a new view model or a dataLoading
        // change.
        long loadingDirty = dirtyFlags & 25;
        boolean loading = false;
        if (loadingDirty != 0) {
            ObservableBoolean dataLoading = homeViewModel != null ? homeViewModel.getDataLoading() : null;
            // Runs even when dataLoading is null, so an observable left in slot 0 by an earlier
            // model is unregistered.
            updateRegistration(0, dataLoading);
            if (dataLoading != null) {
                loading = dataLoading.get();
            }
            if (loadingDirty != 0) {
                dirtyFlags = loading ? dirtyFlags | 64 : dirtyFlags | 32;
            }
            // 0 is View.VISIBLE while loading and 8 is View.GONE otherwise; a null model or a null
            // dataLoading leaves loading false, so the loader is hidden.
            loaderVisibility = loading ? 0 : 8;
        } else {
            // This value is never applied, because the setVisibility below runs under the same 25
            // mask.
            loaderVisibility = 0;
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers once;
        // they read mViewModel at click time, so a new model needs no reattaching.
        if ((dirtyFlags & 16) != 0) {
            this.flightIcon.setOnClickListener(this.mCallback22);
            this.holidayIcon.setOnClickListener(this.mCallback26);
            this.hotelIcon.setOnClickListener(this.mCallback23);
            this.payBillIcon.setOnClickListener(this.mCallback25);
            this.shopIcon.setOnClickListener(this.mCallback24);
            this.topUpIcon.setOnClickListener(this.mCallback28);
            this.visaIcon.setOnClickListener(this.mCallback27);
        }
        if ((dirtyFlags & 25) != 0) {
            this.loader.setVisibility(loaderVisibility);
        }
        // Runs the app bar binding's pending work after this binding's own updates.
        ViewDataBinding.executeBindingsOn(this.appBarLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Each case reads mViewModel when the click happens, so a null model turns the click into
        // a no-op; source 5, from holidayIcon, calls openBundle, and unknown ids do nothing.
        switch (sourceId) {
            case 1:
                HomeViewModel homeViewModel = this.mViewModel;
                if (homeViewModel != null) {
                    homeViewModel.openFlight();
                    return;
                }
                return;
            case 2:
                HomeViewModel homeViewModel2 = this.mViewModel;
                if (homeViewModel2 != null) {
                    homeViewModel2.openHotel();
                    return;
                }
                return;
            case 3:
                HomeViewModel homeViewModel3 = this.mViewModel;
                if (homeViewModel3 != null) {
                    homeViewModel3.openShop();
                    return;
                }
                return;
            case 4:
                HomeViewModel homeViewModel4 = this.mViewModel;
                if (homeViewModel4 != null) {
                    homeViewModel4.openPayBill();
                    return;
                }
                return;
            case 5:
                HomeViewModel homeViewModel5 = this.mViewModel;
                if (homeViewModel5 != null) {
                    homeViewModel5.openBundle();
                    return;
                }
                return;
            case 6:
                HomeViewModel homeViewModel6 = this.mViewModel;
                if (homeViewModel6 != null) {
                    homeViewModel6.openVisa();
                    return;
                }
                return;
            case 7:
                HomeViewModel homeViewModel7 = this.mViewModel;
                if (homeViewModel7 != null) {
                    homeViewModel7.openTopUp();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included app bar binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.appBarLayout.setLifecycleOwner(lifecycleOwner);
    }
}
