/*
 * ConstraintLayout Group that installs its click listener on each referenced view instead of on
 * itself. Views are found once by id through the root view and cached. Each view's click calls the
 * given listener with the group as the argument, so callers treat the whole group as one click
 * target.
 */
package com.tr.brisarex.widget.constraint;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

/**
 * @Description Constraint View Group
 */
public class GroupView extends Group {

    public GroupView(Context context) {
        super(context);
    }

    private SparseArray<View> viewCache = new SparseArray<>();

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // Only the ids in mIds at call time get a wrapper. Ids referenced later get none, and a
        // null listener still installs a wrapper that does nothing.
        for (int id : mIds) {
            View view = viewCache.get(id);
            if (view == null) {
                view = getRootView().findViewById(id);
                viewCache.put(id, view);
            }
            if (view != null) {
                view.setOnClickListener(v -> {
                    if (null != l) l.onClick(this);
                });
            }
        }
    }

    public GroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
