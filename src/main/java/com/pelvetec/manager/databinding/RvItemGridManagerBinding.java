/*
 * Declares the grid row's four text views and its keyword accessor, and inflates the row from
 * R.layout.rv_item_grid_manager. The subclass fills the views from the layout and implements
 * setValue, which stores mValue and triggers highlighting of the name and the code.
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
 * Row of a grid: name, code, community and area. The bindable value is the list's search keyword.
 */
public abstract class RvItemGridManagerBinding extends ViewDataBinding {

    /**
     * The field last given to setValue. It stays null until one is set.
     */
    @Bindable
    protected ObservableField<String> mValue;
    @NonNull
    public final AppCompatTextView tvGridName;
    @NonNull
    public final AppCompatTextView tvGridCode;
    @NonNull
    public final AppCompatTextView tvCommunityName;
    @NonNull
    public final AppCompatTextView tvAreaName;

    /**
     * Stores the four views resolved from the layout. _localFieldCount sets how many observables
     * the base class watches.
     */
    protected RvItemGridManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvGridName, AppCompatTextView tvGridCode, AppCompatTextView tvCommunityName, AppCompatTextView tvAreaName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGridName = tvGridName;
        this.tvGridCode = tvGridCode;
        this.tvCommunityName = tvCommunityName;
        this.tvAreaName = tvAreaName;
    }

    @NonNull
    public static RvItemGridManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvItemGridManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Creates the binding for rv_item_grid_manager through inflateInternal. The cast fails if
        // that layout maps to another binding class.
        return (RvItemGridManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_grid_manager, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public ObservableField<String> getValue() {
        return mValue;
    }

    public abstract void setValue(@Nullable ObservableField<String> value);

}
