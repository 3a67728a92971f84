/*
 * Copies two strings from a ReferEarnViewModel, referralCoin and code, into the referral text view
 * and the code field. It observes no fields. The text therefore changes only when setViewModel or
 * invalidateAll sets a dirty bit and requestRebind runs executeBindings. Later changes inside the
 * same model are not picked up here.
 */
package net.cynetia.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.profile.BR;
import net.cynetia.profile.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentReferEarnBindingImpl extends FragmentReferEarnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the six views without binding expressions to slots 3 through 8, so
        // mapBindings finds them by id; slots 0 to 2 are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refer_and_earn_coin_image_view, 3);
        sViewsWithIds.put(R.id.begin_vertical_guideline, 4);
        sViewsWithIds.put(R.id.end_vertical_guideline, 5);
        sViewsWithIds.put(R.id.invite_text_sub_text_show, 6);
        sViewsWithIds.put(R.id.input_layout_refer_code, 7);
        sViewsWithIds.put(R.id.invite_friend, 8);
    }

    public FragmentReferEarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the three tagged views and the six found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReferEarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        // Clears tags on the three views mapped by tag before setRootTag ties the root to this
        // binding.
        this.referAndEarnContainer.setTag(null);
        this.referralTextView.setTag(null);
        this.textFieldReferCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full invalidation rewrites both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.profile.view.referearn.ReferEarnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.cynetia.profile.view.referearn.ReferEarnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model; the same 0x3 mask covers it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no field is registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReferralCoin = null;
        net.cynetia.profile.view.referearn.ReferEarnViewModel viewModel = mViewModel;
        java.lang.String viewModelCode = null;

        // With a null model both strings stay null, and null is passed to both setText calls.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.referralCoin
                    viewModelReferralCoin = viewModel.getReferralCoin();
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Both views update under one mask, so a new model always rewrites the coin text
                // and the code together.
                TextViewBindingAdapter.setText(this.referralTextView, viewModelReferralCoin);
                TextViewBindingAdapter.setText(this.textFieldReferCode, viewModelCode);
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
