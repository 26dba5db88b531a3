/*
 * Binds the web screen. A progress field drives the progress bar, an annex count drives the annex
 * button's text and visibility, a URL is passed to the web view, and a title field is linked to a
 * text view in both directions. Setters and field callbacks set bits in mDirtyFlags and request a
 * rebind, and executeBindings clears those bits under lock and updates only the views tied to
 * them. Edits in the title view flow back through an inverse listener into the title field, which
 * marks bit 1 again.
 */
package com.tr.ixvito.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tr.ixvito.BR;
import com.tr.ixvito.R;
import com.tr.ixvito.utils.ViewBindingAdapters;

public class ActivityWebBindingImpl extends ActivityWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the toolbar is located by id, in slot 5; the other
        // views are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_toolbar, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the title text view. Data binding writes text into it and reads edits out of it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // writes text edited in the title view back into the title field
    private androidx.databinding.InverseBindingListener titleViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the view's current text as a String whenever the watcher reports a change.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            androidx.databinding.ObservableField<java.lang.String> title = mTitle;


            boolean titleJavaLangObjectNull = false;
            // If no title field has been set, the edit is dropped rather than stored.
            titleJavaLangObjectNull = (title) != (null);
            if (titleJavaLangObjectNull) {

                // Setting the field triggers onChangeTitle, which marks bit 1 and rebinds.
                // TextViewBindingAdapter.setText leaves the view alone when its text is unchanged,
                // so the round trip stops there.
                title.set((java.lang.String) (callbackArg_0));
            }
        }
    };

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are: 0 root, 1 title text, 2 progress bar, 3 web view, 4 annex button, 5
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for progress and 1 for title.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (android.webkit.WebView) bindings[3]
            );
        this.annexButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Sets bit 4 so that the first pass binds every view and attaches the title text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x10, so this bit alone refreshes
                // all views. The assignment also drops any other pending bits.
                mDirtyFlags = 0x10L;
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
        // BR.text is routed to setTitle. Any unknown id returns false.
        boolean variableSet = true;
        if (BR.progress == variableId) {
            setProgress((androidx.databinding.ObservableField<java.lang.Integer>) variable);
        }
        else if (BR.annexNumber == variableId) {
            setAnnexNumber((java.lang.Integer) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.text == variableId) {
            setTitle((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(@Nullable androidx.databinding.ObservableField<java.lang.Integer> progress) {
        // Registers the field under local id 0, replacing any earlier one, so its set calls reach
        // onChangeProgress.
        updateRegistration(0, progress);
        this.mProgress = progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    @Override
    public void setAnnexNumber(@Nullable java.lang.Integer annexNumber) {
        // This value is not observed, so the annex button updates again only through this setter
        // or invalidateAll.
        this.mAnnexNumber = annexNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.annexNumber);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String url) {
        // The URL is a plain value as well and marks bit 3.
        this.mUrl = url;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable androidx.databinding.ObservableField<java.lang.String> title) {
        // The title field takes local id 1, and it is the field the inverse listener writes to.
        updateRegistration(1, title);
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(androidx.databinding.ObservableField<java.lang.Integer> Progress, int fieldId) {
        // Only BR._all, which ObservableField sends on set, marks the bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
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
            // Copying and clearing under the lock means a change made during binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Integer> progress = mProgress;
        Integer annexNumber = mAnnexNumber;
        String url = mUrl;
        ObservableField<String> title = mTitle;
        int progressValue = 0;
        int progressBarVisibility = 0;
        String annexText = null;
        int annexButtonVisibility = 0;
        String titleGet = null;

        if ((dirtyFlags & 0x11L) != 0) {
            // A null field or value unboxes to 0. The bar is hidden only at exactly 100: for
            // example, 42 shows the bar at 42, while 100 hides it.
            progressValue = ViewDataBinding.safeUnbox(progress != null ? progress.get() : null);

            boolean progressComplete = progressValue == 100;
            if((dirtyFlags & 0x11L) != 0) {
                if(progressComplete) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            progressBarVisibility = progressComplete ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null count unboxes to 0 and hides the button. Otherwise the text is the count
            // followed by the annex_number string, so 3 yields "3" plus that string and the button
            // is shown.
            int annexCount = ViewDataBinding.safeUnbox(annexNumber);
            annexText = annexNumber + annexButton.getResources().getString(R.string.annex_number);

            boolean noAnnex = annexCount == 0;
            if((dirtyFlags & 0x14L) != 0) {
                if(noAnnex) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            annexButtonVisibility = noAnnex ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
                if (title != null) {
                    titleGet = title.get();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.annexButton.setVisibility(annexButtonVisibility);
            TextViewBindingAdapter.setText(this.annexButton, annexText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, titleGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Bit 4 comes only from invalidateAll or the initial flag value, so the watcher is
            // attached on the first pass and not on every title change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.progressBar.setProgress(progressValue);
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs when the URL or bit 4 is set. The value is passed as is, including null.
            ViewBindingAdapters.setWebUrl(this.webView, url);
        }
    }
    // bits 0-1: observed fields, bits 2-3: plain variables, bit 4: rebind everything;
    // higher bits record which branch was taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
