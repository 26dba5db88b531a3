/*
 * Binds an AreaInfo to an area row. It maps the root LinearLayout, the name text and an icon
 * located by id. On rebind it sets the name and picks the primary color for a selected area, or a
 * dark text color otherwise. Setting the area marks bit 0x1 and requests a rebind, invalidateAll
 * sets bit 0x2, and executeBindings applies both name and color whenever either bit is set.
 */
package com.tr.ixvito.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.tr.ixvito.BR;
import com.tr.ixvito.R;
import com.tr.ixvito.repo.data.AreaInfo;
import com.tr.ixvito.utils.ViewBindingAdapters;

public class RvItemAreapopAreaBindingImpl extends RvItemAreapopAreaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_select, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public RvItemAreapopAreaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root, 1 the name text and 2 the icon.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RvItemAreapopAreaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Only tag-located views are cleared; the icon was found by id instead.
    this.mboundView0.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces pending bits with the full-invalidation bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The row's AreaInfo is set through the shared id BR.item. Other ids return false.
    if (BR.item == variableId) {
      setAreaInfo((AreaInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAreaInfo(@Nullable AreaInfo AreaInfo) {
    this.areaInfo = AreaInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Takes and clears under the lock, so changes made during this pass are kept for the next
      // one.
      mDirtyFlags = 0;
    }
    boolean areaInfoSelect = false;
    int areaInfoSelectColorPrimaryColorTextcolor202020 = 0;
    String areaInfoName = null;
    AreaInfo areaInfo = this.areaInfo;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null area leaves select false and name null, so the row shows no name in the unselected
      // color.
      if (areaInfo != null) {
        // read areaInfo.select
        areaInfoSelect = areaInfo.getSelect();
        // read areaInfo.name
        areaInfoName = areaInfo.getName();
      }
      if((dirtyFlags & 0x3L) != 0) {
        // Bits 0x4 and 0x8 only note the branch taken and are not read again.
        if(areaInfoSelect) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }

      // read areaInfo.select ? colorPrimary : textcolor_202020
      areaInfoSelectColorPrimaryColorTextcolor202020 = ((areaInfoSelect) ? (getColorFromResource(this.nameText, R.color.colorPrimary)) : (getColorFromResource(this.nameText, R.color.textcolor_202020)));
    }
    // The value passed to setTextColorRes is already a color resolved from the name text's
    // context, not a resource id. For example, select true passes the resolved colorPrimary.
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingAdapters.setTextColorRes(this.nameText, areaInfoSelectColorPrimaryColorTextcolor202020);
      TextViewBindingAdapter.setText(this.nameText, areaInfoName);
    }
  }
}
