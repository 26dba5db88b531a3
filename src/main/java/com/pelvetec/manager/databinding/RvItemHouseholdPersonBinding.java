/*
 * Gives typed access to the resident row layout. The static inflate methods build it through
 * ViewDataBinding.inflateInternal, and the constructor keeps five text views, textView113 among
 * them, as public finals. The keyword field is held here, while setValue is abstract and
 * implemented by RvItemHouseholdPersonBindingImpl. Callers inflate the row, then pass the keyword
 * field in through setValue.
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
 * Row of a resident: name, gender or house number (label in textView113), committee flag and area, with edit and delete behind a swipe. The bindable value is the list's search keyword.
 */
public abstract class RvItemHouseholdPersonBinding extends ViewDataBinding {

    /**
     * Written only through setValue and read by the subclass on every rebind. While it is null,
     * the highlight gets a null keyword.
     */
    @Bindable
    protected ObservableField<String> mValue;
    @NonNull
    public final AppCompatTextView tvValue2;
    @NonNull
    public final AppCompatTextView textView113;
    @NonNull
    public final AppCompatTextView tvType;
    @NonNull
    public final AppCompatTextView tvValue1;
    @NonNull
    public final AppCompatTextView tvArea;

    /**
     * Views arrive in the order tvValue2, textView113, tvType, tvValue1, tvArea, the same order as
     * bindings[1] to bindings[5] in the subclass. The two must stay aligned.
     */
    protected RvItemHouseholdPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvValue2, AppCompatTextView textView113, AppCompatTextView tvType, AppCompatTextView tvValue1, AppCompatTextView tvArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvValue2 = tvValue2;
        this.textView113 = textView113;
        this.tvType = tvType;
        this.tvValue1 = tvValue1;
        this.tvArea = tvArea;
    }

    /**
     * Passes DataBindingUtil's default component on. With attachToRoot true the row is added to
     * root.
     */
    @NonNull
    public static RvItemHouseholdPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.rv_item_household_person and casts the result, so the cast holds only
     * while that layout's binding class is this type.
     */
    @Deprecated
    @NonNull
    public static RvItemHouseholdPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RvItemHouseholdPersonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_household_person, root, attachToRoot, bindingComponent);
    }

    /**
     * Returns the field object itself; it is null until setValue has been called.
     */
    @Nullable
    public ObservableField<String> getValue() {
        return mValue;
    }

    /**
     * The implementation rebinds both when a new field is set and when the current field's value
     * changes.
     */
    public abstract void setValue(@Nullable ObservableField<String> value);

}
