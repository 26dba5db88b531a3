/*
 * Paints a colorPrimary header: a filled band from the top of the view down to topOffset, then the
 * lower half of a wide oval centred just above topOffset, so the band's bottom edge bulges
 * downward in a curve. The constructors call initView, which does nothing.
 */
package com.tr.ixvito.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.tr.ixvito.R;

public class ContactInfoBgView extends View {
    /**
     * A ninth of ScreenUtils.getScreenHeight(), fixed at construction. It is both the height of the filled band and the
     * centre line of the arc.
     */
    private float topOffset =  ScreenUtils.getScreenHeight() /9f;
    /**
     * Half the oval's height in pixels, so the bulge reaches this far below topOffset.
     */
    private float arcRadius = 200f;
    public ContactInfoBgView(Context context) {
        super(context);
        initView();
    }

    public ContactInfoBgView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ContactInfoBgView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.colorPrimary));
        paint.setAntiAlias(true);
        //设置画笔样式
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(0,0, ScreenUtils.getScreenWidth(),topOffset, paint);
        RectF rectF = new RectF(-50,topOffset-arcRadius-2,getWidth()+50,topOffset+arcRadius);
        // Start angle 360 is the 3 o'clock point and the 180-degree sweep runs clockwise, so only
        // the lower half is filled. With an 1800 px screen, topOffset is 200, the oval spans y -2
        // to 400, and the bulge ends at y 400.
        canvas.drawArc(rectF,360,180,false, paint);
    }
}
