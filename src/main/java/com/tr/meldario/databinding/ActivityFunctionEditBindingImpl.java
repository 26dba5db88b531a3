/*
 * Binds an edit-mode flag, a title and two list adapters onto an edit screen. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind; the editing observable is also
 * subscribed as local field 0, so a later change of its value reaches onFieldChange and marks the
 * same bit. executeBindings snapshots and clears the bits, then updates only the views whose masks
 * match: the visibility of the second section and the action text for editing, the header text for
 * title, and each list's adapter.
 */
package com.tr.meldario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tr.meldario.R;
import com.tr.meldario.BR;

public class ActivityFunctionEditBindingImpl extends ActivityFunctionEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts. Slots 7 to 10 hold views located by id that take no bound values; slots
    // 0 to 6 are the views cleared of their tags in the constructor.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.textView19, 8);
    sViewsWithIds.put(R.id.line_hidden, 9);
    sViewsWithIds.put(R.id.line_show, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ActivityFunctionEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityFunctionEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the editing observable that setEditing registers at slot 0.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.firstList.setTag(null);
    this.secondList.setTag(null);
    this.emptyHint.setTag(null);
    this.actionText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 appears in every mask of executeBindings (0x11, 0x12, 0x14, 0x18), so the next pass
        // refreshes every bound view.
        mDirtyFlags = 0x10L;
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
    // Unknown ids return false; an argument of the wrong type fails its cast.
    if (BR.editing == variableId) {
      setEditing((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
    }
    else if (BR.secondAdapter == variableId) {
      setSecondAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.firstAdapter == variableId) {
      setFirstAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEditing(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> Editing) {
    // Moves the change listener to the new observable, so later sets of its value mark bit 0x1
    // through onFieldChange.
    updateRegistration(0, Editing);
    this.editing = Editing;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.editing);
    super.requestRebind();
  }
  @Override
  public void setSecondAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SecondAdapter) {
    this.secondAdapter = SecondAdapter;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.secondAdapter);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.title = Title;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  @Override
  public void setFirstAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter FirstAdapter) {
    this.firstAdapter = FirstAdapter;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.firstAdapter);
    super.requestRebind();
  }

  // Marks the editing flag dirty when the observed field reports a change.
  private boolean onChangeEditing(androidx.databinding.ObservableField<java.lang.Boolean> editingObservable, int fieldId) {
    // Only whole-object changes matter here; ObservableField.set reports BR._all.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // setEditing registers only local field 0, so any other id reports no change.
    if (localFieldId != 0) {
      return false;
    }
    return onChangeEditing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear under the lock, so bits set by a setter during this pass remain for
        // the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Boolean> editingObservable = this.editing;
    androidx.recyclerview.widget.RecyclerView.Adapter secondAdapter = this.secondAdapter;
    java.lang.String title = this.title;
    androidx.recyclerview.widget.RecyclerView.Adapter firstAdapter = this.firstAdapter;

    java.lang.Boolean editingGet = null;
    boolean editingJavaLangBooleanFalse = false;
    int editingViewVISIBLEViewGONE = 0;
    java.lang.String editingViewPublicAndroidStringCancelViewPublicAndroidStringEdit = null;

    if ((dirtyFlags & 0x11L) != 0) {
      if (editingObservable != null) {
          editingGet = editingObservable.get();
      }
      // safeUnbox turns a missing observable or a null value into false, so that case shows the
      // non-editing state.
      editingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(editingGet);
      if((dirtyFlags & 0x11L) != 0) {
        if(editingJavaLangBooleanFalse) {
            // These branch bits go only into the local copy and are dropped when the method
            // returns.
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      if ((dirtyFlags & 0x11L) != 0) {
        if(editingJavaLangBooleanFalse) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }

      // Example: editing holding true gives VISIBLE and the cancel string; false or null gives
      // GONE and the edit string.
      editingViewVISIBLEViewGONE = ((editingJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      if (editingJavaLangBooleanFalse) {
          editingViewPublicAndroidStringCancelViewPublicAndroidStringEdit = actionText.getResources().getString(R.string.cancel);
      }
      else {
          editingViewPublicAndroidStringCancelViewPublicAndroidStringEdit = actionText.getResources().getString(R.string.edit);
      }
    }
    if ((dirtyFlags & 0x11L) != 0) {

      this.mboundView5.setVisibility(editingViewVISIBLEViewGONE);
      // The second list's visibility follows editing, while its adapter follows secondAdapter in a
      // separate block below.
      this.secondList.setVisibility(editingViewVISIBLEViewGONE);
      this.emptyHint.setVisibility(editingViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, editingViewPublicAndroidStringCancelViewPublicAndroidStringEdit);
    }
    // Example: after setTitle only, flags are 0x4; 0x4 & 0x11 is zero, so the editing views are
    // left alone, and 0x4 & 0x14 is nonzero, so only the header text is set.
    if ((dirtyFlags & 0x14L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      this.firstList.setAdapter(firstAdapter);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      this.secondList.setAdapter(secondAdapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): editing
      flag 1 (0x2L): secondAdapter
      flag 2 (0x4L): title
      flag 3 (0x8L): firstAdapter
      flag 4 (0x10L): null
      flags 5-8 (0x20L-0x100L): branches of editing
    flag mapping end*/
}
