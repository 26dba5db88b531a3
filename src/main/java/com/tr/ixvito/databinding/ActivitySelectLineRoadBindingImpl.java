/*
 * Binds a screen's views to observable fields and two RecyclerView adapters, and pushes values
 * into two included layouts, a toolbar and a near-road panel. Setters and field-change callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the object's lock, updates only the views tied to them, and runs the included bindings
 * last. The observable fields are registered under local ids 0, 1, 3 and 4, so onFieldChange can
 * map a change back to its bit. The back-visible flag decides which of the two lists is shown.
 */
package com.tr.ixvito.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.tr.ixvito.BR;
import com.tr.ixvito.R;
import com.tr.ixvito.utils.ViewBindingAdapters;

public class ActivitySelectLineRoadBindingImpl extends ActivitySelectLineRoadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ten slots match the array that mapBindings fills: 0 and 1 are the outer and inner
        // constraint layouts, 2 to 4 are the hint text and the two lists, 5 and 6 are the included
        // layouts, and 7 to 9 are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The toolbar layout is included under slot 0, the root, and its binding is stored in slot
        // 5.
        sIncludes.setIncludes(0, 
            new String[] {"inclue_toolbar_default"},
            new int[] {5},
            new int[] {R.layout.inclue_toolbar_default});
        // The near-road layout is included under slot 1, the inner container, and its binding
        // lands in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"inclue_near_road"},
            new int[] {6},
            new int[] {R.layout.inclue_near_road});
        // These views are located by id rather than by binding tag and are handed to the super
        // constructor as plain fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.line18, 9);
    }
    @Nullable
    private final InclueToolbarDefaultBinding toolbarBinding;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivitySelectLineRoadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills all ten slots before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelectLineRoadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable slots, ids 0 to 4, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 5
            , (com.tr.ixvito.databinding.InclueNearRoadBinding) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.tr.ixvito.widget.search.SearchView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // mapBindings finds bound views by their tags, so each found view has its tag cleared
        // afterwards.
        this.hintText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.lineRecycler.setTag(null);
        this.roadRecycler.setTag(null);
        this.toolbarBinding = (com.tr.ixvito.databinding.InclueToolbarDefaultBinding) bindings[5];
        setContainedBinding(this.toolbarBinding);
        // This lets the root view be mapped back to this binding.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 alone is enough because every mask tested in executeBindings includes
                // 0x80. The assignment also drops any other pending bits.
                mDirtyFlags = 0x80L;
        }
        // The children keep their own dirty bits, so they have to be invalidated separately.
        toolbarBinding.invalidateAll();
        nearRoadBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that every writer of mDirtyFlags takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts, because executeBindings runs both of
        // them at its end.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (nearRoadBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare. BR.text is routed to
        // setSearchText, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.leftAdapter == variableId) {
            setLeftAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.rightAdapter == variableId) {
            setRightAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.keyword == variableId) {
            setKeyword((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.text == variableId) {
            setSearchText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.backVisible == variableId) {
            setBackVisible((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Adapters are not observed, so only another call to this setter (bit 5) or invalidateAll
     * reassigns the line list's adapter.
     */
    public void setLeftAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter LeftAdapter) {
        this.mLeftAdapter = LeftAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.leftAdapter);
        super.requestRebind();
    }
    public void setVisible(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> visible) {
        // updateRegistration replaces any field held earlier under local id 0 and listens to the
        // new one. From then on, set calls on that field arrive at onFieldChange case 0.
        updateRegistration(0, visible);
        this.mVisible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }
    public void setRightAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter rightAdapter) {
        this.mRightAdapter = rightAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.rightAdapter);
        super.requestRebind();
    }
    /**
     * The keyword field is kept in hintString. Through bit 1 it drives both the hint text and the
     * hint's visibility.
     */
    public void setKeyword(@Nullable androidx.databinding.ObservableField<java.lang.String> keyword) {
        updateRegistration(1, keyword);
        this.hintString = keyword;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.keyword);
        super.requestRebind();
    }
    public void setSearchText(@Nullable androidx.databinding.ObservableField<java.lang.String> searchText) {
        // The search text uses local id 3, because id 2 belongs to the near-road case in
        // onFieldChange.
        updateRegistration(3, searchText);
        this.mSearchText = searchText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    /**
     * Bit 4 controls the back icon and which of the two lists is visible.
     */
    public void setBackVisible(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> backVisible) {
        updateRegistration(4, backVisible);
        this.mBackVisible = backVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.backVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Both included bindings receive the same owner as this one.
        super.setLifecycleOwner(owner);
        toolbarBinding.setLifecycleOwner(owner);
        nearRoadBinding.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local id given to updateRegistration back to its handler. An unknown id returns
        // false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNearRoad((com.tr.ixvito.databinding.InclueNearRoadBinding) object, fieldId);
            case 3 :
                return onChangeSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBackVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisible(androidx.databinding.ObservableField<java.lang.Boolean> Visible, int fieldId) {
        // Only BR._all, the id an ObservableField sends when its value is set, marks the bit. Any
        // other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyword(androidx.databinding.ObservableField<java.lang.String> Keyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNearRoad(com.tr.ixvito.databinding.InclueNearRoadBinding NearRoad, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchText(androidx.databinding.ObservableField<java.lang.String> SearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackVisible(androidx.databinding.ObservableField<java.lang.Boolean> BackVisible, int fieldId) {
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
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being updated then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass works from the same
        // values.
        RecyclerView.Adapter leftAdapter = mLeftAdapter;
        ObservableField<Boolean> visible = mVisible;
        RecyclerView.Adapter rightAdapter = mRightAdapter;
        ObservableField<String> keyword = hintString;
        ObservableField<String> searchText = mSearchText;
        ObservableField<Boolean> backVisible = mBackVisible;
        Boolean visibleGet = null;
        String keywordGet = null;
        int hintVisibility = 0;
        String searchTextGet = null;
        Drawable backDrawable = null;
        int lineVisibility = 0;
        int roadVisibility = 0;

        if ((dirtyFlags & 0x81L) != 0) {
                if (visible != null) {
                    // the near-road binding receives the field itself below
                    visibleGet = visible.get();
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {
            if (keyword != null) {
                keywordGet = keyword.get();
            }

            // A null or empty keyword counts as absent. For example, null gives length 0 and the
            // hint is hidden, while "road" gives 4 and the hint is shown.
            boolean hasKeyword = (keywordGet != null ? keywordGet.length() : 0) != 0;
            if((dirtyFlags & 0x82L) != 0) {
                if(hasKeyword) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            hintVisibility = hasKeyword ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x88L) != 0) {
                if (searchText != null) {
                    searchTextGet = searchText.get();
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // safeUnbox turns a null field or a null value into false, so by default the line list
            // is shown with no back icon.
            boolean backVisibleGet = ViewDataBinding.safeUnbox(backVisible != null ? backVisible.get() : null);
            if((dirtyFlags & 0x90L) != 0) {
                if(backVisibleGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }

            // When true, the hint text gets the fanhui drawable at its start, the line list is
            // hidden and the road list is shown. When false, all three are reversed, so exactly
            // one list is visible.
            backDrawable = backVisibleGet ? AppCompatResources.getDrawable(hintText.getContext(), R.drawable.fanhui) : null;
            lineVisibility = backVisibleGet ? View.GONE : View.VISIBLE;
            roadVisibility = backVisibleGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.nearRoadBinding.setVisibleState(visible);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The toolbar title follows the value bound under BR.text.
            this.toolbarBinding.setTitle(searchTextGet);
        }
        // The mask 0xa0 means bit 5 (left adapter) or bit 7.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.lineRecycler.setAdapter(leftAdapter);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.lineRecycler.setVisibility(lineVisibility);
            this.roadRecycler.setVisibility(roadVisibility);
            ViewBindingAdapters.setDrawableStartEnd(this.hintText, backDrawable, null, 6, 12, null, null);
        }
        // The mask 0xc0 means bit 6 (right adapter) or bit 7.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.roadRecycler.setAdapter(rightAdapter);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Text and visibility are applied together from the single keyword value read above.
            TextViewBindingAdapter.setText(this.hintText, keywordGet);
            this.hintText.setVisibility(hintVisibility);
        }
        // The included bindings run after this one's values have been pushed into them, so they
        // reflect this same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(nearRoadBinding);
    }
    // bits 0-4: observed fields and the included near-road binding, bits 5-6: adapters,
    // bit 7: rebind everything; higher bits record which branch was taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
