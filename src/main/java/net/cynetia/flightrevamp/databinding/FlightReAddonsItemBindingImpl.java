/*
 * Wires the traveller add-ons card: it maps 47 view ids to array slots, lets mapBindings walk the
 * inflated tree into a 48-slot array, and passes each slot to the abstract parent in its parameter
 * order. The layout has no variables, expressions or included layouts, so the binding lifecycle
 * only tracks a dirty flag. invalidateAll sets the flag, and executeBindings clears it without
 * touching any view. The views are used through the parent's fields.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FlightReAddonsItemBindingImpl extends FlightReAddonsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so no child bindings are created and none need forwarding, unlike a
        // binding with a header include.
        sIncludes = null;
        // Slot 0 is the root; ids use slots 1 to 47. The sections take runs of eight: container,
        // image, title, taken text, price, last view, start and end guideline.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the card body and slots 2 to 4 are the header logo, traveller name and
        // traveller type.
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.addonsContainer, 1);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.headerLogo, 2);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.travellerName, 3);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.travellerType, 4);
        // Trip-on section in slots 5 to 12, ending with the guideline pair that has the 11 suffix.
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.triponContainer, 5);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.tripOnLogo, 6);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.tripOnTitle, 7);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.takenTripOn, 8);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.tripOnPrice, 9);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.tripOnlastView, 10);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.startGuildeLine11, 11);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.endGuideLine11, 12);
        // Add-on section without a suffix in slots 13 to 20; its title is at 15 and its price at
        // 17.
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.baggageContainer, 13);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.addonsImage, 14);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.addonsTitle, 15);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.takenAddons, 16);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.addonsPrice, 17);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.lastView, 18);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.startGuildeLine1, 19);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.endGuideLine1, 20);
        // Section with suffix 2 in slots 21 to 28, so title 23 and price 25, eight above the
        // previous section.
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.travellerInsuranceContainer, 21);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.travellerInsuranceImage, 22);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.addonsTitle2, 23);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.takenAddons2, 24);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.addonsPrice2, 25);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.lastView2, 26);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.startGuildeLine2, 27);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.endGuideLine2, 28);
        // Section with suffix 3 in slots 29 to 36: title 31, price 33.
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.ancillariesContainer, 29);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.tripAddImage, 30);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.addonsTitle3, 31);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.takenAddons3, 32);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.addonsPrice3, 33);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.lastView3, 34);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.startGuildeLine3, 35);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.endGuideLine3, 36);
        // Section with suffix 4 in slots 37 to 43, seven slots because there is no lastView4:
        // title 39, price 41, guidelines 42 and 43.
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.covidTestContainer, 37);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.covidImage, 38);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.addonsTitle4, 39);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.takenAddons4, 40);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.addonsPrice4, 41);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.startGuildeLine4, 42);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.endGuideLine4, 43);
        // Total label 44 and amount 45, then the outer guideline pair 46 and 47, the highest slot;
        // that is why 48 is passed to mapBindings.
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.total_price_text, 44);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.total_price, 45);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.startGuildeLine, 46);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.endGuideLine, 47);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Any non-zero value means pending work. The initial -1 reports pending work until the first
     * executeBindings; the only bit set after that is 0x1.
     */
    private long mDirtyFlags = -1L;

    public FlightReAddonsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }

    private FlightReAddonsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots because nothing here is observed. Each cast must match the slot
        // chosen in the static block: for example addonsPrice reads 17 and addonsPrice2 reads 25.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[17]
                , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[25]
                , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[33]
                , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[41]
                , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[15]
                , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[23]
                , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[31]
                , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[39]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (androidx.constraintlayout.widget.Guideline) bindings[47]
                , (androidx.constraintlayout.widget.Guideline) bindings[20]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[28]
                , (androidx.constraintlayout.widget.Guideline) bindings[36]
                , (androidx.constraintlayout.widget.Guideline) bindings[43]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[34]
                , (androidx.constraintlayout.widget.Guideline) bindings[46]
                , (androidx.constraintlayout.widget.Guideline) bindings[19]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[27]
                , (androidx.constraintlayout.widget.Guideline) bindings[35]
                , (androidx.constraintlayout.widget.Guideline) bindings[42]
                , (com.cynetia.base.widget.textview.NormalTextView) bindings[16]
                , (com.cynetia.base.widget.textview.NormalTextView) bindings[24]
                , (com.cynetia.base.widget.textview.NormalTextView) bindings[32]
                , (com.cynetia.base.widget.textview.NormalTextView) bindings[40]
                , (com.cynetia.base.widget.textview.NormalTextView) bindings[8]
                , (com.cynetia.base.widget.textview.BoldTextView) bindings[45]
                , (com.cynetia.base.widget.textview.MediumTextView) bindings[44]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[3]
                , (com.cynetia.base.widget.textview.NormalTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[9]
                , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[7]
                , (android.view.View) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        );
        // The root ConstraintLayout sits in slot 0 and is not a parent field; its tag is cleared
        // once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding object; invalidateAll then queues the first binding
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used, as a plain pending marker.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No child bindings, so the local flags alone decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no observed slots, every call returns false and nothing is marked
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared, since there are no expressions to evaluate; a later
            // invalidateAll is needed for hasPendingBindings to return true again.
            mDirtyFlags = 0;
        }
    }
}
