/*
 * Implements the detail binding. Four setters each store a value, set their own dirty bit and
 * request a rebind. executeBindings then copies only the marked values into the media upload view,
 * recycler, address text and name text. The toolbar title is a fixed literal written only on a
 * full rebind. Only the included toolbar is observed, so every new value must come through a
 * setter to be shown.
 */
package com.pelvetec.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvetec.manager.BR;
import com.pelvetec.manager.R;

public class ActivityGridManagerInfoBindingImpl extends ActivityGridManagerInfoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The toolbar include is slot 5 and the map view, found by id, is slot 6. nameText,
    // addressText, recyclerView and mediaUploadView take slots 1 to 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"inclue_toolbar_default"},
    new int[] {5},
    new int[] {com.tr.ixvito.R.layout.inclue_toolbar_default});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mapview, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityGridManagerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityGridManagerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one observed slot, used by the contained toolbar.
    super(bindingComponent, root, 1
      , (com.tr.ixvito.amap.view.FromMapView) bindings[6]
      , (com.tr.ixvito.widget.form.photoSelect.MediaUploadView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (com.tr.ixvito.databinding.InclueToolbarDefaultBinding) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    // The map view is not tag-cleared, since it was located by id rather than by a binding tag.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mediaUploadView.setTag(null);
    this.recyclerView.setTag(null);
    this.addressText.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-rebind bit, included in every mask below. It alone drives the fixed
        // toolbar title.
        mDirtyFlags = 0x20L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.infoText == variableId) {
      setInfoText((String) variable);
    }
    else if (BR.labelText == variableId) {
      setLabelText((String) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else if (BR.mediaPath == variableId) {
      setMediaPath((String) variable);
    }
    else {
      // Unknown ids return false and leave all flags untouched.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfoText(@Nullable String InfoText) {
    this.mInfoText = InfoText;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.infoText);
    super.requestRebind();
  }
  @Override
  public void setLabelText(@Nullable String LabelText) {
    this.mLabelText = LabelText;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.labelText);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  @Override
  public void setMediaPath(@Nullable String MediaPath) {
    this.mMediaPath = MediaPath;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.mediaPath);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.tr.ixvito.databinding.InclueToolbarDefaultBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.tr.ixvito.databinding.InclueToolbarDefaultBinding Toolbar, int fieldId) {
    // 0x1 is tested by no mask in executeBindings. It keeps hasPendingBindings true until the next
    // pass clears it.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a setter called mid-pass mark its bit for the following pass.
      mDirtyFlags = 0;
    }
    java.lang.String infoText = mInfoText;
    java.lang.String labelText = mLabelText;
    androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
    java.lang.String mediaPath = mMediaPath;

    // Each mask pairs one variable bit with 0x20: 0x22 for infoText, 0x24 for labelText, 0x28 for
    // adapter and 0x30 for mediaPath. After setMediaPath alone the flags are 0x10, so only 0x30
    // matches and only the media upload title is rebound.
    long dirtyFlagsAndBindingSet = dirtyFlags & 0x22L;
    long dirtyFlagsAndBindingSet2 = dirtyFlags & 0x24L;
    long dirtyFlagsAndBindingSet3 = dirtyFlags & 0x28L;
    long dirtyFlagsAndBindingSet4 = dirtyFlags & 0x30L;

    if (dirtyFlagsAndBindingSet4 != 0) {
      // mediaPath may be null here. The third argument is always null.
      com.tr.ixvito.widget.form.photoSelect.MediaUploadBindings.bindMediaUploadTitle(this.mediaUploadView, mediaPath, null);
    }
    if (dirtyFlagsAndBindingSet3 != 0) {
      this.recyclerView.setAdapter(adapter);
    }
    // This is checked without any variable bit, so after the first bind the title is written again
    // only by invalidateAll.
    if ((dirtyFlags & 0x20L) != 0) {
      this.toolbar.setTitle("网格详情");
    }
    // infoText goes to addressText, and labelText goes to nameText below.
    if (dirtyFlagsAndBindingSet != 0) {
      com.tr.ixvito.utils.ViewBindingAdapters.setStringText(this.addressText, infoText);
    }
    if (dirtyFlagsAndBindingSet2 != 0) {
      com.tr.ixvito.utils.ViewBindingAdapters.setStringText(this.nameText, labelText);
    }
    // Executes the toolbar's bindings so the title takes effect in this pass.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): infoText
      flag 2 (0x4L): labelText
      flag 3 (0x8L): adapter
      flag 4 (0x10L): mediaPath
      flag 5 (0x20L): null
    flag mapping end*/
}
