/*
 * Draws a rounded progress button in three layers: a full-width rounded rectangle in the
 * background color, a foreground bar whose width follows progress as a share of 100, and optional
 * centered text on top. Colors, max, progress, text and text size are read once from XML
 * attributes at construction. After that the setters change them, and only setProgress, setText
 * and setBackgroundColor request a redraw. A single registered listener hears about every finished
 * touch.
 */
package com.tr.ixvito.widget.progress;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.tr.brisarex.util.ResourceKt;
import com.tr.ixvito.R;

/**
 * @概述: 更新包下载进度按钮.
 */
@SuppressLint("DrawAllocation")
public class CheckUpdateProgressButton extends View {
    private String logTag = "ProgressButton";
    /**
     * 按钮的背景色
     */
    private int backgroundColor;
    /**
     * 进度的背景色
     */
    private int foregroundColor;
    private int textColor = Color.WHITE, max = 100;
    private OnProgressButtonClickListener listener;
    private String text;
    /**
     * The corner radius comes from ResourceKt.dpToPxInt(18). It is used for the background corners
     * and for the foreground bar's rounded corners.
     */
    private int progress = 0, cornerRadius = ResourceKt.dpToPxInt(18);
    private float textSize = 10;
    private Paint paint;
    private Paint.FontMetrics fontMetrics;

    /**
     * 圆角半径，依次为左上、右上、右下、左下角的 x/y 值
     */
    private float[] cornerRadii = {0, 0, 0, 0, 0, 0, 0, 0};


    public CheckUpdateProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public CheckUpdateProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * Unset attributes fall back to gray background, blue foreground, white text, max 100,
     * progress 0, null text and a text size of 20. Colors are read with getInteger.
     */
    private void initAttributes(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CheckUpdateProgressButton);

        int defaultColor = Color.parseColor("#C6C6C6");
        backgroundColor = typedArray.getInteger(R.styleable.CheckUpdateProgressButton_cupb_btbackground, defaultColor);

        defaultColor = Color.rgb(20, 131, 214);
        foregroundColor = typedArray.getInteger(R.styleable.CheckUpdateProgressButton_cupb_btforeground, defaultColor);

        textColor = typedArray.getInteger(R.styleable.CheckUpdateProgressButton_cupb_bttextcolor, Color.WHITE);
        max = typedArray.getInteger(R.styleable.CheckUpdateProgressButton_cupb_max, 100);
        progress = typedArray.getInteger(R.styleable.CheckUpdateProgressButton_cupb_progress, 0);
        text = typedArray.getString(R.styleable.CheckUpdateProgressButton_cupb_text);
        textSize = typedArray.getDimension(R.styleable.CheckUpdateProgressButton_cupb_pb_textSize, 20);
        typedArray.recycle();
    }

    public int getMax() {
        return max;
    }

    public int getProgress() {
        return progress;
    }

    public String getText() {
        return text;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int top = 0;
        int left = 0;

        int bottom = top + getHeight();
        int right = left + getWidth();
        // A new Paint is built on every draw, so no paint state from an earlier frame carries
        // over.
        paint = new Paint();
        paint.setAntiAlias(true);// 抗锯齿
        paint.setStrokeWidth(5);        //画笔宽度
        RectF rectF = new RectF(left, top, right, bottom);
        //background
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);

        //foreground
        paint.setColor(foregroundColor);
        float radius = cornerRadius;
        // Progress 0 draws no bar. Otherwise the progress field itself is rewritten: values up to
        // 10 (negatives included) become 10, and 90 to 99 become 90. Exactly 100, and values above
        // it, pass through unchanged. For example, setProgress(95) leaves progress at 90 after the
        // next draw, and getProgress then returns 90.
        if (progress != 0) {
            if (progress <= 10) {
                progress = 10;
            }

            if (progress >= 90 && progress != 100) {
                progress = 90;
            }

            // Bar width is a share of 100, not of max. With progress 40 on a 300-pixel-wide view,
            // a = 120.
            int a = (int) ((progress / (float) 100) * getWidth());
            RectF rectF1 = new RectF();
            rectF1.left = 0;
            rectF1.top = 0;
            rectF1.right = a;
            rectF1.bottom = getHeight();

            // Below max, only the top-left and bottom-left corners are rounded, so the bar's
            // leading edge is square. At or beyond max, all four corners match the background
            // shape.
            if (progress < max) {
                cornerRadii[0] = radius;
                cornerRadii[1] = radius;

                cornerRadii[2] = 0;
                cornerRadii[3] = 0;

                cornerRadii[4] = 0;
                cornerRadii[5] = 0;

                cornerRadii[6] = radius;
                cornerRadii[7] = radius;
            } else {
                cornerRadii[0] = radius;
                cornerRadii[1] = radius;

                cornerRadii[2] = radius;
                cornerRadii[3] = radius;

                cornerRadii[4] = radius;
                cornerRadii[5] = radius;

                cornerRadii[6] = radius;
                cornerRadii[7] = radius;
            }
            Path path = new Path();
            path.addRoundRect(rectF1, cornerRadii, Path.Direction.CW);
            canvas.drawPath(path, paint);
        }
        //text
        if (!"".equals(text) && text != null) {
            paint.setTextSize(textSize);
            fontMetrics = paint.getFontMetrics();

            paint.setColor(textColor);
            // Centers the text vertically: half the height, minus descent, plus half the
            // ascent-to-descent span. With height 100, ascent -30 and descent 10, the baseline is
            // 50 - 10 + 20 = 60.
            float baseLineY = getHeight() / 2 - fontMetrics.descent + (fontMetrics.descent - fontMetrics.ascent) / 2;
            // The x position is half the width left over after measuring the text, which centers
            // it horizontally.
            canvas.drawText(text, (getMeasuredWidth() - paint.measureText(text)) / 2, baseLineY, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true consumes every touch event. The listener fires on each ACTION_UP wherever
        // the finger lifts, and nothing happens when no listener is set.
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
            listener.onClick3();
        }
        return true;
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        postInvalidate();
    }

    /**
     * The argument is stored directly as the foreground color. No redraw is requested, so the
     * change appears on the next draw.
     */
    public void setForeground(int foregroundId) {
        int color = foregroundId;
        foregroundColor = color;
    }

    /**
     * Like setTextColor and setTextSize, this requests no redraw.
     */
    public void setMax(int max) {
        this.max = max;
    }

    public void setOnProgressButtonClickListener(OnProgressButtonClickListener listener) {
        this.listener = listener;
    }


    /**
     * Values above max are ignored and the old progress stays. Any other value, including a
     * negative one, is stored and redrawn.
     */
    public void setProgress(int progress) {
        if (progress > max) {
            return;
        }
        this.progress = progress;

        postInvalidate();
    }

    public void setText(String text) {
        this.text = text;
        postInvalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    /**
     * Called once per finished touch on the button.
     */
    public interface OnProgressButtonClickListener {
        void onClick3();
    }
}
