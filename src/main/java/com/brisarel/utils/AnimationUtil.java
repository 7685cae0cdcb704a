/*
 * Plays a press-style animation on a view. It shrinks to 90% of its size over 100 ms, then grows
 * back to full size over another 100 ms. Only after the second step ends does it call the caller's
 * success with null.
 */
package com.brisarel.utils;

import android.view.View;

import com.brisarel.base.ServiceCaller;

public class AnimationUtil {

    public static void scaleDownAndUpAnimation(View view, final ServiceCaller serviceCaller) {
        view.animate()
                .scaleX(ANIMATION_SCALE)
                .scaleY(ANIMATION_SCALE)
                .setDuration(ANIMATION_TIME)
                .withEndAction(() -> view.animate()
                        .scaleX(1)
                        .scaleY(1)
                        .setDuration(ANIMATION_TIME)
                        .withEndAction(() -> serviceCaller.success(null))
                );
    }

    private static final int ANIMATION_TIME = 100;
    private static final float ANIMATION_SCALE = 0.9f;
}
