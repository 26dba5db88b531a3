/*
 * Binds six observable form values onto four views: a title text, a value text, an icon image and
 * an overlay view. setVariable routes a variable id to a typed setter. Each setter registers its
 * ObservableField in a fixed listener slot and sets one dirty bit, and onFieldChange sets the same
 * bit when that field's value is later replaced. executeBindings then drains the bits and updates
 * only the views whose inputs changed, while the 0x40 bit from invalidateAll refreshes all of
 * them. Every method that reads or writes the dirty mask does so inside synchronized(this).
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

public class ViewFormSelectLocateBindingImpl extends ViewFormSelectLocateBinding {

  /**
   * There are no included layouts and no id-only views, so mapBindings receives null for both.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // bits 0x1..0x20 mark a changed variable, 0x40 requests a full rebind
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the inflated views and returns an array of 4 view slots, which the private
   * constructor unpacks by index.
   */
  public ViewFormSelectLocateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] views) {
    this(bindingComponent, views,
        ViewDataBinding.mapBindings(bindingComponent, views, 4, sIncludes, sViewsWithIds));
  }

  /**
   * mapBindings fixes the slot order: 0 is titleView, 1 valueView, 2 iconImage and 3 overlayView.
   * The 6 passed up is the number of listener slots, matching slots 0 to 5 used by the setters and
   * onFieldChange.
   */
  private ViewFormSelectLocateBindingImpl(DataBindingComponent bindingComponent, View[] views,
      Object[] bindings) {
    super(bindingComponent, views[0],6
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (android.view.View) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
    );
    
    // Clears the tags mapBindings used to find these views, once each view has been stored in its
    // field.
    this.iconImage.setTag(null);
    this.overlayView.setTag(null);
    this.titleView.setTag(null);
    this.valueView.setTag(null);
    
    // Links the binding to its root views, then marks everything dirty so the first
    // executeBindings pass fills all four views even before any variable is set.
    setRootTag(views);
    invalidateAll();
  }

  /**
   * Assigns rather than ORs the mask. The 0x40 bit alone reaches every guard in executeBindings,
   * so any per-variable bits it drops are covered by the full pass.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  /**
   * Returns true while any bit is set, including the full-rebind bit left by the constructor until
   * the first executeBindings clears the mask.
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
   * Dispatches by variable id with a fixed pairing; for example, BR.containerVisible goes to
   * setSelected and BR.iconVisible goes to setRequired, and each setter announces that same id.
   * Returns false for ids this layout does not use. A non-ObservableField argument throws
   * ClassCastException at once, but the element type is not checked here.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object domainVariable) {
    boolean variableSet = true;
    if (BR.containerVisible == variableId) {
        setSelected((androidx.databinding.ObservableField<java.lang.Boolean>) domainVariable);
    }
    else if (BR.required == variableId) {
        setVisible((androidx.databinding.ObservableField<java.lang.Boolean>) domainVariable);
    }
    else if (BR.value == variableId) {
        setHintText((androidx.databinding.ObservableField<String>) domainVariable);
    }
    else if (BR.hint == variableId) {
        setTitle((androidx.databinding.ObservableField<String>) domainVariable);
    }
    else if (BR.iconVisible == variableId) {
        setRequired((androidx.databinding.ObservableField<java.lang.Boolean>) domainVariable);
    }
    else if (BR.label == variableId) {
        setLabelText((androidx.databinding.ObservableField<String>) domainVariable);
    }
    else {
        variableSet = false;
    }
        return variableSet;
  }

  /**
   * localFieldId is the slot passed to updateRegistration: 0 selected, 1 visible, 2 hintText, 3
   * title, 4 required, 5 labelText. A true result makes the base class schedule a rebind, and
   * unknown slots return false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContainerVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeRequired((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeValue((androidx.databinding.ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeHint((androidx.databinding.ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeIconVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeLabel((androidx.databinding.ObservableField<String>) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler reacts only to BR._all, the id ObservableField sends when set replaces its value.
   * Any other property id returns false, so no rebind is scheduled.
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
  private boolean onChangeValue(androidx.databinding.ObservableField<String> Value, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHint(androidx.databinding.ObservableField<String> Hint, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIconVisible(androidx.databinding.ObservableField<java.lang.Boolean> IconVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLabel(androidx.databinding.ObservableField<String> Label, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Every setter runs in the same order. updateRegistration moves the slot's listener from the old
   * field to the new one, the field is stored, and its bit is set under the lock. Then the change
   * is announced and a rebind is requested. Passing null clears the slot, and the next pass treats
   * the value as false, so iconImage becomes GONE.
   */
  @Override
  public void setRequired(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> required) {
    updateRegistration(4, required);
    this.required = required;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.iconVisible);
    super.requestRebind();
  }
  @Override
  public void setHintText(@Nullable androidx.databinding.ObservableField<String> hintText) {
    updateRegistration(2, hintText);
    this.hintText = hintText;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.value);
    super.requestRebind();
  }
  @Override
  public void setVisible(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> visible) {
    updateRegistration(1, visible);
    this.visible = visible;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.required);
    super.requestRebind();
  }
  @Override
  public void setLabelText(@Nullable androidx.databinding.ObservableField<String> labelText) {
    updateRegistration(5, labelText);
    this.labelText = labelText;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.label);
    super.requestRebind();
  }
  @Override
  public void setSelected(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> selected) {
    updateRegistration(0, selected);
    this.selected = selected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.containerVisible);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable androidx.databinding.ObservableField<String> title) {
    updateRegistration(3, title);
    this.title = title;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.hint);
    super.requestRebind();
  }

  /**
   * Takes and clears the mask in one locked step. A change that arrives while views are being
   * written sets a fresh bit and is handled by the next pass. The fields are copied to locals so
   * one pass works on a single set of references.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Boolean> selected = this.selected;
    androidx.databinding.ObservableField<java.lang.Boolean> visible = this.visible;
    androidx.databinding.ObservableField<String> hintText = this.hintText;
    androidx.databinding.ObservableField<java.lang.Boolean> required = this.required;
    androidx.databinding.ObservableField<String> title = this.title;
    androidx.databinding.ObservableField<String> labelText = this.labelText;
    int enabledViewVISIBLEViewGONE = 0;
    android.graphics.drawable.Drawable selectedIcRequiredNull = null;
    java.lang.String subtitleTextGet = null;
    java.lang.String labelTextGet = null;
    int checkedViewVISIBLEViewGONE = 0;
    java.lang.String hintTextGet = null;

    // Each guard pairs one variable bit with 0x40. For example, after only setSelected, dirtyFlags
    // is 0x1; 0x41 & 0x1 is nonzero, so only overlayView's visibility is recomputed. A null field
    // or null value unboxes to false, giving GONE.
    if ((dirtyFlags & 0x41L) != 0) {
      boolean safeUnboxEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(selected != null ? selected.get() : null);
      if ((dirtyFlags & 0x41L) != 0) {
        if (safeUnboxEnabledGet) {
          dirtyFlags |= 0x1000L;
        } else {
          dirtyFlags |= 0x800L;
        }
      }
      enabledViewVISIBLEViewGONE = ((safeUnboxEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x42L) != 0) {
      boolean safeUnboxSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(visible != null ? visible.get() : null);
      if ((dirtyFlags & 0x42L) != 0) {
        if (safeUnboxSelectedGet) {
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x80L;
        }
      }
      // ic_required is loaded through titleView's context only when the flag is true; otherwise
      // null goes to setDrawableEnd.
      selectedIcRequiredNull = ((safeUnboxSelectedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(titleView.getContext(), R.drawable.ic_required)) : (null));
    }
    // Strings pass through unchanged, so a null field or null value yields null, which is still
    // handed to the adapters below.
    if ((dirtyFlags & 0x44L) != 0) {
      subtitleTextGet = hintText != null ? hintText.get() : null;
    }
    if ((dirtyFlags & 0x48L) != 0) {
      labelTextGet = title != null ? title.get() : null;
    }
    if ((dirtyFlags & 0x50L) != 0) {
      boolean safeUnboxCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(required != null ? required.get() : null);
      if ((dirtyFlags & 0x50L) != 0) {
        if (safeUnboxCheckedGet) {
          dirtyFlags |= 0x400L;
        } else {
          dirtyFlags |= 0x200L;
        }
      }
      checkedViewVISIBLEViewGONE = ((safeUnboxCheckedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x60L) != 0) {
      hintTextGet = labelText != null ? labelText.get() : null;
    }

    // Each view is written under the same mask as the value computed for it, so a skipped
    // computation never lets the default 0 or null reach a view.
    if ((dirtyFlags & 0x50L) != 0) {
      this.iconImage.setVisibility(checkedViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x41L) != 0) {
      this.overlayView.setVisibility(enabledViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      // titleView text comes from labelText (0x60); valueView gets its hint from hintText
      // (0x44) and its text from title (0x48).
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, hintTextGet);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      com.tr.ixvito.utils.ViewBindingAdapters.setDrawableEnd(this.titleView, selectedIcRequiredNull, 20, 20);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      com.tr.ixvito.utils.ViewBindingAdapters.setHintText(this.valueView, subtitleTextGet);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, labelTextGet);
    }
  }
}
