package com.anythink.basead.ui;

import android.util.Log;

/**
 * Posted as a Runnable so the size check runs later, against the view's laid-out width and height
 * rather than the zero sizes it has before layout.
 */
final class SplashAdViewSizeChecker implements Runnable {
    final SplashAdView splashAdView;

    SplashAdViewSizeChecker(SplashAdView splashAdView) {
        this.splashAdView = splashAdView;
    }

    @Override
    public final void run() {
        if (splashAdView.onShow == null) {
            return;
        }
        if (splashAdView.checkSize()) {
            // The splash view must cover at least 75% of the screen in both dimensions
            int width = splashAdView.getWidth();
            int height = splashAdView.getHeight();
            int widthPixels = splashAdView.getResources().getDisplayMetrics().widthPixels;
            // Height threshold is truncated to an int once, so a 1920-pixel screen requires at
            // least 1440 pixels of view height.
            int minHeight = (int) (splashAdView.getResources().getDisplayMetrics().heightPixels * 0.75d);
            // Width is tested before height, so only one error is logged even when both fall
            // short.
            if (width < (int) (widthPixels * 0.75d)) {
                Log.e("anythink", "Splash display width is less than 75% of screen width!");
                return;
            } else if (height < minHeight) {
                Log.e("anythink", "Splash display height is less than 75% of screen height!");
                return;
            } else {
                splashAdView.show();
                return;
            }
        }
        // When checkSize() is false the size check is skipped and show() is called instead.
        splashAdView.show();
    }
}
