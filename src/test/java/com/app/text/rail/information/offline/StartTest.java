package com.app.text.rail.information.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;

import com.app.text.rail.information.offline.view.ByeByeScreen;
import com.app.text.rail.information.offline.view.MainActivity;
import com.app.text.rail.information.offline.view.TrainSplashActivity;

public class StartTest extends AppTestBase {
    @Test
    public void splashHandsOverToMainScreenAfterItsDelay() {
        TrainSplashActivity splash = start(TrainSplashActivity.class, new Intent());
        assertNotNull(splash.findViewById(R.id.rl_splash));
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
        bye.onBackPressed();
        assertTrue(!bye.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(bye.isFinishing());
    }
}
