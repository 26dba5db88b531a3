/*
 * Holds typed references to a detail screen's map view, media upload view, included toolbar and a
 * manager-name text view, plus one bindable VillManagerInfo record. A subclass receives the
 * resolved views through the constructor. It implements setInfo to store the record and schedule a
 * rebind.
 */
package com.pelvetec.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvetec.manager.repo.data.areaManager.VillManagerInfo;
import com.tr.ixvito.amap.view.FromMapView;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;
import com.tr.ixvito.widget.form.photoSelect.MediaUploadView;

public abstract class ActivityVillManagerInfoBinding extends ViewDataBinding {

    @NonNull
    public final FromMapView mapView;
    @NonNull
    public final MediaUploadView mediaUploadView;
    /**
     * The record the subclass reads on rebind; null makes every bound view receive null strings.
     */
    @Bindable
    protected VillManagerInfo mInfo;
    @NonNull
    public final InclueToolbarDefaultBinding toolbar;
    @NonNull
    public final AppCompatTextView managerNameView;

    /**
     * Only stores the already resolved views; _localFieldCount is handed to the base class.
     */
    protected ActivityVillManagerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, FromMapView mapView, MediaUploadView mediaUploadView, InclueToolbarDefaultBinding toolbar, AppCompatTextView managerNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
        this.mediaUploadView = mediaUploadView;
        this.toolbar = toolbar;
        // Links the included toolbar binding as a child of this one.
        setContainedBinding(this.toolbar);
        this.managerNameView = managerNameView;
    }

    public abstract void setInfo(@Nullable VillManagerInfo info);

}
