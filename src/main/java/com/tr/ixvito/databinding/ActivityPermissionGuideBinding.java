package com.tr.ixvito.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Views of the permission guide screen. Location, storage, camera, microphone and notification
 * each have a button, a list and a text view, plus there is one close button.
 */
public abstract class ActivityPermissionGuideBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnLocation;

  @NonNull
  public final MaterialButton btnStorage;

  @NonNull
  public final MaterialButton btnCamera;

  @NonNull
  public final MaterialButton btnMicrophone;

  @NonNull
  public final MaterialButton btnNotification;

  /**
   * Adapters are set only through the abstract setters so the implementation can mark them dirty.
   * Each may be null.
   */
  @Bindable
  protected RecyclerView.Adapter mLocationAdapter;

  @Bindable
  protected RecyclerView.Adapter mStorageAdapter;

  @Bindable
  protected RecyclerView.Adapter mCameraAdapter;

  @Bindable
  protected RecyclerView.Adapter mMicrophoneAdapter;

  @NonNull
  public final RecyclerView listLocation;

  @NonNull
  public final RecyclerView listStorage;

  @NonNull
  public final RecyclerView listCamera;

  @NonNull
  public final RecyclerView listMicrophone;

  @NonNull
  public final RecyclerView listNotification;

  @Bindable
  protected RecyclerView.Adapter mNotificationAdapter;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvStorage;

  @NonNull
  public final AppCompatTextView tvCamera;

  @NonNull
  public final AppCompatTextView tvMicrophone;

  @NonNull
  public final AppCompatTextView tvNotification;

  /**
   * Argument order must match the implementation's slot casts exactly. The six buttons, five lists
   * and five text views each share a type, so a swap would compile and wire the wrong view.
   */
  protected ActivityPermissionGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnClose, MaterialButton btnLocation,
      MaterialButton btnStorage, MaterialButton btnCamera, MaterialButton btnMicrophone,
      MaterialButton btnNotification, RecyclerView listLocation, RecyclerView listStorage,
      RecyclerView listCamera, RecyclerView listMicrophone, RecyclerView listNotification,
      AppCompatTextView tvLocation, AppCompatTextView tvStorage, AppCompatTextView tvCamera,
      AppCompatTextView tvMicrophone, AppCompatTextView tvNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnLocation = btnLocation;
    this.btnStorage = btnStorage;
    this.btnCamera = btnCamera;
    this.btnMicrophone = btnMicrophone;
    this.btnNotification = btnNotification;
    this.listLocation = listLocation;
    this.listStorage = listStorage;
    this.listCamera = listCamera;
    this.listMicrophone = listMicrophone;
    this.listNotification = listNotification;
    this.tvLocation = tvLocation;
    this.tvStorage = tvStorage;
    this.tvCamera = tvCamera;
    this.tvMicrophone = tvMicrophone;
    this.tvNotification = tvNotification;
  }

  public abstract void setLocationAdapter(@Nullable RecyclerView.Adapter locationAdapter);

  public abstract void setStorageAdapter(@Nullable RecyclerView.Adapter storageAdapter);

  public abstract void setCameraAdapter(@Nullable RecyclerView.Adapter cameraAdapter);

  public abstract void setMicrophoneAdapter(@Nullable RecyclerView.Adapter microphoneAdapter);

  public abstract void setNotificationAdapter(@Nullable RecyclerView.Adapter notificationAdapter);
}
