/*
 * Robolectric tests that mount a SplashAdView as activity content at set sizes, then drain the
 * main looper so its posted checker runs, and count show callbacks.
 */
package com.anythink.basead.ui;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup.LayoutParams;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashAdViewTest {
    /**
     * Running total across show calls within one test.
     */
    int shows;

    void show(boolean checkSize, int width, int height) {
        Activity activity = Robolectric.setupActivity(Activity.class);
        activity.setContentView(new SplashAdView(activity, checkSize, () -> shows++), new LayoutParams(width, height));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void showsWhenLargeEnoughOrUnchecked() {
        show(true, 10, MATCH_PARENT);
        show(true, MATCH_PARENT, 10);
        // With checking on, a 10-pixel width or height gives no show, full size gives one, and
        // checking off shows even at 10 by 10.
        assertEquals(0, shows);
        show(true, MATCH_PARENT, MATCH_PARENT);
        assertEquals(1, shows);
        show(false, 10, 10);
        assertEquals(2, shows);
    }
}
