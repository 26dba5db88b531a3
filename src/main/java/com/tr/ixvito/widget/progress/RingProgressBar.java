/*
 * Draws a circular progress ring with a full background circle and a progress arc that starts at
 * twelve o'clock and runs clockwise. An optional ball marks the arc's end, and one or two centered
 * text lines sit inside. Progress is kept against progressMax and turned into a whole-degree sweep
 * angle, which is all onDraw reads. setProgress animates that angle from its current value to the
 * new one, while the progress field jumps to the target at once. Ring geometry comes from the
 * width alone, with the center at (width/2, width/2).
 */
package com.tr.ixvito.widget.progress;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.tr.ixvito.R;

/**
 * 环形ProgressBar
 */
public class RingProgressBar extends View {
    private Paint paint;
    private int inCircleColor, progressColor;
    private Context context;
    private float lineWidth;
    private float progressWidth;
    private String centerText;
    private String centerTextSmall;
    private float centerTextSize;
    //进度及动画
    private ValueAnimator animator;
    private float progress = 0;
    /**
     * Arc length in degrees, from 0 to 360 and truncated to an int. It is shared by onDraw and the
     * animator's update listener.
     */
    private int sweepAngle;
    private int centerTextColor;
    private int centerTextSmallColor;
    private float centerTextSmallSize;
    private float textSpace;
    private boolean showBall;
    /**
     * Denominator for the sweep angle; it defaults to 100.
     */
    private float progressMax = 100;

    public RingProgressBar(Context context) {
        this(context, null);
    }

    public RingProgressBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RingProgressBar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.context = context;
        initAttributes(attributeSet);
    }

    /**
     * Clamps progress to progressMax and sets the angle in one step, with no animation. Progress
     * 25 of 100 gives 90 degrees; 150 of 100 stores 100 and gives 360. Negative values are not
     * clamped.
     */
    private void updateSweepAngle(float progress) {
        if (progress > progressMax) {
            this.progress = progressMax;
            sweepAngle = 360;
        } else {
            this.progress = progress;
            sweepAngle = (int) (360 * progress / progressMax);
        }
    }

    /**
     * Reads all styling once. progressWidth defaults to lineWidth when unset. The initial
     * ringProgress goes through updateSweepAngle, so the first draw already shows it without
     * animating.
     */
    public void initAttributes(AttributeSet attributeSet) {
        paint = new Paint();
        paint.setStrokeCap(Paint.Cap.ROUND);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.RingProgressBar);
        typedArray.getColor(R.styleable.RingProgressBar_outCircleColor, getResources().getColor(R.color.color_EBEBEB));
        int inCircleColor = typedArray.getColor(R.styleable.RingProgressBar_inCircleColor, getResources().getColor(R.color.color_EBEBEB));
        this.inCircleColor = inCircleColor;
        int progressColor = typedArray.getColor(R.styleable.RingProgressBar_progressColor, getResources().getColor(R.color.colorAccent));
        this.progressColor = progressColor;
        typedArray.getBoolean(R.styleable.RingProgressBar_textBold, false);
        boolean b = typedArray.getBoolean(R.styleable.RingProgressBar_isShowBall, true);
        showBall = b;
        float lineWidth = typedArray.getDimension(R.styleable.RingProgressBar_lineWidth, 10);
        this.lineWidth = lineWidth;
        float progressWidth = typedArray.getDimension(R.styleable.RingProgressBar_progressWidth, lineWidth);
        this.progressWidth = progressWidth;
        centerText = typedArray.getString(R.styleable.RingProgressBar_centerText);
        centerTextSmall = typedArray.getString(R.styleable.RingProgressBar_centerTextSmall);
        centerTextSize = typedArray.getDimension(R.styleable.RingProgressBar_centerTextSize, 24);
        centerTextSmallSize = typedArray.getDimension(R.styleable.RingProgressBar_centerTextSmallSize, 12);
        centerTextColor = typedArray.getColor(R.styleable.RingProgressBar_centerTextColor, Color.BLACK);
        centerTextSmallColor = typedArray.getColor(R.styleable.RingProgressBar_centerTextSmallColor, Color.BLACK);
        textSpace = typedArray.getDimension(R.styleable.RingProgressBar_text_and_textsmall_space, 22);
        //进度
        progress = typedArray.getInteger(R.styleable.RingProgressBar_ringProgress, 0);
        updateSweepAngle(progress);
        typedArray.recycle();
    }

    public float getProgress() {
        return progress;
    }

    public String getText() {
        return centerText;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = this.getWidth();
        // The integer division happens before widening, so an odd width of 201 gives a center of
        // 100.
        float center = width / 2;
        //画环形进度条
        float lineWidth = this.lineWidth;
        paint.setStrokeWidth(lineWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setColor(this.inCircleColor);
        //圆环半径，先减去半个线宽再减去一个线宽
        int radiusMinus = (int) (center - lineWidth / 2);
        int radius = (int) (radiusMinus - this.lineWidth);
        canvas.drawCircle(center, center, radius, paint);
        paint.setStrokeWidth(this.progressWidth);
        paint.setColor(this.progressColor);
        //减去圆环的宽度
        float left = center - radius;
        float top = left;
        float right = center + radius;
        float bottom = right;
        RectF rectF = new RectF(left, top, right, bottom);
        // A start angle of -90 puts zero at the top. The arc uses progressWidth, which may differ
        // from the ring's lineWidth.
        canvas.drawArc(rectF, -90, sweepAngle, false, paint);
        //画滚球
        canvas.save();
        if (showBall) {
            paint.setStyle(Paint.Style.FILL);
            canvas.translate(center, center);
            // Rotating by sweepAngle - 90 and then moving radius along x puts the ball on the
            // arc's end point, matching drawArc's -90 start.
            canvas.rotate(sweepAngle - 90);
            canvas.translate(radius, 0);
            canvas.drawCircle(0, 0, this.lineWidth, paint);
        }
        canvas.restore();
        //画文字
        canvas.translate(center, TextUtils.isEmpty(centerTextSmall) ? (getHeight() / 2 - centerTextSize / 2) : (center - centerTextSize));
        paint.setStrokeWidth(0);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(centerTextColor);
        // The small line is drawn only when the main line is present too.
        if (!TextUtils.isEmpty(centerText)) {
            paint.setTextSize(centerTextSize);
            float measureText = paint.measureText(centerText);
            canvas.drawText(centerText, -measureText / 2, centerTextSize, paint);
            if (!TextUtils.isEmpty(centerTextSmall)) {
                paint.setTextSize(centerTextSmallSize);
                paint.setColor(centerTextSmallColor);
                float textSmallWidth = paint.measureText(centerTextSmall);
                // The small line's baseline sits below the origin by half the main size, plus the
                // small size, plus textSpace. With sizes 24 and 12 and a space of 22, that is 12 +
                // 12 + 22 = 46.
                canvas.drawText(centerTextSmall, -textSmallWidth / 2, centerTextSize / 2 + centerTextSmallSize + textSpace, paint);
            }
        }
        canvas.translate(center, center - centerTextSize);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Computes the target angle the same way updateSweepAngle does, then applies it linearly over
     * 300 ms. Any running animation is cancelled, and the new one starts from the angle currently
     * shown, so rapid calls continue from where the arc is instead of jumping.
     */
    public void setProgress(int progress) {
        //先获取当前角度
        int currentSweep = sweepAngle;
        int toSweep;
        if (progress > progressMax) {
            this.progress = progressMax;
            toSweep = 360;
        } else {
            this.progress = progress;
            toSweep = (int) (360 * progress / progressMax);
        }
        if (animator != null) {
            animator.cancel();
        }
        animator = ObjectAnimator.ofInt(new int[]{currentSweep, toSweep});
        animator.setDuration(300);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(0);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each animated int becomes the drawn angle, and invalidate triggers onDraw with
                // it.
                RingProgressBar.this.sweepAngle = (int) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    /**
     * Changes only the denominator; sweepAngle keeps its current value until the next setProgress.
     */
    public void setProgressMax(int progressMax) {
        this.progressMax = progressMax;
        invalidate();
    }

    public void setText(String text) {
        this.centerText = text;
        invalidate();
    }

    public void setTextSmall(String centerTextSmall) {
        this.centerTextSmall = centerTextSmall;
        invalidate();
    }
}
