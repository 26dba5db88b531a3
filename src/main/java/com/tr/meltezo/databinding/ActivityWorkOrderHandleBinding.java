/*
 * Declares the view handles of a work order handling form: a toolbar and a bottom submit button,
 * both included bindings, plus description, text entry, selection and media upload form views.
 * Subclasses supply every view through the constructor and drive the binding.
 */
package com.tr.meltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tr.ixvito.databinding.InclueSingleBottomBtnBinding;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;
import com.tr.ixvito.widget.form.FormDepictView;
import com.tr.ixvito.widget.form.FormEditextView;
import com.tr.ixvito.widget.form.FormSelectView;
import com.tr.ixvito.widget.form.photoSelect.MediaUploadView;

public abstract class ActivityWorkOrderHandleBinding extends ViewDataBinding {
    @NonNull
    public final InclueSingleBottomBtnBinding submitButtonBinding;

    @NonNull
    public final FormDepictView resultView;

    @NonNull
    public final FormEditextView nameView;

    @NonNull
    public final FormSelectView handleTimeView;

    @NonNull
    public final MediaUploadView imageUploadView;

    @NonNull
    public final InclueToolbarDefaultBinding toolbarBinding;

    /**
     * Only the two included bindings are registered with setContainedBinding, so their rebind
     * requests pass through this parent binding; the plain form views are just stored.
     */
    protected ActivityWorkOrderHandleBinding(Object _bindingComponent, View _root, int _localFieldCount, InclueSingleBottomBtnBinding submitButtonBinding, FormDepictView resultView, FormEditextView nameView, FormSelectView handleTimeView, MediaUploadView imageUploadView, InclueToolbarDefaultBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButtonBinding = submitButtonBinding;
        setContainedBinding(this.submitButtonBinding);
        this.resultView = resultView;
        this.nameView = nameView;
        this.handleTimeView = handleTimeView;
        this.imageUploadView = imageUploadView;
        this.toolbarBinding = toolbarBinding;
        setContainedBinding(this.toolbarBinding);
    }
}
