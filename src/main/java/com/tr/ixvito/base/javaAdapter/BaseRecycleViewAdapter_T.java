/*
 * Generic RecyclerView adapter base: it holds a list of items and one row layout, inflates every
 * row from that layout, and leaves filling each row to the subclass's bindItem. Each created row
 * gets a click listener and a long-click listener. Each one drops repeats within 500 ms of its
 * last accepted event and passes the rest to the registered listener. The click timer, long-click
 * timer and last-action flag are fields of the adapter, so all of its rows share them instead of
 * each row keeping its own.
 */
package com.tr.ixvito.base.javaAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.List;

public abstract class BaseRecycleViewAdapter_T<T> extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Stored by reference exactly as passed in; getItemCount, binding and the click path all read
     * it live, so a caller that changes the list must also call the adapter's notify methods.
     */
    private List<T> items;
    private int layoutResId;
    public Context context;
    protected OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;
    /**
     * Static, so the same 500 ms window applies to every instance of every subclass; changing it
     * affects them all at once.
     */
    private static int minClickInterval = 500; // 设置要过滤的时间间隔，这里设置为500毫秒
    private long lastClickTime = 0; // 记录上次点击的时间
    private long lastLongClickTime = 0; // 记录上次长按的时间
    private boolean isLastActionClick; // 记录上次的操作是点击还是长按，true表示点击，false表示长按


    public BaseRecycleViewAdapter_T(Context context, int layoutResId,
                                    List<T> items) {
        this.layoutResId = layoutResId;
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder viewHolder, int position) {
        bindItem(viewHolder, position, items.get(position));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View v = LayoutInflater.from(context).inflate(layoutResId, parent, false);
        final BaseViewHolder viewHolder = new BaseViewHolder(v, context);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap counts only if more than 500 ms passed since the last accepted tap; for
                // example, last accepted at 1000 ms and a tap at 1400 ms gives 400, not above 500,
                // so that tap is ignored and the timer is not moved.
                long currentTime = Calendar.getInstance().getTimeInMillis();
                if (currentTime - lastClickTime > minClickInterval) {
                    lastClickTime = currentTime;
                    if (itemClickListener != null) {
                        // The position is read at click time, not captured when the holder is
                        // created, because the holder is recycled for other rows; NO_POSITION
                        // means the row is no longer bound to data, so the click is skipped.
                        int position = viewHolder.getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            itemClickListener.onItemClick(v, position, items.get(position));
                        }
                    }
                    isLastActionClick = true;
                }
            }
        });
        v.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                long currentTime = Calendar.getInstance().getTimeInMillis();
                if (currentTime - lastLongClickTime > minClickInterval) {
                    lastLongClickTime = currentTime;
                    if (itemLongClickListener != null) {
                        // This path passes the layout position and makes no NO_POSITION check,
                        // unlike the click path above.
                        itemLongClickListener.onItemLongClick(v, viewHolder.getLayoutPosition());
                    }
                    isLastActionClick = false;
                }
                // Returning false leaves the long press unconsumed, so the view may still deliver
                // a normal click when the finger lifts.
                return false;
            }
        });
        return viewHolder;
    }

    /**
     * Called from onBindViewHolder with the position and the item at that position; subclasses
     * fill the row's views from the holder here.
     */
    protected abstract void bindItem(BaseViewHolder viewHolder, int position, T item);

    public void setOnItemLongClickListener(OnItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }


    /**
     * 条目点击监听器
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, Object obj);
    }

    /**
     * 条目长按监听器
     */
    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }
}
