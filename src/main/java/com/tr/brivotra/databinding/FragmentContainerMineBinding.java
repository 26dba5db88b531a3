/*
 * Abstract binding type for the fragment_container_mine layout: the static helpers bind an already
 * inflated view to that layout and cast the result, and a subclass supplies the binding behaviour.
 */
package com.tr.brivotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tr.brivotra.R;

public abstract class FragmentContainerMineBinding extends ViewDataBinding {

    protected FragmentContainerMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {

        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentContainerMineBinding bindView(@NonNull View view) {

        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContainerMineBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {

        // bind looks the layout up through the given component, or through the default one when
        // reached from bindView.
        return (FragmentContainerMineBinding) bind(bindingComponent, view, R.layout.fragment_container_mine);
    }
}
