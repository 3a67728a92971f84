package com.cynetia.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.cardprefix.PrefixEditText;

/**
 * One pin field of single_prefix_layout_v2; CardPrefixBinderFlowV2 inflates one per field through
 * DataBindingUtil, so no inflate methods are declared.
 */
public abstract class SinglePrefixLayoutV2Binding extends ViewDataBinding {
    public final PrefixEditText customFormEditTextView;

    public SinglePrefixLayoutV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                     PrefixEditText customFormEditTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customFormEditTextView = customFormEditTextView;
    }
}
