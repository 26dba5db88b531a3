/*
 * Abstract data-binding class for the permission guide layout. It exposes six buttons, five lists
 * and five hint texts as final fields set once by its constructor. It also declares five bindable
 * adapter variables, for location, storage, camera, microphone and notification, which are set
 * through abstract setters. Nothing in this class ties an adapter to a particular list.
 */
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
 * Views of the permission guide screen. The background, background network, pop-up and lock
 * screen sections each have a button, an image list and a hint text; power saving has the same
 * plus the whitelist button without list or hint.
 */
public abstract class ActivityPermissionGuideBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPermissionBackstage;

  @NonNull
  public final MaterialButton btnPermissionBackstageNet;

  @NonNull
  public final MaterialButton btnPermissionBackstageWindows;

  @NonNull
  public final MaterialButton btnPermissionOverlayLock;

  @NonNull
  public final MaterialButton btnPermissionPowerOptimization;

  @NonNull
  public final MaterialButton btnPermissionPowerSaving;

  /**
   * The m prefix is dropped in the variable's name, so the matching setter is setLocationAdapter;
   * the other four adapters follow the same rule.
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
  public final RecyclerView listBackground;

  @NonNull
  public final RecyclerView listPopUp;

  @NonNull
  public final RecyclerView listLockScreen;

  @NonNull
  public final RecyclerView listBackgroundNetwork;

  @NonNull
  public final RecyclerView listPowerSaving;

  @Bindable
  protected RecyclerView.Adapter mNotificationAdapter;

  @NonNull
  public final AppCompatTextView tvBackstageHint;

  @NonNull
  public final AppCompatTextView tvBackstageNet;

  @NonNull
  public final AppCompatTextView tvBackstageWindowsHint;

  @NonNull
  public final AppCompatTextView tvOverlayLockHint;

  @NonNull
  public final AppCompatTextView tvPowerSavingHint;

  /**
   * Views arrive by position, and most arguments share the types MaterialButton, RecyclerView or
   * AppCompatTextView. Two same-typed arguments given in swapped order would still compile but
   * store the wrong view in each field, so the order must match the subclass's super call.
   */
  protected ActivityPermissionGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnPermissionBackstage, MaterialButton btnPermissionBackstageNet,
      MaterialButton btnPermissionBackstageWindows, MaterialButton btnPermissionOverlayLock, MaterialButton btnPermissionPowerOptimization,
      MaterialButton btnPermissionPowerSaving, RecyclerView listBackground, RecyclerView listPopUp,
      RecyclerView listLockScreen, RecyclerView listBackgroundNetwork, RecyclerView listPowerSaving,
      AppCompatTextView tvBackstageHint, AppCompatTextView tvBackstageNet, AppCompatTextView tvBackstageWindowsHint,
      AppCompatTextView tvOverlayLockHint, AppCompatTextView tvPowerSavingHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPermissionBackstage = btnPermissionBackstage;
    this.btnPermissionBackstageNet = btnPermissionBackstageNet;
    this.btnPermissionBackstageWindows = btnPermissionBackstageWindows;
    this.btnPermissionOverlayLock = btnPermissionOverlayLock;
    this.btnPermissionPowerOptimization = btnPermissionPowerOptimization;
    this.btnPermissionPowerSaving = btnPermissionPowerSaving;
    this.listBackground = listBackground;
    this.listPopUp = listPopUp;
    this.listLockScreen = listLockScreen;
    this.listBackgroundNetwork = listBackgroundNetwork;
    this.listPowerSaving = listPowerSaving;
    this.tvBackstageHint = tvBackstageHint;
    this.tvBackstageNet = tvBackstageNet;
    this.tvBackstageWindowsHint = tvBackstageWindowsHint;
    this.tvOverlayLockHint = tvOverlayLockHint;
    this.tvPowerSavingHint = tvPowerSavingHint;
  }

  /**
   * Implemented by the concrete subclass; null is allowed, as annotated.
   */
  public abstract void setLocationAdapter(@Nullable RecyclerView.Adapter locationAdapter);

  public abstract void setStorageAdapter(@Nullable RecyclerView.Adapter storageAdapter);

  public abstract void setCameraAdapter(@Nullable RecyclerView.Adapter cameraAdapter);

  public abstract void setMicrophoneAdapter(@Nullable RecyclerView.Adapter microphoneAdapter);

  public abstract void setNotificationAdapter(@Nullable RecyclerView.Adapter notificationAdapter);
}
