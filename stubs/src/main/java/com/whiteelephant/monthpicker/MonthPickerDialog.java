// Stand-in for com.whiteelephant.monthpicker, which no registry serves: a dialog with a month wheel and a year wheel that calls back with the chosen month (0 = January) and year when OK is pressed.
package com.whiteelephant.monthpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;

/**
 * Builder collects the starting month and year and a year range, then build() puts a month wheel
 * and a year wheel in an AlertDialog. A starting value out of range is clamped: month 14 shows
 * December, and year 1800 with a minimum of 1900 shows 1900. A maximum below the minimum is raised
 * to the minimum. OK passes both wheel values to the listener, and Cancel does nothing.
 */
public class MonthPickerDialog {

    public interface OnDateSetListener {
        void onDateSet(int selectedMonth, int selectedYear);
    }

    private final AlertDialog dialog;

    private MonthPickerDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public static class Builder {
        private final Context context;
        private final OnDateSetListener listener;
        private int activatedMonth;
        private int activatedYear;
        private int minYear = 1900;
        private int maxYear = Calendar.getInstance().get(Calendar.YEAR) + 100;

        /** year and month (0-11) are the ones first shown. */
        public Builder(Context context, OnDateSetListener listener, int year, int month) {
            this.context = context;
            this.listener = listener;
            this.activatedYear = year;
            this.activatedMonth = month;
        }

        public Builder setActivatedMonth(int month) {
            activatedMonth = month;
            return this;
        }

        public Builder setActivatedYear(int year) {
            activatedYear = year;
            return this;
        }

        public Builder setMinYear(int year) {
            minYear = year;
            return this;
        }

        public Builder setMaxYear(int year) {
            maxYear = year;
            return this;
        }

        public MonthPickerDialog build() {
            String[] months = Arrays.copyOf(new DateFormatSymbols().getShortMonths(), 12);

            NumberPicker monthPicker = new NumberPicker(context);
            monthPicker.setMinValue(0);
            monthPicker.setMaxValue(11);
            monthPicker.setDisplayedValues(months);
            monthPicker.setValue(Math.max(0, Math.min(11, activatedMonth)));

            NumberPicker yearPicker = new NumberPicker(context);
            yearPicker.setMinValue(minYear);
            yearPicker.setMaxValue(Math.max(minYear, maxYear));
            yearPicker.setWrapSelectorWheel(false);
            yearPicker.setValue(Math.max(minYear, Math.min(yearPicker.getMaxValue(), activatedYear)));

            LinearLayout wheels = new LinearLayout(context);
            wheels.setOrientation(LinearLayout.HORIZONTAL);
            wheels.setGravity(Gravity.CENTER);
            wheels.addView(monthPicker);
            wheels.addView(yearPicker);

            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setView(wheels)
                    .setPositiveButton(android.R.string.ok,
                            (d, which) -> listener.onDateSet(monthPicker.getValue(), yearPicker.getValue()))
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
            return new MonthPickerDialog(dialog);
        }
    }
}
