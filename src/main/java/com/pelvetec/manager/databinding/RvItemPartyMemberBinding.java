/*
 * Gives typed access to the party member row layout. The static inflate methods build it through
 * ViewDataBinding.inflateInternal, and the constructor keeps four text views as public finals. The
 * keyword field is stored here, while setValue is abstract and RvItemPartyMemberBindingImpl
 * implements it. Callers inflate the row, then pass the keyword field to setValue.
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
 * Row of a party member: name, organisation, post and flag, with edit and delete behind a swipe. The bindable value is the list's search keyword.
 */
public abstract class RvItemPartyMemberBinding extends ViewDataBinding {

    /**
     * Written only through setValue. The subclass reads it on every rebind; while it is null, the
     * highlight gets a null keyword.
     */
    @Bindable
    protected ObservableField<String> mValue;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvOrg;
    @NonNull
    public final AppCompatTextView tvPost;
    @NonNull
    public final AppCompatTextView tvTel;

    /**
     * Views come in the order tvName, tvOrg, tvPost, tvTel, which the subclass takes from
     * bindings[1] to bindings[4]. Both orders must stay aligned.
     */
    protected RvItemPartyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvName, AppCompatTextView tvOrg, AppCompatTextView tvPost, AppCompatTextView tvTel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvOrg = tvOrg;
        this.tvPost = tvPost;
        this.tvTel = tvTel;
    }

    /**
     * Hands DataBindingUtil's default component to the four-argument form. With attachToRoot true
     * the row is added to root.
     */
    @NonNull
    public static RvItemPartyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.rv_item_party_member and casts the result, so the cast holds only while
     * that layout's binding class is this type.
     */
    @Deprecated
    @NonNull
    public static RvItemPartyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RvItemPartyMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_party_member, root, attachToRoot, bindingComponent);
    }

    /**
     * Returns the field object; it is null until setValue has been called.
     */
    @Nullable
    public ObservableField<String> getValue() {
        return mValue;
    }

    /**
     * The implementation listens to the field, so a change of its text rebinds the row just as
     * setting a new field does.
     */
    public abstract void setValue(@Nullable ObservableField<String> value);

}
