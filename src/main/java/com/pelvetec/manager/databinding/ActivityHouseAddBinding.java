/*
 * Declares what a house entry form can bind. It holds two included bindings, a toolbar and a
 * single bottom button, all fixed at construction. It also holds edit, select, area, locate and
 * depict form widgets and a media upload view. Three bindable inputs come in through abstract
 * setters that the concrete subclass implements: an editable flag, a HouseInfoBean and an
 * ObservableField of input text.
 */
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

public abstract class ActivityHouseAddBinding extends ViewDataBinding {

    /**
     * Included bottom-button layout, held as its binding object rather than as a view.
     */
    @NonNull
    public final InclueSingleBottomBtnBinding bottomButton;
    @NonNull
    public final FormAreaView areaView;
    @NonNull
    public final FormDepictView depictView;
    @NonNull
    public final FormEditextView roomAddressView;
    @NonNull
    public final FormEditextView layerView;
    @NonNull
    public final FormEditextView landlordTelView;
    @NonNull
    public final FormEditextView roomAreaView;
    @NonNull
    public final FormEditextView roomNumView;
    @NonNull
    public final FormEditextView buildingView;
    @NonNull
    public final FormLocateView locateView;
    @NonNull
    public final FormSelectView roomRightView;
    @NonNull
    public final FormSelectView landlordView;
    @NonNull
    public final FormSelectView houseTypeView;
    @NonNull
    public final FormSelectView conservatiView;
    @NonNull
    public final FormSelectView settleView;
    @NonNull
    public final MediaUploadView photoUploadView;
    /**
     * Included toolbar layout, also held as a binding object.
     */
    @NonNull
    public final InclueToolbarDefaultBinding toolbarBinding;
    /**
     * A boxed Boolean, so null is a possible value alongside true and false.
     */
    @Bindable
    protected Boolean editable;
    /**
     * The house record the form is bound to; it may be null, as the setter permits.
     */
    @Bindable
    protected HouseInfoBean houseInfo;
    /**
     * An ObservableField, so its contents can change without replacing the holder.
     */
    @Bindable
    protected ObservableField<String> inputText;

    /**
     * Receives every view reference already resolved. Each one is stored in a final field, so the
     * views cannot be swapped after construction.
     */
    protected ActivityHouseAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      InclueSingleBottomBtnBinding bottomButton, FormAreaView areaView,
                                      FormDepictView depictView, FormEditextView roomAddressView,
                                      FormEditextView layerView, FormEditextView landlordTelView,
                                      FormEditextView roomAreaView, FormEditextView roomNumView,
                                      FormEditextView buildingView, FormLocateView locateView,
                                      FormSelectView roomRightView, FormSelectView landlordView,
                                      FormSelectView houseTypeView, FormSelectView conservatiView,
                                      FormSelectView settleView, MediaUploadView photoUploadView,
                                      InclueToolbarDefaultBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomButton = bottomButton;
        // Registers the bottom-button binding as a child, so its rebinds are routed through this
        // binding.
        setContainedBinding(this.bottomButton);

        this.areaView = areaView;
        this.depictView = depictView;
        this.roomAddressView = roomAddressView;
        this.layerView = layerView;
        this.landlordTelView = landlordTelView;
        this.roomAreaView = roomAreaView;
        this.roomNumView = roomNumView;
        this.buildingView = buildingView;
        this.locateView = locateView;
        this.roomRightView = roomRightView;
        this.landlordView = landlordView;
        this.houseTypeView = houseTypeView;
        this.conservatiView = conservatiView;
        this.settleView = settleView;
        this.photoUploadView = photoUploadView;
        this.toolbarBinding = toolbarBinding;
        // The same registration is done for the toolbar. The plain form widgets need none, because
        // they are views rather than bindings.
        setContainedBinding(this.toolbarBinding);

    }

    /**
     * Abstract, so the concrete subclass decides how each incoming value is stored and applied to
     * the views.
     */
    public abstract void setEditable(@Nullable Boolean editable);

    public abstract void setHouseInfo(@Nullable HouseInfoBean houseInfo);

    public abstract void setInputText(@Nullable ObservableField<String> inputText);
}
