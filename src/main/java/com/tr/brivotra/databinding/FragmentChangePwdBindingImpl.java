/*
 * Binds a password-change form (three password edit texts, a submit button and an included
 * toolbar) to a ChangePwdViewModel. Each edit text is two-way: executeBindings pushes the view
 * model's ObservableField values into the views, and inverse listeners write typed text back into
 * those fields. Every change, whether a field notification through onFieldChange or a new view
 * model through setViewModel, only ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears the bits and refreshes only the views whose masks match.
 * A click on the enabled submit button reaches onItemClick, which asks the view model to validate
 * and submit.
 */
package com.tr.brivotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.tr.brivotra.BR;

public class FragmentChangePwdBindingImpl extends FragmentChangePwdBinding implements com.tr.brivotra.click.PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twelve binding slots in total: the root is slot 0, the included toolbar layout sits in
        // slot 5, and views found only by ID take slots 6 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"inclue_mine_toolbar_default"}, new int[]{5}, new int[]{com.tr.brivotra.R.layout.inclue_mine_toolbar_default});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tr.brivotra.R.id.textView24, 6);
        sViewsWithIds.put(com.tr.brivotra.R.id.etlayout_old_pwd, 7);
        sViewsWithIds.put(com.tr.brivotra.R.id.textView26, 8);
        sViewsWithIds.put(com.tr.brivotra.R.id.etlayout_new_pwd, 9);
        sViewsWithIds.put(com.tr.brivotra.R.id.textView27, 10);
        sViewsWithIds.put(com.tr.brivotra.R.id.etlayout_again_pwd, 11);
    }

    @Nullable
    private final com.tr.brivotra.databinding.InclueMineToolbarDefaultBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Inverse listener for the confirmation edit text. It reads the current text and stores it in
     * the view model's confirm-password field, and does nothing while the view model or that field
     * is null. The set() call notifies this binding, which marks the field dirty and rebinds;
     * setText then finds the same text, so the loop ends.
     */
    private androidx.databinding.InverseBindingListener etAgainPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAgainPwd);

            com.tr.brivotra.ui.setting.changePwd.ChangePwdViewModel viewModel = FragmentChangePwdBindingImpl.this.mViewModel;

            if ((viewModel != null)) {

                androidx.databinding.ObservableField<java.lang.String> confirmPassword = viewModel.getConfirmPassword();

                if ((confirmPassword != null)) {

                    confirmPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way path as the listener above, for the new-password edit text and the view model's
     * new-password field.
     */
    private androidx.databinding.InverseBindingListener newPwdeditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            String callbackArg_0 = TextViewBindingAdapter.getTextString(newPwdEdit);

            com.tr.brivotra.ui.setting.changePwd.ChangePwdViewModel viewModel = FragmentChangePwdBindingImpl.this.mViewModel;

            if ((viewModel != null)) {

                androidx.databinding.ObservableField<java.lang.String> newPassword = viewModel.getNewPassword();

                if ((newPassword != null)) {

                    newPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Old-password counterpart; all three listeners are attached to their edit texts only on the
     * full-invalidation pass of executeBindings.
     */
    private androidx.databinding.InverseBindingListener etOldPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            String callbackArg_0 = TextViewBindingAdapter.getTextString(etOldPwd);

            com.tr.brivotra.ui.setting.changePwd.ChangePwdViewModel viewModel = FragmentChangePwdBindingImpl.this.mViewModel;

            if ((viewModel != null)) {

                androidx.databinding.ObservableField<java.lang.String> oldPassword = viewModel.getOldPassword();

                if ((oldPassword != null)) {
                    oldPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 title field, 0x2 old password, 0x4 new password, 0x8 confirm password, 0x10
     * view model variable, 0x20 full invalidation. Bits 0x40 to 0x200 are only ever set on the
     * local copy inside executeBindings. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentChangePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // mapBindings walks the inflated root once and returns the 12 slots that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // localFieldCount 4 reserves observable slots 0 to 3 for the fields registered in
        // executeBindings.
        super(bindingComponent, root, 4, (com.google.android.material.button.MaterialButton) bindings[4], (com.google.android.material.textfield.TextInputEditText) bindings[3], (com.google.android.material.textfield.TextInputEditText) bindings[2], (com.google.android.material.textfield.TextInputEditText) bindings[1], (com.tr.ixvito.widget.NewTextInputLayout) bindings[11], (com.tr.ixvito.widget.NewTextInputLayout) bindings[9], (com.tr.ixvito.widget.NewTextInputLayout) bindings[7], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[10]);

        // The layout tags used to locate these bound views are cleared once the views are mapped.
        this.submitButton.setTag(null);
        this.etAgainPwd.setTag(null);
        this.newPwdEdit.setTag(null);
        this.etOldPwd.setTag(null);

        this.mboundView0 = (com.tr.brivotra.databinding.InclueMineToolbarDefaultBinding) bindings[5];

        // Links the included toolbar binding to this one, so executeBindingsOn at the end of
        // executeBindings runs its pending work.
        setContainedBinding(this.mboundView0);

        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView1.setTag(null);

        setRootTag(root);

        // Click id 1 is passed back as the position in onItemClick, which ignores it.
        this.mCallback1 = new com.tr.brivotra.click.PositionClickListener(this, 1);

        // Must come last, after every view field is assigned, because it touches mboundView0 and
        // schedules the first binding pass.
        invalidateAll();
    }

    private boolean onChangeViewModelAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {

        if (fieldId == com.tr.brivotra.BR._all) {

            synchronized (this) {

                mDirtyFlags |= 0x1L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeViewModelAgainPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelAgainPassword, int fieldId) {

        if (fieldId == com.tr.brivotra.BR._all) {

            synchronized (this) {

                mDirtyFlags |= 0x2L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {

        if (fieldId == com.tr.brivotra.BR._all) {

            synchronized (this) {

                mDirtyFlags |= 0x4L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeViewModelOldPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPassword, int fieldId) {

        if (fieldId == com.tr.brivotra.BR._all) {

            synchronized (this) {

                mDirtyFlags |= 0x8L;
            }

            return true;
        }

        return false;
    }

    // callback impls
    @Override
    public final void onItemClick(int position, View commbineView) {

        // Both the position and the clicked view are ignored, and with no view model bound a click
        // does nothing. validateAndSubmit receives the root view's context.
        com.tr.brivotra.ui.setting.changePwd.ChangePwdViewModel viewModel = FragmentChangePwdBindingImpl.this.mViewModel;

        boolean viewModelDefined = (viewModel != null);

        if (viewModelDefined) {

            viewModel.validateAndSubmit(this.getRoot().getContext());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // localFieldId is the slot given to updateRegistration in executeBindings: 0 title, 1 old
        // password, 2 new password, 3 confirm password. The cases mark bit 0x1, 0x2, 0x4 or 0x8
        // respectively, and only for a whole-object change (BR._all), which is what
        // ObservableField.set reports. Returning true lets the base class request a rebind.
        switch (localFieldId) {

            case 0:

                return onChangeViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);

            case 1:

                return onChangeViewModelAgainPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);

            case 2:

                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);

            case 3:

                return onChangeViewModelOldPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);

        }

        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {

        super.setLifecycleOwner(lifecycleOwner);

        // Forwarded so the included toolbar binding observes with the same lifecycle owner as this
        // one.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {

            setViewModel((com.tr.brivotra.ui.setting.changePwd.ChangePwdViewModel) variable);
        } else {

            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tr.brivotra.ui.setting.changePwd.ChangePwdViewModel viewModel) {

        // The view model is stored before the bit is set, so the scheduled pass reads the new
        // instance. Bit 0x10 is in every mask of executeBindings, so a new view model re-registers
        // all four fields and refreshes every view and the button.
        this.mViewModel = viewModel;

        synchronized (this) {

            mDirtyFlags |= 0x10L;
        }

        notifyPropertyChanged(BR.viewModel);

        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        // Pending work in either this binding or the included toolbar counts.
        synchronized (this) {

            if (this.mDirtyFlags != 0) {

                return true;
            }
        }

        if (this.mboundView0.hasPendingBindings()) {

            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // This assigns rather than ORs. 0x20 alone is enough because it is in every mask
            // below, and it also attaches the text listeners.
            this.mDirtyFlags = 0x20L;
        }

        this.mboundView0.invalidateAll();

        super.requestRebind();
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;

        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {

            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        com.tr.brivotra.ui.setting.changePwd.ChangePwdViewModel viewModel = this.mViewModel;

        java.lang.String oldPasswordGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmPasswordGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelNewPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        boolean oldPasswordNotEmpty = false;
        boolean newPasswordNotEmpty = false;
        boolean confirmPasswordNotEmpty = false;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {

                    viewModelTitle = viewModel.getTitle();
                }

                // Registering a null field unhooks whatever was in slot 0, so a replaced view
                // model stops driving this binding.
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {

                    androidxDatabindingViewDataBindingSafeUnboxViewModelTitleGet = viewModelTitle.get();
                }
            }

            // Any password bit, the view model bit or full invalidation recomputes the enable
            // state, so typing into any one field rechecks all three.
            if ((dirtyFlags & 0x3eL) != 0) {

                if (viewModel != null) {

                    viewModelOldPassword = viewModel.getOldPassword();
                }

                updateRegistration(1, viewModelOldPassword);

                if (viewModelOldPassword != null) {

                    oldPasswordGet = viewModelOldPassword.get();
                }

                // Null and empty text both count as empty.
                oldPasswordNotEmpty = (oldPasswordGet != null ? oldPasswordGet.length() : 0) > 0;

                // Marks 0x80 when the old password has text, otherwise 0x40; only 0x80 is tested
                // later, to decide whether the new password is checked at all.
                if ((dirtyFlags & 0x3eL) != 0) {

                    if (oldPasswordNotEmpty) {

                        dirtyFlags |= 0x80L;
                    } else {

                        dirtyFlags |= 0x40L;
                    }
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {

                    viewModelNewPassword = viewModel.getNewPassword();
                }

                updateRegistration(2, viewModelNewPassword);

                if (viewModelNewPassword != null) {

                    androidxDatabindingViewDataBindingSafeUnboxViewModelNewPasswordGet = viewModelNewPassword.get();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {

                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }

                updateRegistration(3, viewModelConfirmPassword);

                if (viewModelConfirmPassword != null) {

                    androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                }
            }
        }

        // Reached only when the old password has text. The 0x34 block above is skipped when only
        // the old or confirm password changed, so the new password is read again here to be
        // tested.
        if ((dirtyFlags & 0x80L) != 0) {

            if (viewModel != null) {

                viewModelNewPassword = viewModel.getNewPassword();
            }

            updateRegistration(2, viewModelNewPassword);

            if (viewModelNewPassword != null) {

                androidxDatabindingViewDataBindingSafeUnboxViewModelNewPasswordGet = viewModelNewPassword.get();
            }

            newPasswordNotEmpty = (androidxDatabindingViewDataBindingSafeUnboxViewModelNewPasswordGet != null ? androidxDatabindingViewDataBindingSafeUnboxViewModelNewPasswordGet.length() : 0) > 0;
        }

        // A non-empty new password counts only if the old one also has text. 0x200 or 0x100 then
        // records the result for the confirm check.
        if ((dirtyFlags & 0x3eL) != 0) {

            if (!oldPasswordNotEmpty) {

                newPasswordNotEmpty = false;
            }

            if ((dirtyFlags & 0x3eL) != 0) {

                if (newPasswordNotEmpty) {

                    dirtyFlags |= 0x200L;
                } else {

                    dirtyFlags |= 0x100L;
                }
            }
        } else {

            newPasswordNotEmpty = false;
        }

        // The confirm password is read and tested only when the new-password check passed, in the
        // same chained way as the 0x80 step.
        if ((dirtyFlags & 0x200L) != 0) {

            if (viewModel != null) {

                viewModelConfirmPassword = viewModel.getConfirmPassword();
            }

            updateRegistration(3, viewModelConfirmPassword);

            if (viewModelConfirmPassword != null) {

                androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmPasswordGet = viewModelConfirmPassword.get();
            }

            confirmPasswordNotEmpty = (androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmPasswordGet != null ? androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmPasswordGet.length() : 0) > 0;
        }

        // the submit button is enabled only when all three password fields are filled in
        boolean submitEnabled = false;

        // Example: old "a", new "b", confirm empty. 0x80 and 0x200 are set,
        // confirmPasswordNotEmpty stays false, so submitEnabled is false.
        if ((dirtyFlags & 0x3eL) != 0) {

            if (newPasswordNotEmpty) {

                submitEnabled = confirmPasswordNotEmpty;
            }
        }

        if ((dirtyFlags & 0x3eL) != 0) {

            this.submitButton.setEnabled(submitEnabled);

            // setOnClick installs mCallback1 and sets clickable to the same flag, so a disabled
            // button does not take clicks either.
            ViewBindingAdapter.setOnClick(this.submitButton, this.mCallback1, submitEnabled);
        }

        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText skips text that has not changed, so echoing the
            // user's own typing back does not reset the field.
            TextViewBindingAdapter.setText(this.etAgainPwd, androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmPasswordGet);
        }

        // Only on full invalidation, so the three inverse listeners are attached once rather than
        // on every pass.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etAgainPwd, null, null, null, this.etAgainPwdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.newPwdEdit, null, null, null, this.newPwdeditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOldPwd, null, null, null, this.etOldPwdandroidTextAttrChanged);
        }

        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.newPwdEdit, androidxDatabindingViewDataBindingSafeUnboxViewModelNewPasswordGet);
        }

        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.etOldPwd, oldPasswordGet);
        }

        if ((dirtyFlags & 0x31L) != 0) {

            // Only the title bit, the view model bit or full invalidation rewrite the toolbar
            // title.
            this.mboundView0.setToolbarTitle(androidxDatabindingViewDataBindingSafeUnboxViewModelTitleGet);
        }

        // Runs the included toolbar's own pending bindings after its title has been set.
        executeBindingsOn(this.mboundView0);
    }
}
