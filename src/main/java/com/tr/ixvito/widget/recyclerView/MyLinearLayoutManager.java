/*
 * LinearLayoutManager that reports no predictive item animation support, so RecyclerView skips
 * predictive change animations.
 */
package com.tr.ixvito.widget.recyclerView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class MyLinearLayoutManager extends LinearLayoutManager {
    /**
     * Uses LinearLayoutManager's default vertical, non-reversed layout.
     */
    public MyLinearLayoutManager(Context context) {
        super(context);
    }

    public MyLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
