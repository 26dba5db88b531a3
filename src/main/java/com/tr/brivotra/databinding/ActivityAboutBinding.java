/*
 * Declares the views of the about screen and a bindable AboutViewModel slot. A subclass supplies
 * the views through the constructor and implements setViewModel to store the model and schedule a
 * rebind. getViewModel only reads back what was stored.
 */
package com.tr.brivotra.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tr.brivotra.ui.setting.about.AboutViewModel;
import com.tr.brivotra.widge.ItemSettingView;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final View imageView139;

  @NonNull
  public final ShapeableImageView imageView140;

  @NonNull
  public final ItemSettingView isvAppDesc;

  @NonNull
  public final ItemSettingView isvCheckUpdate;

  @NonNull
  public final ItemSettingView isvHistoryVersion;

  @NonNull
  public final ShapeableImageView ivNewVersion;

  @NonNull
  public final ProgressBar pbCheckUpdate;

  @NonNull
  public final AppCompatTextView textView150;

  @NonNull
  public final AppCompatTextView versionText;

  @NonNull
  public final AppCompatTextView tvPrivacyStatement;

  @NonNull
  public final AppCompatTextView tvUserPact;

  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * Each view argument is stored as it is in the matching final field, and the subclass picks
   * these out of its mapped binding array. _localFieldCount is passed on to size the observable
   * registrations that the base class tracks.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View imageView139, ShapeableImageView imageView140, ItemSettingView isvAppDesc,
      ItemSettingView isvCheckUpdate, ItemSettingView isvHistoryVersion,
      ShapeableImageView ivNewVersion, ProgressBar pbCheckUpdate, AppCompatTextView textView150,
      AppCompatTextView versionText, AppCompatTextView tvPrivacyStatement,
      AppCompatTextView tvUserPact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView139 = imageView139;
    this.imageView140 = imageView140;
    this.isvAppDesc = isvAppDesc;
    this.isvCheckUpdate = isvCheckUpdate;
    this.isvHistoryVersion = isvHistoryVersion;
    this.ivNewVersion = ivNewVersion;
    this.pbCheckUpdate = pbCheckUpdate;
    this.textView150 = textView150;
    this.versionText = versionText;
    this.tvPrivacyStatement = tvPrivacyStatement;
    this.tvUserPact = tvUserPact;
  }

  /**
   * Implementations store the model, which may be null, and mark it dirty so the next binding pass
   * rereads its fields.
   */
  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }
}
