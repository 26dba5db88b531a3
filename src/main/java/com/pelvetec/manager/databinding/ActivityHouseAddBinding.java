package com.pelvetec.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pelvetec.manager.repo.data.areaManager.HouseInfoBean;
import com.tr.ixvito.databinding.InclueSingleBottomBtnBinding;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;
import com.tr.ixvito.widget.form.FormAreaView;
import com.tr.ixvito.widget.form.FormDepictView;
import com.tr.ixvito.widget.form.FormEditextView;
import com.tr.ixvito.widget.form.FormLocateView;
import com.tr.ixvito.widget.form.FormSelectView;
import com.tr.ixvito.widget.form.photoSelect.MediaUploadView;

/**
 * Abstract binding for the house add form. It exposes the form views, two included layouts (bottom
 * button and toolbar), and three bindable variables set through the abstract setters.
 */
public abstract class ActivityHouseAddBinding extends ViewDataBinding {

    @NonNull
    public final InclueSingleBottomBtnBinding bottomButton;
    @NonNull
    public final FormAreaView areaView;
    @NonNull
    public final FormDepictView depictView;
    @NonNull
    public final FormEditextView houseNameView;
    @NonNull
    public final FormEditextView houseNumberView;
    @NonNull
    public final FormEditextView floorView;
    @NonNull
    public final FormEditextView buildingView;
    @NonNull
    public final FormEditextView unitView;
    @NonNull
    public final FormEditextView roomView;
    @NonNull
    public final FormLocateView locateView;
    @NonNull
    public final FormSelectView typeView;
    @NonNull
    public final FormSelectView orientationView;
    @NonNull
    public final FormSelectView decorationView;
    @NonNull
    public final FormSelectView statusView;
    @NonNull
    public final FormSelectView ownerView;
    @NonNull
    public final MediaUploadView photoUploadView;
    @NonNull
    public final InclueToolbarDefaultBinding toolbarBinding;
    /**
     * A boxed Boolean, so it can be null until setEditable is called.
     */
    @Bindable
    protected Boolean editable;
    @Bindable
    protected HouseInfoBean houseInfo;
    @Bindable
    protected ObservableField<String> inputText;

    /**
     * The subclass must pass the views in this parameter order. Both included bindings must be
     * non-null, since each is registered as contained as soon as it is assigned.
     */
    protected ActivityHouseAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      InclueSingleBottomBtnBinding bottomButton, FormAreaView areaView,
                                      FormDepictView depictView, FormEditextView houseNameView,
                                      FormEditextView houseNumberView, FormEditextView floorView,
                                      FormEditextView buildingView, FormEditextView unitView,
                                      FormEditextView roomView, FormLocateView locateView,
                                      FormSelectView typeView, FormSelectView orientationView,
                                      FormSelectView decorationView, FormSelectView statusView,
                                      FormSelectView ownerView, MediaUploadView photoUploadView,
                                      InclueToolbarDefaultBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomButton = bottomButton;
        // The bottom button layout's rebind requests are routed through this binding.
        setContainedBinding(this.bottomButton);

        this.areaView = areaView;
        this.depictView = depictView;
        this.houseNameView = houseNameView;
        this.houseNumberView = houseNumberView;
        this.floorView = floorView;
        this.buildingView = buildingView;
        this.unitView = unitView;
        this.roomView = roomView;
        this.locateView = locateView;
        this.typeView = typeView;
        this.orientationView = orientationView;
        this.decorationView = decorationView;
        this.statusView = statusView;
        this.ownerView = ownerView;
        this.photoUploadView = photoUploadView;
        this.toolbarBinding = toolbarBinding;
        // The toolbar is registered the same way as the bottom button, so both included layouts
        // follow this binding's rebind cycle.
        setContainedBinding(this.toolbarBinding);

    }

    /**
     * All three setters accept null. The field keeps whatever value was passed last.
     */
    public abstract void setEditable(@Nullable Boolean editable);

    public abstract void setHouseInfo(@Nullable HouseInfoBean houseInfo);

    public abstract void setInputText(@Nullable ObservableField<String> inputText);
}
