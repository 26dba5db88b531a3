/*
 * Binds the about screen to an AboutViewModel. The constructor maps the inflated views into an
 * array, stores them and schedules a first binding pass. Setting the model, or a change in its
 * observed title or version-text fields, raises bits in a dirty mask guarded by this.
 * executeBindings clears the mask, rereads only the parts those bits cover and pushes the title
 * into the included toolbar and the text into versionText. It then runs the toolbar's own pending
 * bindings.
 */
package com.tr.brivotra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tr.brivotra.BR;
import com.tr.brivotra.R;
import com.tr.brivotra.ui.setting.about.AboutViewModel;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

  /**
   * Describes one include under the root, at slot 2 of the 13-slot binding array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to binding-array slots; slots 0, 1 and 2 (root, versionText, include) are not
   * listed here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  @Nullable
  private final InclueMineToolbarDefaultBinding mboundView2;

  /**
   * Bits are 0x1 title field changed, 0x2 version-text field changed, 0x4 view model replaced and
   * 0x8 full invalidate. Starting at -1 sets every bit until the constructor's invalidateAll
   * narrows the mask to 0x8.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"inclue_mine_toolbar_default"},
        new int[] {2},
        new int[] {R.layout.inclue_mine_toolbar_default});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView140, 3);
    sViewsWithIds.put(R.id.textView150, 4);
    sViewsWithIds.put(R.id.isv_check_update, 5);
    sViewsWithIds.put(R.id.pb_check_update, 6);
    sViewsWithIds.put(R.id.iv_new_version, 7);
    sViewsWithIds.put(R.id.isv_app_desc, 8);
    sViewsWithIds.put(R.id.isv_history_version, 9);
    sViewsWithIds.put(R.id.tv_user_pact, 10);
    sViewsWithIds.put(R.id.imageView139, 11);
    sViewsWithIds.put(R.id.tv_privacy_statement, 12);
  }

  public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observable fields this binding can register: slot 0 for the title and
    // slot 1 for the version text, matching onFieldChange.
    super(bindingComponent, root, 2
        , (android.view.View) bindings[11]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (com.tr.brivotra.widge.ItemSettingView) bindings[8]
        , (com.tr.brivotra.widge.ItemSettingView) bindings[5]
        , (com.tr.brivotra.widge.ItemSettingView) bindings[9]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
        , (android.widget.ProgressBar) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.tr.brivotra.databinding.InclueMineToolbarDefaultBinding) bindings[2];
    setContainedBinding(this.mboundView2);
    this.versionText.setTag(null);
    setRootTag(root);
    // Schedules a first pass, so the title and version text are pushed (as null) even before any
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 alone falls in both the title mask 0xd and the
        // version mask 0xe.
        mDirtyFlags = 0x8L;
    }
    mboundView2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include also counts, so this binding reports itself dirty until the
    // toolbar is bound too.
    if (mboundView2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((AboutViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AboutViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both masks, so a new model (or null) rereads both fields and moves the listeners
      // to that model's fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelVersionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    // Only a whole-field change (BR._all) marks the title dirty; any other id is ignored and
    // returns false. The version-text handler below uses the same rule with bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVersionText(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
      // bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleGet = null;
    AboutViewModel viewModel = mViewModel;
    java.lang.String viewModelVersionTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelVersionText = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is 0x1|0x4|0x8: the title is reread when its field fired, the model changed or
        // everything was invalidated. For example, a change to the version text alone (0x2) skips
        // this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Points listener slot 0 at the current title field, or drops it when that field
                // is null, so an old model's field stops marking this binding dirty.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // 0xe is 0x2|0x4|0x8, the version-text counterpart of the title mask.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.versionText
                    viewModelVersionText = viewModel.getVersionText();
                }
                updateRegistration(1, viewModelVersionText);


                if (viewModelVersionText != null) {
                    // read viewModel.versionText.get()
                    viewModelVersionTextGet = viewModelVersionText.get();
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        this.mboundView2.setToolbarTitle(viewModelTitleGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, viewModelVersionTextGet);
    }
    // Runs after this binding's own values are pushed, so the title set above is applied in the
    // same pass.
    executeBindingsOn(mboundView2);
  }

  /**
   * Also passes the owner on to the included toolbar binding.
   */
  @Override
  public void setLifecycleOwner(
      @Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      mboundView2.setLifecycleOwner(lifecycleOwner);
  }
}
