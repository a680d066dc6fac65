/*
 * Covers the app's entry and exit screens and the main screen's shared behaviour under
 * Robolectric. These are the splash handover after its delay, and the goodbye screen that ignores
 * back and finishes on a timer. They also include the main screen's app strip, filled from the
 * backend or left empty, the exit dialog, and the interstitial that is replaced on the third
 * opening of the info screen. Timing is driven by idling the main looper for virtual time, not by
 * waiting.
 */
package com.app.text.rail.information.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import java.time.Duration;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import util.ClickCounter;

import com.app.text.rail.information.offline.view.ByeByeScreen;
import com.app.text.rail.information.offline.view.InfoActivity;
import com.app.text.rail.information.offline.view.SeatMapActivity;
import com.app.text.rail.information.offline.view.MainActivity;
import com.app.text.rail.information.offline.view.TrainSplashActivity;

public class StartTest extends AppTestBase {
    @Test
    public void splashHandsOverToMainScreenAfterItsDelay() {
        TrainSplashActivity splash = start(TrainSplashActivity.class, new Intent());
        assertNotNull(splash.findViewById(R.id.rl_splash));
        // Six seconds of virtual time is past the splash delay, so the handover must already have
        // happened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Intent next = next(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void byeByeScreenShowsItsImageAndFinishesAfterTwoSeconds() {
        ByeByeScreen bye = start(ByeByeScreen.class, new Intent());
        ImageView image = bye.findViewById(R.id.rl_thankyou);
        waitFor(() -> image.getDrawable() != null);
        // Back is pressed before the timer fires, and the screen must still be running afterwards.
        bye.onBackPressed();
        assertTrue(!bye.isFinishing());
        // Two seconds of virtual time fire the screen's own timed finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(bye.isFinishing());
    }

    @Test
    public void mainScreenFillsItsAppStripAndATileOpensItsScreen() {
        MainActivity main = start(MainActivity.class, new Intent());
        RecyclerView strip = main.findViewById(R.id.rv_top);
        // With the default backend answer, the strip holds exactly four apps.
        waitFor(() -> strip.getAdapter() != null && strip.getAdapter().getItemCount() == 4);
        click(main, R.id.ibSeatMap);
        assertEquals(SeatMapActivity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void appStripStaysEmptyWhenTheListHoldsNoApps() throws Exception {
        // An empty JSON object holds no app list, so the strip's adapter is set but stays empty.
        backendAnswers(200, "{}");
        MainActivity main = start(MainActivity.class, new Intent());
        RecyclerView strip = main.findViewById(R.id.rv_top);
        waitFor(() -> strip.getAdapter() != null);
        assertEquals(0, strip.getAdapter().getItemCount());
    }

    @Test
    public void exitFromTheMainScreenEndsInByeByeScreen() {
        MainActivity main = start(MainActivity.class, new Intent());
        // The exit flow starts only after the interstitial has loaded, so the back press meets the
        // loaded state.
        waitFor(() -> main.interstitialAd != null);
        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnExit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ByeByeScreen.class.getName(), next(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void everyThirdOpeningOfInfoAlsoShowsTheInterstitial() {
        // The click counter is static and shared across tests, so it is reset here to make this
        // test's count start from zero.
        ClickCounter.clickCount = 0;
        MainActivity main = start(MainActivity.class, new Intent());
        waitFor(() -> main.interstitialAd != null);
        Object ad = main.interstitialAd;
        for (int opening = 1; opening <= 3; opening++) {
            click(main, R.id.ibInfo);
            // Menu item 1 is the entry that opens InfoActivity, as the next assertion checks.
            ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(1, 0);
            assertEquals(InfoActivity.class.getName(), next(main).getComponent().getClassName());
            // On openings 1 and 2 the same ad object stays; on opening 3 it has been replaced, so
            // the comparison is then false.
            assertEquals(opening < 3, main.interstitialAd == ad);
        }
    }
}
