/*
 * Gives typed access to the house row layout. The static inflate methods build the row through
 * ViewDataBinding.inflateInternal, and the constructor keeps the five text views as public finals
 * for callers to fill. The keyword field is stored here, but its setter is abstract and
 * RvItemHouseBindingImpl implements it. Callers inflate the row and then hand over the keyword
 * field with setKeyWord; getKeyWord returns whatever was last set.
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
 * Row of a house: number, town, village, area and settled flag, with edit and delete behind a swipe. The bindable keyWord is the list's search keyword.
 */
public abstract class RvItemHouseBinding extends ViewDataBinding {

    /**
     * Written only through setKeyWord. The subclass reads it on every rebind, so while it is null
     * the highlight call gets a null keyword.
     */
    @Bindable
    protected ObservableField<String> mKeyWord;
    @NonNull
    public final AppCompatTextView roomNum;
    @NonNull
    public final AppCompatTextView townName;
    @NonNull
    public final AppCompatTextView villName;
    @NonNull
    public final AppCompatTextView regionName;
    @NonNull
    public final AppCompatTextView settleStr;

    /**
     * Takes the mapped views in a fixed order: room number, town, village, area, settled. The
     * subclass passes them from bindings[1] to bindings[5], so this order and those indices must
     * match.
     */
    protected RvItemHouseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView roomNum, AppCompatTextView townName, AppCompatTextView villName, AppCompatTextView regionName, AppCompatTextView settleStr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roomNum = roomNum;
        this.townName = townName;
        this.villName = villName;
        this.regionName = regionName;
        this.settleStr = settleStr;
    }

    /**
     * Delegates to the four-argument form with DataBindingUtil's default component. As with
     * LayoutInflater, attachToRoot true adds the row to root while inflating it.
     */
    @NonNull
    public static RvItemHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.rv_item_house and casts the result, so the cast holds only while that
     * layout's binding class is this type.
     */
    @Deprecated
    @NonNull
    public static RvItemHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RvItemHouseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_house, root, attachToRoot, bindingComponent);
    }

    /**
     * Returns the field object, not its text; it is null until setKeyWord has been called.
     */
    @Nullable
    public ObservableField<String> getKeyWord() {
        return mKeyWord;
    }

    /**
     * The implementation listens on the field itself, so later edits to its text also rebind the
     * row, not only swapping in a different field.
     */
    public abstract void setKeyWord(@Nullable ObservableField<String> keyWord);

}
