/*
 * Abstract binding for a single tag in a filter tag flow: it exposes one AppCompatTextView and one
 * bindable String, mText. getText returns the stored value while setText is left abstract. The
 * static inflate and bind factories resolve R.layout.tagflow_filter_item through ViewDataBinding
 * with the default binding component.
 */
package com.tr.ixvito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tr.ixvito.R;

/**
 * Binding of R.layout.tagflow_filter_item: one chosen filter shown as a tag.
 */
public abstract class TagflowFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  @Bindable
  protected String mText;

  protected TagflowFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass supplies this view; the field is final and non-null, so it stays the same for
    // the binding's lifetime.
    this.textView = textView;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    // Returns whatever was last stored in mText, which may be null before any text is set.
    return mText;
  }

  @NonNull
  public static TagflowFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagflowFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TagflowFilterItemBinding>inflateInternal(inflater, R.layout.tagflow_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static TagflowFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagflowFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must add the tag view to a parent itself.
    return ViewDataBinding.<TagflowFilterItemBinding>inflateInternal(inflater, R.layout.tagflow_filter_item, null, false, component);
  }

  public static TagflowFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagflowFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TagflowFilterItemBinding)bind(component, view, R.layout.tagflow_filter_item);
  }
}
