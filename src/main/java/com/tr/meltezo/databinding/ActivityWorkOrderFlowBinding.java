/*
 * Declares the views of the work-order flow screen, a list and an included toolbar, plus one
 * bindable list adapter whose setter is left abstract for a concrete binding class. The
 * constructor stores both views and registers the toolbar as a contained binding of this one.
 */
package com.tr.meltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWorkOrderFlowBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final com.tr.ixvito.databinding.InclueToolbarDefaultBinding toolbar;
    /**
     * Only the subclass's setListAdapter writes this field; the base class stores it but never
     * reads it.
     */
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mListAdapter;

    protected ActivityWorkOrderFlowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        , com.tr.ixvito.databinding.InclueToolbarDefaultBinding toolbar
    ) {
        // _localFieldCount sizes the table of observed fields, which the subclass chooses.
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.toolbar = toolbar;
         // Registering the toolbar as a child makes this binding its container.
         setContainedBinding(this.toolbar);
    }
    public abstract void setListAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter ListAdapter);
}
