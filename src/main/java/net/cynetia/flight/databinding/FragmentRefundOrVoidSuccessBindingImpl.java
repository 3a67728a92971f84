/*
 * Binds the success layout's declaration text to a nullable isVoid flag and picks between a void
 * message and a refund message. setIsVoid stores the value, marks bit 0x1 under the lock and
 * requests a rebind; invalidateAll marks 0x2. executeBindings takes and clears the bits and sets
 * the text when either bit is present. The layout watches no observable fields and has no click
 * callbacks, so onFieldChange never reports a change.
 */
package net.cynetia.flight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentRefundOrVoidSuccessBindingImpl extends FragmentRefundOrVoidSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 of the mapBindings array hold the views located by id. Slot 1 holds the
        // tagged declaration text view and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView2, 2);
        sViewsWithIds.put(R.id.appCompatTextView2, 3);
        sViewsWithIds.put(R.id.go_back_button, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRefundOrVoidSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, one tagged view and three id-located views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRefundOrVoidSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable field slots, since no bound expression reads an observable.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.declarationTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.isVoid is accepted. Any other id returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isVoid == variableId) {
            setIsVoid((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsVoid(@Nullable java.lang.Boolean IsVoid) {
        this.mIsVoid = IsVoid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVoid);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields are registered and so no field change
        // can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setIsVoid that arrives during
            // a pass sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVoid = mIsVoid;
        java.lang.String isVoidDeclarationTextViewAndroidStringWeHaveReceivedYourRequestYouWillGetVoidAsPerPolicyDeclarationTextViewAndroidStringWeHaveReceivedYourRequestYouWillGetRefundAsPerPolicy = null;
        boolean isVoidJavaLangObjectNullIsVoidBooleanTrue = false;


        if ((dirtyFlags & 0x3L) != 0) {



                // read isVoid
                isVoidJavaLangObjectNullIsVoidBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(isVoid);
            if((dirtyFlags & 0x3L) != 0) {
                if(isVoidJavaLangObjectNullIsVoidBooleanTrue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read isVoid ? @string/we_have_received_your_request_you_will_get_void_as_per_policy : @string/we_have_received_your_request_you_will_get_refund_as_per_policy
                isVoidDeclarationTextViewAndroidStringWeHaveReceivedYourRequestYouWillGetVoidAsPerPolicyDeclarationTextViewAndroidStringWeHaveReceivedYourRequestYouWillGetRefundAsPerPolicy = ((isVoidJavaLangObjectNullIsVoidBooleanTrue) ? (declarationTextView.getResources().getString(R.string.we_have_received_your_request_you_will_get_void_as_per_policy)) : (declarationTextView.getResources().getString(R.string.we_have_received_your_request_you_will_get_refund_as_per_policy)));
        }
        // Mask 0x3 covers both an isVoid change (0x1) and a full invalidation (0x2). After
        // construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so the text is set even
        // before isVoid is assigned.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.declarationTextView, isVoidDeclarationTextViewAndroidStringWeHaveReceivedYourRequestYouWillGetVoidAsPerPolicyDeclarationTextViewAndroidStringWeHaveReceivedYourRequestYouWillGetRefundAsPerPolicy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVoid
        flag 1 (0x2L): null
        flag 2 (0x4L): isVoid ? @string/we_have_received_your_request_you_will_get_void_as_per_policy : @string/we_have_received_your_request_you_will_get_refund_as_per_policy
        flag 3 (0x8L): isVoid ? @string/we_have_received_your_request_you_will_get_void_as_per_policy : @string/we_have_received_your_request_you_will_get_refund_as_per_policy
    flag mapping end*/
}
