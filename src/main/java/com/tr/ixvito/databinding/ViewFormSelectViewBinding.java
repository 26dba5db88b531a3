/*
 * Declares the typed handle for the view_form_select_view layout: seven observable bindable
 * variables, four non-null view references, and abstract setters that
 * ViewFormSelectViewBindingImpl implements. inflate supplies the default DataBindingComponent and
 * delegates to inflateWithComponent, which passes the layout id to ViewDataBinding.inflateInternal
 * and casts the binding it returns.
 */
package com.tr.ixvito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tr.ixvito.R;

public abstract class ViewFormSelectViewBinding extends ViewDataBinding {

    @Bindable
    protected ObservableField<String> label;
    @Bindable
    protected ObservableField<String> value;
    @Bindable
    protected ObservableField<String> hint;
    @Bindable
    protected ObservableField<Boolean> required;
    @Bindable
    protected ObservableField<Boolean> containerVisible;
    @Bindable
    protected ObservableField<Boolean> iconVisible;
    @Bindable
    protected ObservableField<Integer> inputType;
    @NonNull
    public final ShapeableImageView iconView;
    @NonNull
    public final View container;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView hintView;

    /**
     * The subclass passes the root view and its listener-slot count up to ViewDataBinding,
     * together with the four views it has already looked up. They are stored as final, so they
     * stay fixed for the binding's life.
     */
    protected ViewFormSelectViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView iconView,
                                        View container, AppCompatTextView titleView, AppCompatTextView hintView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.container = container;
        this.titleView = titleView;
        this.hintView = hintView;
    }

    /**
     * Setters receive the observable itself, not its value. The implementation registers a
     * listener on it, so a later set on the same field updates the views without calling the
     * setter again.
     */
    public abstract void setIconVisible(@Nullable ObservableField<Boolean> iconVisible);

    public abstract void setValue(@Nullable ObservableField<String> value);

    public abstract void setRequired(@Nullable ObservableField<Boolean> required);

    public abstract void setLabel(@Nullable ObservableField<String> label);

    public abstract void setInputType(@Nullable ObservableField<Integer> inputType);

    public abstract void setContainerVisible(@Nullable ObservableField<Boolean> containerVisible);

    public abstract void setHint(@Nullable ObservableField<String> hint);

    /**
     * The cast in inflateWithComponent assumes the layout resolves to a ViewFormSelectViewBinding;
     * if it does not, a ClassCastException is thrown.
     */
    @NonNull
    public static ViewFormSelectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewFormSelectViewBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                 boolean attachToRoot, @Nullable Object component) {
        return (ViewFormSelectViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_form_select_view, root,
                attachToRoot, component);
    }
}
