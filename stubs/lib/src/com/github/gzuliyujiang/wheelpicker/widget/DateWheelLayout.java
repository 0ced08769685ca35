// Replacement for the AndroidPicker (WheelPicker) library in this project: year, month and day wheels kept inside a range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

/**
 * Each wheel here is a stock Android NumberPicker, while the library's wheels are its own
 * scrolling wheel views, so how the wheels look and scroll and where the indicator lines fall
 * differ from the library.
 */
public class DateWheelLayout extends LinearLayout {
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private final Paint indicatorPaint = new Paint();
    private boolean indicatorEnabled;
    private DateEntity startValue = DateEntity.target(1949, 1, 1);
    private DateEntity endValue = DateEntity.yearOnFuture(10);
    private DateFormatter formatter;

    public DateWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        indicatorPaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
        yearWheel = addWheel(context);
        monthWheel = addWheel(context);
        dayWheel = addWheel(context);
        NumberPicker.OnValueChangeListener refresh = (picker, oldVal, newVal) -> refresh();
        yearWheel.setOnValueChangedListener(refresh);
        monthWheel.setOnValueChangedListener(refresh);
        setRange(startValue, endValue, DateEntity.today());
    }

    private NumberPicker addWheel(Context context) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        wheel.setSelectionDividerHeight(0);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** 0 year-month-day, 1 year-month, 2 month-day. */
    public void setDateMode(int dateMode) {
        yearWheel.setVisibility(dateMode == 2 ? GONE : VISIBLE);
        dayWheel.setVisibility(dateMode == 1 ? GONE : VISIBLE);
    }

    public void setRange(DateEntity startValue, DateEntity endValue) {
        setRange(startValue, endValue, null);
    }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        DateEntity value = defaultValue != null ? defaultValue : startValue;
        setBounds(yearWheel, startValue.getYear(), endValue.getYear(), value.getYear());
        setBounds(monthWheel, 1, 12, value.getMonth());
        setBounds(dayWheel, 1, 31, value.getDay());
        refresh();
    }

    /** Narrows the month and day wheels to the range and to the days of the chosen month. */
    private void refresh() {
        int year = yearWheel.getValue();
        boolean first = year == startValue.getYear();
        boolean last = year == endValue.getYear();
        setBounds(monthWheel, first ? startValue.getMonth() : 1, last ? endValue.getMonth() : 12, monthWheel.getValue());
        int month = monthWheel.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        setBounds(dayWheel, first && month == startValue.getMonth() ? startValue.getDay() : 1,
                last && month == endValue.getMonth() ? Math.min(endValue.getDay(), days) : days, dayWheel.getValue());
    }

    /** Sets the wheel's bounds and value; with a formatter the wheel shows its texts. */
    private void setBounds(NumberPicker wheel, int min, int max, int value) {
        max = Math.max(min, max);
        wheel.setDisplayedValues(null);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        if (formatter != null) {
            String[] texts = new String[max - min + 1];
            for (int i = 0; i < texts.length; i++) {
                int number = min + i;
                texts[i] = wheel == yearWheel ? formatter.formatYear(number)
                        : wheel == monthWheel ? formatter.formatMonth(number) : formatter.formatDay(number);
            }
            wheel.setDisplayedValues(texts);
        }
        wheel.setValue(Math.max(min, Math.min(max, value)));
    }

    public void setDateFormatter(DateFormatter dateFormatter) {
        formatter = dateFormatter;
        // Used where the wheel holds no texts (the input field keeps only the digits of it).
        yearWheel.setFormatter(dateFormatter::formatYear);
        monthWheel.setFormatter(dateFormatter::formatMonth);
        dayWheel.setFormatter(dateFormatter::formatDay);
        setBounds(yearWheel, yearWheel.getMinValue(), yearWheel.getMaxValue(), yearWheel.getValue());
        refresh();
    }

    public void setIndicatorEnabled(boolean indicatorEnabled) {
        this.indicatorEnabled = indicatorEnabled;
        invalidate();
    }

    public void setIndicatorColor(int color) {
        indicatorPaint.setColor(color);
        invalidate();
    }

    public void setTextColor(int color) {
        yearWheel.setTextColor(color);
        monthWheel.setTextColor(color);
        dayWheel.setTextColor(color);
    }

    /** Colours the text of the chosen row (the wheel's own input field). */
    public void setSelectedTextColor(int color) {
        for (NumberPicker wheel : new NumberPicker[]{yearWheel, monthWheel, dayWheel}) {
            for (int i = 0; i < wheel.getChildCount(); i++) {
                View child = wheel.getChildAt(i);
                if (child instanceof EditText) {
                    ((EditText) child).setTextColor(color);
                }
            }
        }
    }

    /** Also brings the month and day wheels within the range, should a change have gone unheard. */
    public int getSelectedYear() {
        refresh();
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (indicatorEnabled) {
            // A NumberPicker shows three rows; the lines frame the middle, chosen one.
            float top = getHeight() / 3f;
            float bottom = getHeight() * 2 / 3f;
            canvas.drawLine(0, top, getWidth(), top, indicatorPaint);
            canvas.drawLine(0, bottom, getWidth(), bottom, indicatorPaint);
        }
    }
}
