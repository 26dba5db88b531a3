/*
 * A DrawerLayout that, once setNoClickColse(true) is set and the start drawer is open, swallows
 * touches landing on the content child, so the tap on the dimmed area that would close the drawer
 * never reaches DrawerLayout. The ACTION_DOWN of such a touch is reported to
 * OnShadowClickListener, and touches on the drawer itself pass through.
 */
package com.tr.ixvito.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;

public class NoClickShadowDrawerLaout extends DrawerLayout {
    public interface OnShadowClickListener {
        void onShadowClick();
    }

    private OnShadowClickListener shadowClickListener;
    private boolean noClickClose = false;

    public NoClickShadowDrawerLaout(Context context) {
        super(context);
    }

    public NoClickShadowDrawerLaout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoClickColse(boolean noClickClose) {
        this.noClickClose = noClickClose;
    }

    public OnShadowClickListener getOnShadowClickListener() {
        return shadowClickListener;
    }

    public void setOnShadowClickListener(OnShadowClickListener l) {
        shadowClickListener = l;
    }

    /**
     * Checks children from the highest index down, so a drawer added after the content is found
     * before the content it overlaps; returns null if no child contains the point.
     */
    public View findChildAt(int x, int y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);

            if ((x >= child.getLeft() && x < child.getRight()) && (y >= child.getTop() && y < child.getBottom())) {
                return child;
            }
        }
        return null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View view = findChildAt((int) ev.getX(), (int) ev.getY());

        // Each event of the gesture is consumed while these conditions hold; only ACTION_DOWN
        // calls the listener.
        if (view != null && noClickClose && isContentView(view) && isDrawerOpen(GravityCompat.START)) {

            if (shadowClickListener != null && ev.getAction() == MotionEvent.ACTION_DOWN)
                shadowClickListener.onShadowClick();

            return true;
        }

        return super.dispatchTouchEvent(ev);
    }

    boolean isContentView(View child) {
        // Content children are those without layout_gravity; the cast assumes
        // DrawerLayout.LayoutParams.
        return ((LayoutParams) child.getLayoutParams()).gravity == Gravity.NO_GRAVITY;
    }

    boolean isDrawerView(View child) {
        // Resolves START and END against the child's layout direction, so a drawer on either side
        // counts.
        final int absGravity = GravityCompat.getAbsoluteGravity(((LayoutParams) child.getLayoutParams()).gravity, ViewCompat.getLayoutDirection(child));

        if ((absGravity & Gravity.LEFT) != 0) {
            return true;
        } else if ((absGravity & Gravity.RIGHT) != 0) {
            return true;
        }
        return false;
    }
}
