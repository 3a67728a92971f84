/*
 * Binds the loyalty screen's views to a LoyaltyViewModel: its observable user type, trip-coin and
 * user-name strings fill three text views, its observable login flag switches between the guest
 * layout and the tab container, and three views pass clicks to view-model handlers. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose bits are set.
 * Invalidation, the lifecycle owner and execution are forwarded to the two included bindings,
 * tabLayout and guestLayout.
 */
package net.cynetia.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import net.cynetia.BR;
import net.cynetia.R;
import net.cynetia.generated.callback.OnClickListener;

public class FragmentLoyaltyBindingImpl extends FragmentLoyaltyBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings where the includes go: guest_user_layout into slot 10 inside the view at
     * slot 1, and loyalty_tab_layout into slot 9 inside the view at slot 2, in a bindings array of
     * 14 slots (0 to 13).
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, placed at slots 11 to 13 so mapBindings
     * still puts them in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    private final ConstraintLayout mboundView1;
    private final ConstraintLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback42;
    /**
     * Each wrapper's source id, not the digits in the field name, picks the branch in
     * _internalCallbackOnClick: mCallback40 is 1, mCallback41 is 2 and mCallback42 is 3.
     */
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback41;

    /**
     * Bits of pending work, always touched under the object's lock: 0x1 user type, 0x2 login flag,
     * 0x4 trip coin, 0x8 user name, 0x10 and 0x20 the two includes, 0x40 a new view model, 0x80
     * everything; starting at -1 keeps every bit set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"guest_user_layout"}, new int[]{10}, new int[]{R.layout.guest_user_layout});
        sIncludes.setIncludes(2, new String[]{"loyalty_tab_layout"}, new int[]{9},
            new int[]{R.layout.loyalty_tab_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_header, 11);
        sViewsWithIds.put(R.id.guideline_end, 12);
        sViewsWithIds.put(R.id.loyaltyCard, 13);
    }

    public FragmentLoyaltyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes,
            sViewsWithIds
        ));
    }

    private FragmentLoyaltyBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // The 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange; each
        // cast takes its view from the slot mapBindings filled, e.g. slot 0 is the root scroll
        // view.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (net.cynetia.shared.databinding.GuestUserLayoutBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (net.cynetia.databinding.LoyaltyTabLayoutBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        this.btnLeaderBoard.setTag(null);
        this.btnTermsCondition.setTag(null);
        // Makes this binding the container of the include, so rebind requests from the include go
        // through this binding.
        setContainedBinding(this.guestLayout);
        this.ivLoyaltyCard.setTag(null);
        this.loyaltyScrollView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.tabLayout);
        this.tvUserName.setTag(null);
        this.tvUserTripCoin.setTag(null);
        this.tvUserType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new net.cynetia.generated.callback.OnClickListener(this, 3);
        mCallback40 = new net.cynetia.generated.callback.OnClickListener(this, 1);
        mCallback41 = new net.cynetia.generated.callback.OnClickListener(this, 2);
        // Runs last, once every field is set, because it requests the first rebind, and that
        // rebind attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: 0x80 alone matches every mask tested in executeBindings,
            // so any partial bits are covered by it.
            mDirtyFlags = 0x80L;
        }
        tabLayout.invalidateAll();
        guestLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tabLayout.hasPendingBindings()) {
            return true;
        }
        if (guestLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 55 is the same id setViewModel passes to notifyPropertyChanged; any other id changes
        // nothing and returns false, so the caller knows the variable does not belong to this
        // layout.
        if (55 == variableId) {
            setViewModel((net.cynetia.view.oldprofile.loyalty.LoyaltyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.cynetia.view.oldprofile.loyalty.LoyaltyViewModel ViewModel) {
        // 0x40 is in all four value masks, so the next pass re-reads and re-registers every
        // observable on the new model; clicks read mViewModel at tap time, so they switch to the
        // new model at once.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tabLayout.setLifecycleOwner(lifecycleOwner);
        guestLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are the ones executeBindings passes to updateRegistration for user type,
        // login flag, trip coin and user name; an unknown slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUserType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelUserTripCoin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeTabLayout((net.cynetia.databinding.LoyaltyTabLayoutBinding) object, fieldId);
            case 5:
                return onChangeGuestLayout((net.cynetia.shared.databinding.GuestUserLayoutBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all, meaning the whole value changed, sets the bit and returns true, which makes
     * the base class schedule a rebind; other field ids are ignored. The next five handlers do the
     * same with 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewModelUserType(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserTripCoin(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * No mask in executeBindings tests 0x10 or 0x20, so this only leads to a pass in which
     * executeBindingsOn refreshes the includes.
     */
    private boolean onChangeTabLayout(net.cynetia.databinding.LoyaltyTabLayoutBinding TabLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGuestLayout(net.cynetia.shared.databinding.GuestUserLayoutBinding GuestLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing happen in one locked step, so a change that arrives while views
        // update sets new bits for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserTypeGet = null;
        java.lang.String viewModelUserTripCoinGet = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserType = null;
        net.cynetia.view.oldprofile.loyalty.LoyaltyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLogin = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserTripCoin = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        int viewModelIsLoginViewGoneViewVisible = 0;
        int viewModelIsLoginViewVisibleViewGone = 0;
        boolean viewModelIsLoginGet = false;

        // 0xcf is the four value bits together with 0x40 and 0x80. Example: only the user name
        // changed, so dirtyFlags is 0x8; the 0xc8 test is non-zero while the 0xc1, 0xc2 and 0xc4
        // tests give zero, so only userName is read and only tvUserName is set.
        if ((dirtyFlags & 0xcfL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userType
                    viewModelUserType = viewModel.getUserType();
                }
                // Runs even when the model or its field is null, so slot 0 follows the current
                // observable and a replaced field stops reaching onFieldChange.
                updateRegistration(0, viewModelUserType);

                if (viewModelUserType != null) {
                    // read viewModel.userType.get()
                    viewModelUserTypeGet = viewModelUserType.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLogin
                    viewModelIsLogin = viewModel.isLogin();
                }
                updateRegistration(1, viewModelIsLogin);

                // read viewModel.isLogin.get()
                viewModelIsLoginGet = viewModelIsLogin != null ? viewModelIsLogin.get() : false;
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelIsLoginGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }

                // read viewModel.isLogin.get() ? View.GONE : View.VISIBLE
                viewModelIsLoginViewGoneViewVisible = ((viewModelIsLoginGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isLogin.get() ? View.VISIBLE : View.GONE
                viewModelIsLoginViewVisibleViewGone = ((viewModelIsLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userTripCoin
                    viewModelUserTripCoin = viewModel.getUserTripCoin();
                }
                updateRegistration(2, viewModelUserTripCoin);

                if (viewModelUserTripCoin != null) {
                    // read viewModel.userTripCoin.get()
                    viewModelUserTripCoinGet = viewModelUserTripCoin.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                updateRegistration(3, viewModelUserName);

                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
        }

        // Listeners are attached only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnLeaderBoard.setOnClickListener(mCallback42);
            this.btnTermsCondition.setOnClickListener(mCallback41);
            this.ivLoyaltyCard.setOnClickListener(mCallback40);
        }
        // Logged in: guest layout GONE and tab container VISIBLE; logged out it is the reverse, so
        // exactly one of them shows.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.guestLayout.getRoot()
                .setVisibility(viewModelIsLoginViewGoneViewVisible);
            this.mboundView2.setVisibility(viewModelIsLoginViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserTripCoin, viewModelUserTripCoinGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserType, viewModelUserTypeGet);
        }
        // The includes run on every pass, after this binding's own views, even when none of its
        // bits were set.
        executeBindingsOn(tabLayout);
        executeBindingsOn(guestLayout);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 1 comes from ivLoyaltyCard, 2 from btnTermsCondition, 3 from btnLeaderBoard. Each
        // case reads mViewModel once into a local and does nothing if it is null, e.g. a tap
        // before setViewModel.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.view.oldprofile.loyalty.LoyaltyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickTripCoin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.view.oldprofile.loyalty.LoyaltyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickTermsAndCondition();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.view.oldprofile.loyalty.LoyaltyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickLeaderBoard();
                }
                break;
            }
        }
    }
}
