/*
 * Holds the four views of the QR scanner screen as public final fields: a DecoratedBarcodeView
 * from the journeyapps barcode scanner library, a back image and two text views. It declares no
 * bindable variables, so a subclass only resolves these views and passes them in.
 */
package com.tr.ixvito.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityQrcodeBinding extends ViewDataBinding {

	@NonNull
	public final com.journeyapps.barcodescanner.DecoratedBarcodeView barcodeView;

	@NonNull
	public final com.google.android.material.imageview.ShapeableImageView backButton;

	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView flashText;

	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView localImageText;

	/**
	 * Builds the base ViewDataBinding from the component, root and local field count, then stores
	 * each view argument as given.
	 */
	protected ActivityQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
		, com.journeyapps.barcodescanner.DecoratedBarcodeView barcodeView
		, com.google.android.material.imageview.ShapeableImageView backButton
		, androidx.appcompat.widget.AppCompatTextView flashText
		, androidx.appcompat.widget.AppCompatTextView localImageText
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.barcodeView = barcodeView;
		this.backButton = backButton;
		this.flashText = flashText;
		this.localImageText = localImageText;
	}
}
