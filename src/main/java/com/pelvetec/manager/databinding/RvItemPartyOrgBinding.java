/*
 * Declares the data-binding contract for the rv_item_party_org row: five text views taken from the
 * layout, and one bindable ObservableField<String> that holds the keyword. Callers inflate through
 * the static methods, which return the layout's concrete binding. They then pass the keyword field
 * to setKeyWord. The subclass listens to that field and re-highlights the name views whenever its
 * value changes.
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
 * Row of a party organisation: name, principal, type, level and phone, with edit and delete behind a swipe. The bindable keyWord is the list's search keyword.
 */
public abstract class RvItemPartyOrgBinding extends ViewDataBinding {

    /**
     * This is an ObservableField rather than a String, so a change to its value reaches this row
     * through the subclass's listener without another setKeyWord call.
     */
    @Bindable
    protected ObservableField<String> mKeyWord;
    @NonNull
    public final AppCompatTextView tvOrgName;
    @NonNull
    public final AppCompatTextView tvPersonName;
    @NonNull
    public final AppCompatTextView tvOrgType;
    @NonNull
    public final AppCompatTextView tvOrgLevel;
    @NonNull
    public final AppCompatTextView tvPersonTel;

    /**
     * The subclass finds the views in the inflated layout and passes them in. _localFieldCount is
     * the number of observables the subclass tracks.
     */
    protected RvItemPartyOrgBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvOrgName, AppCompatTextView tvPersonName, AppCompatTextView tvOrgType, AppCompatTextView tvOrgLevel, AppCompatTextView tvPersonTel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrgName = tvOrgName;
        this.tvPersonName = tvPersonName;
        this.tvOrgType = tvOrgType;
        this.tvOrgLevel = tvOrgLevel;
        this.tvPersonTel = tvPersonTel;
    }

    @NonNull
    public static RvItemPartyOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the layout and asks the registered binder mapper for its binding;
     * the result is cast to this type.
     */
    @Deprecated
    @NonNull
    public static RvItemPartyOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RvItemPartyOrgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_party_org, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public ObservableField<String> getKeyWord() {
        return mKeyWord;
    }

    public abstract void setKeyWord(@Nullable ObservableField<String> keyWord);

}
