/*
 * Single-method callback that DebouncedClickListener forwards accepted clicks to, with the clicked
 * view as the argument.
 */
package com.tr.brisarex.utils.click;

import android.view.View;

public interface ClickCallback {
    void onClick(View v);
}
