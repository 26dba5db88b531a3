/*
 * Draws its text itself instead of calling the superclass onDraw, using the layout's line breaks.
 * Every line except the last, and except lines ending in a newline, is stretched to the view's
 * measured width by adding the same extra gap after each character. Lines are drawn from x = 0,
 * the first baseline sits at the text size, and each following baseline is one computed line
 * height lower.
 */
package com.tr.ixvito.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

public class JustifyTextView extends androidx.appcompat.widget.AppCompatTextView {
    private int viewWidth;
    private int baseline;

    public JustifyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Draws the line one character at a time. A two-space indent or a leading pair of ideographic
     * spaces is drawn at natural width and left out of the gap count; the remaining characters
     * share viewWidth - lineWidth. Example: viewWidth 300, lineWidth 280 and 11 remaining
     * characters give 20 / 10 = 2 px after each character.
     */
    private void drawJustifiedLine(Canvas canvas, int start, String line, float lineWidth) {// 绘制正常段落

        float diff;
        float startX = 0;
        int begin = 0;
        if (hasIndent(start, line)) {// 首行缩进
            canvas.drawText("  ", 0, baseline, getPaint());
            startX += StaticLayout.getDesiredWidth("  ", getPaint());
            line = line.substring(2);
        }
        int length = line.length();
        int space = length - 1;

        // 使用Canvas绘制两个空格
        if (line.length() > 2 && line.charAt(0) == '\u3000' && line.charAt(1) == '\u3000') {
            String s = line.substring(0, 2);
            float width = StaticLayout.getDesiredWidth(s, getPaint());
            canvas.drawText(s, startX, baseline, getPaint());
            startX += width;
            begin = 2;
        }

        float spaceWidth = (viewWidth - lineWidth) / (space - begin);
        for (int i = begin; i < line.length(); i++) {// 绘制剩余字符
            String str = String.valueOf(line.charAt(i));
            diff = StaticLayout.getDesiredWidth(str, getPaint());
            canvas.drawText(str, startX, baseline, getPaint());
            startX += diff + spaceWidth;
        }
    }

    /**
     * True for lines longer than three characters that begin with two ASCII spaces.
     */
    private boolean hasIndent(int start, String line) {
        return line.length() > 3 && line.charAt(0) == ' ' && line.charAt(1) == ' ';
    }

    /**
     * Lines ending in '\n' close a paragraph and are drawn unjustified, as is an empty line.
     */
    private boolean canJustify(String line) {// 判断能否两端对齐
        return line != null && line.length() != 0 && line.charAt(line.length() - 1) != '\n';
    }


    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint 	textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.drawableState = getDrawableState();
        viewWidth = getMeasuredWidth();
        String text = getText().toString();
        baseline = 0;
        baseline += getTextSize();

        Layout layout = getLayout();
        if(layout==null){
            return;
        }
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        int textHeight = (int) Math.ceil(fontMetrics.descent - fontMetrics.ascent);//单行文字占用的高度
        // Example: ascent -30 and descent 8 give textHeight 38; with spacing multiplier 1.2 and
        // spacing add 0, lines are 45 px apart after truncation.
        int lineHeight  = (int) ((textHeight * layout.getSpacingMultiplier()) + layout.getSpacingAdd());//实际高度

        for (int i = 0; i < layout.getLineCount(); i++) {//遍历所有行
            int lineStart = layout.getLineStart(i);
            int lineEnd = layout.getLineEnd(i);
            float width = StaticLayout.getDesiredWidth(text, lineStart, lineEnd, getPaint());
            String line = text.substring(lineStart, lineEnd);
            if (i < layout.getLineCount() - 1) {
                if (canJustify(line)) {
                    drawJustifiedLine(canvas, lineStart, line, width);
                } else {
                    canvas.drawText(line, 0, baseline, textPaint);
                }
            } else {
                canvas.drawText(line, 0, baseline, textPaint);
            }
            baseline += lineHeight;
        }

    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }
}
