/*
 * Declares the grid duty row's three text views and its keyword accessor, and inflates the row
 * from R.layout.rv_item_grid_duty. A subclass receives the views from the layout and implements
 * setValue, which writes mValue and schedules the highlighting.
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
 * Row of a grid duty: name, area and type, with edit and delete behind a swipe. The bindable value is the list's search keyword.
 */
public abstract class RvItemGridDutyBinding extends ViewDataBinding {

    /**
     * Holds the field last passed to setValue, and getValue reads it back.
     */
    @Bindable
    protected ObservableField<String> mValue;
    @NonNull
    public final AppCompatTextView tvValue;
    @NonNull
    public final AppCompatTextView tvOrg;
    @NonNull
    public final AppCompatTextView tvType;

    /**
     * The views arrive already resolved from the layout. _localFieldCount tells the base class how
     * many observable slots it must track.
     */
    protected RvItemGridDutyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvValue, AppCompatTextView tvOrg, AppCompatTextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvValue = tvValue;
        this.tvOrg = tvOrg;
        this.tvType = tvType;
    }

    @NonNull
    public static RvItemGridDutyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvItemGridDutyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal builds the binding registered for this layout. The cast holds only if
        // that layout is bound to this class.
        return (RvItemGridDutyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_grid_duty, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public ObservableField<String> getValue() {
        return mValue;
    }

    public abstract void setValue(@Nullable ObservableField<String> value);

}
