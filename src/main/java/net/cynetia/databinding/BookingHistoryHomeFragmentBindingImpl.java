/*
 * Binds the booking history home layout to a BookingViewModel. It maps the layout's views into
 * slots, wires eight buttons to view model actions, and shows either those buttons or the included
 * guest layout, depending on the view model's isLogin flag. Setters and observable callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits and updates just the views they affect. Each click listener carries a numeric source id
 * that _internalCallbackOnClick maps to one view model method, and the guest layout's
 * invalidation, pending state, execution and lifecycle owner are forwarded from this binding.
 */
package net.cynetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.R;
import net.cynetia.generated.callback.OnClickListener;
import net.cynetia.shared.databinding.GuestUserLayoutBinding;
import net.cynetia.view.booking.BookingViewModel;

public class BookingHistoryHomeFragmentBindingImpl extends BookingHistoryHomeFragmentBinding implements OnClickListener.Listener {

    /**
     * Describes the single layout included under the root, guest_user_layout, whose binding fills
     * slot 9 of the 14-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, and the slots 10 to 13 they fill.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout from slot 0, kept here because the superclass constructor is given no
     * reference to it.
     */
    private final ConstraintLayout mboundView0;
    /**
     * One listener per button, each created with a source id from 1 to 8. The numeric suffixes
     * differ from those ids: mCallback35, for example, carries id 7 and is attached to
     * shopHistory.
     */
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;
    /**
     * Dirty bits: 0x1 means isLogin changed, 0x2 the guest layout changed, 0x4 the view model was
     * replaced, and 0x8 a full invalidation. The field holds all ones until the constructor's
     * invalidateAll sets it to 8.
     */
    private long mDirtyFlags = -1L;

    static {
        // The 14 slots cover the root (0), eight tagged buttons (1 to 8), the include (9) and the
        // four id-only views (10 to 13).
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"guest_user_layout"}, new int[]{9}, new int[]{R.layout.guest_user_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.end_guideline, 12);
        sViewsWithIds.put(R.id.begin_guideline, 13);
    }

    /**
     * Resolves the root's views into the 14 slots using the include and id tables, then hands the
     * array to the private constructor.
     */
    public BookingHistoryHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BookingHistoryHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is the isLogin observable and field 1 the included guest
        // binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (AppBarLayout) bindings[10]
                , (Guideline) bindings[13]
                , (Guideline) bindings[12]
                , (SemiBoldTextView) bindings[1]
                , (GuestUserLayoutBinding) bindings[9]
                , (SemiBoldTextView) bindings[3]
                , (SemiBoldTextView) bindings[2]
                , (SemiBoldTextView) bindings[8]
                , (SemiBoldTextView) bindings[7]
                , (MaterialToolbar) bindings[11]
                , (SemiBoldTextView) bindings[5]
                , (SemiBoldTextView) bindings[4]
                , (SemiBoldTextView) bindings[6]
        );
        // Clearing the tags removes the data binding markers from these views once they have been
        // resolved into slots.
        this.flightsButton.setTag(null);
        // Marks guestLayout as contained in this binding, so its rebinding is driven from here.
        setContainedBinding(this.guestLayout);
        this.holidayButton.setTag(null);
        this.hotelsButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paybillHistoryButton.setTag(null);
        this.shopHistory.setTag(null);
        this.topUpHistoryButton.setTag(null);
        this.visaButton.setTag(null);
        this.voucherHistory.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 7);
        mCallback33 = new OnClickListener(this, 5);
        mCallback29 = new OnClickListener(this, 1);
        mCallback30 = new OnClickListener(this, 2);
        mCallback36 = new OnClickListener(this, 8);
        mCallback34 = new OnClickListener(this, 6);
        mCallback32 = new OnClickListener(this, 4);
        mCallback31 = new OnClickListener(this, 3);
        // The 0x8 bit set here is what makes executeBindings attach the click listeners on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 replaces any pending bits. 0x8 passes both the 0xd and the 0x8 tests in
            // executeBindings, so every view update runs.
            mDirtyFlags = 8;
        }
        // The included layout is invalidated separately because its views are not covered by this
        // binding's flags.
        guestLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A non-zero flag word means work is pending, since executeBindings zeroes it at the
            // start of each pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (guestLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 55 is accepted; any other id returns false and the value is ignored.
        if (55 == variableId) {
            setViewModel((BookingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(BookingViewModel ViewModel) {
        // The view model is stored before the bit is set, so the rebind sees it; bit 0x4 makes the
        // next executeBindings re-read isLogin from the new view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 55 so that anything watching this binding sees the new
        // view model.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when the change needs a rebind; unknown local field ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLogin((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeGuestLayout((GuestUserLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLogin(ObservableBoolean ViewModelIsLogin
            , int fieldId) {
        // Only property id 0 counts as a change. It sets 0x1, which falls inside the 0xd mask that
        // recomputes visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGuestLayout(GuestUserLayoutBinding GuestLayout
            , int fieldId) {
        // Sets 0x2 and returns true so a rebind is requested; the guest layout's own views are
        // refreshed by the executeBindingsOn call at the end of executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelIsLoginGet = false;
        ObservableBoolean viewModelIsLogin = null;
        // The snapshot and reset happen under the lock, so a change that arrives during the pass
        // sets fresh bits and is handled by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        BookingViewModel viewModel = mViewModel;
        int flightsButtonAndroidVisibilityViewGONEViewVISIBILITYInt0 = 0;
        int guestLayoutRootAndroidVisibilityViewVISIBLEViewGONE = 0;
        int flightsButtonAndroidVisibilityViewGONEViewVISIBILITYInt02 = 0;

        // 0xd combines an isLogin change (0x1), a new view model (0x4) and a full invalidation
        // (0x8); any one of them recomputes visibility.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.isLogin
                viewModelIsLogin = viewModel.isLogin();
            }
            // Points local field 0 at the current isLogin observable, so later changes to it
            // arrive through onFieldChange. With no view model, the field is given null.
            updateRegistration(0, viewModelIsLogin);

            // A null view model or a null observable leaves viewModelIsLoginGet false, which hides
            // every button and shows the guest layout.
            if (viewModelIsLogin != null) {
                // read viewModel.isLogin.get()
                viewModelIsLoginGet = viewModelIsLogin.get();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelIsLoginGet) {
                    dirtyFlags |= 0xa0L;
                } else {
                    dirtyFlags |= 0x50L;
                }
            }

            // Example: isLogin true gives VISIBLE for the buttons and GONE for the guest layout
            // root; false gives the reverse.
            flightsButtonAndroidVisibilityViewGONEViewVISIBILITYInt0 = ((viewModelIsLoginGet) ? (View.VISIBLE) : (View.GONE));
            guestLayoutRootAndroidVisibilityViewVISIBLEViewGONE = ((viewModelIsLoginGet) ? (View.GONE) : (View.VISIBLE));
            flightsButtonAndroidVisibilityViewGONEViewVISIBILITYInt02 = ((viewModelIsLoginGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners are attached only when the 0x8 bit is set. They need no reattaching when the
        // view model changes, because each one reads mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            // Source ids: flights 1, hotels 2, holiday 3, visa 4, top-up 5, voucher 6, shop 7, pay
            // bill 8, matching the cases in _internalCallbackOnClick.
            this.flightsButton.setOnClickListener(mCallback29);
            this.holidayButton.setOnClickListener(mCallback31);
            this.hotelsButton.setOnClickListener(mCallback30);
            this.paybillHistoryButton.setOnClickListener(mCallback36);
            this.shopHistory.setOnClickListener(mCallback35);
            this.topUpHistoryButton.setOnClickListener(mCallback33);
            this.visaButton.setOnClickListener(mCallback32);
            this.voucherHistory.setOnClickListener(mCallback34);
        }
        // paybillHistoryButton and shopHistory take the second visibility value, which is computed
        // from the same flag by the same expression as the first.
        if ((dirtyFlags & 0xdL) != 0) {
            this.flightsButton.setVisibility(flightsButtonAndroidVisibilityViewGONEViewVISIBILITYInt0);
            this.guestLayout.getRoot().setVisibility(guestLayoutRootAndroidVisibilityViewVISIBLEViewGONE);
            this.holidayButton.setVisibility(flightsButtonAndroidVisibilityViewGONEViewVISIBILITYInt0);
            this.hotelsButton.setVisibility(flightsButtonAndroidVisibilityViewGONEViewVISIBILITYInt0);
            this.paybillHistoryButton.setVisibility(flightsButtonAndroidVisibilityViewGONEViewVISIBILITYInt02);
            this.shopHistory.setVisibility(flightsButtonAndroidVisibilityViewGONEViewVISIBILITYInt02);
            this.topUpHistoryButton.setVisibility(flightsButtonAndroidVisibilityViewGONEViewVISIBILITYInt0);
            this.visaButton.setVisibility(flightsButtonAndroidVisibilityViewGONEViewVISIBILITYInt0);
            this.voucherHistory.setVisibility(flightsButtonAndroidVisibilityViewGONEViewVISIBILITYInt0);
        }
        // Runs the included layout's pending bindings now, so it updates in the same pass as this
        // layout.
        ViewDataBinding.executeBindingsOn(guestLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each source id triggers exactly one view model action; when no view model is set, the
        // click does nothing.
        switch (sourceId) {
            case 1: {
                // mViewModel is read at click time, so the most recently set view model receives
                // the action.
                BookingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openFlight();
                }
                break;
            }
            case 2: {
                BookingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openHotel();
                }
                break;
            }
            case 3: {
                BookingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openHoliday();
                }
                break;
            }
            case 4: {
                BookingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openVisa();
                }
                break;
            }
            case 5: {
                BookingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openTopUpHistory();
                }
                break;
            }
            case 6: {
                BookingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openVoucherHistory();
                }
                break;
            }
            case 7: {
                BookingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openShopHistory();
                }
                break;
            }
            case 8: {
                BookingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openPayBillHistory();
                }
                break;
            }
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to the included binding as well, so its lifecycle-aware bindings
        // follow the same owner.
        guestLayout.setLifecycleOwner(lifecycleOwner);
    }
}
