/*
 * Concrete binding for the location picker layout. It maps the layout's views and two includes
 * into twelve slots, keeps a bitmask of changed inputs, and on executeBindings pushes only the
 * affected values into the views. Setters and observable-field callbacks set bits, and
 * invalidateAll sets the constant bit 0x80 and cascades to both includes. executeBindings copies
 * and clears the mask under the lock, then applies the adapters, result-list visibility, toolbar
 * title and nearby-row fields, and finally runs the included bindings.
 */
package com.tr.ixvito.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tr.ixvito.BR;
import com.tr.ixvito.R;

public class ActivityLocateSelectBindingImpl extends ActivityLocateSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 and 2 are the nearby and result lists, 3 and 4 are the
        // toolbar and nearby-row includes, and 5 to 11 are the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"inclue_toolbar_default", "rv_item_locate_select_nearby"},
            new int[] {3, 4},
            new int[] {com.tr.ixvito.R.layout.inclue_toolbar_default,
                com.tr.ixvito.R.layout.rv_item_locate_select_nearby});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapview, 5);
        sViewsWithIds.put(R.id.iv_locate, 6);
        sViewsWithIds.put(R.id.searchView, 7);
        sViewsWithIds.put(R.id.fbtn_movelocate, 8);
        sViewsWithIds.put(R.id.view25, 9);
        sViewsWithIds.put(R.id.view24, 10);
        sViewsWithIds.put(R.id.tv_nearby, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLocateSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated root once and returns the twelve-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityLocateSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are passed because the toolbar, keyword, nearby row, title and result
        // visibility can each report changes through onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.tr.ixvito.databinding.InclueToolbarDefaultBinding) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.amap.api.maps.TextureMapView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.tr.ixvito.widget.search.SearchView) bindings[7]
            , (com.tr.ixvito.databinding.RvItemLocateSelectNearbyBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the two lists once mapBindings has found them.
        this.nearbyList.setTag(null);
        this.resultList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant bit is set, but every check in executeBindings combines its
                // variable bit with 0x80; for example 0x80 & 0x82 is nonzero, so a full invalidate
                // reapplies every value.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        nearbyItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, so this binding reports itself pending until
        // both includes are bound as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (nearbyItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id returns false and changes nothing, while a
        // wrongly typed value for a known id makes the cast throw ClassCastException.
        if (BR.resultAdapter == variableId) {
            setResultAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.keyword == variableId) {
            setKeyword((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.nearbyAdapter == variableId) {
            setNearbyAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.title == variableId) {
            setTitle((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.resultVisible == variableId) {
            setResultVisible((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyword(@Nullable androidx.databinding.ObservableField<java.lang.String> Keyword) {
        // Registers the field in local slot 1 so its change events reach onFieldChange; passing
        // null removes the listener from the previous field.
        updateRegistration(1, Keyword);
        this.keyword = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.keyword);
        super.requestRebind();
    }
    @Override
    public void setResultAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter ResultAdapter) {
        // Adapters are plain values rather than observables, so nothing is registered; this setter
        // only sets bit 0x20 and requests a rebind.
        this.resultAdapter = ResultAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.resultAdapter);
        super.requestRebind();
    }
    @Override
    public void setNearbyAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter NearbyAdapter) {
        this.nearbyAdapter = NearbyAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.nearbyAdapter);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable androidx.databinding.ObservableField<java.lang.String> Title) {
        updateRegistration(3, Title);
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setResultVisible(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> ResultVisible) {
        updateRegistration(4, ResultVisible);
        this.resultVisible = ResultVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.resultVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed down to both includes so they follow the same lifecycle as
        // this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
        nearbyItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number under which the object was registered: toolbar 0, keyword 1,
     * nearby row 2, title 3, result visibility 4; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.tr.ixvito.databinding.InclueToolbarDefaultBinding) object, fieldId);
            case 1 :
                return onKeywordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onNearbyItemChanged((com.tr.ixvito.databinding.RvItemLocateSelectNearbyBinding) object, fieldId);
            case 3 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onResultVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.tr.ixvito.databinding.InclueToolbarDefaultBinding Toolbar, int fieldId) {
        // Only a whole-object change, BR._all, sets the bit; a change reported for a single named
        // property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onKeywordChanged(androidx.databinding.ObservableField<java.lang.String> Keyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onNearbyItemChanged(com.tr.ixvito.databinding.RvItemLocateSelectNearbyBinding NearbyItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onResultVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ResultVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock, so any change that arrives during this
        // pass sets fresh bits and leads to another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter resultAdapter = this.resultAdapter;
        androidx.databinding.ObservableField<java.lang.String> keyword = this.keyword;
        java.lang.CharSequence keywordGet = null;
        androidx.recyclerview.widget.RecyclerView.Adapter nearbyAdapter = this.nearbyAdapter;
        androidx.databinding.ObservableField<java.lang.String> title = this.title;
        androidx.databinding.ObservableField<java.lang.Boolean> resultVisible = this.resultVisible;
        java.lang.Boolean resultVisibleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxResultVisibleGet = false;
        java.lang.CharSequence keywordGet1 = null;

        // 0x82 pairs the keyword bit with the full-invalidate bit, so the keyword is read after
        // either event; the title (0x88) and visibility (0x90) checks follow the same pattern.
        if ((dirtyFlags & 0x82L) != 0) {
                if (keyword != null) {
                    // read keyword.get()
                    keywordGet = keyword.get();
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {
                if (title != null) {
                    // read title.get()
                    keywordGet1 = title.get();
                }
        }
        // safeUnbox turns a null Boolean into false, so a missing field or a missing value both
        // end up hiding the result list.
        if ((dirtyFlags & 0x90L) != 0) {
                if (resultVisible != null) {
                    // read resultVisible.get()
                    resultVisibleGet = resultVisible.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(resultVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxResultVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(resultVisibleGet);
            if((dirtyFlags & 0x90L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxResultVisibleGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {
            // The toolbar title is a fixed string resource applied only under the constant bit, so
            // it is set at the first bind and after each invalidateAll.
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.choose_a_location));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.nearbyList.setAdapter(nearbyAdapter);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.resultList.setAdapter(resultAdapter);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // For example, resultVisible holding true gives VISIBLE, while holding false or null,
            // or resultVisible itself being null, gives GONE.
            this.resultList.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxResultVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The nearby row receives the observable field objects rather than their current
            // values: title becomes its name and keyword its address.
            this.nearbyItem.setNearbyName(title);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.nearbyItem.setNearbyAddress(keyword);
        }
        // The includes run last, so the values set on them above are applied in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(nearbyItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): keyword
        flag 2 (0x4L): nearbyItem
        flag 3 (0x8L): title
        flag 4 (0x10L): resultVisible
        flag 5 (0x20L): resultAdapter
        flag 6 (0x40L): nearbyAdapter
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(resultVisible.get()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(resultVisible.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
