/*
 * Concrete binding for the road file info screen. The constructor maps the inflated layout into a
 * 23-slot array and passes the views to the parent. It creates two PositionClickListener callbacks
 * and schedules a first bind. Setters and LiveData change callbacks OR bits into mDirtyFlags under
 * a lock and request a rebind. executeBindings takes and clears those bits, reads only the sources
 * whose bits are set, and writes the values into text views, the RecyclerView adapter and click
 * listeners. Only the three LiveData variables are observed, in slots 0 distance, 1 address and 2
 * title; the view model is not observed.
 */
package com.tr.meldario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.tr.meldario.BR;

/**
 * Implements ClickCallback so that both PositionClickListener instances call back into
 * onPositionClick with their fixed position number.
 */
public class ActivityRoadFileInfoBindingImpl extends ActivityRoadFileInfoBinding  implements com.tr.meldario.click.PositionClickListener.ClickCallback
{

	 /**
	  * Null because this layout includes no sub-layouts.
	  */
	 @Nullable
	 private static final ViewDataBinding.IncludedLayouts sIncludes;
	 @Nullable
	 private static final SparseIntArray sViewsWithIds;
	 static {
	  sIncludes = null;
	  // Maps view ids to array indices 8 to 22 for views that have ids but no bound expressions.
	  // Indices 0 to 7 are the views whose tags are cleared in the constructor.
	  sViewsWithIds = new SparseIntArray();
	  sViewsWithIds.put(com.tr.meldario.R.id.toolbar,8);
	  sViewsWithIds.put(com.tr.meldario.R.id.mapView,9);
	  sViewsWithIds.put(com.tr.meldario.R.id.view,10);
	  sViewsWithIds.put(com.tr.meldario.R.id.imageView4,11);
	  sViewsWithIds.put(com.tr.meldario.R.id.textView5,12);
	  sViewsWithIds.put(com.tr.meldario.R.id.imageView2,13);

	  sViewsWithIds.put(com.tr.meldario.R.id.imageView5,14);
	  sViewsWithIds.put(com.tr.meldario.R.id.tv_zgy_title,15);
	  sViewsWithIds.put(com.tr.meldario.R.id.imageView3,16);
	  sViewsWithIds.put(com.tr.meldario.R.id.imageView6,17);
	  sViewsWithIds.put(com.tr.meldario.R.id.textView7,18);
	  sViewsWithIds.put(com.tr.meldario.R.id.barrier,19);
	  sViewsWithIds.put(com.tr.meldario.R.id.bottom,20);
	  sViewsWithIds.put(com.tr.meldario.R.id.btn_error,21);
	  sViewsWithIds.put(com.tr.meldario.R.id.btn_collect,22);
	 }
	 // 0x1 distance, 0x2 address, 0x4 title, 0x8 viewModel, 0x10 click listeners
	 private long mDirtyFlags = -1L;
	 // views
	 @NonNull
	 private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	 /**
	  * bindings[1] is used only by this class, so the abstract parent has no field for it. The
	  * view model's sub-info title is written here.
	  */
	 @NonNull
	 private final androidx.appcompat.widget.AppCompatTextView footerText;
	 /**
	  * Created once in the constructor and attached to image6 during the first full bind. It
	  * reports position 2.
	  */
	 @Nullable
	 private final android.view.View.OnClickListener secondClickListener;
	 @Nullable
	 private final android.view.View.OnClickListener firstClickListener;

	 // 实例化 ViewBinding
	 public ActivityRoadFileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root)
	 {
	  // 23 is the size of the bindings array and must cover the highest index used, which is 22.
	  this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
	 }

	 private ActivityRoadFileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
	 {
	  // 3 local fields matches the three LiveData slots that updateLiveDataRegistration uses (0, 1
	  // and 2) and that onFieldChange switches on.
	  super(bindingComponent, root, 3
	  , (android.widget.TextView) bindings[4]
	  , (android.widget.TextView) bindings[6]
	  , (android.widget.TextView) bindings[5]
	  , (androidx.constraintlayout.widget.Barrier) bindings[19]
	  , (android.view.View) bindings[20]
	  , (com.google.android.material.button.MaterialButton) bindings[22]
	  , (com.google.android.material.button.MaterialButton) bindings[21]
	  , (android.view.View) bindings[13]
	  , (android.view.View) bindings[16]
	  , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
	  , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
	  , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
	  , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
	  , (com.tr.ixvito.amap.view.MyMapView) bindings[9]
	  , (androidx.recyclerview.widget.RecyclerView) bindings[7]
	  , (android.widget.TextView) bindings[12]
	  , (android.widget.TextView) bindings[18]
	  , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
	  , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
	  , (android.widget.TextView) bindings[15]
	  , (android.view.View) bindings[10]
	  );
	  // Clears the tags that mapBindings used to find the bound views, so the views no longer keep
	  // those markers.
	  this.distanceText.setTag(null);
	  this.subtitleText.setTag(null);
	  this.titleText.setTag(null);
	  this.image6.setTag(null);

	  this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
	  this.rootLayout.setTag(null);
	  this.footerText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
	  this.footerText.setTag(null);
	  this.actionText.setTag(null);
	  this.recyclerView.setTag(null);
	  // Stores this binding on the root view so it can be looked up from the root later.
	  setRootTag(root);
	  // listeners
	  secondClickListener = new com.tr.meldario.click.PositionClickListener(this, 2);
	  firstClickListener = new com.tr.meldario.click.PositionClickListener(this, 1);
	  // 执行 binding 请求
	  invalidateAll();
	 }

	 @Override
	 public void invalidateAll() {
	  synchronized(this) {
	   // Sets only 0x10, yet every read test (0x11, 0x12, 0x14, 0x18) includes that bit. This one
	   // flag makes all sources be re-read, all views be rewritten and the listeners be attached.
	   mDirtyFlags = 0x10L;
	  }
	  requestRebind();
	 }

	 @Override
	 public boolean hasPendingBindings() {
	  synchronized(this) {
	   // Any bit still set means executeBindings has not yet consumed a change.
	   if (mDirtyFlags != 0) {
	    return true;
	   }
	  }
	  return false;
	 }

	 @Override
	 public boolean setVariable(int variableId, @Nullable Object variable)  {
	  // Returns false for an id this layout does not declare, so callers can tell the variable was
	  // ignored.
	  boolean variableSet = true;
	  if (BR.distance == variableId) {
	   setDistance((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
	  }
	  else if (BR.viewModel == variableId) {
	   setViewModel((com.tr.meldario.ui.roadFile.info.RoadFileInfoViewModel) variable);
	  }
	  else if (BR.address == variableId) {
	   setAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
	  }
	  else if (BR.title == variableId) {
	   setTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
	  }
	  else {
	   variableSet = false;
	  }
	    return variableSet;
	 }

	 @Override
	 protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
	  // localFieldId is the slot number given to updateLiveDataRegistration, which is how each
	  // change is routed to the right flag.
	  switch (localFieldId) {
	   case 0 :
	    return onDistanceChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
	   case 1 :
	    return onAddressChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
	   case 2 :
	    return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
	  }
	  return false;
	 }
	 private boolean onDistanceChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Distance, int fieldId) {
	  // Only a BR._all notification marks distance dirty and returns true. Any other fieldId
	  // leaves the flags alone and returns false.
	  if (fieldId == BR._all) {
	   synchronized(this) {
	    mDirtyFlags |= 0x1L;
	   }
	   return true;
	  }
	  return false;
	 }
	 private boolean onAddressChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Address, int fieldId) {
	  if (fieldId == BR._all) {
	   synchronized(this) {
	    mDirtyFlags |= 0x2L;
	   }
	   return true;
	  }
	  return false;
	 }
	 private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
	  if (fieldId == BR._all) {
	   synchronized(this) {
	    mDirtyFlags |= 0x4L;
	   }
	   return true;
	  }
	  return false;
	 }

	 @Override
	 protected void executeBindings() {
	  // The flags are copied and cleared together under the lock. A change that arrives during
	  // binding then sets fresh bits and gets another pass instead of being wiped out.
	  long dirtyFlags = 0;
	  synchronized(this) {
	   dirtyFlags = mDirtyFlags;
	   mDirtyFlags = 0;
	  }
	  // Reads the fields into locals once, so a setter running at the same time cannot swap a
	  // value halfway through this pass.
	  androidx.lifecycle.MutableLiveData<java.lang.String> distance = mDistance;
	  java.lang.String distanceJavaLangStringNull = null;
	  com.tr.meldario.ui.roadFile.info.RoadFileInfoViewModel viewModel = mViewModel;
	  java.lang.String viewModelGetSubInfoTitle = null;
	  com.tr.ixvito.base.adapter.variety.VarietyAdapter viewModelGetAdapter = null;
	  androidx.lifecycle.MutableLiveData<java.lang.String> address = mAddress;
	  java.lang.String addressJavaLangStringNull = null;
	  androidx.lifecycle.MutableLiveData<java.lang.String> title = mTitle;
	  java.lang.String titleJavaLangStringNull = null;

	  // Example: after setDistance alone, dirtyFlags is 0x1. 0x1 & 0x11 is non-zero, so distance
	  // is read. 0x1 & 0x12 is 0, so address is neither read nor written.
	  if ((dirtyFlags & 0x11L) != 0) {
	   // read distance.getValue()
	   distanceJavaLangStringNull = distance != null ? distance.getValue() : null;
	  }
	  // A null view model leaves both locals null. The footer text is then set from null and the
	  // RecyclerView adapter is cleared.
	  if ((dirtyFlags & 0x18L) != 0) {
	   // read viewModel.getSubInfoTitle()
	   if (viewModel != null){
	    // read viewModel.getSubInfoTitle()
	    viewModelGetSubInfoTitle = viewModel.getSubInfoTitle();
	   }
	   // read viewModel.getAdapter()
	   if (viewModel != null){
	    // read viewModel.getAdapter()
	    viewModelGetAdapter = viewModel.getAdapter();
	   }
	  }
	  if ((dirtyFlags & 0x12L) != 0) {
	   // read address.getValue()
	   addressJavaLangStringNull = address != null ? address.getValue() : null;
	  }
	  if ((dirtyFlags & 0x14L) != 0) {
	   // read title.getValue()
	   titleJavaLangStringNull = title != null ? title.getValue() : null;
	  }
	  // 执行 绑定值
	  if ((dirtyFlags & 0x14L) != 0) {
	   androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, titleJavaLangStringNull);
	  }
	  if ((dirtyFlags & 0x12L) != 0) {
	   androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, addressJavaLangStringNull);
	  }
	  if ((dirtyFlags & 0x11L) != 0) {
	   androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, distanceJavaLangStringNull);
	  }

	  // Listeners never change, so they are attached only when the full-invalidation bit is set.
	  if ((dirtyFlags & 0x10L) != 0) {

	   this.image6.setOnClickListener(secondClickListener);
	   this.actionText.setOnClickListener(firstClickListener);
	  }
	  if ((dirtyFlags & 0x18L) != 0) {
	   androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, viewModelGetSubInfoTitle);

	   // Runs whenever bit 0x8 or 0x10 is set, so setting the same view model again still
	   // re-applies its adapter.
	   this.recyclerView.setAdapter(viewModelGetAdapter);
	  }
	 }
	 // callback impls
	 @Override
	 public final void onPositionClick(int position, android.view.View view) {
	  // localize variables for thread safety
	  com.tr.meldario.ui.roadFile.info.RoadFileInfoViewModel viewModel = mViewModel;
	  boolean viewModelJavaLangObjectNull = false;


	  // A click that arrives before setViewModel, or after it was set to null, is silently
	  // ignored.
	  viewModelJavaLangObjectNull = (viewModel) != (null);
	  if (viewModelJavaLangObjectNull) {

		  // Positions other than 1 and 2 fall through and do nothing.
		  switch (position) {
			  case 1: {

				  // Uses the root view's context, which is available as long as this binding
				  // exists.
				  viewModel.setupContext(getRoot().getContext());
				  break;
			  }
			  case 2: {

				  viewModel.showQrCodePop(getRoot().getContext());
				  break;
			  }
		  }
	  }
 }
	 @Override
	 public void setDistance(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Distance) {
	  // Re-points slot 0 to the new LiveData so that its later changes reach onDistanceChanged
	  // through onFieldChange. Null stops observing.
	  updateLiveDataRegistration(0, (MutableLiveData<java.lang.String>) Distance);
	  this.mDistance = Distance;
	  synchronized(this) {
	   mDirtyFlags |= 0x1L;
	  }
	  // Notifies any observers of this binding itself, then schedules executeBindings to apply the
	  // new 0x1 bit.
	  notifyPropertyChanged(BR.distance);
	  super.requestRebind();
	 }
	 @Override
	 public void setViewModel(@Nullable com.tr.meldario.ui.roadFile.info.RoadFileInfoViewModel ViewModel) {
	  // Unlike the LiveData setters, this registers no observer. Changes inside the view model are
	  // picked up only when it is set again or everything is invalidated.
	  this.mViewModel = ViewModel;
	  synchronized(this) {
	   mDirtyFlags |= 0x8L;
	  }
	  notifyPropertyChanged(BR.viewModel);
	  super.requestRebind();
	 }
	 @Override
	 public void setAddress(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Address) {
	  // Slot 1 must match case 1 in onFieldChange. Otherwise address changes would be routed to
	  // the wrong flag.
	  updateLiveDataRegistration(1, (MutableLiveData<java.lang.String>) Address);
	  this.mAddress = Address;
	  synchronized(this) {
	   mDirtyFlags |= 0x2L;
	  }
	  notifyPropertyChanged(BR.address);
	  super.requestRebind();
	 }
	 @Override
	 public void setTitle(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Title) {
	  // Slot 2 pairs with case 2 in onFieldChange and with bit 0x4 in executeBindings.
	  updateLiveDataRegistration(2, (MutableLiveData<java.lang.String>) Title);
	  this.mTitle = Title;
	  synchronized(this) {
	   mDirtyFlags |= 0x4L;
	  }
	  notifyPropertyChanged(BR.title);
	  super.requestRebind();
	 }
	}
