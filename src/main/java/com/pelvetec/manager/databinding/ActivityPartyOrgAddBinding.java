/*
 * Declares the public view fields and included bindings of a party organisation form, and the two
 * variables it binds: an edit flag and a PartyOrgBean. A subclass maps the inflated layout, passes
 * each view to the constructor, and implements the two setters, which store these variables and
 * schedule a rebind. The constructor registers both included bindings as contained in this one.
 */
package com.pelvetec.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvetec.manager.repo.data.partyBuild.PartyOrgBean;

@SuppressWarnings("unchecked")
public abstract class ActivityPartyOrgAddBinding extends ViewDataBinding {
    @NonNull
    public final com.tr.ixvito.databinding.InclueSingleBottomBtnBinding bottomBtnBinding;
    @NonNull
    public final com.tr.ixvito.databinding.InclueToolbarDefaultBinding toolbarBinding;
    @NonNull
    public final com.tr.ixvito.widget.form.FormAreaView areaView;
    @NonNull
    public final com.tr.ixvito.widget.form.FormEditextView addressView;
    @NonNull
    public final com.tr.ixvito.widget.form.FormEditextView fatherOrgView;
    @NonNull
    public final com.tr.ixvito.widget.form.FormDepictView depictView;
    @NonNull
    public final com.tr.ixvito.widget.form.FormEditextView personNameView;
    @NonNull
    public final com.tr.ixvito.widget.form.FormEditextView orgCodeView;
    @NonNull
    public final com.tr.ixvito.widget.form.FormEditextView orgNameView;
    @NonNull
    public final com.tr.ixvito.widget.form.FormEditextView personTelView;
    @NonNull
    public final com.tr.ixvito.widget.form.FormEditextView orgSimpleNameView;
    @NonNull
    public final com.tr.ixvito.widget.form.FormLocateView locateView;
    @NonNull
    public final com.tr.ixvito.widget.form.FormSelectView orgBuildView;
    @NonNull
    public final com.tr.ixvito.widget.form.FormSelectView orgLevelView;
    @NonNull
    public final com.tr.ixvito.widget.form.FormSelectView orgTypeView;
    /**
     * The subclass reads this through safeUnbox, so a null value behaves like false.
     */
    @Bindable
    protected Boolean mIsEdit;
    /**
     * The bean whose values fill the form in edit mode; the subclass reads it with a null check
     * for each field.
     */
    @Bindable
    protected PartyOrgBean mPartyOrg;

    /**
     * The parameter order differs from the field order. The subclass passes mapped-array entries
     * by position in this order, so reordering parameters here would silently swap views of the
     * same type.
     */
    protected ActivityPartyOrgAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tr.ixvito.databinding.InclueSingleBottomBtnBinding bottomBtnBinding
        , com.tr.ixvito.widget.form.FormAreaView areaView
        , com.tr.ixvito.widget.form.FormDepictView depictView
        , com.tr.ixvito.widget.form.FormEditextView addressView
        , com.tr.ixvito.widget.form.FormEditextView fatherOrgView
        , com.tr.ixvito.widget.form.FormEditextView personNameView
        , com.tr.ixvito.widget.form.FormEditextView orgCodeView
        , com.tr.ixvito.widget.form.FormEditextView orgNameView
        , com.tr.ixvito.widget.form.FormEditextView personTelView
        , com.tr.ixvito.widget.form.FormEditextView orgSimpleNameView
        , com.tr.ixvito.widget.form.FormLocateView locateView
        , com.tr.ixvito.widget.form.FormSelectView orgBuildView
        , com.tr.ixvito.widget.form.FormSelectView orgLevelView
        , com.tr.ixvito.widget.form.FormSelectView orgTypeView
        , com.tr.ixvito.databinding.InclueToolbarDefaultBinding toolbarBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBtnBinding = bottomBtnBinding;
        // Registers the included binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.bottomBtnBinding);
        this.areaView = areaView;
        this.addressView = addressView;
        this.fatherOrgView = fatherOrgView;
        this.depictView = depictView;
        this.personNameView = personNameView;
        this.orgCodeView = orgCodeView;
        this.orgNameView = orgNameView;
        this.personTelView = personTelView;
        this.orgSimpleNameView = orgSimpleNameView;
        this.locateView = locateView;
        this.orgBuildView = orgBuildView;
        this.orgLevelView = orgLevelView;
        this.orgTypeView = orgTypeView;
        this.toolbarBinding = toolbarBinding;
        setContainedBinding(this.toolbarBinding);
    }
    /**
     * Reached through variable id BR.isEdit, while setPartyOrg is reached through BR.bean.
     */
    public abstract void setEditMode(@Nullable Boolean IsEdit);
    public abstract void setPartyOrg(@Nullable PartyOrgBean PartyOrg);
}
