/*
 * Keeps the login screen's account and password inputs, agreeCheckBox and login button in step
 * with a LoginViewModel through two-way binding. Observable field changes and setViewModel set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * rereads only the affected view model fields, re-registers observers on them and pushes values
 * into the views. In the other direction, three InverseBindingListeners copy checkbox and text
 * edits back into the view model, and handleClick forwards login button clicks to onLoginClick.
 */
package com.tr.almetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.tr.almetro.BindingConstants;
import com.tr.almetro.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.tr.almetro.clicks.ClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids but no binding expression take slots 5 to 7 of the bindings array. The bound
    // views take slots 0 to 4: root, accountInput, passwordInput, loginButton, agreeCheckBox.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appCompatTextView, 5);
    sViewsWithIds.put(R.id.appCompatTextView2, 6);
    sViewsWithIds.put(R.id.iv_pwd_state, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Created once in the constructor; executeBindings attaches it to loginButton only through
   * setOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  // bits of the bindings that still have to be evaluated
  private long mDirtyFlags = -1L;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the size of the bindings array, covering slots 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 observable slots: 0 for agree, 1 for password and 2 for account, matching
    // updateRegistration in executeBindings and the switch in onFieldChange.
    super(bindingComponent, root, 3
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        );
    // The tags that marked these views are cleared once the views have been mapped; setRootTag
    // then records this binding on the root.
    this.loginButton.setTag(null);
    this.agreeCheckBox.setTag(null);
    this.accountInput.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.passwordInput.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.tr.almetro.clicks.ClickListener(this, 1);
    // Schedules the first full bind. That bind also installs the checked and text listeners, which
    // run only under bit 0x10.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x10 alone selects every branch in executeBindings, because
        // each mask there includes it.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including 0x10 right after invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only VM_ID (78, "vm") belongs to this layout. Other ids return false, and a value of the
    // wrong type throws ClassCastException.
    if (BindingConstants.VM_ID == variableId) {
      setViewModel((com.tr.almetro.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.tr.almetro.LoginViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 makes executeBindings reread all three observable fields and the text watcher from
      // the new view model.
      mDirtyFlags |= 0x8L;
    }
    // Observers of this binding hear that VM_ID changed before the rebind is queued.
    notifyPropertyChanged(BindingConstants.VM_ID);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number that executeBindings passed to updateRegistration.
    switch (localFieldId) {
      case 0 :
        return onAgreeFieldChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onPasswordFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onAccountFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onAgreeFieldChange(androidx.databinding.ObservableField<java.lang.Boolean> viewModelAgree, int fieldId) {
    // Only a whole-value change (ALL_ID) counts; returning true lets ViewDataBinding schedule a
    // rebind with bit 0x1 set.
    if (fieldId == BindingConstants.ALL_ID) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onPasswordFieldChange(androidx.databinding.ObservableField<java.lang.String> viewModelPassword, int fieldId) {
    // Bit 0x2 drives the password text and, together with the account, the button state.
    if (fieldId == BindingConstants.ALL_ID) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onAccountFieldChange(androidx.databinding.ObservableField<java.lang.String> viewModelAccount, int fieldId) {
    // Bit 0x4 drives the account text and the button state.
    if (fieldId == BindingConstants.ALL_ID) {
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
    synchronized(this) {
      // Flags are read and cleared under the same lock the setters use. A change that arrives
      // while views are being updated sets fresh bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelAgreeGet = false;
    java.lang.String viewModelPasswordGet = null;
    boolean viewModelPasswordJavaLangStringLength0Boolean = false;
    boolean viewModelAccountJavaLangStringLength0Boolean = false;
    java.lang.String viewModelAccountGet = null;
    boolean viewModelFormJavaLangBooleanViewModelAccountJavaLangStringLength0BooleanJavaLangBooleanViewModelPasswordJavaLangStringLength0Boolean = false;
    com.tr.almetro.LoginViewModel viewModel = this.viewModel;
    com.tr.brisarex.widget.DefaultTextWatcher viewModelTextWatcher = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelAgree = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;

    // Bit meanings: 0x1 agree, 0x2 password, 0x4 account, 0x8 viewModel, 0x10 full rebind. 0x20
    // and 0x40 are set only in this local copy further down.
    if ((dirtyFlags & 0x1fL) != 0) {

        // 0x19 covers a full rebind, a new viewModel or an agree change.
        if((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.agree
                    viewModelAgree = viewModel.getRememberMe();
                }

                // Pointing slot 0 at the current field, or clearing it when the field is null,
                // keeps onFieldChange listening to whichever field the view model now holds.
                updateRegistration(0, viewModelAgree);

                // read viewModel.agree.get()
                viewModelAgreeGet = safeUnbox(viewModelAgree != null ? viewModelAgree.get() : null);
        }
        if((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }

                updateRegistration(1, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
        }
        // 0x1e also includes the password bit, because the account length is needed for the button
        // state even when only the password changed.
        if((dirtyFlags & 0x1eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.account
                    viewModelAccount = viewModel.getAccount();
                }

                updateRegistration(2, viewModelAccount);

                if (viewModelAccount != null) {
                    // read viewModel.account.get()
                    viewModelAccountGet = viewModelAccount.get();
                }

                // read viewModel.account.get().length()
                viewModelAccountJavaLangStringLength0Boolean = (viewModelAccountGet != null ? viewModelAccountGet.length() : 0) > (0);
            // Branch bits: 0x40 when the account is non-empty, 0x20 otherwise. Only 0x40 leads to
            // reading the password length below.
            if((dirtyFlags & 0x1eL) != 0) {
                if(viewModelAccountJavaLangStringLength0Boolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The text watcher is reread only when the view model is replaced or everything is
        // invalidated.
        if((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textWatcher
                    viewModelTextWatcher = viewModel.getTextWatcher();
                }
        }
    }
    // the password is only read when the account is not empty
    if ((dirtyFlags & 0x40L) != 0) {

        if (viewModel != null) {
            // read viewModel.password
            viewModelPassword = viewModel.getPassword();
        }

        // This covers the case where only the account changed and the 0x1a branch was skipped, so
        // slot 1 is registered and the password is read here.
        updateRegistration(1, viewModelPassword);

        if (viewModelPassword != null) {
            // read viewModel.password.get()
            viewModelPasswordGet = viewModelPassword.get();
        }

        // read viewModel.password.get().length()
        viewModelPasswordJavaLangStringLength0Boolean = (viewModelPasswordGet != null ? viewModelPasswordGet.length() : 0) > (0);
    }

    if ((dirtyFlags & 0x1eL) != 0) {

        // Button state is account non-empty and password non-empty. Example: account "ab" with
        // password "" sets 0x40, the password length is 0, and the result is false. Account ""
        // sets 0x20 and gives false without reading the password.
        viewModelFormJavaLangBooleanViewModelAccountJavaLangStringLength0BooleanJavaLangBooleanViewModelPasswordJavaLangStringLength0Boolean = ((viewModelAccountJavaLangStringLength0Boolean)) ? ((viewModelPasswordJavaLangStringLength0Boolean)) : (false);
    }
    if ((dirtyFlags & 0x1eL) != 0) {

        this.loginButton.setEnabled(viewModelFormJavaLangBooleanViewModelAccountJavaLangStringLength0BooleanJavaLangBooleanViewModelPasswordJavaLangStringLength0Boolean);

        // setOnClick installs mCallback2 and sets clickability from the same flag, so clickability
        // follows the enabled state.
        androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.loginButton, mCallback2, viewModelFormJavaLangBooleanViewModelAccountJavaLangStringLength0BooleanJavaLangBooleanViewModelPasswordJavaLangStringLength0Boolean);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // The adapter only calls setChecked when the state differs, so writing back the value the
        // user just toggled does not loop.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, viewModelAgreeGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // These listeners are installed only on a full rebind, that is once after construction.
        // They stay attached when the view model is swapped and read the current viewModel field
        // each time they fire.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, agreeCheckedListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountTextListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextListener);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // Account text is pushed on 0x1c (account, viewModel or full rebind) but not on a
        // password-only change. The adapter leaves the view alone when the text is unchanged, so
        // echoing the user's typing back does not reset the input.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountInput, viewModelAccountGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // Receives the view model's watcher whenever the view model changes or everything is
        // invalidated; it is null when there is no view model.
        com.tr.ixvito.utils.ViewBindingAdapters.addTextWatcher(this.accountInput, viewModelTextWatcher);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGet);
    }
    }

    /**
     * Copies the checkbox state into the field returned by getRememberMe, and does nothing without
     * a view model or field.
     */
    private InverseBindingListener agreeCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agree.get()
            //         is viewModel.agree.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = agreeCheckBox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agree != null
            boolean viewModelAgreeJavaLangObjectNull = false;
            // viewModel.agree
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelAgree = null;
            // viewModel
            com.tr.almetro.LoginViewModel viewModel = ActivityLoginBindingImpl.this.viewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgree = viewModel.getRememberMe();

                viewModelAgreeJavaLangObjectNull = (viewModelAgree) != (null);
                if (viewModelAgreeJavaLangObjectNull) {

                    viewModelAgree.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the typed account text back. The resulting field change sets 0x4, and the rebind that
     * follows finds the same text in the view.
     */
    private InverseBindingListener accountTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.account.get()
            //         is viewModel.account.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountInput);
            // viewModel
            com.tr.almetro.LoginViewModel viewModel = ActivityLoginBindingImpl.this.viewModel;
            // viewModel.account
            androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAccount = viewModel.getAccount();

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {

                    viewModelAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the password field, observed in slot 1.
     */
    private InverseBindingListener passwordTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            com.tr.almetro.LoginViewModel viewModel = ActivityLoginBindingImpl.this.viewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {

        // viewModel
        com.tr.almetro.LoginViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onLoginClick();
        }
    }
}
