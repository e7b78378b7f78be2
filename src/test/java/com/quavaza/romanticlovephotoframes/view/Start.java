package com.quavaza.romanticlovephotoframes.view;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowView;

@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Thread.sleep(1000);
        Robolectric.flushForegroundThreadScheduler();
        ShadowView.dump(activity.findViewById(android.R.id.content));
        activity.findViewById(android.R.id.content).debug();
    }
}
