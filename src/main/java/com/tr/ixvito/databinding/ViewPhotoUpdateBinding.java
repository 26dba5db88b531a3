/*
 * Declares the abstract binding for the view_photo_update layout: public references to its
 * barrier, RecyclerView and two text views, and five bindable variables that a concrete subclass
 * stores through the abstract setters and reads when it rebinds. Instances come from inflate,
 * which hands the layout id to the data binding runtime and casts what it returns.
 */
package com.tr.ixvito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tr.ixvito.R;

public abstract class ViewPhotoUpdateBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView tvMuvTitle;
    @NonNull
    public final AppCompatTextView tvMuvTitle2;
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected ObservableField<Integer> mCount;
    @Bindable
    protected ObservableField<Boolean> mRequired;
    @Bindable
    protected ObservableField<String> mSubtitle;
    @Bindable
    protected ObservableField<String> mTitle;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the four views
     * are stored as given.
     */
    protected ViewPhotoUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier, RecyclerView recyclerView, AppCompatTextView tvMuvTitle, AppCompatTextView tvMuvTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.recyclerView = recyclerView;
        this.tvMuvTitle = tvMuvTitle;
        this.tvMuvTitle2 = tvMuvTitle2;
    }

    /**
     * Uses the default DataBindingComponent set through DataBindingUtil, which is null if none was
     * set.
     */
    @NonNull
    public static ViewPhotoUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the runtime's result; if the layout id were bound to another binding class, this cast
     * would throw ClassCastException.
     */
    @Deprecated
    @NonNull
    public static ViewPhotoUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewPhotoUpdateBinding)inflateInternal(inflater, R.layout.view_photo_update, root, attachToRoot, component);
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    public abstract void setRequired(@Nullable ObservableField<Boolean> required);

    public abstract void setSubtitle(@Nullable ObservableField<String> subtitle);

    public abstract void setTitle(@Nullable ObservableField<String> title);

    public abstract void setCount(@Nullable ObservableField<Integer> count);
}
