/*
 * Declares the grid person row's duty, name and phone views and its keyword accessor, and inflates
 * the row from R.layout.rv_item_grid_person. The subclass resolves the views and implements
 * setValue, which stores mValue and highlights the name.
 */
package com.pelvetec.manager.databinding;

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

import com.pelvetec.manager.R;

/**
 * Row of a grid person: duty (tappable, btn_duty), name and phone, with edit and delete behind a swipe. The bindable value is the list's search keyword.
 */
public abstract class RvItemGridPersonBinding extends ViewDataBinding {

    /**
     * Set only through setValue, and null until then.
     */
    @Bindable
    protected ObservableField<String> mValue;
    @NonNull
    public final AppCompatTextView btnDuty;
    @NonNull
    public final AppCompatTextView tvPersonName;
    @NonNull
    public final AppCompatTextView tvPersonTel;

    /**
     * Keeps the three views passed in from the layout. _localFieldCount sizes the base class's
     * observable tracking.
     */
    protected RvItemGridPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnDuty, AppCompatTextView tvPersonName, AppCompatTextView tvPersonTel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDuty = btnDuty;
        this.tvPersonName = tvPersonName;
        this.tvPersonTel = tvPersonTel;
    }

    @NonNull
    public static RvItemGridPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingUtil component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvItemGridPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the binding tied to rv_item_grid_person. The cast assumes that
        // binding is this class.
        return (RvItemGridPersonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_grid_person, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public ObservableField<String> getValue() {
        return mValue;
    }

    public abstract void setValue(@Nullable ObservableField<String> value);

}
