/*
 * Gives typed access to the row layout used when picking a resident. The static inflate methods
 * build it through ViewDataBinding.inflateInternal, and the constructor keeps five text views as
 * public finals. The keyword field is stored here, while setValue is abstract and
 * RvItemHouseholdPersonSelectBindingImpl supplies it. Callers inflate the row, then hand the
 * keyword field to setValue.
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
 * Row of a resident offered for picking: name, former name, nation, political status and phone. The bindable value is the list's search keyword.
 */
public abstract class RvItemHouseholdPersonSelectBinding extends ViewDataBinding {

    /**
     * Written only through setValue. The subclass reads it on every rebind and passes null to both
     * highlight calls while it is unset.
     */
    @Bindable
    protected ObservableField<String> mValue;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvPreName;
    @NonNull
    public final AppCompatTextView tvNation;
    @NonNull
    public final AppCompatTextView tvPoliticalOutlook;
    @NonNull
    public final AppCompatTextView tvTel;

    /**
     * The order is tvName, tvPreName, tvNation, tvPoliticalOutlook, tvTel, which the subclass
     * fills from bindings[1] to bindings[5]. Both sides must use the same order.
     */
    protected RvItemHouseholdPersonSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvName, AppCompatTextView tvPreName, AppCompatTextView tvNation, AppCompatTextView tvPoliticalOutlook, AppCompatTextView tvTel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvPreName = tvPreName;
        this.tvNation = tvNation;
        this.tvPoliticalOutlook = tvPoliticalOutlook;
        this.tvTel = tvTel;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot true the row is added to root.
     */
    @NonNull
    public static RvItemHouseholdPersonSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.rv_item_household_person_select and casts the result, so the cast holds
     * only while that layout's binding class is this type.
     */
    @Deprecated
    @NonNull
    public static RvItemHouseholdPersonSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RvItemHouseholdPersonSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_household_person_select, root, attachToRoot, bindingComponent);
    }

    /**
     * Returns the field object, not its text; it is null until setValue has been called.
     */
    @Nullable
    public ObservableField<String> getValue() {
        return mValue;
    }

    /**
     * The implementation rebinds when a new field is set and again whenever that field's value
     * changes.
     */
    public abstract void setValue(@Nullable ObservableField<String> value);

}
