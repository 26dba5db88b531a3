/*
 * Declares the view handles and one bindable Boolean of a form layout with an included toolbar and
 * a single-button bottom bar; a subclass supplies setEditable. The constructor stores each view it
 * receives and registers both included bindings as contained bindings, so they rebind together
 * with this one.
 */
package com.tr.meltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tr.ixvito.databinding.InclueSingleBottomBtnBinding;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;
import com.tr.ixvito.widget.form.FormAreaView;
import com.tr.ixvito.widget.form.FormDepictView;
import com.tr.ixvito.widget.form.FormEditextView;
import com.tr.ixvito.widget.form.FormLocateView;
import com.tr.ixvito.widget.form.FormSelectView;
import com.tr.ixvito.widget.form.photoSelect.MediaUploadView;

public abstract class ActivityWorkOrderAddBinding extends ViewDataBinding {

    @Bindable
    protected Boolean mEditable;

    /**
     * Each view argument is stored unchanged in the public final field of the same name.
     */
    protected ActivityWorkOrderAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , InclueSingleBottomBtnBinding bottomButtonBinding, FormAreaView areaView
        , FormDepictView depictView, FormEditextView editTextFirst, FormEditextView editTextSecond
        , FormLocateView locateView, FormSelectView selectView, FormSelectView selectTypeView
        , MediaUploadView mediaUploadView, InclueToolbarDefaultBinding toolbarBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomButtonBinding = bottomButtonBinding;
        // Ties the bottom bar include to this binding, as is done for toolbarBinding below.
        setContainedBinding(this.bottomButtonBinding);
        this.areaView = areaView;
        this.depictView = depictView;
        this.editTextFirst = editTextFirst;
        this.editTextSecond = editTextSecond;
        this.locateView = locateView;
        this.selectView = selectView;
        this.selectTypeView = selectTypeView;
        this.mediaUploadView = mediaUploadView;
        this.toolbarBinding = toolbarBinding;
        setContainedBinding(this.toolbarBinding);
    }

    public abstract void setEditable(@Nullable java.lang.Boolean editable);

    /**
     * Public handles to the layout's views, final and assigned once in the constructor, so they
     * never change for the life of the binding.
     */
    @NonNull
    public final com.tr.ixvito.databinding.InclueSingleBottomBtnBinding bottomButtonBinding;
    @NonNull
    public final com.tr.ixvito.widget.form.FormAreaView areaView;
    @NonNull
    public final com.tr.ixvito.widget.form.FormDepictView depictView;
    @NonNull
    public final com.tr.ixvito.widget.form.FormEditextView editTextFirst;
    @NonNull
    public final com.tr.ixvito.widget.form.FormEditextView editTextSecond;
    @NonNull
    public final com.tr.ixvito.widget.form.FormLocateView locateView;
    @NonNull
    public final com.tr.ixvito.widget.form.FormSelectView selectView;
    @NonNull
    public final com.tr.ixvito.widget.form.FormSelectView selectTypeView;
    @NonNull
    public final com.tr.ixvito.widget.form.photoSelect.MediaUploadView mediaUploadView;
    @NonNull
    public final com.tr.ixvito.databinding.InclueToolbarDefaultBinding toolbarBinding;
}
