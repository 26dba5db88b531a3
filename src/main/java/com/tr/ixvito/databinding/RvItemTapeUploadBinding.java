/*
 * Abstract binding for the recording-upload row with a play icon and a time text. Its two bindable
 * values are ObservableField holders, mCount of Integer and mTitle of String, rather than plain
 * values. Because they are observable, the subclass registers listeners on them, so calling set on
 * a held field updates the row without going through the binding's setters again. Getters return
 * the holder itself, not its content, and the inflate and bind factories mirror those of the other
 * row bindings.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.tr.ixvito.R;

/**
 * Binding of R.layout.rv_item_tape_upload: the play state icon (count) and the time (title) of one recording.
 */
public abstract class RvItemTapeUploadBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView playIcon;

  @NonNull
  public final AppCompatTextView timeText;

  @Bindable
  protected ObservableField<Integer> mCount;

  @Bindable
  protected ObservableField<String> mTitle;

  protected RvItemTapeUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView playIcon,
      AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playIcon = playIcon;
    this.timeText = timeText;
  }

  public abstract void setCount(@Nullable ObservableField<Integer> count);

  @Nullable
  public ObservableField<Integer> getCount() {
    return mCount;
  }

  public abstract void setTitle(@Nullable ObservableField<String> title);

  @Nullable
  public ObservableField<String> getTitle() {
    return mTitle;
  }

  @NonNull
  public static RvItemTapeUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemTapeUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemTapeUploadBinding>inflateInternal(inflater, R.layout.rv_item_tape_upload, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemTapeUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemTapeUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent and without attaching means layout params from a container are not
    // applied to the root.
    return ViewDataBinding.<RvItemTapeUploadBinding>inflateInternal(inflater, R.layout.rv_item_tape_upload, null, false, component);
  }

  public static RvItemTapeUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemTapeUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for a view already inflated from
    // rv_item_tape_upload.
    return (RvItemTapeUploadBinding)bind(component, view, R.layout.rv_item_tape_upload);
  }
}
