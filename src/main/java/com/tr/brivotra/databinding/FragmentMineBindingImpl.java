/*
 * Keeps the mine screen's views in step with a MineViewModel and a plain displayText string.
 * Setters and observer callbacks only record which inputs changed, as bits in mDirtyFlags, and
 * then ask for a rebind. executeBindings later takes and clears those bits under the lock and
 * pushes only the affected values to the views. Two observed sources, the user-details LiveData
 * and the area-name ObservableField, are registered under local field ids 0 and 1, so a change in
 * either one comes back in through onFieldChange. The constructor calls invalidateAll last so that
 * the first pass sets every view, including the one-time click listener.
 */
package com.tr.brivotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tr.brivotra.BR;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that the layout reaches by id rather than by binding tag get slots 4 to 12 in the
        // bindings array. Slots 0 to 3 hold the root and the three views with bound attributes,
        // for 13 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tr.brivotra.R.id.avatar_image, 4);
        sViewsWithIds.put(com.tr.brivotra.R.id.profile_image, 5);
        sViewsWithIds.put(com.tr.brivotra.R.id.divider_view, 6);
        sViewsWithIds.put(com.tr.brivotra.R.id.item_setting_second, 7);
        sViewsWithIds.put(com.tr.brivotra.R.id.hint_text, 8);
        sViewsWithIds.put(com.tr.brivotra.R.id.action_button, 9);
        sViewsWithIds.put(com.tr.brivotra.R.id.info_text_first, 10);
        sViewsWithIds.put(com.tr.brivotra.R.id.info_text_second, 11);
        sViewsWithIds.put(com.tr.brivotra.R.id.bottom_divider, 12);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the full-refresh
     * bit 0x10 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // mapBindings walks the view tree once and fills a 13-entry array by tag and by the id
        // table above; the private constructor then hands those entries out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 2 is the number of local observable fields, matching the ids 0 and 1 used by the
        // registration calls in executeBindings and by the switch in onFieldChange.
        super(bindingComponent, root, 2, (android.widget.ImageView) bindings[4], (com.tr.brivotra.widge.ItemSettingView) bindings[1], (com.tr.brivotra.widge.ItemSettingView) bindings[7], (com.google.android.material.imageview.ShapeableImageView) bindings[5], (android.view.View) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (android.widget.TextView) bindings[8], (com.google.android.material.button.MaterialButton) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.view.View) bindings[12]);

        // mapBindings has already found these views by their tags, so the tags are reset to null.
        this.itemSettingFirst.setTag(null);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.nameText.setTag(null);
        this.subtitleText.setTag(null);

        setRootTag(root);

        // Runs after every view field is assigned, because it schedules a pass that writes to
        // those views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            // Any nonzero bit means a setter or observer has marked work that executeBindings has
            // not yet consumed.
            if (this.mDirtyFlags != 0) {

                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // Replaces the flags rather than ORing into them. The 0x10 bit alone makes every mask
            // in executeBindings match (0x1b, 0x19, 0x1a, 0x14 and 0x10 all contain it), so each
            // view is refreshed.
            this.mDirtyFlags = 0x10L;
        }

        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Lets a generic caller set variables by BR id. An unknown id returns false and leaves
        // state untouched, and a value of the wrong type fails at the cast.
        boolean variableSet = true;

        if (BR.displayText == variableId) {

            setDisplayText((java.lang.String) variable);
        } else if (BR.viewModel == variableId) {

            setViewModel((com.tr.brivotra.ui.mine.MineViewModel) variable);
        } else {

            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setDisplayText(@Nullable String displayText) {

        this.mDisplayText = displayText;

        synchronized (this) {

            // Bit 0x4 is tested only by the 0x14 mask, so a new displayText rewrites just the
            // first setting item's description.
            mDirtyFlags |= 0x4L;
        }

        notifyPropertyChanged(BR.displayText);

        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.tr.brivotra.ui.mine.MineViewModel viewModel) {

        this.mViewModel = viewModel;

        synchronized (this) {

            // Bit 0x8 is in both the 0x19 and 0x1a masks. Swapping the view model therefore
            // re-reads the nickname and the subtitle and moves the observer registrations to the
            // new model's sources.
            mDirtyFlags |= 0x8L;
        }

        notifyPropertyChanged(BR.viewModel);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // The local field id is the one passed to updateLiveDataRegistration or
        // updateRegistration; any other id is ignored.
        switch (localFieldId) {

            case 0:
                return onChangeViewModelUserDetailsLiveData((androidx.lifecycle.MutableLiveData<com.tr.ixvito.repo.data.user.UserDetails>) object, fieldId);
            case 1:
                return onChangeViewModelAreaNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }

        return false;
    }

    private boolean onChangeViewModelUserDetailsLiveData(androidx.lifecycle.MutableLiveData<com.tr.ixvito.repo.data.user.UserDetails> ViewModelUserDetailsLiveData, int fieldId) {

        // Only a whole-object change counts. A notification for a single property id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {

            synchronized (this) {

                mDirtyFlags |= 0x1L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeViewModelAreaNameObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelAreaNameObservable, int fieldId) {

        if (fieldId == BR._all) {

            synchronized (this) {

                mDirtyFlags |= 0x2L;
            }

            return true;
        }

        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            dirtyFlags = this.mDirtyFlags;

            this.mDirtyFlags = 0;
        }

        java.lang.String displayText = this.mDisplayText;
        com.tr.brivotra.ui.mine.MineViewModel viewModel = this.mViewModel;
        androidx.lifecycle.MutableLiveData<com.tr.ixvito.repo.data.user.UserDetails> viewModelUserDetailsLiveData = null;
        com.tr.ixvito.repo.data.user.UserDetails viewModelUserDetailsLiveDataGetValue = null;
        java.lang.String viewModelUserDetailsLiveDataNickName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaNameObservable = null;
        java.lang.String viewModelAreaNameObservableGet = null;
        java.lang.String viewModelRoleName = null;
        java.lang.String viewModelAreaNameObservableViewModelRoleName = null;

        // 0x1b is the union of the view-model-driven masks below, so a change to displayText alone
        // (0x4) skips every view model read.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 matches a LiveData emission (0x1), a new view model (0x8) or a full refresh
            // (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userDetailsLiveData
                    viewModelUserDetailsLiveData = viewModel.getUserDetailsLiveData();
                }
                // Called even when the view model is null, so that any previous LiveData observer
                // is dropped. Observing LiveData this way depends on a lifecycle owner having been
                // set on the binding.
                updateLiveDataRegistration(0, viewModelUserDetailsLiveData);

                if (viewModelUserDetailsLiveData != null) {
                    // read viewModel.userDetailsLiveData.getValue()
                    viewModelUserDetailsLiveDataGetValue = viewModelUserDetailsLiveData.getValue();
                }

                if (viewModelUserDetailsLiveDataGetValue != null) {
                    // read viewModel.userDetailsLiveData.getValue().nickName
                    viewModelUserDetailsLiveDataNickName = viewModelUserDetailsLiveDataGetValue.getNickName();
                }
            }

            // Runs for a new view model, an area-name change (0x2) or a full refresh. The subtitle
            // joins the area name and the role name with one space, so "East" and "Admin" give
            // "East Admin".
            if ((dirtyFlags & 0x1aL) != 0) {

                // roleName is read as a plain value with no registration, so it is picked up only
                // when one of these bits triggers the pass.
                if (viewModel != null) {
                    // read viewModel.areaNameObservable
                    viewModelAreaNameObservable = viewModel.getAreaNameObservable();
                    // read viewModel.roleName
                    viewModelRoleName = viewModel.getRoleName();
                }
                // Same re-registration for the area-name field under id 1; passing a null field
                // removes the old listener.
                updateRegistration(1, viewModelAreaNameObservable);

                if (viewModelAreaNameObservable != null) {
                    // read viewModel.areaNameObservable.get()
                    viewModelAreaNameObservableGet = viewModelAreaNameObservable.get();
                }

                // read (viewModel.areaNameObservable.get() + " ") + viewModel.roleName
                viewModelAreaNameObservableViewModelRoleName = ((viewModelAreaNameObservableGet) + (" ")) + (viewModelRoleName);
            }
        }

        if ((dirtyFlags & 0x14L) != 0) {

            this.itemSettingFirst.setIsv_desc(displayText);
        }

        // Bit 0x10 is set only by invalidateAll, so the navigation listener is installed on the
        // first pass and is not rebuilt on later variable changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.itemSettingFirst.setOnClickListener(androidx.navigation.Navigation.createNavigateOnClickListener(com.tr.brivotra.R.id.action_mineFragment_to_settingFragment));
        }

        // With a null view model or null user details, the nickname stays null when it reaches the
        // text view.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelUserDetailsLiveDataNickName);
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelAreaNameObservableViewModelRoleName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.userDetailsLiveData
        flag 1 (0x2L): viewModel.areaNameObservable
        flag 2 (0x4L): displayText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
