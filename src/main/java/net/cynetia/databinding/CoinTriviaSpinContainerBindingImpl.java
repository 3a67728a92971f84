/*
 * Connects the coin and trivia container to a HomeActionsViewModel through two click listeners.
 * Clicks on the inner layout in slot 1 open the sky trip offer page, and clicks on
 * layoutTravelTrivia open travel trivia. The listeners are attached when the invalidation bit 0x2
 * reaches executeBindings. Each listener reads mViewModel only when clicked, so replacing the view
 * model needs no view update, and no observable fields are tracked.
 */
package net.cynetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.R;
import net.cynetia.generated.callback.OnClickListener;
import net.cynetia.view.home.HomeActionsViewModel;

public class CoinTriviaSpinContainerBindingImpl extends CoinTriviaSpinContainerBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Inner LinearLayout from slot 1, held here because the superclass constructor gets no
     * reference to it; it receives the sky trip clicks.
     */
    private final LinearLayout mboundView1;
    /**
     * mCallback52 carries source id 2 and mCallback51 carries source id 1.
     */
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback51;
    /**
     * 0x1 marks a new view model and 0x2 a full invalidation; the field holds -1L until the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // sky_trip and travel_trivia are found by id into slots 3 and 4; slots 0 to 2 are tagged
        // layouts.
        sViewsWithIds.put(R.id.sky_trip, 3);
        sViewsWithIds.put(R.id.travel_trivia, 4);
    }

    public CoinTriviaSpinContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: root layout 0, inner layout 1, travel trivia layout 2, and the two image
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CoinTriviaSpinContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[4]
        );
        this.layoutCoin.setTag(null);
        this.layoutTravelTrivia.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 2);
        mCallback51 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 55 is accepted; other ids return false.
        if (55 == variableId) {
            setViewModel((HomeActionsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(HomeActionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The next executeBindings clears bit 0x1 without touching any view, because the
            // listeners look up mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (count 0), so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listeners; setting the view model alone leaves
        // them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutTravelTrivia.setOnClickListener(mCallback52);
            this.mboundView1.setOnClickListener(mCallback51);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source 1 comes from mboundView1 and source 2 from layoutTravelTrivia; with no view model
        // set, a click does nothing.
        switch (sourceId) {
            case 1: {
                HomeActionsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openSkyTripOfferPage();
                }
                break;
            }
            case 2: {
                HomeActionsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openTravelTrivia();
                }
                break;
            }
        }
    }
}
