/*
 * Binds seven observable form values onto four views: a title text, a hint text, an icon image and
 * a container view. Each typed setter, called directly or through setVariable, registers its
 * ObservableField in a fixed listener slot and sets one dirty bit. onFieldChange sets the same bit
 * when that field's value is later replaced. executeBindings drains the bits and updates only the
 * affected views, and invalidateAll sets 0x80 to refresh all of them. Every method that reads or
 * writes the dirty mask does so inside synchronized(this).
 */
package com.tr.ixvito.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tr.ixvito.BR;
import com.tr.ixvito.R;

public class ViewFormSelectViewBindingImpl extends ViewFormSelectViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // bits 0x1..0x40 mark a changed variable, 0x80 requests a full rebind
  private long mDirtyFlags = -1L;

  /**
   * mapBindings returns 4 view slots from the inflated views, which the private constructor
   * unpacks by index.
   */
  public ViewFormSelectViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] views) {
    this(bindingComponent, views,
        ViewDataBinding.mapBindings(bindingComponent, views, 4, sIncludes, sViewsWithIds));
  }

  private ViewFormSelectViewBindingImpl(DataBindingComponent bindingComponent, View[] views,
      Object[] bindings) {
    // Slot order from mapBindings is 0 titleView, 1 hintView, 2 iconView, 3 container. The 7 is
    // one listener slot per observable variable, matching slots 0 to 6 in the setters and
    // onFieldChange.
    super(bindingComponent, views[0],7
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (android.view.View) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
    );
    
    // Clears the tags used to locate the views. setRootTag then links the binding to its roots,
    // and invalidateAll queues the first full pass.
    this.iconView.setTag(null);
    this.container.setTag(null);
    this.titleView.setTag(null);
    this.hintView.setTag(null);
    
    setRootTag(views);
    invalidateAll();
  }


  /**
   * Slot-to-variable map: 0 containerVisible, 1 required, 2 inputType, 3 value, 4 hint, 5
   * iconVisible, 6 label. A true return makes the base class request a rebind, and any other slot
   * returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContainerVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeRequired((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeInputType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeValue((androidx.databinding.ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeHint((androidx.databinding.ObservableField<String>) object, fieldId);
      case 5 :
        return onChangeIconVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 6 :
        return onChangeLabel((androidx.databinding.ObservableField<String>) object, fieldId);
    }
    return false;
  }
  /**
   * As with every handler here, only BR._all, sent when ObservableField.set replaces the value,
   * marks the bit. Other ids return false and schedule nothing.
   */
  private boolean onChangeContainerVisible(androidx.databinding.ObservableField<java.lang.Boolean> ContainerVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRequired(androidx.databinding.ObservableField<java.lang.Boolean> Required, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInputType(androidx.databinding.ObservableField<java.lang.Integer> InputType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeValue(androidx.databinding.ObservableField<String> Value, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHint(androidx.databinding.ObservableField<String> Hint, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIconVisible(androidx.databinding.ObservableField<java.lang.Boolean> IconVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLabel(androidx.databinding.ObservableField<String> Label, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  /**
   * updateRegistration moves slot 5's listener from the old field to the new one before the field
   * is stored. The bit is then set under the lock, the change is announced as BR.iconVisible and a
   * rebind is requested. Passing null clears the slot, and the next pass shows iconView as GONE.
   */
  @Override
  public void setIconVisible(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> iconVisible) {
    updateRegistration(5, iconVisible);
    this.iconVisible = iconVisible;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.iconVisible);
    super.requestRebind();
  }
  @Override
  public void setValue(@Nullable androidx.databinding.ObservableField<String> value) {
    updateRegistration(3, value);
    this.value = value;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.value);
    super.requestRebind();
  }
  @Override
  public void setRequired(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> required) {
    updateRegistration(1, required);
    this.required = required;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.required);
    super.requestRebind();
  }
  @Override
  public void setLabel(@Nullable androidx.databinding.ObservableField<String> label) {
    updateRegistration(6, label);
    this.label = label;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.label);
    super.requestRebind();
  }
  /**
   * The integer held here is unboxed in executeBindings, becoming 0 when the field or its value is
   * null, and passed to setTextColorRes for titleView.
   */
  @Override
  public void setInputType(@Nullable androidx.databinding.ObservableField<java.lang.Integer> inputType) {
    updateRegistration(2, inputType);
    this.inputType = inputType;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.inputType);
    super.requestRebind();
  }
  @Override
  public void setContainerVisible(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> containerVisible) {
    updateRegistration(0, containerVisible);
    this.containerVisible = containerVisible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.containerVisible);
    super.requestRebind();
  }
  @Override
  public void setHint(@Nullable androidx.databinding.ObservableField<String> hint) {
    updateRegistration(4, hint);
    this.hint = hint;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.hint);
    super.requestRebind();
  }

  /**
   * Copies and zeroes the mask in one locked step, so a change arriving mid-pass sets a new bit
   * for the next pass. For example, after only setLabel, dirtyFlags is 0x40; of the guards only
   * 0xc0 matches, so only titleView's text is refreshed.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Boolean> containerVisible = this.containerVisible;
    androidx.databinding.ObservableField<java.lang.Boolean> required = this.required;
    androidx.databinding.ObservableField<java.lang.Integer> inputType = this.inputType;
    androidx.databinding.ObservableField<String> value = this.value;
    androidx.databinding.ObservableField<String> hint = this.hint;
    androidx.databinding.ObservableField<java.lang.Boolean> iconVisible = this.iconVisible;
    androidx.databinding.ObservableField<String> label = this.label;
    int containerVisibleViewVISIBLEViewGONE = 0;
    android.graphics.drawable.Drawable requiredIcRequiredNull = null;
    int safeUnboxInputTypeGet = 0;
    java.lang.String valueGet = null;
    java.lang.String hintGet = null;
    int iconVisibleViewVISIBLEViewGONE = 0;
    java.lang.String labelGet = null;

    // Every guard ORs one variable bit with 0x80. A null field or null value unboxes to false, so
    // the container becomes GONE.
    if ((dirtyFlags & 0x81L) != 0) {
      boolean safeUnboxContainerVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(containerVisible != null ? containerVisible.get() : null);
      if ((dirtyFlags & 0x81L) != 0) {
        if (safeUnboxContainerVisibleGet) {
          dirtyFlags |= 0x2000L;
        } else {
          dirtyFlags |= 0x1000L;
        }
      }
      containerVisibleViewVISIBLEViewGONE = ((safeUnboxContainerVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x82L) != 0) {
      boolean safeUnboxRequiredGet = androidx.databinding.ViewDataBinding.safeUnbox(required != null ? required.get() : null);
      if ((dirtyFlags & 0x82L) != 0) {
        if (safeUnboxRequiredGet) {
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x100L;
        }
      }
      // ic_required is loaded through titleView's context only when required is true; otherwise
      // null goes to setDrawableEnd.
      requiredIcRequiredNull = ((safeUnboxRequiredGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(titleView.getContext(), R.drawable.ic_required)) : (null));
    }
    if ((dirtyFlags & 0x84L) != 0) {
      // safeUnbox turns a null Integer into 0, so setTextColorRes still receives a value when
      // inputType is unset.
      safeUnboxInputTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(inputType != null ? inputType.get() : null);
    }
    if ((dirtyFlags & 0x88L) != 0) {
      valueGet = value != null ? value.get() : null;
    }
    if ((dirtyFlags & 0x90L) != 0) {
      hintGet = hint != null ? hint.get() : null;
    }
    if ((dirtyFlags & 0xa0L) != 0) {
      boolean safeUnboxIconVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(iconVisible != null ? iconVisible.get() : null);
      if ((dirtyFlags & 0xa0L) != 0) {
        if (safeUnboxIconVisibleGet) {
          dirtyFlags |= 0x800L;
        } else {
          dirtyFlags |= 0x400L;
        }
      }
      iconVisibleViewVISIBLEViewGONE = ((safeUnboxIconVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      labelGet = label != null ? label.get() : null;
    }

    // Each view is written under the same mask as its computed value, so the default 0 or null
    // locals never reach a view.
    if ((dirtyFlags & 0xa0L) != 0) {
      this.iconView.setVisibility(iconVisibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x81L) != 0) {
      this.container.setVisibility(containerVisibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x84L) != 0) {
      com.tr.ixvito.utils.ViewBindingAdapters.setTextColorRes(this.titleView, safeUnboxInputTypeGet);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, labelGet);
    }
    if ((dirtyFlags & 0x82L) != 0) {
      com.tr.ixvito.utils.ViewBindingAdapters.setDrawableEnd(this.titleView, requiredIcRequiredNull, 20, 20);
    }
    // value goes to hintView through the setHintText adapter, while hint is set as hintView's text
    // just below.
    if ((dirtyFlags & 0x88L) != 0) {
      com.tr.ixvito.utils.ViewBindingAdapters.setHintText(this.hintView, valueGet);
    }
    if ((dirtyFlags & 0x90L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, hintGet);
    }
  }

  /**
   * Returns true while any bit is set, including the constructor's full-rebind bit until the first
   * executeBindings clears the mask.
   */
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
   * Assigns instead of ORs: 0x80 alone reaches every guard in executeBindings, so any dropped
   * per-variable bits are covered by the full pass.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  /**
   * Maps each variable id to the setter of the same name and returns false for ids this layout
   * does not use. The cast checks only that the argument is an ObservableField; a wrong element
   * type fails later, when executeBindings reads the value.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object domainVariable) {
    boolean variableSet = true;
    if (BR.containerVisible == variableId) {
        setContainerVisible((androidx.databinding.ObservableField<java.lang.Boolean>) domainVariable);
    }
    else if (BR.required == variableId) {
        setRequired((androidx.databinding.ObservableField<java.lang.Boolean>) domainVariable);
    }
    else if (BR.inputType == variableId) {
        setInputType((androidx.databinding.ObservableField<java.lang.Integer>) domainVariable);
    }
    else if (BR.value == variableId) {
        setValue((androidx.databinding.ObservableField<String>) domainVariable);
    }
    else if (BR.hint == variableId) {
        setHint((androidx.databinding.ObservableField<String>) domainVariable);
    }
    else if (BR.iconVisible == variableId) {
        setIconVisible((androidx.databinding.ObservableField<java.lang.Boolean>) domainVariable);
    }
    else if (BR.label == variableId) {
        setLabel((androidx.databinding.ObservableField<String>) domainVariable);
    }
    else {
        variableSet = false;
    }
        return variableSet;
  }
}
