package com.cynetia.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * terms_and_condition has no id'd views, so the binding holds only its root.
 */
public abstract class TermsAndConditionBinding extends ViewDataBinding {

    public TermsAndConditionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
