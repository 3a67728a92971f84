/*
 * Binds the spin-to-win fragment layout to a SpinToWinViewModel: it maps the inflated views into
 * fields, records which inputs changed as bits in mDirtyFlags, and in executeBindings pushes
 * visibilities, dialog text and click listeners onto the views. Five observables are watched under
 * local field ids 0 to 4: dialog property, login flag, dialog-visible flag, loading LiveData and
 * the included guest layout. Each change sets one dirty bit, while setViewModel and invalidateAll
 * set wider bits that force every dependent read. The included guest layout binding is
 * invalidated, given the lifecycle owner and executed together with this one. Clicks on five views
 * come back through _internalCallbackOnClick with source ids 1 to 5 and are forwarded to the view
 * model when one is set.
 */
package net.cynetia.wheel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.wheel.BR;
import net.cynetia.wheel.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentSpinToWinBindingImpl extends FragmentSpinToWinBinding implements net.cynetia.wheel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 18 binding slots; slot 0 (the root) includes guest_user_spin_layout,
        // whose binding is placed in slot 11 and later passed to the superclass as guestLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"guest_user_spin_layout"},
            new int[] {11},
            new int[] {R.layout.guest_user_spin_layout});
        // Views that have an id but no binding expression are found by id and stored in slots 12
        // to 17, matching the bindings[] indexes used in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_world_map, 12);
        sViewsWithIds.put(R.id.luckyWheel, 13);
        sViewsWithIds.put(R.id.ok, 14);
        sViewsWithIds.put(R.id.animation_view_wheel, 15);
        sViewsWithIds.put(R.id.rewardIcon, 16);
        sViewsWithIds.put(R.id.rewardText, 17);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    public FragmentSpinToWinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSpinToWinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields; it must match the ids used in
        // updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (net.cynetia.wheel.databinding.GuestUserSpinLayoutBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (net.cynetia.wheel.library.LuckyWheelView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags that mapBindings relied on leaves the views without binding tags once
        // they are stored in fields.
        this.activityMain.setTag(null);
        // Registering the included binding lets its own changes reach onFieldChange as local field
        // 4.
        setContainedBinding(this.guestLayout);
        this.layoutBottomBar.setTag(null);
        this.layoutProgressBar.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.play.setTag(null);
        this.textViewMessageTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new net.cynetia.wheel.generated.callback.OnClickListener(this, 4);
        mCallback2 = new net.cynetia.wheel.generated.callback.OnClickListener(this, 2);
        mCallback5 = new net.cynetia.wheel.generated.callback.OnClickListener(this, 5);
        mCallback3 = new net.cynetia.wheel.generated.callback.OnClickListener(this, 3);
        mCallback1 = new net.cynetia.wheel.generated.callback.OnClickListener(this, 1);
        // Sets up the first full bind so listeners and visibilities are applied even before a view
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask tested in executeBindings (0x61, 0x62, 0x64, 0x68
                // and 0x40 itself), so the next pass recomputes all views and reattaches the
                // listeners.
                mDirtyFlags = 0x40L;
        }
        // The included layout is invalidated too, otherwise its views would keep stale values
        // after a full rebind of this layout.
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
        // Pending work in the included binding also counts, because executeBindings runs it
        // through executeBindingsOn.
        if (guestLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.wheel.view.spin.SpinToWinViewModel) variable);
        }
        else {
            // Any variable id other than viewModel is rejected, and the false result lets the
            // caller know it was not applied here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.cynetia.wheel.view.spin.SpinToWinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every view-model mask, so replacing the model re-reads and
            // re-registers all four observables from the new instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe LiveData on the same lifecycle as
        // this fragment layout.
        guestLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings; an unknown id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDialogProperty((androidx.databinding.ObservableField<net.cynetia.wheel.model.DialogBody>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsDialogVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeGuestLayout((net.cynetia.wheel.databinding.GuestUserSpinLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDialogProperty(androidx.databinding.ObservableField<net.cynetia.wheel.model.DialogBody> ViewModelDialogProperty, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; a notification for one
        // specific property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableBoolean ViewModelIsLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDialogVisible(androidx.databinding.ObservableBoolean ViewModelIsDialogVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuestLayout(net.cynetia.wheel.databinding.GuestUserSpinLayoutBinding GuestLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDialogPropertyBody = null;
        net.cynetia.wheel.view.spin.SpinToWinViewModel viewModel = mViewModel;
        int viewModelIsDialogVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLogin = null;
        java.lang.String viewModelDialogPropertyTitle = null;
        int viewModelIsLoginViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<net.cynetia.wheel.model.DialogBody> viewModelDialogProperty = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDataLoading = null;
        androidx.databinding.ObservableBoolean viewModelIsDialogVisible = null;
        int viewModelIsLoginViewGONEViewVISIBLE = 0;
        boolean viewModelIsLoginGet = false;
        net.cynetia.wheel.model.DialogBody viewModelDialogPropertyGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadingGetValue = false;
        int viewModelIsDataLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsDialogVisibleGet = false;

        // 0x6f joins the bits for the four view-model observables, the model bit and full
        // invalidation; a guest-layout-only change (0x10) skips all view-model reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dialogProperty
                        viewModelDialogProperty = viewModel.getDialogProperty();
                    }
                // Registration happens even when the field is null, which drops any listener left
                // on a previously registered observable.
                updateRegistration(0, viewModelDialogProperty);


                if (viewModelDialogProperty != null) {
                        // read viewModel.dialogProperty.get()
                        viewModelDialogPropertyGet = viewModelDialogProperty.get();
                }


                    // With no view model or an empty dialog property, body and title stay null and
                    // the two text views are given null text below.
                    if (viewModelDialogPropertyGet != null) {
                        // read viewModel.dialogProperty.get().body
                        viewModelDialogPropertyBody = viewModelDialogPropertyGet.getBody();
                        // read viewModel.dialogProperty.get().title
                        viewModelDialogPropertyTitle = viewModelDialogPropertyGet.getTitle();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isLogin
                        viewModelIsLogin = viewModel.isLogin();
                    }
                updateRegistration(1, viewModelIsLogin);


                if (viewModelIsLogin != null) {
                        // read viewModel.isLogin.get()
                        viewModelIsLoginGet = viewModelIsLogin.get();
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsLoginGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isLogin.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoginViewVISIBLEViewGONE = ((viewModelIsLoginGet) ? (0) : (8));
                    // read viewModel.isLogin.get() ? View.GONE : View.VISIBLE
                    viewModelIsLoginViewGONEViewVISIBLE = ((viewModelIsLoginGet) ? (8) : (0));
            }
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isDialogVisible
                        viewModelIsDialogVisible = viewModel.isDialogVisible();
                    }
                updateRegistration(2, viewModelIsDialogVisible);


                if (viewModelIsDialogVisible != null) {
                        // read viewModel.isDialogVisible.get()
                        viewModelIsDialogVisibleGet = viewModelIsDialogVisible.get();
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsDialogVisibleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isDialogVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsDialogVisibleViewVISIBLEViewGONE = ((viewModelIsDialogVisibleGet) ? (0) : (8));
            }
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isDataLoading
                        viewModelIsDataLoading = viewModel.isDataLoading();
                    }
                // LiveData uses the LiveData registration, which observes through the lifecycle
                // owner set on this binding.
                updateLiveDataRegistration(3, viewModelIsDataLoading);


                    if (viewModelIsDataLoading != null) {
                        // read viewModel.isDataLoading.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataLoading.getValue());
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadingGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsDataLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadingGetValue) ? (0) : (8));
            }
        }
        // Each view is written only when its own source or the model changed, so a change in, say,
        // isDataLoading alone leaves these two views untouched.
        if ((dirtyFlags & 0x62L) != 0) {

            this.guestLayout.getRoot().setVisibility(viewModelIsLoginViewGONEViewVISIBLE);
            this.layoutBottomBar.setVisibility(viewModelIsLoginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.layoutProgressBar.setVisibility(viewModelIsDataLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView1.setVisibility(viewModelIsDialogVisibleViewVISIBLEViewGONE);
        }
        // Listeners are attached only on full invalidation, because the callback objects never
        // change and read mViewModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView10.setOnClickListener(mCallback5);
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView8.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback4);
            this.play.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelDialogPropertyBody);
            TextViewBindingAdapter.setText(this.textViewMessageTitle, viewModelDialogPropertyTitle);
        }
        // Runs the included layout's pending bindings in the same pass, after this layout's own
        // views are updated.
        executeBindingsOn(guestLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Source ids map to views: 1 mboundView4 closes the dialog, 2 the play view spins, 3
        // mboundView8 opens FAQ, 4 mboundView9 rewards, 5 mboundView10 leaderboard; each case
        // reads mViewModel at click time and ignores the click when it is null.
        switch(sourceId) {
            case 1: {
                // viewModel
                net.cynetia.wheel.view.spin.SpinToWinViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickCloseDialog();
                }
                break;
            }
            case 2: {
                // viewModel
                net.cynetia.wheel.view.spin.SpinToWinViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickSpinPlay();
                }
                break;
            }
            case 3: {
                // viewModel
                net.cynetia.wheel.view.spin.SpinToWinViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickFAQ();
                }
                break;
            }
            case 4: {
                // viewModel
                net.cynetia.wheel.view.spin.SpinToWinViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickRewards();
                }
                break;
            }
            case 5: {
                // viewModel
                net.cynetia.wheel.view.spin.SpinToWinViewModel viewModel = mViewModel;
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
