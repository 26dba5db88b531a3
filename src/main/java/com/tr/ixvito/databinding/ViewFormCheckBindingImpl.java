/*
 * Keeps the check-form views in step with seven ObservableFields and writes the two checkbox
 * states back into their fields. Each setter registers its field under a fixed slot from 0 to 6,
 * sets one bit in mDirtyFlags and asks for a rebind. A later change inside a registered field
 * arrives through onFieldChange and sets the same bit. executeBindings then snapshots and clears
 * the bits and touches only the views whose bit is set, with bit 0x80 standing for a full pass.
 * The two InverseBindingListeners carry user taps back into firstChecked and secondChecked, which
 * marks those bits dirty in turn.
 */
package com.tr.ixvito.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.tr.ixvito.BR;
import com.tr.ixvito.R;
import com.tr.ixvito.utils.ViewBindingAdapters;

public class ViewFormCheckBindingImpl extends ViewFormCheckBinding  {

  /**
   * Both lookups are null: the layout includes no other binding layouts and has no views found by
   * id alone, so mapBindings locates all four views through their binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // Inverse Binding Event Handlers

    private InverseBindingListener firstCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after the user toggles firstCheckBox, once a full pass has attached this
            // listener, and copies the box's current state into firstChecked. With no field set,
            // the tap changes only the view and nothing is stored.
            boolean callbackArg_0 = firstCheckBox.isChecked();
            ObservableField<Boolean> firstChecked = ViewFormCheckBindingImpl.this.firstChecked;
            boolean firstChecked_callbackArg_0JavaLangObjectNull = (firstChecked) != (null);

            if (firstChecked_callbackArg_0JavaLangObjectNull) {
                // firstChecked.set(((boolean) callbackArg_0))
                firstChecked.set((callbackArg_0));
            }
        }
    };
    /**
     * Works like the listener above for secondCheckBox and secondChecked. Its set call fires the
     * field's change notice, which marks bit 0x10 so the next pass re-applies the same value to
     * the box.
     */
    private InverseBindingListener secondCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = secondCheckBox.isChecked();
            ObservableField<Boolean> secondChecked = ViewFormCheckBindingImpl.this.secondChecked;
            boolean secondChecked_callbackArg_0JavaLangObjectNull = (secondChecked) != (null);

            if (secondChecked_callbackArg_0JavaLangObjectNull) {
                // secondChecked.set(((boolean) callbackArg_0))
                secondChecked.set((callbackArg_0));
            }
        }
    };

  public ViewFormCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // 4 is the size of the bindings array. The private constructor reads titleView at index 0, the
    // checkboxes at 1 and 2, and optionContainer at 3.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
  }

    private  void setFirstTextInternal(@Nullable ObservableField<String> firstText) {
        // Drops the listener on any field previously held in slot 0 and observes the new one, so
        // later set calls on that field reach onFieldChange with localFieldId 0.
        updateRegistration(0, firstText);
        this.firstText = firstText;
        // The bit is set under the same lock that executeBindings uses to read and clear
        // mDirtyFlags, so a change made between those steps is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable itself was
        // replaced. requestRebind then schedules executeBindings rather than running it at once.
        notifyPropertyChanged(BR.firstText);
        super.requestRebind();
    }

  /**
   * Only a whole-object notice (BR._all, the id ObservableField.set sends) marks the field dirty
   * and returns true. Any other id returns false and leaves the flags alone.
   */
  private boolean onFirstTextChanged(ObservableField<String> firstText, int fieldId) {
      if (fieldId == BR._all) {
          synchronized (this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private  void setSecondTextInternal(@Nullable ObservableField<String> secondText) {
        updateRegistration(1, secondText);
        this.secondText = secondText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondText);
        super.requestRebind();
    }

  private boolean onSecondTextChanged(ObservableField<String> secondText, int fieldId) {
      if (fieldId == BR._all) {
          synchronized (this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }
  /**
   * Slot 2 and bit 0x4 belong to optionVisible. Each setter's slot must match its case in
   * onFieldChange, and its bit must match the masks in executeBindings.
   */
  private  void setOptionVisibleInternal(@Nullable ObservableField<Boolean> optionVisible) {
        updateRegistration(2, optionVisible);
        this.optionVisible = optionVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.optionVisible);
        super.requestRebind();
    }

  private boolean onOptionVisibleChanged(ObservableField<Boolean> optionVisible, int fieldId) {
      if (fieldId == BR._all) {
          synchronized (this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
      }
      return false;
  }
  private  void setShowRequiredIconInternal(@Nullable ObservableField<Boolean> showRequiredIcon) {
        updateRegistration(3, showRequiredIcon);
        this.showRequiredIcon = showRequiredIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showRequiredIcon);
        super.requestRebind();
    }

  private boolean onShowRequiredIconChanged(ObservableField<Boolean> showRequiredIcon, int fieldId) {
      if (fieldId == BR._all) {
          synchronized (this) {
              mDirtyFlags |= 0x8L;
          }
          return true;
      }
      return false;
  }
  private  void setSecondCheckedInternal(@Nullable ObservableField<Boolean> secondChecked) {
        updateRegistration(4, secondChecked);
        this.secondChecked = secondChecked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.secondChecked);
        super.requestRebind();
    }

  private boolean onSecondCheckedChanged(ObservableField<Boolean> secondChecked, int fieldId) {
      if (fieldId == BR._all) {
          synchronized (this) {
              mDirtyFlags |= 0x10L;
          }
          return true;
      }
      return false;
  }
  private  void setFirstCheckedInternal(@Nullable ObservableField<Boolean> firstChecked) {
        updateRegistration(5, firstChecked);
        this.firstChecked = firstChecked;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.firstChecked);
        super.requestRebind();
    }

  private boolean onFirstCheckedChanged(ObservableField<Boolean> firstChecked, int fieldId) {
      if (fieldId == BR._all) {
          synchronized (this) {
              mDirtyFlags |= 0x20L;
          }
          return true;
      }
      return false;
  }
  private  void setTitleTextInternal(@Nullable ObservableField<String> titleText) {
        updateRegistration(6, titleText);
        this.titleText = titleText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // setVariable maps the titleText id to this field, so the change notice uses that same id.
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }

  private boolean onTitleTextChanged(ObservableField<String> titleText, int fieldId) {
      if (fieldId == BR._all) {
          synchronized (this) {
              mDirtyFlags |= 0x40L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 firstText, 1 secondText, 2
    // optionVisible, 3 showRequiredIcon, 4 secondChecked, 5 firstChecked, 6 titleText. Any other
    // slot returns false.
    switch (localFieldId) {
      case 0 :
        return onFirstTextChanged((ObservableField<String>) object, fieldId);
      case 1 :
        return onSecondTextChanged((ObservableField<String>) object, fieldId);
      case 2 :
        return onOptionVisibleChanged((ObservableField<Boolean>) object, fieldId);
      case 3 :
        return onShowRequiredIconChanged((ObservableField<Boolean>) object, fieldId);
      case 4 :
        return onSecondCheckedChanged((ObservableField<Boolean>) object, fieldId);
      case 5 :
        return onFirstCheckedChanged((ObservableField<Boolean>) object, fieldId);
      case 6 :
        return onTitleTextChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  /**
   * Each public setter only forwards to its Internal version, so every field replacement goes
   * through the same register, flag and rebind steps.
   */
  @Override
  public void setFirstText(@Nullable ObservableField<String> FirstText) {
    setFirstTextInternal(FirstText);
  }
  @Override
  public void setSecondText(@Nullable ObservableField<String> SecondText) {
    setSecondTextInternal(SecondText);
  }
  @Override
  public void setOptionVisible(@Nullable ObservableField<Boolean> optionVisible) {
    setOptionVisibleInternal(optionVisible);
  }
  @Override
  public void setShowRequiredIcon(@Nullable ObservableField<Boolean> ShowRequiredIcon) {
    setShowRequiredIconInternal(ShowRequiredIcon);
  }
  @Override
  public void setSecondChecked(@Nullable ObservableField<Boolean> SecondChecked) {
    setSecondCheckedInternal(SecondChecked);
  }
  @Override
  public void setFirstChecked(@Nullable ObservableField<Boolean> FirstChecked) {
    setFirstCheckedInternal(FirstChecked);
  }
  @Override
  public void setTitleText(@Nullable ObservableField<String> TitleText) {
    setTitleTextInternal(TitleText);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed in one locked step. Bits set by another thread after this
    // point wait for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<String> firstText = this.firstText;
    ObservableField<String> secondText = this.secondText;
    Drawable optionVisibleDrawableStartTop0 = null;
    boolean secondCheckedJavaLangObjectNullSecondCheckedBooleanFalse = false;
    Boolean optionVisibleGet = null;
    boolean optionVisibleJavaLangObjectNull = false;
    boolean optionVisibleJavaLangObjectNullOptionVisibleGetOptionVisible1 = false;
    int optionVisibleViewVISIBLEViewGONE = 0;
    String firstTextGet = null;
    Boolean showRequiredIconGet = null;
    ObservableField<Boolean> optionVisible = this.optionVisible;
    ObservableField<Boolean> showRequiredIcon = this.showRequiredIcon;
    boolean showRequiredIconJavaLangObjectNull = false;
    boolean showRequiredIconJavaLangObjectNullShowRequiredIconGetShowRequiredIcon1 = false;
    boolean showRequiredIconGetBooleanTrue = false;
    ObservableField<Boolean> secondChecked = this.secondChecked;
    String secondTextGet = null;
    ObservableField<Boolean> firstChecked = this.firstChecked;
    ObservableField<String> titleText = this.titleText;
    String titleTextGet = null;
    boolean firstCheckedJavaLangObjectNull = false;

    // Each mask pairs a field's own bit with 0x80, the full-pass bit, so a fresh binding or
    // invalidateAll reads every field. For example, after setFirstText only 0x1 is set: 0x81
    // matches and firstTextGet is read, while the 0x84 and 0xa0 blocks are skipped.
    if ((dirtyFlags & 0x81L) != 0) {



            if (firstText != null) {
                // read firstText.get()
                firstTextGet = firstText.get();
            }
    }
    if ((dirtyFlags & 0x82L) != 0) {



            if (secondText != null) {
                // read secondText.get()
                secondTextGet = secondText.get();
            }
    }
    // A null field or a null value leaves the flag false, so optionContainer becomes GONE. Only a
    // stored true gives VISIBLE.
    if ((dirtyFlags & 0x84L) != 0) {



                if (optionVisible != null) {
                    // read optionVisible.get()
                    optionVisibleGet = optionVisible.get();


                    optionVisibleJavaLangObjectNull = (optionVisibleGet) != (null);
                    if (optionVisibleJavaLangObjectNull) {




                        optionVisibleJavaLangObjectNullOptionVisibleGetOptionVisible1 = (optionVisibleGet);
                    }
                }

            if((dirtyFlags & 0x84L) != 0) {
                if(optionVisibleJavaLangObjectNullOptionVisibleGetOptionVisible1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read ((optionVisible != null) ? (optionVisible.get()) : (null)) ? View.VISIBLE : View.GONE
                optionVisibleViewVISIBLEViewGONE = ((optionVisibleJavaLangObjectNullOptionVisibleGetOptionVisible1) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x88L) != 0) {



                // The required icon is loaded only when the value is true. A null field, a null
                // value or false passes a null drawable to setDrawableEnd.
                if (showRequiredIcon != null) {
                    // read showRequiredIcon.get()
                    showRequiredIconGet = showRequiredIcon.get();


                    showRequiredIconJavaLangObjectNull = (showRequiredIconGet) != (null);
                    if (showRequiredIconJavaLangObjectNull) {




                        showRequiredIconJavaLangObjectNullShowRequiredIconGetShowRequiredIcon1 = (showRequiredIconGet);
                    }
                }
            if((dirtyFlags & 0x88L) != 0) {
                if(showRequiredIconJavaLangObjectNullShowRequiredIconGetShowRequiredIcon1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read (showRequiredIcon.get())
                showRequiredIconGetBooleanTrue = true == (showRequiredIconJavaLangObjectNullShowRequiredIconGetShowRequiredIcon1);


            // read (showRequiredIcon.get()) ? (@drawable/ic_required)
            optionVisibleDrawableStartTop0 = ((showRequiredIconGetBooleanTrue) ? (AppCompatResources.getDrawable(titleView.getContext(), R.drawable.ic_required)) : (null));
    }
    // safeUnbox turns a null Boolean into false, so a null value unchecks the box. A null field
    // keeps the default false and has the same result.
    if ((dirtyFlags & 0x90L) != 0) {



            if (secondChecked != null) {
                // read secondChecked.get()
                secondCheckedJavaLangObjectNullSecondCheckedBooleanFalse = ViewDataBinding.safeUnbox(secondChecked.get());
            }
    }
    // Reads firstChecked the same way, so the box ends up checked only for a stored true.
    if ((dirtyFlags & 0xa0L) != 0) {



            if (firstChecked != null) {
                // read firstChecked.get()
                firstCheckedJavaLangObjectNull = ViewDataBinding.safeUnbox(firstChecked.get());
            }
    }
    if ((dirtyFlags & 0xc0L) != 0) {



            if (titleText != null) {
                // read titleText.get()
                titleTextGet = titleText.get();
            }
    }
    // Every view write comes after all values are read. Each write repeats its read block's mask,
    // so a view is written only when its input may have changed.
    if ((dirtyFlags & 0x81L) != 0) {

        TextViewBindingAdapter.setText(this.firstCheckBox, firstTextGet);
    }
    if ((dirtyFlags & 0xa0L) != 0) {

        CompoundButtonBindingAdapter.setChecked(this.firstCheckBox, firstCheckedJavaLangObjectNull);
    }
    // Listeners are attached only on the full pass, 0x80, which the constructor triggers through
    // invalidateAll. A later setter for either checked field does not reattach them. The null
    // argument means no plain OnCheckedChangeListener runs alongside the inverse listener.
    if ((dirtyFlags & 0x80L) != 0) {

        CompoundButtonBindingAdapter.setListeners(this.firstCheckBox, (null), firstCheckListener);
        CompoundButtonBindingAdapter.setListeners(this.secondCheckBox, (null), secondCheckListener);
    }
    if ((dirtyFlags & 0x82L) != 0) {

        TextViewBindingAdapter.setText(this.secondCheckBox, secondTextGet);
    }
    if ((dirtyFlags & 0x90L) != 0) {

        CompoundButtonBindingAdapter.setChecked(this.secondCheckBox, secondCheckedJavaLangObjectNullSecondCheckedBooleanFalse);
    }
    if ((dirtyFlags & 0x84L) != 0) {

        // Receives VISIBLE or GONE as worked out in the 0x84 read block, so a hidden container
        // takes no layout space.
        this.optionContainer.setVisibility(optionVisibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

        // A null field or null value passes null text to titleView.
        TextViewBindingAdapter.setText(this.titleView, titleTextGet);
    }
    if ((dirtyFlags & 0x88L) != 0) {

        ViewBindingAdapters.setDrawableEnd(this.titleView, optionVisibleDrawableStartTop0, 20, 20);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): firstText
      flag 1 (0x2L): secondText
      flag 2 (0x4L): optionVisible
      flag 3 (0x8L): showRequiredIcon
      flag 4 (0x10L): secondChecked
      flag 5 (0x20L): firstChecked
      flag 6 (0x40L): titleText
      flag 7 (0x80L): null
      flag 8 (0x100L): showRequiredIcon.get() ? @drawable/ic_required : null
      flag 9 (0x200L): showRequiredIcon.get() ? @drawable/ic_required : null
      flag 10 (0x400L): optionVisible.get() ? View.VISIBLE : View.GONE
      flag 11 (0x800L): optionVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
  @Override
  public void invalidateAll() {
    // Replaces all pending bits with 0x80 alone. Every mask in executeBindings includes that bit,
    // so the next pass reads every field and also attaches the checkbox listeners.
    synchronized(this) {
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings, and again whenever a setter or
      // field change has set a bit since the last pass.
      return mDirtyFlags != 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Lets generic code set a variable by its BR id. An object that is not an ObservableField
    // fails the cast at runtime. An unknown id returns false and changes nothing.
    boolean variableSet = true;
      if (BR.firstText == variableId) {
        setFirstText((ObservableField<String>) variable);
      }
      else if (BR.secondText == variableId) {
        setSecondText((ObservableField<String>) variable);
      }
      else if (BR.optionVisible == variableId) {
        setOptionVisible((ObservableField<Boolean>) variable);
      }
      else if (BR.showRequiredIcon == variableId) {
        setShowRequiredIcon((ObservableField<Boolean>) variable);
      }
      else if (BR.secondChecked == variableId) {
        setSecondChecked((ObservableField<Boolean>) variable);
      }
      else if (BR.firstChecked == variableId) {
        setFirstChecked((ObservableField<Boolean>) variable);
      }
      else if (BR.titleText == variableId) {
        setTitleText((ObservableField<String>) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  private ViewFormCheckBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
      // 7 is the number of observable slots. Views are taken from the bindings array by index,
      // with titleView at index 0 even though it is the last constructor argument.
      super(bindingComponent, roots[0], 7
            , (MaterialCheckBox) bindings[1]
            , (MaterialCheckBox) bindings[2]
            , (View) bindings[3]
            , (AppCompatTextView) bindings[0]
            );
    // Clearing the tags removes the binding markers that mapBindings used to find these views.
    this.firstCheckBox.setTag(null);
    this.secondCheckBox.setTag(null);
    this.optionContainer.setTag(null);
    this.titleView.setTag(null);
    // Stores this binding on the root view so that DataBindingUtil.getBinding can find it later.
    setRootTag(roots);
    // Schedules the first full pass. Until that pass runs, the views keep what the layout gave
    // them.
    invalidateAll();
  }

}
