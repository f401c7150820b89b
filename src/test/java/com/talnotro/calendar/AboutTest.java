/*
 * Drives the About screen under Robolectric. It checks the version label against the installed
 * package's versionName, then opens the licences dialog, then fills in and confirms the mail
 * dialog and inspects the intent the activity starts. Each click is followed by TestApp.settle()
 * before the newest dialog or started activity is read, so the steps must run in this order.
 */
package com.talnotro.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.talnotro.calendar.view.activity.MainActivity;
import com.talnotro.calendar.view.fragment.AboutFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

  @Test
  public void aboutShowsTheVersionTheLicencesAndMailsTheDevelopers() throws Exception {
    MainActivity activity = TestApp.start();
    AboutFragment about = TestApp.screen(activity, R.id.about);
    String versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
    assertEquals("Version " + versionName, about.binding.version.getText().toString());

    about.binding.licenses.performClick();
    TestApp.settle();
    // The licences dialog is the latest one shown, and its text sits in the framework message
    // view.
    TextView licences = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
    assertTrue(licences.getText().toString().contains("Adhan"));

    about.binding.email.performClick();
    TestApp.settle();
    AlertDialog email = (AlertDialog) ShadowDialog.getLatestDialog();
    ((EditText) email.findViewById(R.id.inputText)).setText("Hello");
    email.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    TestApp.settle();
    // Confirming the mail dialog only starts a mail intent. The typed text travels as EXTRA_TEXT.
    Intent sent = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_SENDTO, sent.getAction());
    assertEquals("mailto:calendar@talnotro.com", sent.getDataString());
    assertEquals("Hello", sent.getStringExtra(Intent.EXTRA_TEXT));
  }
}
