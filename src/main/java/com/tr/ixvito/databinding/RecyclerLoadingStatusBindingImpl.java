/*
 * Maps the root ConstraintLayout and its four children from the view tree, then on each rebind
 * turns the current StatusViewBean into visibilities, an icon and a description text. Setting the
 * bean marks a dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the lock and applies the views when bit 0x1 (bean changed) or 0x2 (invalidate all) is set.
 * No observable fields are watched, so changes inside the bean reach the views only when the bean
 * is set again or everything is invalidated.
 */
package com.tr.ixvito.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.tr.ixvito.BR;
import com.tr.ixvito.base.adapter.proxy.StatusViewBean;
import com.tr.ixvito.utils.ViewBindingAdapters;

public class RecyclerLoadingStatusBindingImpl extends RecyclerLoadingStatusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Dirty bits: 0x1 means the bean changed and 0x2 means full invalidation. The initial -1 is
   * replaced by 0x2 as soon as the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public RecyclerLoadingStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and fills an array of 5 views indexed by their binding
    // tags. No included layouts or id-only views are used here.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RecyclerLoadingStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array slots: 0 is the root ConstraintLayout, 1 the progress bar, 2 the icon, 3 the
    // description and 4 the reload text. Zero observable local fields are tracked.
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[2]
        , (ContentLoadingProgressBar) bindings[1]
        , (TextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        );
    // Clears the layout tags that mapBindings used to locate each view.
    this.iconView.setTag(null);
    this.progressBar.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.reloadText.setTag(null);
    this.descriptionText.setTag(null);
    // Ties this binding to the root view so it can be looked up again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending bits are replaced by the full-invalidation bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit means executeBindings has not yet consumed a change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The bean is registered under the variable id BR.item. Any other id returns false and changes
    // nothing.
    if (BR.item == variableId) {
      setStatusViewBean((StatusViewBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStatusViewBean(@Nullable StatusViewBean StatusViewBean) {
    this.statusViewBean = StatusViewBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of BR.item first, then schedules executeBindings through requestRebind.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable local fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears under the lock, so a setter call during this pass leaves its bit for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int iconViewVisibility = 0;
    int progressBarVisibility = 0;
    int reloadTextVisibility = 0;
    boolean statusViewBeanIsReload = false;
    boolean statusViewBeanIsLoading = false;
    StatusViewBean statusViewBean = this.statusViewBean;
    String statusViewBeanStatusDes = null;
    int statusViewBeanStatusIcon = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null bean the locals keep their defaults: description null, icon 0, reload false
      // and loading false.
      if (statusViewBean != null) {
        // read statusViewBean.statusDes
        statusViewBeanStatusDes = statusViewBean.getStatusDes();
        // read statusViewBean.statusIcon
        statusViewBeanStatusIcon = statusViewBean.getStatusIcon();
        // read statusViewBean.reload
        statusViewBeanIsReload = statusViewBean.isReload();
        // read statusViewBean.loading
        statusViewBeanIsLoading = statusViewBean.isLoading();
      }
      // Bits 0x4 to 0x80 only record which branch of each conditional was taken. They live in this
      // local copy, and no later check reads them.
      if((dirtyFlags & 0x3L) != 0) {
        if(statusViewBeanIsReload) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(statusViewBeanIsLoading) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
        }
      }

      // read statusViewBean.loading ? View.VISIBLE : View.GONE
      progressBarVisibility = ((statusViewBeanIsLoading) ? (View.VISIBLE) : (View.GONE));
      // read statusViewBean.reload ? View.VISIBLE : View.GONE
      reloadTextVisibility = ((statusViewBeanIsReload) ? (View.VISIBLE) : (View.GONE));
      // read statusViewBean.loading ? View.INVISIBLE : View.VISIBLE
      iconViewVisibility = ((statusViewBeanIsLoading) ? (View.INVISIBLE) : (View.VISIBLE));
    }
    // Example: a bean with loading true and reload false gives the progress bar VISIBLE, the
    // reload text GONE and the icon INVISIBLE. INVISIBLE rather than GONE keeps the icon's space
    // in the layout while the spinner shows.
    if ((dirtyFlags & 0x3L) != 0) {
        this.iconView.setVisibility(iconViewVisibility);
        ViewBindingAdapters.loadImage(this.iconView, statusViewBeanStatusIcon, null, null);
        this.progressBar.setVisibility(progressBarVisibility);
        this.reloadText.setVisibility(reloadTextVisibility);
        TextViewBindingAdapter.setText(this.descriptionText, statusViewBeanStatusDes);
    }
  }
}
