package com.app.text.rail.information.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import com.app.text.rail.information.offline.view.SelectStationActivity;
import com.app.text.rail.information.offline.view.SelectTrainActivity;

import server.Server;

/** Starts the stand-in backend once per JVM and gives the jobs' tests their few shared steps. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    private static final int PORT = Integer.getInteger("server.port", 8765);
    private static boolean serverStarted;
    private static HttpServer server;
    private static boolean backendReplaced;

    @BeforeClass
    public static void startServer() throws Exception {
        if (serverStarted) return;
        try {
            server = Server.start(PORT, Path.of("stubs/server/data.json"));
        } catch (BindException alreadyRunning) {
            // a server started by hand (README) answers on the same port
        }
        serverStarted = true;
    }

    /** Until the test ends, every request gets this status and body, as from a failing backend. */
    protected static void backendAnswers(int status, String body) throws IOException {
        server.stop(0);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        backendReplaced = true;
    }

    @After
    public void restoreBackend() throws IOException {
        if (!backendReplaced) return;
        server.stop(0);
        server = Server.start(PORT, Path.of("stubs/server/data.json"));
        backendReplaced = false;
    }

    /** With the backend failing, the action ends in "No data available." and opens no other screen. */
    protected static void assertFailingBackendSaysNoData(Activity screen, Runnable action) throws IOException {
        if (ShadowDialog.getLatestDialog() != null) ShadowDialog.getLatestDialog().dismiss();
        backendAnswers(503, "");
        action.run();
        assertEquals("No data available.", alertMessage());
        assertEquals(null, next(screen));
    }

    /** Runs the main looper for a while, for answers that must change nothing. */
    protected static void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /** Runs the main looper until the condition holds: network answers arrive on other threads. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /** Waits for an alert, checks that no wait dialog is left showing, and returns the alert's message. */
    protected static String alertMessage() {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse("wait dialog left", dialog instanceof ProgressDialog && dialog.isShowing());
        }
        return text(ShadowDialog.getLatestDialog().findViewById(android.R.id.message));
    }

    protected static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertTrue("no view " + id, view != null && view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * FileProvider keeps each authority's roots in a static cache; every Robolectric test has its own files dir,
     * which a device never changes, so the cache from an earlier test in this JVM is dropped.
     */
    protected static void forgetEarlierTestsFilesDir() {
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    protected static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertTrue("no row " + position, holder != null);
        return holder.itemView;
    }

    protected static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Taps the From/To field, types in the picker it starts, taps the first station and hands the picker's result back. */
    protected static void pick(Activity form, int field, String typed) {
        click(form, field);
        ShadowActivity.IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(asked.intent, next(form));
        assertEquals(SelectStationActivity.class.getName(), asked.intent.getComponent().getClassName());
        SelectStationActivity picker = start(SelectStationActivity.class, asked.intent);
        RecyclerView stations = picker.findViewById(R.id.resultList);
        waitFor(() -> stations.getAdapter() != null && stations.getAdapter().getItemCount() > 0);
        ((EditText) picker.findViewById(R.id.searchEdit)).setText(typed);
        row(stations, 0).findViewById(R.id.tvStation).performClick();
        assertTrue(picker.isFinishing());
        shadowOf(form).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    protected static Intent waitForNext(Activity activity) {
        Intent[] found = new Intent[1];
        waitFor(() -> (found[0] = next(activity)) != null);
        return found[0];
    }

    /** Taps the train field, types in the train picker it starts, taps the first train and hands the result back. */
    protected static void pickTrain(Activity screen, String number) {
        click(screen, R.id.tvTrain);
        Intent pick = next(screen);
        assertEquals(SelectTrainActivity.class.getName(), pick.getComponent().getClassName());
        SelectTrainActivity picker = start(SelectTrainActivity.class, pick);
        RecyclerView trains = picker.findViewById(R.id.rvTrains);
        waitFor(() -> trains.getAdapter() != null);
        ((EditText) picker.findViewById(R.id.etSearch)).setText(number);
        row(trains, 0).findViewById(R.id.tvTrainName).performClick();
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the From/To field and taps the station with the code in the picker it starts. */
    protected static void pickStation(Activity screen, int field, String code) {
        click(screen, field);
        Intent pick = next(screen);
        assertEquals(SelectStationActivity.class.getName(), pick.getComponent().getClassName());
        SelectStationActivity picker = start(SelectStationActivity.class, pick);
        RecyclerView stations = picker.findViewById(R.id.resultList);
        waitFor(() -> stations.getAdapter() != null && stations.getAdapter().getItemCount() > 0);
        for (int i = 0; i < stations.getAdapter().getItemCount(); i++) {
            View station = row(stations, i);
            if (code.equals(text(station, R.id.tvStationCode))) station.findViewById(R.id.tvStation).performClick();
        }
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
