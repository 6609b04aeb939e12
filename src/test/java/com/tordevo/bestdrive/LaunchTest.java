/*
 * Checks where LaunchActivity goes after its delay. On a first run it opens the SplashActivity
 * guide; once the isFirstLogin preference is false, it opens AdActivity instead. nextScreen()
 * polls the application's started-activity queue, sleeping and idling the main looper in turn,
 * because the hand-off comes from another thread. The guide test follows the last page's button to
 * MainActivity and checks that the button cleared the first-run flag. The ad test checks that,
 * with no ad cached, AdActivity starts MainActivity exactly once.
 */
package com.tordevo.bestdrive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.tordevo.bestdrive.activity.AdActivity;
import com.tordevo.bestdrive.activity.LaunchActivity;
import com.tordevo.bestdrive.activity.MainActivity;
import com.tordevo.bestdrive.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PreferenceHelper;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /** The launch page hands off on LaunchActivity's Timer thread after 3 s. */
    private static Intent nextScreen() throws InterruptedException {
        Intent next = null;
        // Polls in 100 ms steps for at most 6 s, twice the hand-off delay. It returns null when
        // nothing was started in that window.
        for (int waited = 0; next == null && waited < 6000; waited += 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void firstRunShowsTheGuideWhoseLastPageOpensTheMainScreen() throws Exception {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        Intent next = nextScreen();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, next).setup().get();
        ConvenientBanner banner = splash.findViewById(R.id.cb_splash);
        // The guide has four pages, and the start button stays invisible until the pager reaches
        // the last one, index 3.
        assertEquals(4, banner.getViewPager().getAdapter().getCount());
        View start = splash.findViewById(R.id.btn_splash);
        assertEquals(View.INVISIBLE, start.getVisibility());
        banner.getViewPager().setCurrentItem(3);
        assertEquals(View.VISIBLE, start.getVisibility());

        start.performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The default of true means this passes only if the start button stored false.
        assertFalse(new PreferenceHelper(splash).getBoolean("isFirstLogin", true));
    }

    @Test
    public void laterRunsOpenTheLaunchAd() throws Exception {
        new PreferenceHelper(RuntimeEnvironment.getApplication()).putBoolean("isFirstLogin", false);
        Robolectric.buildActivity(LaunchActivity.class).setup();
        Intent next = nextScreen();
        assertEquals(AdActivity.class.getName(), next.getComponent().getClassName());

        // no ad cached yet: the main screen opens at once, and only once
        Robolectric.buildActivity(AdActivity.class, next).setup();
        assertEquals(MainActivity.class.getName(), nextScreen().getComponent().getClassName());
        // A second poll that finds nothing over the full 6 s shows MainActivity was started only
        // once.
        assertNull(nextScreen());
    }
}
