/*
 * Row holder used by the adapter base: it keeps the row's root view and offers one helper that
 * finds an ImageView by id and sets its drawable resource.
 */
package com.tr.ixvito.base.javaAdapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    View itemView;

    public BaseViewHolder(View view, Context context) {
        super(view);
        this.itemView = view;
        new SparseArray<>();
    }

    /**
     * Returns null and sets nothing when the row has no view with viewId; otherwise it returns the
     * updated ImageView so the caller can keep configuring it.
     */
    public ImageView setImageResourceById(int viewId, int resourceId) {
        ImageView imageView = itemView.findViewById(viewId);
        if (imageView == null)
            return null;
        imageView.setImageResource(resourceId);
        return imageView;
    }

}
