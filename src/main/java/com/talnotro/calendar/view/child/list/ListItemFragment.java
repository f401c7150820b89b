/*
 * Reads the bundled cities JSON array and builds one row per city, showing the current date in the
 * main calendar and the time in that city's zone. The rows sit in a plain RecyclerView inside an
 * AlertDialog. Tapping a row saves the city's name, coordinates and zone to the preferences and
 * closes the dialog. Times are worked out once, when the dialog is built, and do not tick.
 */
package com.talnotro.calendar.view.child.list;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnotro.calendar.R;
import com.talnotro.calendar.adapter.BindingListAdapter;
import com.talnotro.calendar.binding.ListItemCityNameBinding;
import com.talnotro.calendar.di.module.AppPreferences;
import com.talnotro.calendar.di.module.ShareData;
import com.talnotro.calendar.model.CityItem;
import com.talnotro.calendar.util.CalendarUtils;

import dagger.android.support.DaggerAppCompatDialogFragment;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The city list of the settings, each city with its local date and time now; a tap stores it.
 */
public class ListItemFragment extends DaggerAppCompatDialogFragment {
  AppPreferences preferences;
  ShareData sharedData;

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    List<CityItem> cities = new ArrayList<>();
    try {
      // The \\A delimiter matches only the input's start, so next() returns the whole resource as
      // one string.
      JSONArray list = new JSONArray(
          new Scanner(getResources().openRawResource(R.raw.cities)).useDelimiter("\\A").next());
      for (int i = 0; i < list.length(); i++) {
        // Each entry needs name, tz, lat and lng. A missing or mistyped key throws JSONException,
        // which the catch below turns into an IllegalStateException.
        JSONObject city = list.getJSONObject(i);
        String name = city.getString("name");
        String timeZone = city.getString("tz");
        // tz must be a zone id that java.time knows, since ZoneId.of throws for an unknown one.
        ZonedDateTime now = ZonedDateTime.now(ZoneId.of(timeZone));
        // Epoch days plus EPOCH_JDN give the Julian day number, so epoch day 0 gives 2440588;
        // CalendarUtils.format then shows it in the main calendar.
        String date = CalendarUtils.format(preferences.getMainCalendar(),
            now.toLocalDate().toEpochDay() + CalendarUtils.EPOCH_JDN)
            + " " + now.format(DateTimeFormatter.ofPattern("HH:mm"));
        double latitude = city.getDouble("lat");
        double longitude = city.getDouble("lng");
        // Name, coordinates and zone are captured per city, so each row's click stores its own
        // city.
        cities.add(new CityItem(name, date, v -> {
          preferences.setCity(name, latitude, longitude, timeZone);
          dismiss();
        }));
      }
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
    RecyclerView view = new RecyclerView(requireContext());
    view.setLayoutManager(new LinearLayoutManager(requireContext()));
    view.setAdapter(new BindingListAdapter<ListItemCityNameBinding, CityItem>(
        R.layout.list_item_city_name, cities, ListItemCityNameBinding::setItem));
    return new AlertDialog.Builder(requireContext()).setTitle(R.string.city).setView(view).create();
  }
}
