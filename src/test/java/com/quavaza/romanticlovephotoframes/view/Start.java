/*
 * Starts MainActivity under Robolectric, waits a second, then prints the content view hierarchy
 * and asserts nothing.
 */
package com.quavaza.romanticlovephotoframes.view;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowView;

@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        View content = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
        Thread.sleep(1000);
        // Flushing after the sleep lets responses posted during the wait reach their views before
        // the dump.
        Robolectric.flushForegroundThreadScheduler();
        ShadowView.dump(content);
        content.debug();
    }
}
