/*
 * Implements the home fragment binding by tracking changes in a bit mask and pushing only the
 * changed values into the views on the next rebind. Setters and observable-field callbacks set
 * bits in mDirtyFlags under the object lock and request a rebind; executeBindings then snapshots
 * and clears the mask and updates each view whose bits are set. Three observable fields are
 * watched through registration slots: slot 0 holds the view model's weather icon field, slot 1 the
 * tip text field and slot 2 the view model's temperature text field. The constructor marks
 * everything dirty, so the first pass fills every bound view.
 */
package com.tr.meldario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tr.meldario.BR;
import com.tr.meldario.R;

public class FragmentOldAppHomeBindingImpl extends FragmentOldAppHomeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views that carry no binding expressions to their slots in the bindings array,
   * after the tagged views in slots 0 to 5.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
      sViewsWithIds.put(R.id.toolbar, 6);
      sViewsWithIds.put(R.id.refreshLayout, 7);
      sViewsWithIds.put(R.id.banner, 8);
  }

  /**
   * The layout's root; in this class it is used only to clear its binding tag.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentOldAppHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 9 is the size of the bindings array: slots 0 to 5 hold tagged views and 6 to 8 the
      // id-mapped ones.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentOldAppHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 3 reserves the three observable slots used by updateRegistration and onFieldChange.
      super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // The tags used to locate bound views are cleared once the views are found, leaving the
        // tags free for other use.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tipText.setTag(null);
        this.titleText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone satisfies every check in executeBindings,
                // because each mask includes it.
                mDirtyFlags = 0x20L;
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
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tr.meldario.ui.home.OldAppHomeViewModel) variable);
        }
        else if (BR.text == variableId) {
            setText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tr.meldario.ui.home.OldAppHomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in both the 0x29 and 0x2c masks, so a new view model refreshes the avatar
            // and the title text but not the tip text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable androidx.databinding.ObservableField<java.lang.String> Text) {
        // Moves slot 1's listener to the new field before storing it, so later set calls on that
        // field mark bit 0x2 through onFieldChange; a null field leaves nothing registered.
        updateRegistration(1, Text);
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true asks the
        // library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCount(androidx.databinding.ObservableField<java.lang.Integer> Count, int fieldId) {
        // Only BR._all, the id reported for a whole-value change of an ObservableField, marks the
        // slot dirty; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeText(androidx.databinding.ObservableField<java.lang.String> Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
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
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer countViewModelGet = null;
        java.lang.String titleViewModelGet = null;
        com.tr.meldario.ui.home.OldAppHomeViewModel viewModel = this.viewModel;
        java.lang.String textGet = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.adapter;
        androidx.databinding.ObservableField<java.lang.Integer> countViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> titleViewModel = null;

        if ((dirtyFlags & 0x2dL) != 0) {
            // 0x29 covers count, viewModel and invalidate-all, so a change to either the weather
            // icon field or the view model fetches the value again.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.weatherIcon
                        countViewModel = viewModel.getWeatherIcon();
                    }
                    // Registering on every such pass moves the slot 0 listener to the current view
                    // model's field, or clears it when the view model is null.
                    updateRegistration(0, countViewModel);
                if (countViewModel != null) {
                    // read viewModel.count.get()
                    countViewModelGet = countViewModel.get();
                }
            }
            // 0x2c covers title, viewModel and invalidate-all.
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.temperatureText
                        titleViewModel = viewModel.getTemperatureText();
                    }
                    updateRegistration(2, titleViewModel);
                if (titleViewModel != null) {
                    // read viewModel.title.get()
                    titleViewModelGet = titleViewModel.get();
                }
            }
        }
        boolean textGetLengthInt0 = false;
        // Example: a null holder, a null value and an empty string all count as length 0 and give
        // GONE; a value of "abc" gives VISIBLE.
        int textVisibility = 0;

        // 0x22 covers text and invalidate-all.
        if ((dirtyFlags & 0x22L) != 0) {
            if (text != null) {
                // read text.get()
                textGet = text.get();
            }

            // read text.get().length() == 0
            textGetLengthInt0 = (textGet != null ? textGet.length() : 0) == 0;
            if((dirtyFlags & 0x22L) != 0) {
                if(textGetLengthInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // the tip and its divider are hidden while the text is empty
                textVisibility = textGetLengthInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Passes the weather icon value, possibly null, with a null second argument and FALSE;
            // this runs again whenever the view model or that field changes.
            com.tr.ixvito.utils.ViewBindingAdapters.loadImage(this.avatar, countViewModelGet, null, java.lang.Boolean.FALSE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // 0x30 covers adapter and invalidate-all; a null adapter is handed straight to the
            // RecyclerView.
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, textGet);
            this.tipText.setVisibility(textVisibility);
            this.divider.setVisibility(textVisibility);
        }
        // Its inputs are fixed resources and constants, so this runs only on a full invalidation
        // such as the first pass.
        if ((dirtyFlags & 0x20L) != 0) {
            com.tr.ixvito.utils.ViewBindingAdapters.setDrawableStartEnd(this.tipText, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tipText.getContext(), R.drawable.weitongbu), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tipText.getContext(), R.drawable.enter_icon), 14, 14, 16, 18);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // A null view model or field leaves titleViewModelGet null, and that null is passed to
            // the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleViewModelGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x20
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): text
        flag 2 (0x4L): title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): adapter
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): text not empty
        flag 7 (0x80L): text empty
    flag mapping end*/
}
