/*
 * Binds the main profile layout to a ProfileMainViewModel. mapBindings collects the layout's 35
 * views, the named ones are passed to FragmentMainProfileBinding, and the root ScrollView and a
 * MaterialButton are kept here. The view model's version name and login flag are watched through
 * onFieldChange, which only sets bits in mDirtyFlags. executeBindings later reads and clears those
 * bits, then pushes the version text and the guest or profile visibility onto the views. Thirteen
 * click listeners, each carrying a source id, send their clicks to _internalCallbackOnClick, which
 * forwards each one to the matching view model method when a view model is set.
 */
package net.cynetia.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.cynetia.R;
import net.cynetia.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the shared click listener objects can call back into this
 * binding with the source id they were built with.
 */
public class FragmentMainProfileBindingImpl extends FragmentMainProfileBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id but carry no
     * binding expression: slots 17 to 34.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Each callback is built once in the constructor and never replaced. The number in the field
     * name is its source id plus eight, so mCallback15 carries 7 and mCallback9 carries 1.
     */
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback18;

    // 0x1: viewModel.versionName, 0x2: viewModel.isLogin, 0x4: viewModel, 0x8: listeners
    private long mDirtyFlags = -1L;

    /**
     * Root view at bindings slot 0, held here only so its tag can be cleared.
     */
    @NonNull
    private final ScrollView mboundView0;

    /**
     * Button at bindings slot 2. Its click carries source id 1, which leads to onClickLogin.
     */
    @NonNull
    private final MaterialButton mboundView2;

    static {
        sIncludes = null;
        // These slots start at 17 because slots 0 to 16 belong to views with bindings, so the
        // largest index used is 34.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.end_guideline, 17);
        sViewsWithIds.put(R.id.begin_guideline, 18);
        sViewsWithIds.put(R.id.guest_title, 19);
        sViewsWithIds.put(R.id.guest_body, 20);
        sViewsWithIds.put(R.id.tv_user_profile_header, 21);
        sViewsWithIds.put(R.id.tv_loyalty, 22);
        sViewsWithIds.put(R.id.tv_leader_board, 23);
        sViewsWithIds.put(R.id.other_services_layout, 24);
        sViewsWithIds.put(R.id.tv_other_services_header, 25);
        sViewsWithIds.put(R.id.tv_flight_tracker, 26);
        sViewsWithIds.put(R.id.tv_visa_application_tracker, 27);
        sViewsWithIds.put(R.id.settings_layout, 28);
        sViewsWithIds.put(R.id.tv_setting_header, 29);
        sViewsWithIds.put(R.id.tv_settings, 30);
        sViewsWithIds.put(R.id.tv_support_center, 31);
        sViewsWithIds.put(R.id.tv_about_us, 32);
        sViewsWithIds.put(R.id.tv_app_name, 33);
        sViewsWithIds.put(R.id.compose_view, 34);
    }

    public FragmentMainProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the size of the bindings array, and it must cover index 34, the largest slot used
        // in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private FragmentMainProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching slot 0 (versionName) and slot 1
        // (isLogin) used with updateRegistration and onFieldChange. The views are cast from their
        // slots and passed in the order the superclass constructor expects.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.compose.ui.platform.ComposeView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
        // The bindings array now holds the views that mapBindings found through their tags, so
        // those tags are cleared.
        this.aboutUs.setTag(null);
        this.appVersion.setTag(null);
        this.changePassword.setTag(null);
        this.contactUs.setTag(null);
        this.faqOverall.setTag(null);
        this.guestLayout.setTag(null);
        this.logOut.setTag(null);
        this.manageYourData.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.passengerQuickPick.setTag(null);
        this.personalInformation.setTag(null);
        this.privacyPolicy.setTag(null);
        this.referAndEarns.setTag(null);
        this.savedCards.setTag(null);
        this.termAndCondition.setTag(null);
        this.userProfileLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 7);
        mCallback11 = new OnClickListener(this, 3);
        mCallback19 = new OnClickListener(this, 11);
        mCallback16 = new OnClickListener(this, 8);
        mCallback12 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 9);
        mCallback13 = new OnClickListener(this, 5);
        mCallback21 = new OnClickListener(this, 13);
        mCallback20 = new OnClickListener(this, 12);
        mCallback14 = new OnClickListener(this, 6);
        mCallback10 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 10);
        // Runs after all thirteen callbacks exist, so the first binding pass attaches real
        // listeners and not nulls.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is nonzero while any change from an observable, setViewModel or
        // invalidateAll is still waiting for executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x8 alone forces a full refresh, because every mask tested in
            // executeBindings (0xf, 0xd, 0xe and 0x8) includes that bit.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 55 is accepted and handed to setViewModel. The cast fails for a
        // non-null object of another type, and any other id returns false so the caller knows the
        // variable was not taken.
        if (55 == variableId) {
            setViewModel((net.cynetia.view.profile.mainprofile.ProfileMainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any other slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVersionName((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelIsLogin((ObservableBoolean) object, fieldId);
            default:
                break;
        }
        return false;
    }

    private boolean onChangeViewModelVersionName(ObservableField ViewModelVersionName, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField and ObservableBoolean report
        // when set. Any other field id leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above. Bit 0x2 falls only inside masks 0xe and 0xf, so only the visibility work
     * reruns.
     */
    private boolean onChangeViewModelIsLogin(ObservableBoolean ViewModelIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable net.cynetia.view.profile.mainprofile.ProfileMainViewModel ViewModel) {
        // Bit 0x4 falls inside both 0xd and 0xe, so the next pass reads both observables from the
        // new model and moves both registrations onto its fields.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies this binding's own observers of property 55 before the rebind is requested.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock. A change that arrives during this
            // pass sets fresh bits and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.cynetia.view.profile.mainprofile.ProfileMainViewModel ViewModel = mViewModel;
        java.lang.String viewModelVersionNameGet = null;
        ObservableBoolean viewModelIsLogin = null;
        boolean viewModelIsLoginGet = false;
        ObservableField viewModelVersionName = null;
        int guestLayoutAndroidVisibilityViewVISIBLEViewGONE = 0;
        int userProfileLayoutAndroidVisibilityViewVISIBLEViewGONE = 0;

        // The masks combine bits: 0xd is listeners, viewModel and versionName, and 0xe is
        // listeners, viewModel and isLogin. If only isLogin changes, the flags are 0x2: 0x2 & 0xd
        // is 0, so the version text is left alone, while 0x2 & 0xe is nonzero, so the visibilities
        // are recomputed.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {
                        // With no view model, viewModelVersionName stays null and the version text
                        // is set to null below.
                        if (ViewModel != null) {
                            // read viewModel.versionName
                            viewModelVersionName = ViewModel.getVersionName();
                        }
                    // Called even when the field is null, so slot 0 always follows the current
                    // view model's field and not one from a replaced model.
                    updateRegistration(0, viewModelVersionName);


                    if (viewModelVersionName != null) {
                        // read viewModel.versionName.get()
                        viewModelVersionNameGet = (String) viewModelVersionName.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        // A missing view model or isLogin field leaves viewModelIsLoginGet false,
                        // which shows the guest layout and hides the profile layout.
                        if (ViewModel != null) {
                            // read viewModel.isLogin
                            viewModelIsLogin = ViewModel.isLogin();
                        }
                    // Moves slot 1 onto the current isLogin object, so its later changes arrive in
                    // onFieldChange with localFieldId 1.
                    updateRegistration(1, viewModelIsLogin);


                    if (viewModelIsLogin != null) {
                        // read viewModel.isLogin.get()
                        viewModelIsLoginGet = viewModelIsLogin.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsLoginGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                        // read viewModel.isLogin.get() ? View.VISIBLE : View.GONE
                        userProfileLayoutAndroidVisibilityViewVISIBLEViewGONE = ((viewModelIsLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.isLogin.get() ? View.GONE : View.VISIBLE
                        guestLayoutAndroidVisibilityViewVISIBLEViewGONE = ((viewModelIsLoginGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Listeners are set only on a full invalidate. Each click reads mViewModel when it
        // happens, so a new view model needs no new listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            // Each view gets the callback whose source id picks its method. For example, logOut
            // gets mCallback15, source id 7, which calls onClickLogOut.
            this.aboutUs.setOnClickListener(mCallback21);
            this.changePassword.setOnClickListener(mCallback14);
            this.contactUs.setOnClickListener(mCallback20);
            this.faqOverall.setOnClickListener(mCallback18);
            this.logOut.setOnClickListener(mCallback15);
            this.manageYourData.setOnClickListener(mCallback16);
            this.mboundView2.setOnClickListener(mCallback9);
            this.passengerQuickPick.setOnClickListener(mCallback13);
            this.personalInformation.setOnClickListener(mCallback10);
            this.privacyPolicy.setOnClickListener(mCallback17);
            this.referAndEarns.setOnClickListener(mCallback11);
            this.savedCards.setOnClickListener(mCallback12);
            this.termAndCondition.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the view unchanged when the new text has the
            // same contents as the old.
            TextViewBindingAdapter.setText(this.appVersion, viewModelVersionNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The two layouts take opposite values from one boolean: true gives the profile layout
            // VISIBLE and the guest layout GONE, and false gives the reverse.
            this.guestLayout.setVisibility(guestLayoutAndroidVisibilityViewVISIBLEViewGONE);
            this.userProfileLayout.setVisibility(userProfileLayoutAndroidVisibilityViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a click before setViewModel, or after it is set
        // to null, does nothing.
        net.cynetia.view.profile.mainprofile.ProfileMainViewModel viewModel = mViewModel;



        // sourceId is the number the clicked OnClickListener was built with. Ids 1 to 13 each call
        // one view model method, and any other id is ignored.
        switch(sourceId) {
            // Source id 1 comes from mCallback9, which is set on the button in slot 2.
            case 1: {
                // viewModel.onClickLogin()
                if (viewModel != null) {
                    viewModel.onClickLogin();
                }
                break;
            }
            case 13: {
                // viewModel.onClickAboutUs()
                if (viewModel != null) {
                    viewModel.onClickAboutUs();
                }
                break;
            }
            case 3: {
                // viewModel.onClickReferAndEarn()
                if (viewModel != null) {
                    viewModel.onClickReferAndEarn();
                }
                break;
            }
            case 11: {
                // viewModel.onClickTermAndCondition()
                if (viewModel != null) {
                    viewModel.onClickTermAndCondition();
                }
                break;
            }
            case 8: {
                // viewModel.onClickManageData()
                if (viewModel != null) {
                    viewModel.onClickManageData();
                }
                break;
            }
            case 4: {
                // viewModel.onClickSavedCards()
                if (viewModel != null) {
                    viewModel.onClickSavedCards();
                }
                break;
            }
            case 9: {
                // viewModel.onClickPrivacyPolicy()
                if (viewModel != null) {
                    viewModel.onClickPrivacyPolicy();
                }
                break;
            }
            case 5: {
                // viewModel.onClickQuickPick()
                if (viewModel != null) {
                    viewModel.onClickQuickPick();
                }
                break;
            }
            case 12: {
                // viewModel.onClickContactUs()
                if (viewModel != null) {
                    viewModel.onClickContactUs();
                }
                break;
            }
            case 2: {
                // viewModel.onClickEditProfile()
                if (viewModel != null) {
                    viewModel.onClickEditProfile();
                }
                break;
            }
            case 6: {
                // viewModel.onClickChangePassword()
                if (viewModel != null) {
                    viewModel.onClickChangePassword();
                }
                break;
            }
            case 10: {
                // viewModel.onClickFaq()
                if (viewModel != null) {
                    viewModel.onClickFaq();
                }
                break;
            }
            case 7: {
                // viewModel.onClickLogOut()
                if (viewModel != null) {
                    viewModel.onClickLogOut();
                }
                break;
            }
        }
    }
}
