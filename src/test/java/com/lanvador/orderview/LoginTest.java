/*
 * Covers logging in through MainActivity against the order server that AppDriver starts, and the
 * two settings switches stored in the default shared preferences. Each test first drops AppData's
 * singleton so no session carries over. The tests reach the screens only through clicks, typed
 * text and menu items, then read titles, result text, toasts and stored preferences.
 */
package com.lanvador.orderview;

import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.lanvador.orderview.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() throws Exception {
        // Clears AppData's instance so a session from an earlier test is not reused.
        newProcess();
    }

    @Test
    public void partnerLogsInToTheirServers() throws Exception {
        // logIn also asserts that FormActivity was the activity started, so a refused login fails
        // inside it.
        FormActivity orders = logIn("agent", "agent-pass");

        // The title pairs the login with two counts; the bracketed one is 0 because no server has
        // been chosen yet, and SearchTest shows it becoming 1 after one is selected.
        assertEquals("agent: 2 (0)", orders.getSupportActionBar().getTitle());
    }

    @Test
    public void settingsStoreBothSwitches() throws Exception {
        FormActivity orders = logIn("clerk", "clerk-pass");
        // menu() inflates a fresh options menu, so the settings item must exist in FormActivity's
        // menu.
        menu(orders, R.id.action_settings);
        SettingsActivity settings = next(orders, SettingsActivity.class);

        // SettingsActivity puts its fragment in android.R.id.content, which is why it is looked up
        // by that id.
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat)
                settings.getSupportFragmentManager().findFragmentById(android.R.id.content);
        RecyclerView list = fragment.getListView();
        // Both switches start off, so one click on each row turns it on; which row holds which key
        // does not matter, because both keys are asserted true.
        list.getChildAt(0).performClick();
        list.getChildAt(1).performClick();

        SharedPreferences preferences =
                PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        assertTrue(preferences.getBoolean("security_remember_login", false));
        assertTrue(preferences.getBoolean("debug_enabled", false));
    }

    @Test
    public void loginRules() throws Exception {
        MainActivity screen = loginScreen();
        // One login screen is reused for several attempts; typeAndLogIn waits for each attempt's
        // task before the checks.
        TextView result = screen.findViewById(R.id.txtResult);

        // A password of only spaces counts as blank: a toast appears and the result line stays
        // empty, so no server answer reached the screen.
        typeAndLogIn(screen, "agent", "   ");
        assertEquals(screen.getString(R.string.msg_wrong_login), ShadowToast.getTextOfLatestToast());
        assertEquals("", result.getText().toString());

        typeAndLogIn(screen, "agent", "nope");
        // A refused password shows the server's refusal text in the result line.
        assertEquals("Wrong password for agent", result.getText().toString());

        // This user is accepted by the server but is neither partner nor staff, so the screen
        // stays and starts nothing.
        typeAndLogIn(screen, "guest", "guest-pass");
        assertEquals("For partner or staff accounts only...", result.getText().toString());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // A fresh login screen is used; this login's title shows four servers.
        FormActivity orders = logIn("boss", "boss-pass");
        assertEquals("boss: 4 (0)", orders.getSupportActionBar().getTitle());
    }

    @Test
    public void loginIsRememberedOnlyWithTheSwitchOn() throws Exception {
        SharedPreferences preferences =
                PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        logIn("agent", "agent-pass");
        // With the switch at its default, a new login screen opens with an empty login field.
        assertEquals("", ((EditText) loginScreen().findViewById(R.id.fldLogin)).getText().toString());

        // commit() writes at once, so the following login sees the switch on.
        preferences.edit().putBoolean("security_remember_login", true).commit();
        logIn("clerk", "clerk-pass");
        assertEquals("clerk", ((EditText) loginScreen().findViewById(R.id.fldLogin)).getText().toString());

        preferences.edit().putBoolean("security_remember_login", false).commit();
        // Turning the switch off leaves the saved login in place, yet the next screen shows an
        // empty field, so the switch itself decides whether the field is filled.
        assertFalse(preferences.getString("security_saved_login", "").isEmpty());
        assertEquals("", ((EditText) loginScreen().findViewById(R.id.fldLogin)).getText().toString());
    }
}
