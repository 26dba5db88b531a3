/*
 * Concrete binding for the activity-type detail screen. Setting the bean or a toolbar change sets
 * bits in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits, reads the
 * name, region and remark from the bean, and writes them into two text views and a description
 * view. It sets a fixed toolbar title only on a full refresh, then flushes the toolbar binding.
 */
package com.tr.meltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tr.meltezo.BR;
import com.tr.meltezo.repo.data.serve.ActivityTypeBean;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;
import com.tr.ixvito.utils.ViewBindingAdapters;
import com.tr.ixvito.widget.form.FormDepictView;
import com.tr.ixvito.widget.form.FormDepictViewAdapters;

public class ActivityActivityTypeInfoBindingImpl extends ActivityActivityTypeInfoBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * The remark view has no public field. It exists only here, in slot 3.
   */
  @NonNull
  private final FormDepictView mboundView3;

  /**
   * Bits: 0x1 toolbar changed, 0x2 bean set, 0x4 full refresh.
   */
  private long mDirtyFlags = -1L;

  static {
    // Five slots: 0 is the root, 1 is the type text, 2 is the region text, 3 is the remark view
    // and 4 is the included toolbar.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"inclue_toolbar_default"},
        new int[] {4},
        new int[] {com.tr.ixvito.R.layout.inclue_toolbar_default});
    sViewsWithIds = null;
  }

  public ActivityActivityTypeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityActivityTypeInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The constructor casts slot 2 to regionText and slot 1 to typeText, following the slot order
    // above.
    super(bindingComponent, root, 1
        , (InclueToolbarDefaultBinding) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (FormDepictView) bindings[3];
    this.mboundView3.setTag(null);
    this.regionText.setTag(null);
    this.typeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.activityType == variableId) {
      // Incoming values for BR.activityType are routed to setTypeInfo. Any other id returns false.
      setTypeInfo((com.tr.meltezo.repo.data.serve.ActivityTypeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTypeInfo(@Nullable ActivityTypeBean TypeInfo) {
    this.mTypeInfo = TypeInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // The notification uses the activityType id because that is the only id this layout maps for
    // the bean.
    notifyPropertyChanged(BR.activityType);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarChange((com.tr.ixvito.databinding.InclueToolbarDefaultBinding) object, fieldId);
    }
    return false;
  }

  private boolean onToolbarChange(InclueToolbarDefaultBinding ToolbarBinding, int fieldId) {
    if (fieldId == BR.changeId) {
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
      mDirtyFlags = 0;
    }
    com.tr.meltezo.repo.data.serve.ActivityTypeBean typeInfo = mTypeInfo;
    java.lang.String typeInfoRemark = null;
    java.lang.String typeInfoRegionName = null;
    java.lang.String typeInfoTypeName = null;

    // 0x6 is a bean change or a full refresh. If the bean is null, all three strings stay null and
    // null is written into each view.
    if ((dirtyFlags & 0x6L) != 0 && typeInfo != null) {
        typeInfoTypeName = typeInfo.getTypeName();
        typeInfoRemark = typeInfo.getRemark();
        typeInfoRegionName = typeInfo.getRegionName();
    }

    if ((dirtyFlags & 0x6L) != 0) {
        // The remark view is bound with TRUE here. The add/edit screen passes FALSE to the same
        // adapter.
        FormDepictViewAdapters.bindValue(this.mboundView3, typeInfoRemark, Boolean.TRUE);
        ViewBindingAdapters.setStringText(this.regionText, typeInfoRegionName);
        ViewBindingAdapters.setStringText(this.typeText, typeInfoTypeName);
    }
    // The constant title is written only on a full refresh (0x4), not when only the bean changes.
    if ((dirtyFlags & 0x4L) != 0) {
        toolbarBinding.setTitle("详情");
    }
    executeBindingsOn(toolbarBinding);
  }
}
