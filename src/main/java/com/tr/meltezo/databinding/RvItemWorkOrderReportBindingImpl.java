/*
 * Binds an observable title string onto two text views of the work order report list item, passing
 * it to ViewBindingAdapters.setKeyWordHighlight for each. setTitle registers the ObservableField
 * as observable slot 0 and sets dirty bit 0x1. Later changes to the field's value come back
 * through onFieldChange and set the same bit, and invalidateAll sets 0x2. executeBindings clears
 * the bits under the lock and rebinds both views when either bit is set.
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

public class RvItemWorkOrderReportBindingImpl extends RvItemWorkOrderReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views listed here have ids but no binding expression and fill slots 3 to 18. Slots 0 to 2
    // are the three bound views whose tags the constructor clears.
    sViewsWithIds.put(R.id.item_slide, 3);
    sViewsWithIds.put(R.id.tv_oversee, 4);
    sViewsWithIds.put(R.id.tv_pf, 5);
    sViewsWithIds.put(R.id.tv_handle, 6);
    sViewsWithIds.put(R.id.tv_edit, 7);
    sViewsWithIds.put(R.id.tv_archive, 8);
    sViewsWithIds.put(R.id.tv_oversee_cancel, 9);
    sViewsWithIds.put(R.id.tv_delete, 10);
    sViewsWithIds.put(R.id.item_content, 11);
    sViewsWithIds.put(R.id.tv_type, 12);
    sViewsWithIds.put(R.id.tv_status, 13);
    sViewsWithIds.put(R.id.textView113, 14);
    sViewsWithIds.put(R.id.tv_oversee_status, 15);
    sViewsWithIds.put(R.id.textView212, 16);
    sViewsWithIds.put(R.id.textView213, 17);
    sViewsWithIds.put(R.id.tv_time, 18);
  }

  public RvItemWorkOrderReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private RvItemWorkOrderReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot is reserved; setTitle registers the title field in slot 0.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[11]
        , (ConstraintLayout) bindings[3]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[18]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[1]
        );
    this.rootLayout.setTag(null);
    this.tvContent.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 lies inside the 0x3 masks in executeBindings, so on its own it forces a full
        // rebind.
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
    // Only the title id is accepted; every other id returns false and leaves the binding
    // unchanged.
    if (BR.title == variableId) {
      setTitle((ObservableField<java.lang.String>) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTitle(@Nullable ObservableField<java.lang.String> Title) {
    // updateRegistration moves the listener from the previous field to this one, or removes it
    // when the new value is null, before the field is stored. Changes to a replaced field
    // therefore no longer trigger rebinds.
    updateRegistration(0, Title);
    this.title = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTitleChanged((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onTitleChanged(ObservableField<java.lang.String> Title, int fieldId) {
    // A change inside the field is reported with the _all id, which marks bit 0x1. Any other id
    // returns false and requests no rebind.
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
    ObservableField<java.lang.String> title = this.title;
    java.lang.String titleGet = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null field leaves titleGet null, and both views receive that null as their text.
            if (title != null) {
                // read title.get()
                titleGet = title.get();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The same title string goes to both tvContent and tvTitle with identical arguments.
        ViewBindingAdapters.setKeyWordHighlight(this.tvContent, null, titleGet, 2.0f, false);
        ViewBindingAdapters.setKeyWordHighlight(this.tvTitle, null, titleGet, 2.0f, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): null
    flag mapping end*/
}
