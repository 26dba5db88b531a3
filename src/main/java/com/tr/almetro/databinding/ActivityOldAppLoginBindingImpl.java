/*
 * Binds a login form's views to an OldAppLoginViewModel in both directions. Observable account,
 * password and remember-password fields are registered as local fields 0 to 2. Their change
 * callbacks, setViewModel and invalidateAll set bits in mDirtyFlags, and executeBindings later
 * snapshots and clears those bits and pushes only the affected values into the views. User edits
 * flow back through three InverseBindingListener fields, each writing the view's current text or
 * checked state into its field. The login button is enabled only while both account and password
 * text are non-empty, and its click reaches the view model through handleClick.
 */
package com.tr.almetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tr.brisarex.widget.EditTextConfig;
import com.tr.brivotra.BR;
import com.tr.almetro.R;
import com.tr.almetro.clicks.ClickListener;
import com.tr.almetro.oldAppLogin.OldAppLoginViewModel;
import com.tr.ixvito.utils.ViewBindingAdapters;

/**
 * Implements ClickCallback so the single ClickListener built in the constructor, with source id 1,
 * can route the login button's clicks back into this binding.
 */
public class ActivityOldAppLoginBindingImpl extends ActivityOldAppLoginBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that are only looked up by id to their binding-array slots 5 to
     * 10; slots 0 to 4 are filled from the tagged root and the four bound views instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor and attached to the login button only through setOnClick in
     * executeBindings, together with the button's enabled state.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Copies the checkbox's checked state into viewModel.rememberPassword whenever the user
     * toggles it; it is attached in executeBindings on a full invalidation. If the view model or
     * its field is null the change is dropped silently.
     */
    private InverseBindingListener agreeCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rememberPassword.get()
            //         is agreeCheckBox.isChecked()
            boolean agreeCheckBoxIsChecked = agreeCheckBox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            OldAppLoginViewModel viewModel = mViewModel;
            // viewModel.rememberPassword != null
            boolean viewModelRememberPasswordJavaLangObjectNull = false;
            // viewModel.rememberPassword
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelRememberPassword = null;


            // The view model was copied into a local first, so a concurrent setViewModel cannot
            // swap it between this null check and the write below.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRememberPassword = viewModel.getRememberPassword();

                viewModelRememberPasswordJavaLangObjectNull = (viewModelRememberPassword) != (null);
                if (viewModelRememberPasswordJavaLangObjectNull) {


                    // Setting the field notifies its observer, so onFieldChange marks bit 0x1
                    // dirty and a rebind is requested.
                    viewModelRememberPassword.set((agreeCheckBoxIsChecked));
                }
            }
        }
    };
    /**
     * Copies the account text into viewModel.account on each text change;
     * TextViewBindingAdapter.getTextString supplies the current text as a String. Nothing is
     * stored when the view model or its account field is null.
     */
    private InverseBindingListener accountInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.account.get()
            //         is TextViewBindingAdapter.getTextString(accountInput)
            java.lang.String accountInputJavaLangObjectNull = TextViewBindingAdapter.getTextString(accountInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            OldAppLoginViewModel viewModel = mViewModel;
            // viewModel.account
            androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccount = viewModel.getAccount();

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {


                    // Changing viewModel.account sets bit 0x4, which is inside the 0x1e mask, so
                    // the login button's enabled state is recomputed on the next rebind.
                    viewModelAccount.set((accountInputJavaLangObjectNull));
                }
            }
        }
    };
    /**
     * Same write-back as for the account, here from the password input into viewModel.password.
     */
    private InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is TextViewBindingAdapter.getTextString(passwordInput)
            java.lang.String passwordInputJavaLangObjectNull = TextViewBindingAdapter.getTextString(passwordInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            OldAppLoginViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {


                    // This marks bit 0x2; because the 0x1e mask also contains 0x2, the button
                    // state is recomputed along with the password text.
                    viewModelPassword.set((passwordInputJavaLangObjectNull));
                }
            }
        }
    };
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView, 5);
        sViewsWithIds.put(R.id.appCompatTextView2, 6);
        sViewsWithIds.put(R.id.et_acount, 7);
        sViewsWithIds.put(R.id.et_pwd, 8);
        sViewsWithIds.put(R.id.imageView121, 9);
        sViewsWithIds.put(R.id.textView117, 10);
    }

    public ActivityOldAppLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-slot array, indices 0 to 10, which the
        // private constructor unpacks by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityOldAppLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields and must match the registration ids 0, 1
        // and 2 used with updateRegistration; the casts must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 3,
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (com.google.android.material.button.MaterialButton) bindings[3],
                (com.google.android.material.checkbox.MaterialCheckBox) bindings[4],
                (com.google.android.material.textfield.TextInputLayout) bindings[7],
                (com.google.android.material.textfield.TextInputEditText) bindings[1],
                (com.google.android.material.textfield.TextInputLayout) bindings[8],
                (androidx.appcompat.widget.AppCompatImageView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (com.google.android.material.textfield.TextInputEditText) bindings[2]
        );
        this.loginButton.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.accountInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordInput.setTag(null);
        // Links this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Sets only bit 0x10, which every mask in executeBindings contains, so the first pass
        // pushes every value and installs the inverse listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts at -1 and invalidateAll then sets 0x10, so this reports pending work
        // until the first executeBindings clears the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.vm == variableId) {
            setViewModel((OldAppLoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OldAppLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 means the view model was replaced; every mask in executeBindings includes
            // it, so all values and the edit-text config are re-read from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: 0x10 alone selects every update, and it is the only
            // bit that reattaches the listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration: 0
        // remember-password, 1 password, 2 account. Unknown ids return false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRememberPassword((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRememberPassword(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRememberPassword, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty; returning true tells the
        // base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bit map: 0x1 rememberPassword, 0x2 password, 0x4 account, 0x8 new view model, 0x10 full
        // invalidation; 0x20 and 0x40 are set only on this local copy to record an empty or
        // non-empty account.
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        /* viewModel */
        OldAppLoginViewModel viewModel = mViewModel;
        /* viewModel.password */
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword;
        /* viewModel.password.get() */
        java.lang.String viewModelPasswordJavaLangObjectNull;
        /* viewModel.account.get() */
        java.lang.String viewModelAccountJavaLangObjectNull;
        /* viewModel.account.get().length() > 0 */
        boolean viewModelAccountLengthGreaterThan0;
        /* viewModel.password.get().length() > 0 */
        boolean viewModelPasswordLengthGreaterThan0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRememberPasswordGet;
        EditTextConfig viewModelEditTextConfig;
        // 0x1f covers all five external bits; when none is set nothing is read, and every value
        // falls back to null or false.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 means rememberPassword changed, a new model, or a full invalidation;
            // updateRegistration points slot 0 at the current field, dropping the observer on any
            // previous one.
            if ((dirtyFlags & 0x19L) != 0) {
                /* viewModel.rememberPassword */
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelRememberPassword = null;

                if (viewModel != null) {
                    viewModelRememberPassword = viewModel.getRememberPassword();
                }
                updateRegistration(0, viewModelRememberPassword);

                // safeUnbox turns a null Boolean into false, so a missing model, field or value
                // leaves the box unchecked.
                androidxDatabindingViewDataBindingSafeUnboxViewModelRememberPasswordGet = androidx.databinding.ViewDataBinding.safeUnbox(
                        viewModelRememberPassword != null ? viewModelRememberPassword.get() : null);
            } else {
                androidxDatabindingViewDataBindingSafeUnboxViewModelRememberPasswordGet = false;
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                viewModelPassword = null;
                if (viewModel != null) {
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(1, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordJavaLangObjectNull = viewModelPassword.get();
                } else {
                    viewModelPasswordJavaLangObjectNull = null;
                }
            } else {
                viewModelPassword = null;
                viewModelPasswordJavaLangObjectNull = null;
            }

            // 0x1e includes the password bit because the button depends on both fields; a
            // password-only change (0x2) still recomputes the account length used below.
            if ((dirtyFlags & 0x1eL) != 0) {
                /* viewModel.account */
                androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;

                if (viewModel != null) {
                    viewModelAccount = viewModel.getAccount();
                }
                updateRegistration(2, viewModelAccount);

                if (viewModelAccount != null) {
                    // read viewModel.account.get()
                    viewModelAccountJavaLangObjectNull = viewModelAccount.get();
                } else {
                    viewModelAccountJavaLangObjectNull = null;
                }

                // read viewModel.account.get().length() > 0
                viewModelAccountLengthGreaterThan0 = (viewModelAccountJavaLangObjectNull != null ? viewModelAccountJavaLangObjectNull.length() : 0) > 0;
                // The result is kept as 0x40 (non-empty) or 0x20 (empty) in the local flags; 0x40
                // decides below whether the password length is checked at all.
                if (viewModelAccountLengthGreaterThan0) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            } else {
                viewModelAccountJavaLangObjectNull = null;
                viewModelAccountLengthGreaterThan0 = false;
            }

            // The edit-text config is not observed, so it is read only when the model is set or
            // everything is invalidated (0x18), and stays null otherwise.
            viewModelEditTextConfig = (dirtyFlags & 0x18L) != 0 && viewModel != null ? viewModel.getEditTextConfig() : null;
        } else {
            viewModelPassword = null;
            viewModelAccountJavaLangObjectNull = null;
            viewModelEditTextConfig = null;
            viewModelPasswordJavaLangObjectNull = null;
            androidxDatabindingViewDataBindingSafeUnboxViewModelRememberPasswordGet = false;
            viewModelAccountLengthGreaterThan0 = false;
        }
        // the password is only read when the account is not empty
        if ((dirtyFlags & 0x40L) != 0) {
            // This re-registers slot 1 and reads the password again even if the 0x1a block already
            // did, so the value is current whenever the account is non-empty.
            if (viewModel != null) {
                viewModelPassword = viewModel.getPassword();
            }
            updateRegistration(1, viewModelPassword);
            if (viewModelPassword != null) {
                viewModelPasswordJavaLangObjectNull = viewModelPassword.get();
            }
            // read viewModel.password.get().length() > 0
            viewModelPasswordLengthGreaterThan0 = (viewModelPasswordJavaLangObjectNull != null ? viewModelPasswordJavaLangObjectNull.length() : 0) > 0;
        } else {
            // With an empty account the password length is never examined and counts as false.
            viewModelPasswordLengthGreaterThan0 = false;
        }
        // Example: account "ab" with password "" sets 0x40, password length 0, result false;
        // account "ab" with password "x" gives true; an empty account gives false whatever the
        // password.
        boolean booleanOrViewModelAccountLengthGreaterThan0ViewModelPasswordLengthGreaterThan0 = false;
        if ((dirtyFlags & 0x1eL) != 0) {
            if (viewModelAccountLengthGreaterThan0) {
                // read viewModel.account.length() > 0 ? viewModel.password.length() > 0
                booleanOrViewModelAccountLengthGreaterThan0ViewModelPasswordLengthGreaterThan0 = viewModelPasswordLengthGreaterThan0;
            } else {
                // read viewModel.account.length() > 0 ? viewModel.password.length() > 0 : false
                booleanOrViewModelAccountLengthGreaterThan0ViewModelPasswordLengthGreaterThan0 = false;
            }
        }
        // The same value drives both the enabled state and the clickable flag passed to
        // setOnClick, so a disabled button also has clicking turned off.
        if ((dirtyFlags & 0x1eL) != 0) {
            this.loginButton.setEnabled(booleanOrViewModelAccountLengthGreaterThan0ViewModelPasswordLengthGreaterThan0);
            ViewBindingAdapter.setOnClick(this.loginButton, mCallback1, booleanOrViewModelAccountLengthGreaterThan0ViewModelPasswordLengthGreaterThan0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, androidxDatabindingViewDataBindingSafeUnboxViewModelRememberPasswordGet);
        }
        // Only a full invalidation attaches the inverse listeners, so they are installed once
        // after construction; a later setViewModel (0x8 alone) does not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, null, agreeCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountInput, null, null, null, accountInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordInputandroidTextAttrChanged);
        }
        // 0x1c pushes the account text on an account change, a new model or an invalidation, but
        // not when only the password changed.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountInput, viewModelAccountJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapters.setEditTextConfig(this.accountInput, viewModelEditTextConfig);
        }
        // 0x1a pushes the password text on a password change, a new model or an invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordJavaLangObjectNull);
        }
    }

    /**
     * sourceId is not checked because mCallback1, id 1, is the only callback; with no view model
     * set the click does nothing.
     */
    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        OldAppLoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onLoginClick();
        }
    }
}
