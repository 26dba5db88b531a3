/*
 * Declares the views and the bindable variables of the work-order dispatch screen, with the
 * setters left abstract for a concrete binding class. The fields hold two included layouts, a
 * depict view, a select view and two lists. The constructor stores each view and registers both
 * included layouts as contained bindings of this one.
 */
package com.tr.meltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWorkOrderDispatchBinding extends ViewDataBinding {
    @NonNull
    public final com.tr.ixvito.databinding.InclueSingleBottomBtnBinding bottomBar;
    @NonNull
    public final com.tr.ixvito.widget.form.FormDepictView depictView;
    @NonNull
    public final com.tr.ixvito.widget.form.FormSelectView selectView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listLeft;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listRight;
    @NonNull
    public final com.tr.ixvito.databinding.InclueToolbarDefaultBinding toolbar;
    /**
     * The bindable variables are only stored here; the subclass setters write them and its
     * executeBindings reads them.
     */
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapterRight;
    /**
     * The count is held as an ObservableField so changes can reach the view through set() without
     * calling the setter again.
     */
    @Bindable
    protected androidx.databinding.ObservableField<java.lang.Integer> mSelectedCount;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapterLeft;
    @Bindable
    protected java.lang.String mTitle;

    protected ActivityWorkOrderDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tr.ixvito.databinding.InclueSingleBottomBtnBinding bottomBar
        , com.tr.ixvito.widget.form.FormDepictView depictView
        , com.tr.ixvito.widget.form.FormSelectView selectView
        , androidx.recyclerview.widget.RecyclerView listLeft
        , androidx.recyclerview.widget.RecyclerView listRight
        , com.tr.ixvito.databinding.InclueToolbarDefaultBinding toolbar
    ) {
        // _localFieldCount sizes the table of observed fields; the dispatch implementation passes
        // 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
         // The toolbar and bottom bar are registered as children, so this binding becomes their
         // container.
         setContainedBinding(this.bottomBar);
        this.depictView = depictView;
        this.selectView = selectView;
        this.listLeft = listLeft;
        this.listRight = listRight;
        this.toolbar = toolbar;
         setContainedBinding(this.toolbar);
    }
    public abstract void setAdapterRight(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AdapterRight);

    public abstract void setSelectedCount(@Nullable androidx.databinding.ObservableField<java.lang.Integer> SelectedCount);

    public abstract void setAdapterLeft(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AdapterLeft);

    public abstract void setTitle(@Nullable java.lang.String Title);
}
