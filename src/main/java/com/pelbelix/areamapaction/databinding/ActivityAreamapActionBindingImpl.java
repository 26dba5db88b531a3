/*
 * Binds the area map screen to an AreaMapViewModel. Four observable fields of the model are
 * registered as local slots 0 to 3, and each change sets a bit in mDirtyFlags; setViewModel and
 * invalidateAll set their own bits. requestRebind later runs executeBindings, which takes and
 * clears the bits under the lock. It then re-reads only the model parts whose bits are set and
 * pushes visibility, adapters, title text and click listeners onto the views. Five buttons click
 * through ClickListenerImpl instances whose action id comes back into onActionClick, which calls
 * the matching model method only while a model is set.
 */
package com.pelbelix.areamapaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbelix.areamapaction.BR;
import com.pelbelix.areamapaction.R;

/**
 * Implements ClickHandler so each of the five ClickListenerImpl instances below can report its
 * action id back to onActionClick on this binding.
 */
public class ActivityAreamapActionBindingImpl extends ActivityAreamapActionBinding implements com.pelbelix.areamapaction.listener.ClickListenerImpl.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have an id but no binding expression. The value is each view's slot in the
        // bindings array, after the root at slot 0 and the expression-bound views at slots 1 to
        // 11.
        sViewsWithIds.put(R.id.mapview, 12);
        sViewsWithIds.put(R.id.searchView, 13);
        sViewsWithIds.put(R.id.iv_back, 14);
        sViewsWithIds.put(R.id.iv_map_type, 15);
        sViewsWithIds.put(R.id.cl_info, 16);
        sViewsWithIds.put(R.id.iv_area_name_line, 17);
        sViewsWithIds.put(R.id.barrier_info, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityAreamapActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the bindings array size, one slot for each index 0 through 18 used by the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAreamapActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local observable slots, matching cases 0 to 3 in onFieldChange. The
        // casts follow the base constructor's parameter order, so slot numbers are not ascending:
        // zoomInButton is slot 4 and ivZoomOut is slot 2, for example.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.amap.api.maps.TextureMapView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.tr.ixvito.widget.search.SearchTagView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find each expression-bound view, so the tags
        // are free once the views are held in fields.
        this.zoomInButton.setTag(null);
        this.ivZoomOut.setTag(null);
        this.myLocationButton.setTag(null);
        this.ivParentArea.setTag(null);
        this.clusterToggleButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSearch.setTag(null);
        this.rvChild.setTag(null);
        this.rvBottom.setTag(null);
        this.rvPoi.setTag(null);
        this.tvTitle.setTag(null);
        this.noResultText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelbelix.areamapaction.listener.ClickListenerImpl(this, 2);
        // Each listener's action id selects a branch in onActionClick, and the variable suffix is
        // not the id. mCallback1 carries 2 (zoomOut), mCallback3 carries 5 (moveToMarker),
        // mCallback5 carries 1 (openParentArea), mCallback2 carries 4 (zoomIn) and mCallback4
        // carries 3 (toggleCluster). Pair them by id when changing either side.
        mCallback3 = new com.pelbelix.areamapaction.listener.ClickListenerImpl(this, 5);
        mCallback5 = new com.pelbelix.areamapaction.listener.ClickListenerImpl(this, 1);
        mCallback2 = new com.pelbelix.areamapaction.listener.ClickListenerImpl(this, 4);
        mCallback4 = new com.pelbelix.areamapaction.listener.ClickListenerImpl(this, 3);
        // Schedules the first full bind, which attaches the click listeners and reads every model
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 falls inside every mask executeBindings tests
                // (0x31, 0x30, 0x32, 0x34, 0x38 and 0x20), so one full pass covers any bits that
                // were already pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from field changes that have not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout; any other id returns false without
        // touching state.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelbelix.areamapaction.ui.areaMap.AreaMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelbelix.areamapaction.ui.areaMap.AreaMapViewModel viewModel) {
        // The model is stored but not itself observed; its four observable fields are registered
        // again inside executeBindings. Bit 0x10 lies in every data mask, so the next pass
        // re-reads all values and adapters from the new model.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. A true
        // result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchEmptyFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchHasResults((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchEmptyFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSearchEmptyFlag, int fieldId) {
        // ObservableField.set notifies with BR._all, so any new value marks bit 0x1; other
        // property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchHasResults(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSearchHasResults, int fieldId) {
        // Same pattern for slot 1, marking bit 0x2 when searchHasResults gets a new value.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatus, int fieldId) {
        // Slot 2, bit 0x4; the field here is the one getLevelField returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Slot 3, bit 0x8; the field here is the one getAreaNameField returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every branch of this pass uses the same model even if
        // setViewModel runs meanwhile.
        com.pelbelix.areamapaction.ui.areaMap.AreaMapViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSearchEmptyFlag = null;
        boolean viewModelSearchEmptyFlagGet = false;
        int viewModelSearchEmptyFlagViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSearchHasResults = null;
        boolean viewModelSearchHasResultsGet = false;
        int viewModelSearchHasResultsViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatus = null;
        int viewModelStatusGet = 0;
        int viewModelMaxLevel = 0;
        boolean viewModelStatusEqualsFive = false;
        boolean viewModelStatusAtLeastSix = false;
        boolean viewModelStatusEqualsSix = false;
        boolean viewModelStatusAboveMaxLevel = false;
        int viewModelStatusEqualsFiveViewVISIBLEViewGONE = 0;
        int viewModelStatusAtLeastSixViewVISIBLEViewGONE = 0;
        int viewModelStatusEqualsSixViewVISIBLEViewGONE = 0;
        int viewModelStatusAboveMaxLevelViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        com.tr.ixvito.base.adapter.variety.VarietyAdapter viewModelPoiAdapter = null;
        com.tr.ixvito.base.adapter.variety.VarietyAdapter viewModelSearchAdapter = null;
        com.tr.ixvito.base.adapter.variety.VarietyAdapter viewModelChildAdapter = null;
        com.tr.ixvito.base.adapter.variety.VarietyAdapter viewModelBottomAdapter = null;

        // 0x3f is any of the six primary bits: the four fields, the model and invalidateAll.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 means the empty flag changed (0x1), the model was replaced (0x10) or
                // everything was invalidated (0x20).
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchEmptyFlag
                            viewModelSearchEmptyFlag = viewModel.getSearchEmptyFlag();
                        }
                        // Registers the field in slot 0 so its changes reach onFieldChange. When
                        // the model or its field is null, any earlier registration in that slot is
                        // dropped, the value unboxes to false and noResultText is hidden.
                        updateRegistration(0, viewModelSearchEmptyFlag);


                        // read safeUnbox(viewModel.searchEmptyFlag.get())
                        viewModelSearchEmptyFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchEmptyFlag != null ? viewModelSearchEmptyFlag.get() : null);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelSearchEmptyFlagGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read safeUnbox(viewModel.searchEmptyFlag.get()) ? View.VISIBLE : View.GONE
                        viewModelSearchEmptyFlagViewVISIBLEViewGONE = ((viewModelSearchEmptyFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // 0x30: the adapters are not observable, so they are read only when the model is
                // replaced or all is invalidated. Swapping an adapter inside the same model
                // reaches the lists only after setViewModel or invalidateAll.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.poiAdapter
                            viewModelPoiAdapter = viewModel.getPoiAdapter();
                            // read viewModel.searchAdapter
                            viewModelSearchAdapter = viewModel.getSearchAdapter();
                            // read viewModel.childAdapter
                            viewModelChildAdapter = viewModel.getChildAdapter();
                            // read viewModel.bottomAdapter
                            viewModelBottomAdapter = viewModel.getBottomAdapter();
                        }
                }


                // 0x32 means searchHasResults changed, or the model was replaced, or all was
                // invalidated. The field is registered in slot 1, and a null field unboxes to
                // false, which hides rvSearch.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchHasResults
                            viewModelSearchHasResults = viewModel.getSearchHasResults();
                        }
                        updateRegistration(1, viewModelSearchHasResults);


                        // read safeUnbox(viewModel.searchHasResults.get())
                        viewModelSearchHasResultsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchHasResults != null ? viewModelSearchHasResults.get() : null);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelSearchHasResultsGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read safeUnbox(viewModel.searchHasResults.get()) ? View.VISIBLE : View.GONE
                        viewModelSearchHasResultsViewVISIBLEViewGONE = ((viewModelSearchHasResultsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // 0x34 means status changed, or the model was replaced, or all was invalidated.
                // maxLevel is a plain int read alongside it and is not registered, so a change to
                // maxLevel alone does not rebind.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.maxLevel
                            viewModelMaxLevel = viewModel.getMaxLevel();
                            // read viewModel.status
                            viewModelStatus = viewModel.getLevelField();
                        }
                        // Slot 2. A null status unboxes to 0, which makes ==5, >=6 and ==6 false.
                        // The zoom-out check then becomes 0 > maxLevel, which is false when no
                        // model is set, because maxLevel stays 0.
                        updateRegistration(2, viewModelStatus);


                        // read safeUnbox(viewModel.status.get())
                        viewModelStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatus != null ? viewModelStatus.get() : null);


                        // read safeUnbox(viewModel.status.get()) == 5
                        viewModelStatusEqualsFive = (viewModelStatusGet) == (5);
                        // read safeUnbox(viewModel.status.get()) >= 6
                        viewModelStatusAtLeastSix = (viewModelStatusGet) >= (6);
                        // read safeUnbox(viewModel.status.get()) == 6
                        viewModelStatusEqualsSix = (viewModelStatusGet) == (6);
                        // read safeUnbox(viewModel.status.get()) > viewModel.maxLevel
                        viewModelStatusAboveMaxLevel = (viewModelStatusGet) > (viewModelMaxLevel);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelStatusEqualsFive) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelStatusAtLeastSix) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelStatusEqualsSix) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelStatusAboveMaxLevel) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read safeUnbox(viewModel.status.get()) >= 6 ? View.VISIBLE : View.GONE
                        viewModelStatusAtLeastSixViewVISIBLEViewGONE = ((viewModelStatusAtLeastSix) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read safeUnbox(viewModel.status.get()) == 5 ? View.VISIBLE : View.GONE
                        viewModelStatusEqualsFiveViewVISIBLEViewGONE = ((viewModelStatusEqualsFive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read safeUnbox(viewModel.status.get()) > viewModel.maxLevel ? View.VISIBLE : View.GONE
                        viewModelStatusAboveMaxLevelViewVISIBLEViewGONE = ((viewModelStatusAboveMaxLevel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read safeUnbox(viewModel.status.get()) == 6 ? View.VISIBLE : View.GONE
                        viewModelStatusEqualsSixViewVISIBLEViewGONE = ((viewModelStatusEqualsSix) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // 0x38 means the title changed, or the model was replaced, or all was invalidated.
                // The field comes from getAreaNameField and is registered in slot 3.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getAreaNameField();
                        }
                        updateRegistration(3, viewModelTitle);


                        // No unboxing here: a null field or a null value leaves viewModelTitleGet
                        // null, and that null is passed as is to setStringText.
                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Only bit 0x20 attaches listeners, so this happens on invalidateAll and not on a
            // model swap. That is enough, because each handler reads this.viewModel at the moment
            // the click arrives.
            this.zoomInButton.setOnClickListener(mCallback2);
            this.ivZoomOut.setOnClickListener(mCallback1);
            this.myLocationButton.setOnClickListener(mCallback3);
            this.ivParentArea.setOnClickListener(mCallback5);
            this.clusterToggleButton.setOnClickListener(mCallback4);
        }
        // Example: status 6 with maxLevel 5 shows ivZoomOut (6 > 5), clusterToggleButton (6 >= 6),
        // rvBottom and rvPoi (equal to 6), and hides rvChild. Status 5 with maxLevel 5 shows only
        // rvChild.
        if ((dirtyFlags & 0x34L) != 0) {

            // rvBottom and rvPoi share the same status == 6 value.
            com.tr.ixvito.utils.ViewBindingAdapters.setViewVisibility(this.ivZoomOut, viewModelStatusAboveMaxLevelViewVISIBLEViewGONE);
            com.tr.ixvito.utils.ViewBindingAdapters.setViewVisibility(this.clusterToggleButton, viewModelStatusAtLeastSixViewVISIBLEViewGONE);
            com.tr.ixvito.utils.ViewBindingAdapters.setViewVisibility(this.rvChild, viewModelStatusEqualsFiveViewVISIBLEViewGONE);
            com.tr.ixvito.utils.ViewBindingAdapters.setViewVisibility(this.rvBottom, viewModelStatusEqualsSixViewVISIBLEViewGONE);
            com.tr.ixvito.utils.ViewBindingAdapters.setViewVisibility(this.rvPoi, viewModelStatusEqualsSixViewVISIBLEViewGONE);
        }
        // With no model, all four adapters stay null and each list is given a null adapter.
        if ((dirtyFlags & 0x30L) != 0) {

            this.rvSearch.setAdapter(viewModelSearchAdapter);
            this.rvChild.setAdapter(viewModelChildAdapter);
            this.rvBottom.setAdapter(viewModelBottomAdapter);
            this.rvPoi.setAdapter(viewModelPoiAdapter);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // rvSearch gets its adapter from the 0x30 group and its visibility from
            // searchHasResults.
            com.tr.ixvito.utils.ViewBindingAdapters.setViewVisibility(this.rvSearch, viewModelSearchHasResultsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // setStringText receives null when there is no title field or value.
            com.tr.ixvito.utils.ViewBindingAdapters.setStringText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // noResultText visibility follows searchEmptyFlag, not status.
            com.tr.ixvito.utils.ViewBindingAdapters.setViewVisibility(this.noResultText, viewModelSearchEmptyFlagViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnActionClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.pelbelix.areamapaction.ui.areaMap.AreaMapViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Action id 1, from ivParentArea. The model is read when the click happens, not when the
        // listener was attached, and a click with no model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.openParentArea();
        }
    }
    public final void _internalCallbackOnActionClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pelbelix.areamapaction.ui.areaMap.AreaMapViewModel viewModel = this.viewModel;



        // Action id 2, from ivZoomOut, with the same null guard.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.zoomOut();
        }
    }
    public final void _internalCallbackOnActionClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pelbelix.areamapaction.ui.areaMap.AreaMapViewModel viewModel = this.viewModel;



        // Action id 3, from clusterToggleButton.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.toggleCluster();
        }
    }
    public final void _internalCallbackOnActionClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.pelbelix.areamapaction.ui.areaMap.AreaMapViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Action id 4, from zoomInButton.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.zoomIn();
        }
    }
    public final void _internalCallbackOnActionClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pelbelix.areamapaction.ui.areaMap.AreaMapViewModel viewModel = this.viewModel;



        // Action id 5, from myLocationButton.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.moveToMarker();
        }
    }

    @Override
    public final void onActionClick(int sourceId, android.view.View callbackArg_0) {
        // Routes the id carried by ClickListenerImpl to its handler, and ids outside 1 to 5 are
        // ignored. The handlers use neither sourceId nor the view passed along.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnActionClick(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnActionClick1(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnActionClick2(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnActionClick3(sourceId, callbackArg_0);
                break;
            }
            case 5: {
                _internalCallbackOnActionClick4(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchEmptyFlag
        flag 1 (0x2L): viewModel.searchHasResults
        flag 2 (0x4L): viewModel.status
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): safeUnbox(viewModel.status.get()) == 6 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(viewModel.status.get()) == 6 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): safeUnbox(viewModel.status.get()) == 5 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): safeUnbox(viewModel.status.get()) == 5 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): safeUnbox(viewModel.status.get()) >= 6 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): safeUnbox(viewModel.status.get()) >= 6 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): safeUnbox(viewModel.searchEmptyFlag.get()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): safeUnbox(viewModel.searchEmptyFlag.get()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): safeUnbox(viewModel.status.get()) > viewModel.maxLevel ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): safeUnbox(viewModel.status.get()) > viewModel.maxLevel ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): safeUnbox(viewModel.searchHasResults.get()) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): safeUnbox(viewModel.searchHasResults.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
