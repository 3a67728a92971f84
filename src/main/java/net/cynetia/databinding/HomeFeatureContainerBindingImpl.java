/*
 * Implements the binding for home_feature_container and turns button clicks into
 * HomeActionsViewModel calls. The constructor maps the tree into a 13-slot array, builds seven
 * OnClickListener objects that each carry a numeric id and point back to this binding, and calls
 * invalidateAll. The first executeBindings sees flag 0x2 and attaches those listeners to the
 * buttons. A click then reaches _internalCallbackOnClick with its id, which reads mViewModel at
 * that moment and calls the matching open method. setViewModel only stores the model and marks
 * flag 0x1, which updates no view, so a model set after the listeners are attached is still used
 * at click time.
 */
package net.cynetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.R;
import net.cynetia.generated.callback.OnClickListener;
import net.cynetia.view.home.HomeActionsViewModel;

public class HomeFeatureContainerBindingImpl extends HomeFeatureContainerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have ids but no bindings take slots 8 to 12. The constructor's casts show
        // that slots 1 to 7 hold the seven buttons.
        sViewsWithIds.put(R.id.featureContainer, 8);
        sViewsWithIds.put(R.id.itemLineView, 9);
        sViewsWithIds.put(R.id.welcomeId, 10);
        sViewsWithIds.put(R.id.beginVerticalGuideline, 11);
        sViewsWithIds.put(R.id.endVerticalGuideline, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each listener is created once in the constructor and reused. The number in the field name is
     * not the id it carries: for example, mCallback49 carries id 7 and mCallback43 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public HomeFeatureContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots in total: the root at 0, the seven buttons at 1 to 7 and the five views listed
        // above at 8 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeFeatureContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. flightsButton comes
        // from slot 1, hotelsButton from 2, shop from 3, payBillButton from 4, holidayBtn from 5,
        // visaBtn from 6 and topUpButton from 7.
        super(bindingComponent, root, 0
            , (Guideline) bindings[11]
            , (Guideline) bindings[12]
            , (ConstraintLayout) bindings[8]
            , (AppCompatButton) bindings[1]
            , (AppCompatButton) bindings[5]
            , (AppCompatButton) bindings[2]
            , (View) bindings[9]
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[7]
            , (AppCompatButton) bindings[6]
            , (AppCompatTextView) bindings[10]
            );
        // Each view fetched by its slot has its tag cleared once mapping is done.
        this.flightsButton.setTag(null);
        this.holidayBtn.setTag(null);
        this.hotelsButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payBillButton.setTag(null);
        this.shop.setTag(null);
        this.topUpButton.setTag(null);
        this.visaBtn.setTag(null);
        setRootTag(root);
        // Listener ids 1 to 7 match the case labels in _internalCallbackOnClick: 1 flights, 2
        // hotels, 3 shop, 4 pay bill, 5 holiday, 6 visa and 7 top-up.
        mCallback49 = new OnClickListener(this, 7);
        mCallback47 = new OnClickListener(this, 5);
        mCallback48 = new OnClickListener(this, 6);
        mCallback45 = new OnClickListener(this, 3);
        mCallback46 = new OnClickListener(this, 4);
        mCallback43 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 2);
        // Runs after all seven listeners are built, so the pass it schedules finds every listener
        // ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x2, the flag that attaches the listeners. This replaces a pending
                // 0x1 from setViewModel instead of adding to it.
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
        // 55 is the id that setViewModel also reports through notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (55 == variableId) {
            setViewModel((HomeActionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeActionsViewModel ViewModel) {
        // Stores the model without touching any view; clicks read it later, so a null model makes
        // every click do nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 is ORed in, but executeBindings tests only 0x2, so this alone schedules a
            // pass that changes no view.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 55 are notified before the rebind is requested.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then clearing the flags under the lock means flags set by setViewModel
            // or invalidateAll during the pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after a full invalidation. For example, flags 0x3 attach
        // them, while flags 0x1 skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.flightsButton.setOnClickListener(mCallback43);
            this.holidayBtn.setOnClickListener(mCallback47);
            this.hotelsButton.setOnClickListener(mCallback44);
            this.payBillButton.setOnClickListener(mCallback46);
            this.shop.setOnClickListener(mCallback45);
            this.topUpButton.setOnClickListener(mCallback49);
            this.visaBtn.setOnClickListener(mCallback48);
        }
    }
    // Routes each button's click to the view model by callback id
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mViewModel is read into a local on each click, so the value checked for null is the same
        // value that is called. An id outside 1 to 7 matches no case and does nothing.
        switch(sourceId) {
            case 7: {
                HomeActionsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openTopUp();
                }
                break;
            }
            case 5: {
                HomeActionsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openHoliday();
                }
                break;
            }
            case 6: {
                HomeActionsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openVisa();
                }
                break;
            }
            case 3: {
                HomeActionsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openShop();
                }
                break;
            }
            case 4: {
                HomeActionsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openPayBill();
                }
                break;
            }
            case 1: {
                HomeActionsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openFlight();
                }
                break;
            }
            case 2: {
                HomeActionsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openHotel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
