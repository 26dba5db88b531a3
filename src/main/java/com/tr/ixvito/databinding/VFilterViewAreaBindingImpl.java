/*
 * Keeps textView in step with the areaText field. setText registers the field as observed slot 0,
 * marks bit 0x1 and schedules a rebind, and any later set() on the field marks the same bit
 * through onFieldChange. executeBindings reads the field once and writes its string into textView,
 * or null when there is no field.
 */
package com.tr.ixvito.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tr.ixvito.BR;

public class VFilterViewAreaBindingImpl extends VFilterViewAreaBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * 0x1 marks areaText as changed and 0x2 marks a full refresh; executeBindings tests both with
   * mask 0x3.
   */
  private long mDirtyFlags = -1L;

  public VFilterViewAreaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }

  private VFilterViewAreaBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // One observable slot, used by setText under id 0.
    super(bindingComponent, roots[0], 1
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[0]
        );
    this.textView.setTag(null);
    this.labelView.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Only BR.areaText is accepted; any other id returns false and changes nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.areaText == variableId) {
      setText((androidx.databinding.ObservableField<java.lang.String>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setText(@Nullable ObservableField<String> Text) {
    // Moves the listener to the new field; after null, the old field no longer drives the view.
    updateRegistration(0, Text);
    this.areaText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.areaText);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeText(ObservableField<String> Text, int fieldId) {
    // ObservableField.set reports the _all id, so that id is what marks the text dirty.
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
      // The flags are read and cleared together under the lock, so a change that arrives during
      // binding triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<String> areaText = this.areaText;
    String areaTextGet = null;

    // Example: with flags 0x2 and a null areaText, areaTextGet stays null and is still written
    // below.
    if ((dirtyFlags & 0x3L) != 0) {
            if (areaText != null) {
                // read areaText.get()
                areaTextGet = areaText.get();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.textView, areaTextGet);
    }
  }
}
