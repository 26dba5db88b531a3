/*
 * Base binding for the village-manager add or edit form. It holds final references to each form
 * view and to two included layouts, the toolbar and a single bottom button. It also holds two
 * bindable variables: the VillManagerInfo record and the editing flag. A subclass passes the views
 * in from its mapped array and implements the two setters, which store the variables and trigger a
 * rebind.
 */
package com.pelvetec.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvetec.manager.repo.data.areaManager.VillManagerInfo;
import com.tr.ixvito.databinding.InclueSingleBottomBtnBinding;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;
import com.tr.ixvito.widget.form.FormAreaView;
import com.tr.ixvito.widget.form.FormDepictView;
import com.tr.ixvito.widget.form.FormEditextView;
import com.tr.ixvito.widget.form.FormLocateView;
import com.tr.ixvito.widget.form.FormSelectView;
import com.tr.ixvito.widget.form.photoSelect.MediaUploadView;

public abstract class ActivityVillManagerAddBinding extends ViewDataBinding {
    @NonNull
    public final FormAreaView areaView;
    @NonNull
    public final InclueSingleBottomBtnBinding bottomButtons;
    @NonNull
    public final FormDepictView depictView;
    @NonNull
    public final FormEditextView codeView;
    @NonNull
    public final FormEditextView managerNameView;
    @NonNull
    public final FormEditextView nameView;
    @NonNull
    public final FormEditextView personLinkView;
    @NonNull
    public final FormEditextView personNameView;
    @NonNull
    public final FormLocateView locateView;
    @NonNull
    public final FormSelectView typeView;
    @NonNull
    public final MediaUploadView picsView;
    @NonNull
    public final InclueToolbarDefaultBinding toolbar;

    /**
     * Written by the subclass setters and read by the subclass when it binds; null until a setter
     * is called.
     */
    @Bindable
    protected VillManagerInfo mVillManagerInfo;
    @Bindable
    protected Boolean mEditing;

    /**
     * The included layouts are registered with setContainedBinding, so this binding is recorded as
     * their container and the two include bindings are tied to it.
     */
    protected ActivityVillManagerAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        InclueSingleBottomBtnBinding bottomButtons, FormAreaView areaView, FormDepictView depictView,
        FormEditextView codeView, FormEditextView managerNameView, FormEditextView nameView,
        FormEditextView personLinkView, FormEditextView personNameView, FormLocateView locateView,
        FormSelectView typeView, MediaUploadView picsView, InclueToolbarDefaultBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaView = areaView;
        this.bottomButtons = bottomButtons;
        setContainedBinding(this.bottomButtons);
        this.depictView = depictView;
        this.codeView = codeView;
        this.managerNameView = managerNameView;
        this.nameView = nameView;
        this.personLinkView = personLinkView;
        this.personNameView = personNameView;
        this.locateView = locateView;
        this.typeView = typeView;
        this.picsView = picsView;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }

    public abstract void setVillManagerInfo(@Nullable VillManagerInfo villManagerInfo);

    public abstract void setEditing(@Nullable Boolean editing);
}
