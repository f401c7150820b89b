/*
 * Maps inflated layout roots to their binding objects, and converts between layout tags, layout
 * resource ids and binding variable names. getDataBinder first turns an R.layout id into a private
 * index from 1 to 18 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against
 * the one tag that layout may carry before it constructs the matching binding. getLayoutId runs
 * the other way, from a tag string to the R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString maps BR ids to names through InnerBrLookup. The tables and the switch must
 * list the same eighteen layouts; a layout added to one and not to the others is either rejected
 * or never found.
 */
package com.talnotro.calendar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnotro.calendar.binding.AboutFragmentBindingImpl;
import com.talnotro.calendar.binding.AthanItemBindingImpl;
import com.talnotro.calendar.binding.CalendarFragmentBindingImpl;
import com.talnotro.calendar.binding.CalendarItemBindingImpl;
import com.talnotro.calendar.binding.CalendarTypeItemBindingImpl;
import com.talnotro.calendar.binding.CompassFragmentBindingImpl;
import com.talnotro.calendar.binding.ConverterFragmentBindingImpl;
import com.talnotro.calendar.binding.DateConverterBindingImpl;
import com.talnotro.calendar.binding.DayDetailBindingImpl;
import com.talnotro.calendar.binding.EmailDialogBindingImpl;
import com.talnotro.calendar.binding.EventsTabContentBindingImpl;
import com.talnotro.calendar.binding.ListItemCityNameBindingImpl;
import com.talnotro.calendar.binding.MainActivityBindingImpl;
import com.talnotro.calendar.binding.MonthFragmentBindingImpl;
import com.talnotro.calendar.binding.OwghatTabContentBindingImpl;
import com.talnotro.calendar.binding.PreferenceHolderBindingImpl;
import com.talnotro.calendar.binding.SettingsFragmentBindingImpl;
import com.talnotro.calendar.binding.TimeItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's mapper, as the data-binding compiler would generate it: each processed layout's root
 * tag to its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * stay free to mean that the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;
  private static final int LAYOUT_ATHANITEM = 2;
  private static final int LAYOUT_CALENDARITEM = 3;
  private static final int LAYOUT_CALENDARTYPEITEM = 4;
  private static final int LAYOUT_CALENDARSVIEW = 5;
  private static final int LAYOUT_DATECONVERTER = 6;
  private static final int LAYOUT_DIALOGEMAIL = 7;
  private static final int LAYOUT_EVENTSTABCONTENT = 8;
  private static final int LAYOUT_FRAGMENTABOUT = 9;
  private static final int LAYOUT_FRAGMENTCALENDAR = 10;
  private static final int LAYOUT_FRAGMENTCOMPASS = 11;
  private static final int LAYOUT_FRAGMENTCONVERTER = 12;
  private static final int LAYOUT_FRAGMENTMONTH = 13;
  private static final int LAYOUT_FRAGMENTSETTINGS = 14;
  private static final int LAYOUT_LISTITEMCITYNAME = 15;
  private static final int LAYOUT_OWGHATTABCONTENT = 16;
  private static final int LAYOUT_PREFERENCEHOLDER = 17;
  private static final int LAYOUT_TIMEITEM = 18;

  /**
   * Keyed by R.layout id and valued by the private index; the capacity of 18 matches the number of
   * put calls below, so the array does not grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it; the
    // table is static and shared by every instance of this mapper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.athan_item, LAYOUT_ATHANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_item, LAYOUT_CALENDARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_type_item, LAYOUT_CALENDARTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendars_view, LAYOUT_CALENDARSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_converter, LAYOUT_DATECONVERTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_email, LAYOUT_DIALOGEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.events_tab_content, LAYOUT_EVENTSTABCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compass, LAYOUT_FRAGMENTCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_converter, LAYOUT_FRAGMENTCONVERTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_month, LAYOUT_FRAGMENTMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_city_name, LAYOUT_LISTITEMCITYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.owghat_tab_content, LAYOUT_OWGHATTABCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preference_holder, LAYOUT_PREFERENCEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_item, LAYOUT_TIMEITEM);
  }

  /**
   * The component is passed unchanged to every binding constructor; the view must be the inflated
   * root of the layout named by layoutId.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table yields 0, for example the id of a layout without data
    // binding, and the method then falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of these layouts, so views from other
      // layouts never need to carry a tag.
      final Object tag = view.getTag();
      // A handled layout whose root has no tag cannot be matched, so it fails at once with a
      // RuntimeException instead of returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name with the suffix _0. For
      // R.layout.time_item the root must carry "layout/time_item_0"; any other value, such as a
      // non-String tag or a different suffix, throws IllegalArgumentException naming the layout
      // and the tag received.
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYMAIN:
          if ("layout/activity_main_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        case LAYOUT_ATHANITEM:
          if ("layout/athan_item_0".equals(tag)) {
            return new AthanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for athan_item is invalid. Received: " + tag);
        case LAYOUT_CALENDARITEM:
          if ("layout/calendar_item_0".equals(tag)) {
            return new CalendarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_item is invalid. Received: " + tag);
        case LAYOUT_CALENDARTYPEITEM:
          if ("layout/calendar_type_item_0".equals(tag)) {
            return new CalendarTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_type_item is invalid. Received: " + tag);
        // The calendars_view layout produces a DayDetailBindingImpl.
        case LAYOUT_CALENDARSVIEW:
          if ("layout/calendars_view_0".equals(tag)) {
            return new DayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendars_view is invalid. Received: " + tag);
        case LAYOUT_DATECONVERTER:
          if ("layout/date_converter_0".equals(tag)) {
            return new DateConverterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_converter is invalid. Received: " + tag);
        case LAYOUT_DIALOGEMAIL:
          if ("layout/dialog_email_0".equals(tag)) {
            return new EmailDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_email is invalid. Received: " + tag);
        case LAYOUT_EVENTSTABCONTENT:
          if ("layout/events_tab_content_0".equals(tag)) {
            return new EventsTabContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for events_tab_content is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTABOUT:
          if ("layout/fragment_about_0".equals(tag)) {
            return new AboutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTCALENDAR:
          if ("layout/fragment_calendar_0".equals(tag)) {
            return new CalendarFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTCOMPASS:
          if ("layout/fragment_compass_0".equals(tag)) {
            return new CompassFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compass is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTCONVERTER:
          if ("layout/fragment_converter_0".equals(tag)) {
            return new ConverterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_converter is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTMONTH:
          if ("layout/fragment_month_0".equals(tag)) {
            return new MonthFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_month is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTSETTINGS:
          if ("layout/fragment_settings_0".equals(tag)) {
            return new SettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        case LAYOUT_LISTITEMCITYNAME:
          if ("layout/list_item_city_name_0".equals(tag)) {
            return new ListItemCityNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_city_name is invalid. Received: " + tag);
        case LAYOUT_OWGHATTABCONTENT:
          if ("layout/owghat_tab_content_0".equals(tag)) {
            return new OwghatTabContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for owghat_tab_content is invalid. Received: " + tag);
        case LAYOUT_PREFERENCEHOLDER:
          if ("layout/preference_holder_0".equals(tag)) {
            return new PreferenceHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preference_holder is invalid. Received: " + tag);
        case LAYOUT_TIMEITEM:
          if ("layout/time_item_0".equals(tag)) {
            return new TimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_item is invalid. Received: " + tag);
        // Reached only by an index that has no case, which cannot happen while the table holds
        // just the eighteen indexes above; a new index added there without a case here returns
        // null.
        default:
          break;
      }
    }
    // null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Always returns null, so none of these layouts can be bound from an array of several root
   * views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, so a result of 0 means that no layout is known
    // for the tag.
    if (tag == null) {
      return 0;
    }
    // Looks up the full tag string, for example "layout/fragment_month_0" gives
    // R.layout.fragment_month; testing for null before unboxing keeps an unknown tag from throwing
    // NullPointerException.
    Integer id = InnerLayoutIdLookup.sKeys.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is neither BR._all nor BR.item.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a new empty list on each call, so merging this mapper brings in no further mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    return new ArrayList<>(0);
  }

  /**
   * The nested holder classes keep these tables out of the outer static initializer; Java
   * initializes each one only when its sKeys is first accessed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.item, "item");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder: each key here must be the same string that the
   * matching case accepts, or getLayoutId and getDataBinder disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/athan_item_0", R.layout.athan_item);
      sKeys.put("layout/calendar_item_0", R.layout.calendar_item);
      sKeys.put("layout/calendar_type_item_0", R.layout.calendar_type_item);
      sKeys.put("layout/calendars_view_0", R.layout.calendars_view);
      sKeys.put("layout/date_converter_0", R.layout.date_converter);
      sKeys.put("layout/dialog_email_0", R.layout.dialog_email);
      sKeys.put("layout/events_tab_content_0", R.layout.events_tab_content);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_calendar_0", R.layout.fragment_calendar);
      sKeys.put("layout/fragment_compass_0", R.layout.fragment_compass);
      sKeys.put("layout/fragment_converter_0", R.layout.fragment_converter);
      sKeys.put("layout/fragment_month_0", R.layout.fragment_month);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/list_item_city_name_0", R.layout.list_item_city_name);
      sKeys.put("layout/owghat_tab_content_0", R.layout.owghat_tab_content);
      sKeys.put("layout/preference_holder_0", R.layout.preference_holder);
      sKeys.put("layout/time_item_0", R.layout.time_item);
    }
  }
}
