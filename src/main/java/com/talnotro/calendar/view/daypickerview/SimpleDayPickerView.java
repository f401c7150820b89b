/*
 * Keeps one day as a Julian day number plus the calendar it is shown in, and mirrors it into four
 * spinners: calendar type, year, month and day. fill() rebuilds the year, month and day lists from
 * that state. onItemSelected turns the spinners' positions back into a day number, and refills and
 * notifies the listener only when the day actually changes. Callers set the type and day with the
 * setters and read the result with getDayJdn.
 */
package com.talnotro.calendar.view.daypickerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;

import com.talnotro.calendar.R;
import com.talnotro.calendar.binding.CalendarTypeItemBinding;
import com.talnotro.calendar.binding.DateConverterBinding;
import com.talnotro.calendar.util.CalendarType;
import com.talnotro.calendar.util.CalendarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a day in one of the calendars: calendar type, year, month and day spinners. It tells its
 * listener each day chosen.
 */
public class SimpleDayPickerView extends LinearLayout implements AdapterView.OnItemSelectedListener {
    /**
     * The year list runs this many years on either side of the shown year, 201 entries in all,
     * with the shown year at index 100.
     */
    private static final int YEARS_AROUND = 100;

    public interface OnSelectedDayChangedListener {
        void onSelectedDayChanged(long jdn);
    }

    private final DateConverterBinding binding;
    private final String[] calendarNames;
    private CalendarType calendarType = CalendarType.SHAMSI;
    /**
     * Starts at today until setDayJdn is called.
     */
    private long jdn = CalendarUtils.today();
    /**
     * The year at spinner position 0; onItemSelected adds the selected year position to it.
     */
    private int firstYear;
    /** Set while fill() resets the spinners, whose selections then say nothing new. */
    private boolean filling;
    private OnSelectedDayChangedListener listener;

    public SimpleDayPickerView(Context context) {
        this(context, null);
    }

    public SimpleDayPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.date_converter, this, true);
        calendarNames = getResources().getStringArray(R.array.calendar_types);
        binding.calendarTypeSpinner.setAdapter(new CalendarTypeAdapter());
        binding.calendarTypeSpinner.setOnItemSelectedListener(this);
        binding.yearSpinner.setOnItemSelectedListener(this);
        binding.monthSpinner.setOnItemSelectedListener(this);
        binding.daySpinner.setOnItemSelectedListener(this);
        fill();
    }

    public void setOnSelectedDayChangedListener(OnSelectedDayChangedListener listener) {
        this.listener = listener;
    }

    public void setCalendarType(CalendarType calendarType) {
        this.calendarType = calendarType;
        // This position follows enum order, so R.array.calendar_types must list the types in
        // CalendarType order.
        binding.calendarTypeSpinner.setSelection(calendarType.ordinal());
        fill();
    }

    public void setDayJdn(long jdn) {
        this.jdn = jdn;
        fill();
    }

    public long getDayJdn() {
        return jdn;
    }

    private void fill() {
        int[] date = CalendarUtils.fromJdn(calendarType, jdn);
        // Recentres the year range on the day's year every time: 1405 gives 1305 to 1505.
        firstYear = date[0] - YEARS_AROUND;
        List<String> years = new ArrayList<>();
        for (int year = firstYear; year <= date[0] + YEARS_AROUND; year++) {
            years.add(String.valueOf(year));
        }
        List<String> months = new ArrayList<>();
        // Every calendar here has 12 months, so the month list is fixed at 12 names.
        for (int month = 1; month <= 12; month++) {
            months.add(CalendarUtils.monthName(calendarType, month));
        }
        List<String> days = new ArrayList<>();
        // The day list matches the current month, with one entry per day of its actual length.
        for (int day = 1; day <= CalendarUtils.monthLength(calendarType, date[0], date[1]); day++) {
            days.add(String.valueOf(day));
        }
        // While this is set, onItemSelected returns at once, so selections made by setItems are
        // not read as a user's choice.
        filling = true;
        setItems(binding.yearSpinner, years, YEARS_AROUND);
        setItems(binding.monthSpinner, months, date[1] - 1);
        setItems(binding.daySpinner, days, date[2] - 1);
        filling = false;
    }

    private void setItems(Spinner spinner, List<String> items, int selection) {
        spinner.setAdapter(
                new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, items));
        spinner.setSelection(selection);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (filling) {
            return;
        }
        if (parent == binding.calendarTypeSpinner) {
            // A changed type keeps the same jdn and only redraws it in the new calendar. Picking
            // the current type again does nothing.
            if (position != calendarType.ordinal()) {
                calendarType = CalendarType.values()[position];
                fill();
            }
            return;
        }
        // With firstYear 1305 and year position 100, this gives 1405.
        int year = firstYear + binding.yearSpinner.getSelectedItemPosition();
        int month = binding.monthSpinner.getSelectedItemPosition() + 1;
        // Clamps a day past the new month's end: day 31 kept while switching to a 30-day month
        // becomes 30.
        int day = Math.min(binding.daySpinner.getSelectedItemPosition() + 1,
                CalendarUtils.monthLength(calendarType, year, month));
        long selected = CalendarUtils.toJdn(calendarType, year, month, day);
        // Only a real change refills and notifies, so reselecting the same values does not loop
        // back through fill().
        if (selected != jdn) {
            jdn = selected;
            fill();
            if (listener != null) {
                listener.onSelectedDayChanged(jdn);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /** The calendar type rows, calendar_type_item each, the chosen one checked. */
    private class CalendarTypeAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return calendarNames.length;
        }

        @Override
        public Object getItem(int position) {
            return calendarNames[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reached through its existing binding instead of inflating a new
            // one.
            CalendarTypeItemBinding item = convertView == null
                    ? CalendarTypeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : DataBindingUtil.getBinding(convertView);
            item.checkTextView.setText(calendarNames[position]);
            // Ticks the row whose position matches the current type's ordinal.
            item.checkTextView.setChecked(position == calendarType.ordinal());
            return item.getRoot();
        }
    }
}
