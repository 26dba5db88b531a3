/*
 * Declares the fields for a household form screen: two includes (a bottom bar and a toolbar), an
 * area view, a depict view, four text inputs and a select view. It also declares two bindable
 * variables, a household record and an edit flag. The implementing class supplies both setters and
 * the logic that fills these views.
 */
package com.pelvetec.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHouseHoldAddBinding extends ViewDataBinding {

    @NonNull
    public final com.tr.ixvito.databinding.InclueSingleBottomBtnBinding bottomBar;
    @NonNull
    public final com.tr.ixvito.widget.form.FormAreaView areaView;
    @NonNull
    public final com.tr.ixvito.widget.form.FormDepictView depictView;
    @NonNull
    public final com.tr.ixvito.widget.form.FormEditextView editAddress;
    @NonNull
    public final com.tr.ixvito.widget.form.FormEditextView editOwnerNum;
    @NonNull
    public final com.tr.ixvito.widget.form.FormEditextView editName;
    @NonNull
    public final com.tr.ixvito.widget.form.FormEditextView editOwnerTel;
    @NonNull
    public final com.tr.ixvito.widget.form.FormSelectView selectView;
    @NonNull
    public final com.tr.ixvito.databinding.InclueToolbarDefaultBinding toolbar;
    /**
     * Held under an m prefix, unlike the other bindings here; the implementing class reads it when
     * binding.
     */
    @Bindable
    protected  com.pelvetec.manager.repo.data.person.HouseHoldBean mHouseHold;
    /**
     * A nullable Boolean; how null is treated is left to the implementing class.
     */
    @Bindable
    protected  java.lang.Boolean mIsEdit;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged and sizes the observable slots the
     * implementation may register.
     */
    protected ActivityHouseHoldAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tr.ixvito.databinding.InclueSingleBottomBtnBinding bottomBar
        , com.tr.ixvito.widget.form.FormAreaView areaView
        , com.tr.ixvito.widget.form.FormDepictView depictView
        , com.tr.ixvito.widget.form.FormEditextView editAddress
        , com.tr.ixvito.widget.form.FormEditextView editOwnerNum
        , com.tr.ixvito.widget.form.FormEditextView editName
        , com.tr.ixvito.widget.form.FormEditextView editOwnerTel
        , com.tr.ixvito.widget.form.FormSelectView selectView
        , com.tr.ixvito.databinding.InclueToolbarDefaultBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        // Both includes are registered as contained bindings, so their rebinds are driven through
        // this binding.
        setContainedBinding(this.bottomBar);
        this.areaView = areaView;
        this.depictView = depictView;
        this.editAddress = editAddress;
        this.editOwnerNum = editOwnerNum;
        this.editName = editName;
        this.editOwnerTel = editOwnerTel;
        this.selectView = selectView;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }
    /**
     * Storing the value and scheduling a rebind are left to the implementing class.
     */
    public abstract void setHouseHold( @Nullable com.pelvetec.manager.repo.data.person.HouseHoldBean HouseHold);
    public abstract void setIsEdit( @Nullable java.lang.Boolean IsEdit);
}
