/*
 * Declares the data-binding contract for the rv_item_vill_manager row: five text views taken from
 * the layout, and one bindable ObservableField<String> that holds the keyword. Callers inflate
 * through the static methods, which return the layout's concrete binding. They then pass the
 * keyword field to setKeyword. The subclass listens to that field and re-highlights the name view
 * whenever its value changes.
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
 * Row of a village or compound: name, manager, type, principal and phone, with edit and delete behind a swipe. The bindable keyword is the list's search keyword.
 */
public abstract class RvItemVillManagerBinding extends ViewDataBinding {

    /**
     * This is an ObservableField rather than a String, so a change to its value reaches this row
     * through the subclass's listener without another setKeyword call.
     */
    @Bindable
    protected ObservableField<String> mKeyword;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView managerText;
    @NonNull
    public final AppCompatTextView typeText;
    @NonNull
    public final AppCompatTextView personText;
    @NonNull
    public final AppCompatTextView linkText;

    /**
     * The subclass finds the views in the inflated layout and passes them in. _localFieldCount is
     * the number of observables the subclass tracks.
     */
    protected RvItemVillManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView nameText, AppCompatTextView managerText, AppCompatTextView typeText, AppCompatTextView personText, AppCompatTextView linkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.managerText = managerText;
        this.typeText = typeText;
        this.personText = personText;
        this.linkText = linkText;
    }

    @NonNull
    public static RvItemVillManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the layout and asks the registered binder mapper for its binding;
     * the result is cast to this type.
     */
    @Deprecated
    @NonNull
    public static RvItemVillManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RvItemVillManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_vill_manager, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public ObservableField<String> getKeyword() {
        return mKeyword;
    }

    public abstract void setKeyword(@Nullable ObservableField<String> keyword);

}
