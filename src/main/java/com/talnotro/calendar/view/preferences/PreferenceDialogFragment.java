/*
 * Builds a dialog whose body is a RecyclerView of prayer calculation methods, one row for each
 * entry in the prayer_method_names resource. Each row shows the name and place strings found at
 * the method's ordinal. A tap on a row stores that method through the injected preferences and
 * closes the dialog.
 */
package com.talnotro.calendar.view.preferences;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.batoulapps.adhan.CalculationMethod;
import com.talnotro.calendar.R;
import com.talnotro.calendar.adapter.BindingListAdapter;
import com.talnotro.calendar.binding.AthanItemBinding;
import com.talnotro.calendar.di.module.AppPreferences;
import com.talnotro.calendar.di.module.ShareData;

import java.util.ArrayList;
import java.util.List;

import dagger.android.support.DaggerAppCompatDialogFragment;

/**
 * The prayer-time methods, each with where it is used; a tap stores it.
 */
public class PreferenceDialogFragment extends DaggerAppCompatDialogFragment {
  AppPreferences preferences;
  ShareData sharedData;

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    String[] names = getResources().getStringArray(R.array.prayer_method_names);
    String[] places = getResources().getStringArray(R.array.prayer_method_places);
    List<CalculationMethod> methods = new ArrayList<>();
    // The length of the names array decides how many methods are listed, and row i is the i-th
    // enum constant. The resource arrays must therefore follow CalculationMethod's declaration
    // order and be no longer than it, or values()[i] throws.
    for (int i = 0; i < names.length; i++) {
      methods.add(CalculationMethod.values()[i]);
    }
    RecyclerView view = new RecyclerView(requireContext());
    view.setLayoutManager(new LinearLayoutManager(requireContext()));
    view.setAdapter(new BindingListAdapter<AthanItemBinding, CalculationMethod>(
        R.layout.athan_item, methods, (row, method) -> {
      // Looking up by ordinal matches the loop above, because the method at list position i has
      // ordinal i. The places array must be at least as long as names.
      row.athanName.setText(names[method.ordinal()]);
      row.place.setText(places[method.ordinal()]);
      row.root.setOnClickListener(v -> {
        preferences.setPrayerMethod(method);
        dismiss();
      });
    }));
    return new AlertDialog.Builder(requireContext()).setTitle(R.string.prayer_method).setView(view).create();
  }
}
