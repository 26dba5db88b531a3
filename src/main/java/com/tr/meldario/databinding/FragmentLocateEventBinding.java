/*
 * Holds the typed views of the locate-event fragment layout, including the binding of an included
 * bottom-button layout, plus a bindable adapter and submit flag whose setters the implementation
 * class supplies. The bind methods attach to a view already inflated from fragment_locate_event.
 */
package com.tr.meldario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tr.meldario.R;
import com.tr.ixvito.databinding.InclueSingleBottomBtnBinding;

public abstract class FragmentLocateEventBinding extends ViewDataBinding {
    @NonNull
    public final InclueSingleBottomBtnBinding bottomButton;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected ObservableField<Boolean> mSubmitEnabled;
    protected FragmentLocateEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , InclueSingleBottomBtnBinding bottomButton
        , SwipeRefreshLayout refreshLayout
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomButton = bottomButton;
        // Marking the included binding as contained makes its rebind requests go through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.bottomButton);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
    public abstract void setSubmitEnabled(@Nullable ObservableField<Boolean> submitEnabled);
    public static FragmentLocateEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLocateEventBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLocateEventBinding)ViewDataBinding.bind(component, view, R.layout.fragment_locate_event);
    }
}
