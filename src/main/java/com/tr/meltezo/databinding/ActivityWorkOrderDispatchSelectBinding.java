/*
 * Declares the views and two bindable variables, a list adapter and an observable selected count,
 * for the dispatch-select screen; a concrete binding class supplies the setters and the binding
 * logic. The constructor stores each view and registers the toolbar and bottom-bar included
 * layouts as contained bindings.
 */
package com.tr.meltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWorkOrderDispatchSelectBinding extends ViewDataBinding {
    @NonNull
    public final com.tr.ixvito.databinding.InclueSingleBottomBtnBinding bottomBar;
    @NonNull
    public final com.tr.ixvito.widget.form.FormAreaView areaView;
    @NonNull
    public final com.tr.ixvito.widget.form.FormSelectView selectView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final com.tr.ixvito.databinding.InclueToolbarDefaultBinding toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView selectedText;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mListAdapter;
    /**
     * The count is held as an ObservableField so the label can follow set() calls without calling
     * the setter again.
     */
    @Bindable
    protected androidx.databinding.ObservableField<java.lang.Integer> mSelectedCount;

    protected ActivityWorkOrderDispatchSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tr.ixvito.databinding.InclueSingleBottomBtnBinding bottomBar
        , com.tr.ixvito.widget.form.FormAreaView areaView
        , com.tr.ixvito.widget.form.FormSelectView selectView
        , androidx.recyclerview.widget.RecyclerView list
        , com.tr.ixvito.databinding.InclueToolbarDefaultBinding toolbar
        , androidx.appcompat.widget.AppCompatTextView selectedText
    ) {
        // _localFieldCount sizes the table of observed fields; the select implementation passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
         // Both included layouts are registered as children, so this binding becomes their
         // container.
         setContainedBinding(this.bottomBar);
        this.areaView = areaView;
        this.selectView = selectView;
        this.list = list;
        this.toolbar = toolbar;
         setContainedBinding(this.toolbar);
        this.selectedText = selectedText;
    }
    /**
     * The base class only stores the variables; the concrete class sets a dirty bit and requests a
     * rebind in each setter.
     */
    public abstract void setListAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter ListAdapter);

    public abstract void setSelectedCount(@Nullable androidx.databinding.ObservableField<java.lang.Integer> SelectedCount);
}
