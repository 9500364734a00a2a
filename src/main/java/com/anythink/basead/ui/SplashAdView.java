/*
 * Frame layout holding a show callback and a size-check flag; when attached to a window it queues
 * a SplashAdViewSizeChecker given this view.
 */
package com.anythink.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class SplashAdView extends FrameLayout {
    final Runnable onShow;
    final boolean checkSize;

    public SplashAdView(Context context, boolean checkSize, Runnable onShow) {
        super(context);
        this.checkSize = checkSize;
        this.onShow = onShow;
    }

    boolean checkSize() {
        return checkSize;
    }

    void show() {
        onShow.run();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Posting moves the checker to a later UI-thread message instead of running it inside the
        // attach call.
        post(new SplashAdViewSizeChecker(this));
    }
}
