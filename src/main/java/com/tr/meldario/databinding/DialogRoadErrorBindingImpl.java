/*
 * Binding for the road error dialog layout, which has no bound variables. The constructor locates
 * the views through mapBindings and passes them to the parent. setVariable, onFieldChange and
 * executeBindings do no view work; executeBindings only clears the pending flag. The view
 * references are this class's only useful output.
 */
package com.tr.meldario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogRoadErrorBindingImpl extends DialogRoadErrorBinding
{

	 @Nullable
	 private static final ViewDataBinding.IncludedLayouts sIncludes;
	 @Nullable
	 private static final SparseIntArray sViewsWithIds;
	 static {
	  sIncludes = null;
	  // Covers indices 1 to 13. Index 0 is the root layout, whose tag is cleared below.
	  sViewsWithIds = new SparseIntArray();
	  sViewsWithIds.put(com.tr.meldario.R.id.imageView68,1);
	  sViewsWithIds.put(com.tr.meldario.R.id.textView35,2);
	  sViewsWithIds.put(com.tr.meldario.R.id.view20,3);
	  sViewsWithIds.put(com.tr.meldario.R.id.is_maint_error,4);
	  sViewsWithIds.put(com.tr.meldario.R.id.is_other_zgy,5);
	  sViewsWithIds.put(com.tr.meldario.R.id.is_road_error,6);
	  sViewsWithIds.put(com.tr.meldario.R.id.is_area_error,7);
	  sViewsWithIds.put(com.tr.meldario.R.id.textView71,8);
	  sViewsWithIds.put(com.tr.meldario.R.id.et_remark,9);
	  sViewsWithIds.put(com.tr.meldario.R.id.view21,10);
	  sViewsWithIds.put(com.tr.meldario.R.id.btn_left,11);
	  sViewsWithIds.put(com.tr.meldario.R.id.btn_right,12);
	  sViewsWithIds.put(com.tr.meldario.R.id.check_other_err,13);
	 }
	 private long mDirtyFlags = -1L;

	 // 实例化 ViewBinding
	 public DialogRoadErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root)
	 {
	  // 14 slots holds indices 0 to 13.
	  this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	 }

	 private DialogRoadErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
	 {
	  // A local field count of 0 means nothing is observed, which is why the switch in
	  // onFieldChange has no cases.
	  super(bindingComponent, root, 0
	  , (android.widget.TextView) bindings[11]
	  , (android.widget.TextView) bindings[12]
	  , (android.widget.CheckBox) bindings[13]
	  , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
	  , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
	  , (android.widget.ImageView) bindings[1]
	  , (android.widget.TextView) bindings[7]
	  , (android.widget.TextView) bindings[4]
	  , (android.widget.TextView) bindings[5]
	  , (android.widget.TextView) bindings[6]
	  , (android.widget.TextView) bindings[2]
	  , (android.widget.TextView) bindings[8]
	  , (android.view.View) bindings[3]
	  , (android.view.View) bindings[10]
	  );

	  // rootLayout is assigned by the parent constructor from bindings[0]; here only its tag is
	  // cleared.
	  this.rootLayout.setTag(null);
	  setRootTag(root);
	  // 执行 binding 请求
	  invalidateAll();
	 }

	 @Override
	 public void invalidateAll() {
	  synchronized(this) {
	   // A single bit is enough to mark a pass as pending. executeBindings is what clears it.
	   mDirtyFlags = 0x1L;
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
	    return variableSet;
	 }

	 @Override
	 protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
	  switch (localFieldId) {
	  }
	  return false;
	 }

	 @Override
	 protected void executeBindings() {
	  // With nothing to bind, clearing the flag is the whole pass, and hasPendingBindings then
	  // returns false.
	  synchronized(this) {
	   mDirtyFlags = 0;
	  }
	 }
	}
