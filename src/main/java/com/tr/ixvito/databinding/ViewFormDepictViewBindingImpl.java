/*
 * Pushes five ObservableFields into the depict-view form: the label's text, colour and required
 * icon, the hint line, and the edit box's hint. Each setter registers its field in a slot from 0
 * to 4, sets the matching bit of mDirtyFlags and requests a rebind. Changes inside a field come
 * back through onFieldChange and set the same bit. executeBindings takes and clears the bits under
 * the lock and updates only the views whose mask matches, with 0x20 standing for a full pass. No
 * value flows back from the views.
 */
package com.tr.ixvito.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tr.ixvito.BR;
import com.tr.ixvito.R;
import com.tr.ixvito.utils.ViewBindingAdapters;
import com.tr.ixvito.widget.CustomEditext;

public class ViewFormDepictViewBindingImpl extends ViewFormDepictViewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // maxNumView has no binding tag, so mapBindings finds it through its id and stores it at index
    // 4 of the bindings array.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_detail_maxnum, 4);
  }

  public ViewFormDepictViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // 5 is the size of the bindings array: labelView at 0, hintView at 1, rootLayout at 2,
    // etDetail at 3 and maxNumView at 4.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
  }

    /**
     * Slot 0 and bit 0x1 belong to showRequiredIcon. The slot must match case 0 in onFieldChange,
     * and the bit must match mask 0x21 in executeBindings.
     */
    private  void setShowRequiredIconInternal(@Nullable ObservableField<Boolean> showRequiredIcon) {
        updateRegistration(0, showRequiredIcon);
        this.showRequiredIcon = showRequiredIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showRequiredIcon);
        super.requestRebind();
    }

  /**
   * Only a whole-object notice, BR._all, counts as a change. Any other id returns false.
   */
  private boolean onShowRequiredIconChanged(ObservableField<Boolean> showRequiredIcon, int fieldId) {
      if (fieldId == BR._all) {
          synchronized (this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  /**
   * Slot 1 and bit 0x2 feed the 0x22 blocks, which set labelView's colour.
   */
  private  void setMaxNumInternal(@Nullable ObservableField<Integer> maxNum) {
        updateRegistration(1, maxNum);
        this.maxNum = maxNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.maxNum);
        super.requestRebind();
    }

  private boolean onMaxNumChanged(ObservableField<Integer> maxNum, int fieldId) {
      if (fieldId == BR._all) {
          synchronized (this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }
  /**
   * Slot 2 and bit 0x4 feed the 0x24 blocks, which set etDetail's hint.
   */
  private  void setInputTextInternal(@Nullable ObservableField<String> inputText) {
        updateRegistration(2, inputText);
        this.inputText = inputText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.inputText);
        super.requestRebind();
    }

  private boolean onInputTextChanged(ObservableField<String> inputText, int fieldId) {
      if (fieldId == BR._all) {
          synchronized (this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
      }
      return false;
  }
  /**
   * Slot 3 and bit 0x8 feed the 0x28 blocks, which set hintView's text.
   */
  private  void setHintTextInternal(@Nullable ObservableField<String> hintText) {
        updateRegistration(3, hintText);
        this.hintText = hintText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hintText);
        super.requestRebind();
    }

  private boolean onHintTextChanged(ObservableField<String> hintText, int fieldId) {
      if (fieldId == BR._all) {
          synchronized (this) {
              mDirtyFlags |= 0x8L;
          }
          return true;
      }
      return false;
  }
  /**
   * Slot 4 and bit 0x10 feed the 0x30 blocks, which set labelView's text.
   */
  private  void setLabelTextInternal(@Nullable ObservableField<String> labelText) {
        updateRegistration(4, labelText);
        this.labelText = labelText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.labelText);
        super.requestRebind();
    }

  private boolean onLabelTextChanged(ObservableField<String> labelText, int fieldId) {
      if (fieldId == BR._all) {
          synchronized (this) {
              mDirtyFlags |= 0x10L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots map as 0 showRequiredIcon, 1 maxNum, 2 inputText, 3 hintText, 4 labelText. Any other
    // slot returns false.
    switch (localFieldId) {
      case 0 :
        return onShowRequiredIconChanged((ObservableField<Boolean>) object, fieldId);
      case 1 :
        return onMaxNumChanged((ObservableField<Integer>) object, fieldId);
      case 2 :
        return onInputTextChanged((ObservableField<String>) object, fieldId);
      case 3 :
        return onHintTextChanged((ObservableField<String>) object, fieldId);
      case 4 :
        return onLabelTextChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  @Override
  public void setShowRequiredIcon(@Nullable ObservableField<Boolean> ShowRequiredIcon) {
    setShowRequiredIconInternal(ShowRequiredIcon);
  }
  @Override
  public void setMaxNum(@Nullable ObservableField<Integer> MaxNum) {
    setMaxNumInternal(MaxNum);
  }
  @Override
  public void setInputText(@Nullable ObservableField<String> InputText) {
    setInputTextInternal(InputText);
  }
  @Override
  public void setHintText(@Nullable ObservableField<String> HintText) {
    setHintTextInternal(HintText);
  }
  @Override
  public void setLabelText(@Nullable ObservableField<String> LabelText) {
    setLabelTextInternal(LabelText);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing happen in one locked step, so bits set during the pass are kept for the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<Boolean> showRequiredIcon = this.showRequiredIcon;
    ObservableField<Integer> maxNum = this.maxNum;
    ObservableField<String> inputText = this.inputText;
    ObservableField<String> hintText = this.hintText;
    ObservableField<String> labelText = this.labelText;
    Drawable labelViewAndroidDrawableIcRequired1 = null;
    int maxNumGet = 0;
    String hintViewString = null;
    String inputTextGet = null;
    Integer maxNumGetMaxNum2 = null;
    Boolean showRequiredIconGet = null;
    boolean showRequiredIconJavaLangObjectNull = false;
    boolean showRequiredIconJavaLangObjectNullShowRequiredIconGetShowRequiredIcon5 = false;
    String labelViewLabelTextGetLabelText1 = null;
    boolean showRequiredIconGetBooleanTrue = false;

    // Every mask includes 0x20, the full-pass bit. For example, after setLabelText only 0x10 is
    // set, so only the 0x30 blocks run and labelView's text is the sole update.
    if ((dirtyFlags & 0x21L) != 0) {



            // A null field or null value gives no icon, and setDrawableEnd receives null.
            if (showRequiredIcon != null) {
                // read showRequiredIcon.get()
                showRequiredIconGet = showRequiredIcon.get();


                showRequiredIconJavaLangObjectNull = (showRequiredIconGet) != (null);
                if (showRequiredIconJavaLangObjectNull) {




                    showRequiredIconJavaLangObjectNullShowRequiredIconGetShowRequiredIcon5 = (showRequiredIconGet);
                }
            }
        if((dirtyFlags & 0x21L) != 0) {
            if(showRequiredIconJavaLangObjectNullShowRequiredIconGetShowRequiredIcon5) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
            // read (showRequiredIcon.get())
            showRequiredIconGetBooleanTrue = true == (showRequiredIconJavaLangObjectNullShowRequiredIconGetShowRequiredIcon5);


        // read (showRequiredIcon.get()) ? (@drawable/ic_required)
        labelViewAndroidDrawableIcRequired1 = ((showRequiredIconGetBooleanTrue) ? (AppCompatResources.getDrawable(labelView.getContext(), R.drawable.ic_required)) : (null));
    }
    // safeUnbox turns a null field or null value into 0, and that 0 is passed on as the colour.
    if ((dirtyFlags & 0x22L) != 0) {



            if (maxNum != null) {
                // read maxNum.get()
                maxNumGetMaxNum2 = maxNum.get();
            }

                // read (maxNum.get())
                maxNumGet = ViewDataBinding.safeUnbox(maxNumGetMaxNum2);
    }
    // A null field leaves inputTextGet null, and that null is handed to setHintText.
    if ((dirtyFlags & 0x24L) != 0) {



            if (inputText != null) {
                // read inputText.get()
                inputTextGet = inputText.get();
            }
    }
    if ((dirtyFlags & 0x28L) != 0) {



            if (hintText != null) {
                // read hintText.get()
                hintViewString = hintText.get();
            }
    }
    // A null field gives labelView null text.
    if ((dirtyFlags & 0x30L) != 0) {



            if (labelText != null) {
                // read labelText.get()
                labelViewLabelTextGetLabelText1 = labelText.get();
            }
    }
    if ((dirtyFlags & 0x24L) != 0) {

        // inputText carries the hint of the text box.
        ViewBindingAdapters.setHintText(this.etDetail, inputTextGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        TextViewBindingAdapter.setText(this.labelView, labelViewLabelTextGetLabelText1);
    }
    // Runs after the text is set, so the colour applies to the label as just written.
    if ((dirtyFlags & 0x22L) != 0) {

        // maxNum carries the label's text colour. maxNumView receives nothing from this pass.
        ViewBindingAdapters.setTextColorRes(this.labelView, maxNumGet);
    }
    if ((dirtyFlags & 0x21L) != 0) {

        ViewBindingAdapters.setDrawableEnd(this.labelView, labelViewAndroidDrawableIcRequired1, 20, 20);
    }
    // A null field or value gives hintView null text.
    if ((dirtyFlags & 0x28L) != 0) {

        TextViewBindingAdapter.setText(this.hintView, hintViewString);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): showRequiredIcon
      flag 1 (0x2L): maxNum
      flag 2 (0x4L): inputText
      flag 3 (0x8L): hintText
      flag 4 (0x10L): labelText
      flag 5 (0x20L): null
      flag 6 (0x40L): showRequiredIcon.get() ? @drawable/ic_required : null
      flag 7 (0x80L): showRequiredIcon.get() ? @drawable/ic_required : null
    flag mapping end*/
  @Override
  public void invalidateAll() {
    // Replaces all pending bits with 0x20, which every mask in executeBindings includes, so the
    // next pass re-reads every field.
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first pass, and whenever a setter or field change has set
      // a bit since then.
      return mDirtyFlags != 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Sets a variable by its BR id. A non-ObservableField object fails the cast, and an unknown id
    // returns false without changing anything.
    boolean variableSet = true;
      if (BR.showRequiredIcon == variableId) {
        setShowRequiredIcon((ObservableField<Boolean>) variable);
      }
      else if (BR.maxNum == variableId) {
        setMaxNum((ObservableField<Integer>) variable);
      }
      else if (BR.inputText == variableId) {
        setInputText((ObservableField<String>) variable);
      }
      else if (BR.hintText == variableId) {
        setHintText((ObservableField<String>) variable);
      }
      else if (BR.labelText == variableId) {
        setLabelText((ObservableField<String>) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  private ViewFormDepictViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
      // 5 is the number of observable slots. etDetail comes from index 3 of the bindings array,
      // labelView from 0, hintView from 1, rootLayout from 2 and maxNumView from 4.
      super(bindingComponent, roots[0], 5
            , (CustomEditext) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (ConstraintLayout) bindings[2]
            );
    // maxNumView is not cleared, since it carries no binding tag. The other four views lose the
    // tag that located them.
    this.etDetail.setTag(null);
    this.labelView.setTag(null);
    this.hintView.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(roots);
    // Schedules the first full pass through bit 0x20.
    invalidateAll();
  }

}
