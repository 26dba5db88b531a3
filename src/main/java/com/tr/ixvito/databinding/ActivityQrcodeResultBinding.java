/*
 * Declares the QR result screen's binding: two bindable strings for a toolbar title and a result
 * value, a header text view and a result text view stored by the constructor, and abstract setters
 * that a subclass implements to record each value.
 */
package com.tr.ixvito.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityQrcodeResultBinding extends ViewDataBinding {
	@Bindable
	protected String mToolbarTitle;
	@Bindable
	protected String mResultValue;

	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView headerText;

	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView resultText;

	protected ActivityQrcodeResultBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.appcompat.widget.AppCompatTextView headerText
		, androidx.appcompat.widget.AppCompatTextView resultText
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.headerText = headerText;
		this.resultText = resultText;
	}
	public abstract void setToolbarTitle(@Nullable String toolbarTitle);
	public abstract void setResultValue(@Nullable String resultValue);
}
