package com.tr.ixvito.widget.recyclerView.touchHelper

import androidx.recyclerview.widget.ItemTouchHelper

/**
 * @describe 设置拖 动和滑动事件回调
 */
class CustomItemTouchHelper(onItemTouchCallbackListener: CustomItemTouchHelperCallback.ItemTouchCallbackListener) :
    ItemTouchHelper(CustomItemTouchHelperCallback(onItemTouchCallbackListener))
