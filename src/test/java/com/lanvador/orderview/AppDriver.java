package com.lanvador.orderview;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;

import com.lanvador.orderview.instace.AppData;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.FutureTask;

import orderserver.OrderServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as a user would, against the stand-in order server, which it starts once and
 * points the app at before the app's client is loaded.
 */
class AppDriver {
    static final OrderServer SERVER = startServer();

    private static OrderServer startServer() {
        try {
            OrderServer server = new OrderServer("stubs/orders.json", 0);
            System.setProperty("orderview.api_url", server.url());
            return server;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new session: AppData is the app's process-wide state, and each test is a new process. */
    static void newProcess() throws Exception {
        Field instance = AppData.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Waits for the AsyncTasks started so far, which run one after another on real background
     * threads, then runs what they posted to the main thread.
     */
    static void waitForTasks() throws Exception {
        waitForBackground();
        frame();
    }

    /** Waits for the AsyncTasks' background work only; what they posted has not run yet. */
    static void waitForBackground() throws Exception {
        FutureTask<Void> last = new FutureTask<Void>(new Runnable() {
            @Override
            public void run() {
            }
        }, null);
        AsyncTask.SERIAL_EXECUTOR.execute(last);
        last.get();
    }

    /** Runs what is due on the main thread and lets a frame pass, so the screens are laid out. */
    static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static MainActivity loginScreen() {
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        frame();
        return screen;
    }

    static void typeAndLogIn(MainActivity screen, String login, String password) throws Exception {
        ((EditText) screen.findViewById(R.id.fldLogin)).setText(login);
        ((EditText) screen.findViewById(R.id.fldPassword)).setText(password);
        screen.findViewById(R.id.btnLogin).performClick();
        waitForTasks();
    }

    /** Logs in through the login screen and opens the orders screen it starts. */
    static FormActivity logIn(String login, String password) throws Exception {
        MainActivity screen = loginScreen();
        typeAndLogIn(screen, login, password);
        return next(screen, FormActivity.class);
    }

    /** Logs in and opens the server selection from the orders screen's menu. */
    static SelectServersActivity selectServers(String login) throws Exception {
        FormActivity orders = logIn(login, login + "-pass");
        menu(orders, R.id.mi_select_servers);
        return next(orders, SelectServersActivity.class);
    }

    /** Runs a search from the orders screen's menu and waits for its list. */
    static FormActivity search(FormActivity orders) throws Exception {
        menu(orders, R.id.mi_start_search_btm);
        waitForTasks();
        return orders;
    }

    /** Logs in, selects all the user's servers, applies and searches them. */
    static FormActivity searchAllServers(String login) throws Exception {
        SelectServersActivity select = selectServers(login);
        select.findViewById(R.id.sl_select_all).performClick();
        select.findViewById(R.id.sl_apply).performClick();
        return search(next(select, FormActivity.class));
    }

    /** Opens the activity that the given one started last, as Android would. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        frame();
        return activity;
    }

    /** The text of the snackbar on show, or null. */
    static String snackbar(Activity activity) {
        TextView text = activity.getWindow().getDecorView()
                .findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /** Picks an item of the activity's options menu. */
    static void menu(Activity activity, int itemId) {
        MenuBuilder menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        MenuItem item = menu.findItem(itemId);
        assertNotNull("no menu item", item);
        activity.onOptionsItemSelected(item);
    }
}
