/*
 * Highlights the page keyword in a point row's typeLabel. setPageText registers the
 * ObservableField in observer slot 0, so a new field or a set() on the current one sets bit 0x1
 * and leads to a rebind. executeBindings reads the current string once and hands it to
 * ViewBindingAdapters.setKeyWordHighlight. The other four texts are id-only and are left to the
 * code that owns the row.
 */
package com.tr.meltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.tr.meltezo.BR;
import com.tr.meltezo.R;
import com.tr.ixvito.utils.ViewBindingAdapters;

/**
 * Dirty bits: 0x1 pageText, 0x2 full rebind. The keyword field is watched in local slot 0.
 */
public class RvItemPoiPageBindingImpl extends RvItemPoiPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 5 are id-only texts; slot 1, typeLabel, is the one bound view besides the root.
    sViewsWithIds.put(R.id.type_text, 2);
    sViewsWithIds.put(R.id.value1_text, 3);
    sViewsWithIds.put(R.id.value2_text, 4);
    sViewsWithIds.put(R.id.value3_text, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public RvItemPoiPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RvItemPoiPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observer slot, used by setPageText for the keyword field.
    super(bindingComponent, root, 1
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.typeLabel.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit 0x2, so the first pass runs the highlight even with no keyword set.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.pageText == variableId) {
      setPageText((ObservableField<java.lang.String>) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPageText(@Nullable ObservableField<java.lang.String> PageText) {
    // Moves the listener from any earlier field to this one. Passing null only removes it, and the
    // next pass then highlights with a null keyword.
    updateRegistration(0, PageText);
    this.mPageText = PageText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.pageText);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered slot; any other slot id returns false.
        return onChangePageText((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePageText(ObservableField<java.lang.String> PageText, int fieldId) {
    // ObservableField.set reports BR._all, so every set() on the field sets 0x1. Returning true
    // makes the base class schedule a rebind.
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
      mDirtyFlags = 0;
    }
    ObservableField<java.lang.String> pageText = mPageText;
    java.lang.String pageTextGet = null;

    // Example: after invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so the keyword is
    // read and the highlight applied.
    if ((dirtyFlags & 0x3L) != 0) {



            // A null field leaves the keyword null.
            if (pageText != null) {
                // read pageText.get()
                pageTextGet = pageText.get();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

        // The adapter sets the point name first; a null value highlights the text already shown.
        ViewBindingAdapters.setKeyWordHighlight(this.typeLabel, null, pageTextGet, 2.0f, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pageText
      flag 1 (0x2L): null
    flag mapping end*/
}
