/*
 * Declares the view references and observable fields for the v_search_tag layout, plus the setter
 * contract its generated subclass fills in. The constructor receives views already found by the
 * subclass and stores them in public final fields. The @Bindable fields hold the current
 * observables, which the subclass's setters replace and its binding pass reads. Callers get an
 * instance through inflate, which inflates the layout and returns the binding the library creates
 * for it.
 */
package com.tr.ixvito.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class VSearchTagBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchInput;
    @NonNull
    public final com.tr.ixvito.widget.filter.DefaultFilterView filterView;
    @NonNull
    public final com.tr.ixvito.widget.flowlayout.TagFlowLayout tagLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView placeholderText;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView clearIcon;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView searchIcon;
    @NonNull
    public final android.view.View background;
    @NonNull
    public final android.view.View divider;
    /**
     * Protected so the subclass's setters can swap them and its binding pass and text watcher can
     * read them; each stays null until its setter is called.
     */
    @Bindable
    protected androidx.databinding.ObservableField<Boolean> expanded;
    @Bindable
    protected androidx.databinding.ObservableField<Boolean> searchVisible;
    @Bindable
    protected androidx.databinding.ObservableField<Integer> maxTags;
    @Bindable
    protected androidx.databinding.ObservableField<String> placeholder;
    @Bindable
    protected androidx.databinding.ObservableField<String> keyword;
    @Bindable
    protected androidx.databinding.ObservableField<Boolean> loading;
    @Bindable
    protected androidx.databinding.ObservableField<String> query;

    /**
     * _localFieldCount sizes the base class's table of observable listeners; VSearchTagBindingImpl
     * passes 10.
     */
    protected VSearchTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.appcompat.widget.AppCompatEditText searchInput
        , com.tr.ixvito.widget.filter.DefaultFilterView filterView
        , com.tr.ixvito.widget.flowlayout.TagFlowLayout tagLayout
        , androidx.appcompat.widget.AppCompatTextView placeholderText
        , com.google.android.material.imageview.ShapeableImageView clearIcon
        , com.google.android.material.imageview.ShapeableImageView searchIcon
        , android.view.View background
        , android.view.View divider
    ) {
        // The base constructor runs first; the view fields are final, so each is assigned exactly
        // once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.searchInput = searchInput;
        this.filterView = filterView;
        this.tagLayout = tagLayout;
        this.placeholderText = placeholderText;
        this.clearIcon = clearIcon;
        this.searchIcon = searchIcon;
        this.background = background;
        this.divider = divider;
    }
    /**
     * In VSearchTagBindingImpl each setter stores the field, registers it for change tracking,
     * marks a dirty bit and requests a rebind.
     */
    public abstract void setExpanded(@Nullable androidx.databinding.ObservableField<Boolean> expanded);
    public abstract void setSearchVisible(@Nullable androidx.databinding.ObservableField<Boolean> searchVisible);
    public abstract void setMaxTags(@Nullable androidx.databinding.ObservableField<Integer> maxTags);
    public abstract void setPlaceholder(@Nullable androidx.databinding.ObservableField<String> placeholder);
    public abstract void setKeyword(@Nullable androidx.databinding.ObservableField<String> keyword);
    public abstract void setLoading(@Nullable androidx.databinding.ObservableField<Boolean> loading);
    public abstract void setQuery(@Nullable androidx.databinding.ObservableField<String> query);

    @NonNull
    public static VSearchTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent()
        );
    }
    @Deprecated
    @NonNull
    public static VSearchTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates v_search_tag into parent, attaching only when attachToParent is
        // true, and returns the binding the library maps to that layout; the cast expects that
        // mapping to give a VSearchTagBinding.
        return ((VSearchTagBinding)inflateInternal(inflater, com.tr.ixvito.R.layout.v_search_tag, parent, attachToParent, component)
        );
    }
}
