/*
 * Binds the change-flight screen. It finds that screen's views, creates the binding for the
 * included parameters layout inside commonFrame, and keeps the two in step. The static tables give
 * mapBindings twenty slots: the root in slot 0, commonFrame in slot 1 holding the include in slot
 * 2, and the other ids in slots 3 to 19. The included binding is the one observed local field,
 * index 0, and a whole-object change from it sets bit 0. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass their work on to the included binding, so a
 * rebind, pending check or owner change here also reaches it.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;

public class FlightReVrrFragmentChangeFlightBindingImpl extends FlightReVrrFragmentChangeFlightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 20, the same slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Slot 1 (commonFrame) contains one include. Its binding goes into slot 2 and is built
        // from the parameters layout. The name, slot and layout arrays are matched by position.
        sIncludes.setIncludes(1, 
            new String[] {"flight_re_vrr_common_change_reissue_params"},
            new int[] {2},
            new int[] {R.layout.flight_re_vrr_common_change_reissue_params});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.pending_requests_base, 4);
        sViewsWithIds.put(R.id.pending_requests_title, 5);
        sViewsWithIds.put(R.id.pending_requests_sub_title, 6);
        sViewsWithIds.put(R.id.right_arrow, 7);
        sViewsWithIds.put(R.id.divider_0, 8);
        sViewsWithIds.put(R.id.select_travellers, 9);
        sViewsWithIds.put(R.id.select_all, 10);
        sViewsWithIds.put(R.id.paxSelectionText, 11);
        sViewsWithIds.put(R.id.travellers_list, 12);
        sViewsWithIds.put(R.id.divider_1, 13);
        sViewsWithIds.put(R.id.divider_2, 14);
        sViewsWithIds.put(R.id.ptc_check_box, 15);
        sViewsWithIds.put(R.id.ptc_tv, 16);
        sViewsWithIds.put(R.id.divider_3, 17);
        sViewsWithIds.put(R.id.bottom_sheet, 18);
        sViewsWithIds.put(R.id.search_available_flight_button, 19);
    }
    /**
     * The root FrameLayout from slot 0. It has no id in the table and no field in the parent type,
     * so it is kept here for clearing its tag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // bit 0: included params binding changed, bit 1: rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FlightReVrrFragmentChangeFlightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root, commonFrame, the included binding, and seventeen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FlightReVrrFragmentChangeFlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding. Arguments follow the
        // parent's parameter order, so slot 18 comes first and slot 2 (the included binding) comes
        // second.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[18]
            , (net.cynetia.flightrevamp.databinding.FlightReVrrCommonChangeReissueParamsBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[6]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[19]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[10]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Registers the included binding as a child. Its own rebind requests are then routed up to
        // this binding instead of being scheduled separately.
        setContainedBinding(this.commonChangeReissueParams);
        // Clears the tags that mapBindings used to find commonFrame and the root view.
        this.commonFrame.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Runs last, after the child is registered, so the child's invalidation routes its rebind
        // request through this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with bit 1 (value 2). The included binding is then
                // invalidated too, so both layouts rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        commonChangeReissueParams.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, under its lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside this lock, because it guards its own flags.
        if (commonChangeReissueParams.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The screen declares no variables, so the value is not kept and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same lifecycle owner as this one.
        commonChangeReissueParams.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included binding. No other field ids are tracked, so they report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonChangeReissueParams((net.cynetia.flightrevamp.databinding.FlightReVrrCommonChangeReissueParamsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonChangeReissueParams(net.cynetia.flightrevamp.databinding.FlightReVrrCommonChangeReissueParamsBinding CommonChangeReissueParams, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0. A change to one property of the
        // included binding returns false and requests nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes ViewDataBinding request a rebind of this binding.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs. A change the child raises during its run
            // then sets a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, within this pass, rather than in a separate pass
        // of its own.
        executeBindingsOn(commonChangeReissueParams);
    }
}
