/*
 * Extends the AppCompat edit field with input checks. An input filter drops any inserted text in
 * which patternOne finds no match. A text watcher then checks each finished edit against a
 * character cap, numeric bounds and pattern rules chosen by formatType and doubleType. Before
 * every change the watcher keeps the old text in lastText; a rejected edit is rolled back with
 * setText(lastText), a toast explains why, and the caret returns to the end of the restored text.
 * Losing focus runs a last decimal-point and minimum check, then notifies the FocusChangeListener.
 */
package com.tr.ixvito.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.tr.brisarex.utils.RegexConstants;
import com.tr.brisarex.utils.ToastUtils2;
import com.tr.brisarex.utils.number.NumberFormatter;
import com.tr.brisarex.utils.number.NumberParser;
import com.tr.ixvito.R;

import java.util.regex.Matcher;

public class CustomEditext extends androidx.appcompat.widget.AppCompatEditText {
    public interface TextChangeListener {
        /**
         * Called from afterTextChanged with the field and its current text, for edits that the
         * checks did not roll back.
         */
        void onTextChanged2(View v, String text);
    }

    public interface FocusChangeListener {
        /**
         * Receives every focus change after onFocusChanged has applied its own corrections.
         */
        void onFocusChange(View v,boolean isFocusable);
    }
    private Context context;
    /**
     * Character cap enforced in afterTextChanged; 0 disables it. Views built from XML start at 0
     * unless ce_maxNum is set, because initAttrs overwrites this default.
     */
    private int maxNum = 500;
    /**
     * Only applied to the numeric input types, and 0 means no upper bound.
     */
    private double maximum = 0;        //最大限制数字
    /**
     * null means no lower bound; checked on blur, and in the watcher only while the field is
     * unfocused.
     */
    private Double minNumber = null;        //最小限制数字
    /**
     * Text as it was just before the current change, captured in beforeTextChanged and restored
     * whenever a change is rejected.
     */
    private CharSequence lastText;
    private boolean showMaxNumView = false;
    /**
     * When false, the leading-zero, leading-dot and formatType checks are skipped and the
     * upper-limit toasts in checkInput stay silent.
     */
    private boolean edit = true;
    private TextView maxNumView;
    /**
     * Selects the rule in afterTextChanged: 1 and 2 use patternThree and patternFour, 3 delegates
     * to checkInput, 4 applies a 16-character cap, the upper limit and patternSix, and any other
     * value a 20-character cap.
     */
    private Integer formatType = null;      //限制类型
    /**
     * Selects checkInput's pattern and limit when formatType is 3.
     */
    private Integer doubleType = null;

    private TextChangeListener textChangeListener;
    private FocusChangeListener focusChangeListener;

    /**
     * Runs on each insertion before it reaches the text. find() keeps the whole inserted chunk if
     * patternOne matches anywhere in it; otherwise the chunk is replaced by an empty string and a
     * toast is shown.
     */
    InputFilter inputFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Matcher matcher = RegexConstants.patternOne.matcher(source);
            boolean ismatch = matcher.find();
            if (ismatch) {
                //如果匹配，则返回null，保留输入的内容
                return null;
            } else {
                //如果不匹配，则返回空字符串，表示输入的字符被过滤掉了
                ToastUtils2.showToastWithDuration(context,"禁止输入非法字符！",0);
                return "";
            }
        }
    };

    /**
     * Returns this so calls can be chained.
     */
    public CustomEditext setOnTextChangeListener(TextChangeListener textChangeListener) {
        this.textChangeListener = textChangeListener;
        return this;
    }

    public void setDoubleType(Integer doubleType) {
        this.doubleType = doubleType;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public void setFormatType(Integer formatType) {
        this.formatType = formatType;
    }

    //可以通过直接调用这个方法，设置不同的最大值。
    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    //可以通过直接调用这个方法，设置不同的最大值。
    public void setMaximum(double maximum) {
        this.maximum = maximum;
    }

    //可以通过直接调用这个方法，设置不同的最小值。
    public void setMinNumber(Double minNumber) {
        this.minNumber = minNumber;
    }

    public void setOnFocusChangeLintener(FocusChangeListener l){
        this.focusChangeListener = l;
    }

    /**
     * tv must not be null. The counter shows "0/" whatever the current text is. It then updates
     * while typing, because this setter turns showMaxNumView on.
     */
    public void setShowMaxNumView(TextView tv) {
        this.maxNumView = tv;
        this.showMaxNumView = true;
        maxNumView.setVisibility(VISIBLE);
        maxNumView.setText("0/" + maxNum);
    }

    private void createMaxNumView() {}

    /**
     * Each constructor stores the context for toasts and attribute lookup before initAttrs
     * installs the filter and watcher; without attrs the field defaults above stay.
     */
    public CustomEditext(Context context) {
        super(context);
        this.context = context;
        initAttrs(null);
    }

    public CustomEditext(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initAttrs(attrs);
    }

    public CustomEditext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initAttrs(attrs);
    }

    /**
     * Reports whether the text is taller than its visible area and the view can still scroll.
     * Example: layout height 500, view height 300 and compound padding 10 top and 10 bottom give
     * 500 - (290 - 10) = 220 px of range, so any scrollY from 0 to 220 counts. An exception while
     * reading the sizes, such as from a null layout, yields false.
     */
    private boolean canScroll() {
        int scrollY;
        int innerHeight;
        int outerHeight;
        int outerPadding;
        try {
            scrollY = getScrollY();
            innerHeight = getLayout().getHeight();
            outerHeight = getHeight() - getCompoundPaddingTop();
            outerPadding = getCompoundPaddingBottom();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        int scrollRange = innerHeight - (outerHeight - outerPadding);
        if (scrollRange == 0) return false;
        return scrollY > 0 || scrollY < scrollRange - 1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // On blur, a decimal field that starts or ends with '.' has every dot removed, so '12.'
        // becomes '12' and '1.5.' becomes '15'. The input type must match exactly, so extra flags
        // skip this.
        if(!focused && getInputType() == (InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL) &&
                    (getText().toString().startsWith(".") || getText().toString().endsWith("."))) {
                ToastUtils2.showToast(getContext(), "开头和结尾不能为“.”,已自动清除");
                // This setText runs the text watcher, so the result is checked like a typed edit.
                setText(getText().toString().replace(".", ""));
        }
        // Text below minNumber is cleared on blur; empty or unparsable text throws inside
        // Float.valueOf and is left as it is.
        if(!focused && minNumber != null && isNumberInput()) {
            try {
                if (Float.valueOf(getText().toString()) < minNumber) {
                    ToastUtils2.showToastSafely(context, "最小限制输入" + String.valueOf(minNumber));
                    setText("");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if(focusChangeListener!=null) {
            focusChangeListener.onFocusChange(this, focused);
        }
    }

    /**
     * Only makes the cursor visible; focus itself is not requested.
     */
    public void getFocus() {
        setCursorVisible(true);
    }

    /**
     * Compares the input type exactly, so a type carrying other flags, such as
     * TYPE_NUMBER_FLAG_SIGNED, is not treated as numeric here.
     */
    private boolean isNumberInput() {
        int type = getInputType();
        return type == InputType.TYPE_CLASS_NUMBER || type == InputType.TYPE_NUMBER_FLAG_DECIMAL ||
                type == (InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    /**
     * Format check for formatType 3. It parses s as a double first, so empty text or a lone '.'
     * throws before any rule runs, and the exception reaches afterTextChanged's catch. doubleType
     * picks the pattern; cases 0, 1 and 5 also reject values above upperLimit or scaleUpperLimit,
     * and the default case caps length at 16. Returns false after rolling back to lastText with
     * the caret at start, and true when s passes.
     */
    private boolean checkInput(Editable s, int start) {
        Matcher matcher;
        Double dnum = Double.valueOf(s.toString());
        // Lets a mismatching edit through when lastText equals format2 of the new value, that is,
        // when the previous text was already that number in formatted form.
        String scaledValue = NumberFormatter.format2(dnum);
        boolean match = true;
        switch (doubleType) {
            case 0:
                matcher = RegexConstants.patternFive.matcher(s.toString());
                if(dnum > RegexConstants.upperLimit) {
                    // setText re-enters the watcher, whose beforeTextChanged then stores the
                    // rejected text in lastText. start was taken earlier from the previous text,
                    // so the caret lands at the end of the restored text.
                    setText(lastText.toString());
                    if (isFocused()) {
                        setSelection(start);
                    }
                    if (edit) {
                        ToastUtils2.showToastSafely(context, "输入上限" + RegexConstants.upperLimit);
                    }
                    return false;
                }

                if (!matcher.matches() && !s.toString().isEmpty() && !lastText.equals(scaledValue)) {
                    match = false;
                }
                break;
            case 1:
                matcher = RegexConstants.patternSix.matcher(s.toString());
                if(dnum > RegexConstants.upperLimit) {
                    setText(lastText.toString());
                    if (isFocused()) {
                        setSelection(start);
                    }
                    if (edit) {
                        ToastUtils2.showToastSafely(context, "输入上限" + RegexConstants.upperLimit);
                    }
                    return false;
                }

                if (!matcher.matches() && !s.toString().isEmpty() && !lastText.equals(scaledValue)) {
                    match = false;
                }
                break;
            case 2:
                matcher = RegexConstants.patternSeven.matcher(s.toString());
                if (!matcher.matches() && !s.toString().isEmpty() && !lastText.equals(scaledValue)) {
                    match = false;
                }
                break;
            case 3:
                matcher = RegexConstants.patternEight.matcher(s.toString());
                if (!matcher.matches() && !s.toString().isEmpty() && !lastText.equals(scaledValue)) {
                    match = false;
                }
                break;
            case 4:
                matcher = RegexConstants.patternNine.matcher(s.toString());
                if (!matcher.matches() && !s.toString().isEmpty() && !lastText.equals(scaledValue)) {
                    match = false;
                }
                break;
            case 5:
                matcher = RegexConstants.patternTen.matcher(s.toString());
                if(dnum > RegexConstants.scaleUpperLimit) {
                    setText(lastText.toString());
                    if (isFocused()) {
                        setSelection(start);
                    }
                    if (edit) {
                        ToastUtils2.showToastSafely(context, "输入上限" + RegexConstants.scaleUpperLimit);
                    }
                    return false;
                }

                if (!matcher.matches() && !s.toString().isEmpty() && !lastText.equals(scaledValue)) {
                    match = false;
                }
                break;
            case 6:
                matcher = RegexConstants.patternEleven.matcher(s.toString());
                if (!matcher.matches() && !s.toString().isEmpty() && !lastText.equals(scaledValue)) {
                    match = false;
                }
                break;
            case 7:
                matcher = RegexConstants.patternTwelve.matcher(s.toString());
                if (!matcher.matches() && !s.toString().isEmpty() && !lastText.equals(scaledValue)) {
                    match = false;
                }
                break;
            default:
                // The 16-character cap is checked before patternTwo; here the caret goes to
                // position 16, not to start.
                if (s.toString().length() > 16 && !lastText.equals(scaledValue)) {
                    setText(lastText.toString());
                    if (edit) {
                        ToastUtils2.showToastSafely(context, "不得超过16个字");
                    }
                    if (isFocused()) {
                        setSelection(16);
                    }
                    return false;
                }
                matcher = RegexConstants.patternTwo.matcher(s.toString());
                if (!matcher.matches() && !s.toString().isEmpty() && !lastText.equals(scaledValue)) {
                    match = false;
                }
        }

        // All pattern mismatches roll back here with one shared toast.
        if (!match) {
            setText(lastText.toString());
            if (!s.toString().equals("."))
                ToastUtils2.showToastSafely(context, "超出输入限制");
            if (isFocused()) {
                setSelection(start);
            }
            return false;
        }
        return true;
    }

    /**
     * setFilters replaces the whole filter array, so any filter set earlier, including one from
     * android:maxLength in XML, is dropped.
     */
    private void installFilters() {
        setFilters(new InputFilter[]{inputFilter});
    }

    public int getMaxNum() {
        return maxNum;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While the text can scroll, asks the parent, such as a ScrollView, not to intercept this
        // touch stream, so the drag scrolls the field instead.
        if (canScroll()) getParent().requestDisallowInterceptTouchEvent(true);
        return super.onTouchEvent(event);
    }

    /**
     * Reads the ce_ attributes, then installs the filter and the watcher. Each missing attribute
     * becomes 0 or false, overriding the field defaults. maximum is read as an integer, so XML can
     * only give whole-number bounds.
     */
    public void initAttrs(AttributeSet attrs) {
        if(attrs!=null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomEditext);
            maxNum = typedArray.getInteger(R.styleable.CustomEditext_ce_maxNum, 0);
            maximum = typedArray.getInteger(R.styleable.CustomEditext_ce_maximum, 0);
            formatType = typedArray.getInteger(R.styleable.CustomEditext_ce_formatType, 0);
            doubleType = typedArray.getInteger(R.styleable.CustomEditext_ce_double_type, 0);
            showMaxNumView = typedArray.getBoolean(R.styleable.CustomEditext_ce_showMaxNumView, false);
            typedArray.recycle();
        }
        if (showMaxNumView) {
            createMaxNumView();
            if (maxNumView != null) {
                maxNumView.setVisibility(VISIBLE);
                maxNumView.setText("0/" + maxNum);
            }
        }
        installFilters();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                lastText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Length of the pre-edit text; after a rollback, setSelection(start) puts the
                // caret at the end of the restored text.
                int start = lastText.length();
                // Example: with maxNum 10, an edit that makes 11 characters is rolled back before
                // any other check, and the counter is not updated.
                if (s.length() > maxNum && maxNum != 0) {
                    setText(lastText.toString());
                    ToastUtils2.showToastSafely(context, "不得超过" + maxNum + "个字");
                    if (isFocused()) {
                        setSelection(start);
                    }
                    return;
                }
                // The counter shows the current length over maxNum, such as '7/50'.
                if (showMaxNumView && maxNumView != null) {
                    maxNumView.setVisibility(VISIBLE);
                    maxNumView.setText(s.toString().length() + "/" + maxNum);
                }

                // Same exact-type test as isNumberInput.
                if (getInputType()==InputType.TYPE_CLASS_NUMBER ||
                        getInputType()==InputType.TYPE_NUMBER_FLAG_DECIMAL ||
                        getInputType()==(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL)) {
                    try {
                        if (maximum != 0 && Float.valueOf(s.toString()) > maximum) {
                            ToastUtils2.showToastSafely(context, "最大限制输入" + maximum);
                            setText(lastText.toString());
                            if (isFocused()) {
                                setSelection(start);
                            }
                            return;
                        } else if (minNumber != null && !isFocused() && Float.valueOf(s.toString()) < minNumber) {
                            ToastUtils2.showToastSafely(context, "最小限制输入" + String.valueOf(minNumber));
                            setText(lastText.toString());
                            if (isFocused()) {
                                setSelection(start);
                            }
                            return;
                        } else {
                            if (edit) {
                                if (getInputType()==InputType.TYPE_NUMBER_FLAG_DECIMAL||
                                        getInputType()==(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL)) {
                                    // Decimal fields reject a leading zero that is not followed by
                                    // a dot: '05' rolls back, while '0.5' and '0' pass.
                                    if (s.toString().length() > 1 && (s.toString()).startsWith("0"))
                                        if (!(s.toString().charAt(1) + "").equals(".")) {
                                            setText(lastText.toString());
                                            if (isFocused()) {
                                                setSelection(start);
                                            }
                                            ToastUtils2.showToastSafely(context, "0以后只能输入小数点");
                                            return;
                                        }
                                    // A leading dot is stripped: '.5' becomes '5', and a lone '.'
                                    // restores lastText. The caret is clamped to the new length,
                                    // because start may exceed it.
                                    if(s.toString().startsWith(".")){
                                        if(s.length()==1)
                                            setText(lastText.toString());
                                        else
                                            setText(s.toString().substring(1));
                                        if (isFocused()) {
                                            setSelection(Math.min(start, length()));
                                        }
                                        return;
                                    }
                                }
                                switch (formatType) {
                                    case 1:
                                        // formatType 1: any non-empty text that patternThree
                                        // rejects rolls back, unless it equals lastText.
                                        if (!RegexConstants.patternThree.matcher(s.toString()).matches()&&!s.toString().isEmpty() && !lastText.equals(s.toString())){
                                            setText(lastText.toString());
                                            ToastUtils2.showToastSafely(context, "不得超过8个字");
                                            if (isFocused()) {
                                                setSelection(start);
                                            }
                                            return;
                                        }
                                        break;
                                    case 2:
                                        // formatType 2: a length above 8 rolls back with the caret
                                        // at 8, then patternFour is checked; in both checks, text
                                        // whose format2 value equals lastText is let through.
                                        if (s.toString().length() > 8 && !lastText.equals(NumberFormatter.format2(Float.valueOf(s.toString())))) {
                                            setText(lastText.toString());
                                            ToastUtils2.showToastSafely(context, "不得超过8个字");
                                            if (isFocused()) {
                                                setSelection(8);
                                            }
                                            return;
                                        }
                                        if (!RegexConstants.patternFour.matcher(s.toString()).matches() && !s.toString().isEmpty() && !lastText.equals(NumberFormatter.format2(Float.valueOf(s.toString())))) {
                                            setText(lastText.toString());
                                            if (!s.toString().equals("."))
                                                ToastUtils2.showToastSafely(context, "超出输入限制");

                                            if (isFocused()) {
                                                setSelection(start);
                                            }
                                            return;
                                        }
                                        break;
                                    case 3:
                                        if (!checkInput(s, start))
                                            return;
                                        break;
                                    case 4:
                                        if (s.toString().length() > 16 &&
                                                !lastText.equals(NumberFormatter.format2(Double.valueOf(s.toString())))) {
                                            setText(lastText.toString());
                                            ToastUtils2.showToastSafely(context, "不得超过16个字");
                                            if (isFocused()) {
                                                setSelection(16);
                                            }
                                            return;
                                        }
                                        // Text ending in '.', such as "12.", is not parsed yet.
                                        // This branch restores the text and returns.
                                        if (!s.toString().isEmpty() && !s.toString().endsWith(".") &&
                                                NumberParser.parse(s.toString()) > RegexConstants.upperLimit) {
                                            setText(lastText.toString());
                                            ToastUtils2.showToastSafely(context, "最大输入值" + RegexConstants.upperLimit);
                                            if (isFocused()) {
                                                setSelection(start);
                                            }
                                            return;
                                        }
                                        Matcher matcher = RegexConstants.patternSix.matcher(s.toString());
                                        if (!matcher.matches() && !s.toString().isEmpty() && !lastText.equals(NumberFormatter.format2(Double.valueOf(s.toString())))) {
                                            setText(lastText.toString());
                                            if (!s.toString().equals("."))
                                                ToastUtils2.showToastSafely(context, "超出输入限制");

                                            if (isFocused()) {
                                                setSelection(start);
                                            }
                                            return;
                                        }
                                        break;
                                    default:
                                        if (s.toString().length() > 20) {
                                            setText(lastText.toString());
                                            ToastUtils2.showToastSafely(context, "不得超过20个字");
                                            if (isFocused()) {
                                                setSelection(20);
                                            }
                                            return;

                                        }
                                        break;
                                }
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                // After a rollback, the nested pass started by setText(lastText) reaches this call
                // with the restored text if that text passes the checks; the outer pass has
                // already returned.
                if (textChangeListener != null) {
                    textChangeListener.onTextChanged2(CustomEditext.this, s.toString());
                }

            }
        });
    }

}
