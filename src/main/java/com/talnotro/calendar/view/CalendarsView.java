/*
 * Fills a card for one day with its weekday name and a horizontal list showing the day in each
 * calendar type. It also shows the zodiac sign taken from the Shamsi month, the days from today,
 * and the days passed and left in the main calendar's year. The icon toggles the footer's
 * visibility. Each showDay call rebuilds everything from the day number, so the view keeps no day
 * of its own between calls.
 */
package com.talnotro.calendar.view;

import android.content.Context;
import android.icu.text.DateFormatSymbols;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talnotro.calendar.R;
import com.talnotro.calendar.adapter.BindingListAdapter;
import com.talnotro.calendar.binding.CalendarItemBinding;
import com.talnotro.calendar.binding.CalendarsViewBinding;
import com.talnotro.calendar.util.CalendarType;
import com.talnotro.calendar.util.CalendarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One day in every calendar, the main one first; more_calendar shows the zodiac, the days from
 * today and the days passed and left in the main calendar's year.
 */
public class CalendarsView extends FrameLayout {
    private final CalendarsViewBinding binding;

    public CalendarsView(Context context) {
        this(context, null);
    }

    public CalendarsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates the layout straight into this FrameLayout, so the binding's views are its
        // children.
        binding = CalendarsViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.recyclerView.setLayoutManager(
                new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.iconView.setOnClickListener(v -> binding.footerLayout.setVisibility(
                binding.footerLayout.getVisibility() == VISIBLE ? GONE : VISIBLE));
    }

    public void showDay(long jdn, CalendarType mainCalendar) {
        binding.weekdayText.setText(
                CalendarUtils.weekDayName(CalendarUtils.dayOfWeek(jdn), DateFormatSymbols.WIDE));
        // The main calendar comes first, then the rest in CalendarType declaration order without
        // repeating it.
        List<CalendarType> types = new ArrayList<>();
        types.add(mainCalendar);
        for (CalendarType type : CalendarType.values()) {
            if (type != mainCalendar) {
                types.add(type);
            }
        }
        // A new adapter is made on each call, and its row lambda captures this jdn.
        binding.recyclerView.setAdapter(new BindingListAdapter<CalendarItemBinding, CalendarType>(
                R.layout.calendar_item, types, (item, type) -> {
            int[] date = CalendarUtils.fromJdn(type, jdn);
            item.dayText.setText(String.valueOf(date[2]));
            item.monthYearText.setText(CalendarUtils.monthName(type, date[1]) + " " + date[0]);
            item.linearText.setText(CalendarUtils.formatNumeric(type, jdn));
        }));
        int shamsiMonth = CalendarUtils.fromJdn(CalendarType.SHAMSI, jdn)[1];
        // Shamsi month 1 picks the first entry of zodiac_signs, so that array must hold 12 signs
        // in month order.
        binding.zodiacText.setText(getContext().getString(R.string.zodiac,
                getResources().getStringArray(R.array.zodiac_signs)[shamsiMonth - 1]));
        // The count is negative for days before today: yesterday gives -1.
        binding.diffDateText.setText(
                getContext().getString(R.string.days_from_today, jdn - CalendarUtils.today()));
        int dayOfYear = CalendarUtils.dayOfYear(mainCalendar, jdn);
        int yearLength = CalendarUtils.yearLength(mainCalendar, CalendarUtils.fromJdn(mainCalendar, jdn)[0]);
        // The day itself counts in neither number: day 100 of a 365-day year gives 99 passed and
        // 265 left.
        binding.yearDiffText.setText(getContext().getString(R.string.year_passed_left, dayOfYear - 1,
                yearLength - dayOfYear));
    }
}
