/*
 * Fills a horizontal list of small icons: each item is a drawable resource ID shown in that row's
 * R.id.icon image view.
 */
package com.tr.ixvito.amap.cluster;

import android.content.Context;

import com.tr.ixvito.R;
import com.tr.ixvito.base.javaAdapter.BaseRecycleViewAdapter_T;
import com.tr.ixvito.base.javaAdapter.BaseViewHolder;

import java.util.List;

public class ClusterIconAdapter extends BaseRecycleViewAdapter_T<Integer> {

    public ClusterIconAdapter(Context context, int layoutResId, List<Integer> data) {
        super(context, layoutResId, data);
    }

    @Override
    protected void bindItem(BaseViewHolder helper, int position, Integer item) {
        helper.setImageResourceById(R.id.icon, item)
                ;

    }
}
