/*
 * Binds the booking screen to a BookingViewModel. It shows the points text, switches seven action
 * buttons and an included guest layout on the login flag, and sends each button's click to a
 * matching view model method. It owns the guest layout's binding and forwards invalidation,
 * pending checks, the lifecycle owner and execution to it. setViewModel, invalidateAll and
 * onFieldChange set bits in mDirtyFlags under the instance lock and request a rebind: 0x1 points,
 * 0x2 login flag, 0x4 guest layout, 0x8 view model, 0x10 full invalidation. executeBindings then
 * consumes those bits and updates only the affected views.
 */
package net.cynetia.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.R;

/**
 * The seven click wrappers, with source ids 1 to 7, call back into _internalCallbackOnClick, which
 * picks the view model method by id.
 */
public class FragmentBookingBindingImpl extends FragmentBookingBinding implements net.cynetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Allocates 14 slots; the include under the root view is given slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Index 0 is the view that holds the include; the three arrays pair the include's name
        // with its slot and its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"guest_user_layout"},
            new int[] {9},
            new int[] {net.cynetia.shared.R.layout.guest_user_layout});
        // Views without bindings get slots 10 to 13, and slots 1 to 8 hold the tagged bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.endGuideline, 12);
        sViewsWithIds.put(R.id.beginGuideline, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1 so all bits read dirty until invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3: slot 0 formattedPoints, slot 1 isLogin, slot 2 the guest layout,
        // numbered as in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (net.cynetia.shared.databinding.GuestUserLayoutBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            );
        this.flightsButton.setTag(null);
        // Registers guestLayout as a child of this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.guestLayout);
        this.holidayButton.setTag(null);
        this.hotelsButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shopHistory.setTag(null);
        this.textViewTripCoin.setTag(null);
        this.topUpHistoryButton.setTag(null);
        this.visaButton.setTag(null);
        this.voucherHistory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new net.cynetia.generated.callback.OnClickListener(this, 7);
        mCallback6 = new net.cynetia.generated.callback.OnClickListener(this, 5);
        mCallback4 = new net.cynetia.generated.callback.OnClickListener(this, 3);
        mCallback2 = new net.cynetia.generated.callback.OnClickListener(this, 1);
        mCallback7 = new net.cynetia.generated.callback.OnClickListener(this, 6);
        mCallback5 = new net.cynetia.generated.callback.OnClickListener(this, 4);
        mCallback3 = new net.cynetia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 satisfies every mask in executeBindings, so the first pass
                // installs the click listeners and reads both observables.
                mDirtyFlags = 0x10L;
        }
        // The guest layout keeps its own flags, so it is invalidated separately.
        guestLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the guest layout also counts, since executeBindings runs it at the end.
        if (guestLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55: id of the viewModel variable
        if (55 == variableId) {
            setViewModel((net.cynetia.view.booking.BookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding observes with the same owner as this one.
        guestLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable net.cynetia.view.booking.BookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both data masks, 0x19 and 0x1a, so a new or null view model rereads both
            // observables. With null, the text clears and the login flag reads false.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateRegistration calls; true means a bit was set and a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFormattedPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeGuestLayout((net.cynetia.shared.databinding.GuestUserLayoutBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelFormattedPoints(androidx.databinding.ObservableField<java.lang.String> ViewModelFormattedPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableBoolean ViewModelIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuestLayout(net.cynetia.shared.databinding.GuestUserLayoutBinding GuestLayout, int fieldId) {
        // Bit 0x4 is in none of the masks in executeBindings, so it only keeps hasPendingBindings
        // true until the next pass. The guest layout's own views are updated by executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so bits set by later changes survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.formattedPoints
        androidx.databinding.ObservableField<java.lang.String> viewModelFormattedPoints = null;
        // viewModel.isLogin.get() ? View.VISIBLE : View.GONE
        int viewModelIsLoginViewVISIBLEViewGONE = 0;
        // viewModel.formattedPoints.get()
        java.lang.String viewModelFormattedPointsGet = null;
        // viewModel
        net.cynetia.view.booking.BookingViewModel viewModel = mViewModel;
        // viewModel.isLogin
        androidx.databinding.ObservableBoolean viewModelIsLogin = null;
        // viewModel.isLogin.get()
        boolean viewModelIsLoginGet = false;
        // viewModel.isLogin.get() ? View.GONE : View.VISIBLE
        int viewModelIsLoginViewGONEViewVISIBLE = 0;

        // 0x1b joins the points, login, view model and invalidation bits.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.formattedPoints
                    viewModelFormattedPoints = viewModel.getFormattedPoints();
                }
                updateRegistration(0, viewModelFormattedPoints);
                if (viewModelFormattedPoints != null) {
                    // read viewModel.formattedPoints.get()
                    viewModelFormattedPointsGet = viewModelFormattedPoints.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLogin
                    viewModelIsLogin = viewModel.isLogin();
                }
                // Moves the slot 1 listener onto the current isLogin observable; passing null only
                // unregisters.
                updateRegistration(1, viewModelIsLogin);
                if (viewModelIsLogin != null) {
                    // read viewModel.isLogin.get()
                    viewModelIsLoginGet = viewModelIsLogin.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsLoginGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // Example: isLogin true gives VISIBLE for the buttons and GONE for the guest
                // layout. false, or a missing view model or field, gives the reverse, so
                // logged-out users see only the guest layout.
                viewModelIsLoginViewVISIBLEViewGONE = ((viewModelIsLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelIsLoginViewGONEViewVISIBLE = ((viewModelIsLoginGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Listeners are installed only on a full invalidation; they read mViewModel when clicked,
        // so replacing the view model needs no reinstall.
        if ((dirtyFlags & 0x10L) != 0) {
            this.flightsButton.setOnClickListener(mCallback2);
            this.holidayButton.setOnClickListener(mCallback4);
            this.hotelsButton.setOnClickListener(mCallback3);
            this.shopHistory.setOnClickListener(mCallback8);
            this.topUpHistoryButton.setOnClickListener(mCallback6);
            this.visaButton.setOnClickListener(mCallback5);
            this.voucherHistory.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.flightsButton.setVisibility(viewModelIsLoginViewVISIBLEViewGONE);
            // The guest layout is hidden through its root view, always in the opposite state to
            // the buttons.
            this.guestLayout.getRoot().setVisibility(viewModelIsLoginViewGONEViewVISIBLE);
            this.holidayButton.setVisibility(viewModelIsLoginViewVISIBLEViewGONE);
            this.hotelsButton.setVisibility(viewModelIsLoginViewVISIBLEViewGONE);
            this.shopHistory.setVisibility(viewModelIsLoginViewVISIBLEViewGONE);
            this.topUpHistoryButton.setVisibility(viewModelIsLoginViewVISIBLEViewGONE);
            this.visaButton.setVisibility(viewModelIsLoginViewVISIBLEViewGONE);
            this.voucherHistory.setVisibility(viewModelIsLoginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null points value clears the text view.
            TextViewBindingAdapter.setText(this.textViewTripCoin, viewModelFormattedPointsGet);
        }
        // Runs the guest layout's pending bindings after this binding's own, in the same pass.
        executeBindingsOn(guestLayout);
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Each case reads mViewModel at click time and does nothing when it is null; an id outside
        // 1 to 7 matches no case and does nothing.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.view.booking.BookingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openShopHistory();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.view.booking.BookingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openTopUpHistory();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.view.booking.BookingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openHoliday();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.view.booking.BookingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openFlight();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.view.booking.BookingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openVoucherHistory();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.view.booking.BookingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openVisa();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.view.booking.BookingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openHotel();
                }
                break;
            }
        }
    }
}
