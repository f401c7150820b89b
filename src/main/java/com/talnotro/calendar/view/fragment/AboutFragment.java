/*
 * Fills the about screen on each view creation. It sets the shared title, shows the version read
 * from the package manager and the help text, and wires two buttons. The licences button reads the
 * raw licenses text anew on each tap and shows it in a dialog. The email button opens a dialog
 * with a text field whose text goes into a mailto send intent.
 */
package com.talnotro.calendar.view.fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.talnotro.calendar.R;
import com.talnotro.calendar.binding.AboutFragmentBinding;
import com.talnotro.calendar.binding.EmailDialogBinding;
import com.talnotro.calendar.di.module.ShareData;

import dagger.android.support.DaggerFragment;

import java.util.Scanner;

/**
 * The app's name and version, help, the licences and a way to write to the developers.
 */
public class AboutFragment extends DaggerFragment {
  ShareData sharedData;
  public AboutFragmentBinding binding;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = AboutFragmentBinding.inflate(inflater, container, false);
    sharedData.setTitle(getString(R.string.about));
    // Looking up the app's own package is expected to succeed, so NameNotFoundException is
    // rethrown unchecked.
    try {
      binding.version.setText(getString(R.string.version, requireContext().getPackageManager()
          .getPackageInfo(requireContext().getPackageName(), 0).versionName));
    } catch (PackageManager.NameNotFoundException e) {
      throw new IllegalStateException(e);
    }
    binding.helpSummary.setText(R.string.help_summary);
    // Reads the whole raw file with the \\A delimiter on every tap.
    binding.licenses.setOnClickListener(v -> new AlertDialog.Builder(requireContext())
        .setTitle(R.string.licenses)
        .setMessage(new Scanner(getResources().openRawResource(R.raw.licenses)).useDelimiter("\\A").next())
        .setPositiveButton(android.R.string.ok, null)
        .show());
    binding.email.setOnClickListener(v -> {
      // A fresh input view is made on each tap, so each dialog starts empty; its text is read only
      // when Send is tapped.
      EmailDialogBinding email = EmailDialogBinding.inflate(inflater, null, false);
      new AlertDialog.Builder(requireContext())
          .setTitle(R.string.email_us)
          .setView(email.getRoot())
          .setPositiveButton(R.string.send, (dialog, which) -> startActivity(
              new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.email_address)))
                  .putExtra(Intent.EXTRA_TEXT, email.emailInput.getText().toString())))
          .show();
    });
    return binding.getRoot();
  }
}
