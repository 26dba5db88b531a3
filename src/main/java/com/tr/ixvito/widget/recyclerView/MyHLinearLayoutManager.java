/*
 * Sizes the RecyclerView to fit its content. For every item it fetches, binds, measures and
 * recycles a view, summing sizes along the scroll axis. Across that axis it takes the first item's
 * size. Each incoming spec is honored only in EXACTLY mode.
 */
package com.tr.ixvito.widget.recyclerView;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MyHLinearLayoutManager extends LinearLayoutManager {
    /**
     * Reused output buffer for measureItem: index 0 holds width and index 1 holds height, margins
     * included. Each call overwrites it.
     */
    private int[] measuredSizes = new int[2];

    // 测量指定位置的子项，结果（含margin的宽、高）写入measuredSize
    private void measureItem(RecyclerView.Recycler recycler, int position, int parentWidth, int parentHeight, int[] measuredSize) {
        // 通过recycler获取给定位置的视图
        View view = recycler.getViewForPosition(position);
        // 将视图绑定到指定position的数据
        recycler.bindViewToPosition(view, position);
        if (view != null) {
            RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
            // 根据RecyclerView的padding计算子项的测量规格
            int widthSpec = ViewGroup.getChildMeasureSpec(parentWidth, getPaddingLeft() + getPaddingRight(), p.width);
            int heightSpec = ViewGroup.getChildMeasureSpec(parentHeight, getPaddingTop() + getPaddingBottom(), p.height);
            // 计算好相应的宽度、高度给到子项去测量
            view.measure(widthSpec, heightSpec);
            // 更新最新的宽度和高度
            measuredSize[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
            measuredSize[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
            // 回收子项
            recycler.recycleView(view);
        }
    }

    /**
     * Every adapter item is bound and measured on each pass, so the cost grows with item count.
     * For example, three horizontal items 100 wide with 4-pixel side margins give a width of 324.
     * With zero items both sizes stay 0.
     */
    @Override
    public void onMeasure(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        int height = 0;
        int width = 0;
        // 计算所有子项的高度和宽度
        for (int i = 0; i < getItemCount(); ++i) {
            if (getOrientation() == RecyclerView.HORIZONTAL) {
                // The main-axis spec is UNSPECIFIED, so items are not limited along the scroll
                // direction. The cross axis passes on the incoming spec.
                measureItem(recycler, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), heightSpec, measuredSizes);
                width += measuredSizes[0];
                if (i == 0) {
                    height = measuredSizes[1];
                }
            } else {
                measureItem(recycler, i, widthSpec, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), measuredSizes);
                height += measuredSizes[1];
                if (i == 0) {
                    width = measuredSizes[0];
                }
            }
        }
        // An EXACTLY spec wins over the content size. AT_MOST and UNSPECIFIED both take the
        // content size, even when it exceeds an AT_MOST limit.
        setMeasuredDimension(
                widthMode == View.MeasureSpec.EXACTLY ? widthSize : width,
                heightMode == View.MeasureSpec.EXACTLY ? heightSize : height);
    }

    /**
     * Protected, so only subclasses or same-package code can construct it. It passes a null
     * context to the superclass.
     */
    protected MyHLinearLayoutManager() {
        super(null);
    }
}
