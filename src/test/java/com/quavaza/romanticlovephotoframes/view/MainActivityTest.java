package com.quavaza.romanticlovephotoframes.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.GridView;
import android.widget.ImageView;

import com.quavaza.romanticlovephotoframes.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Bitmap bitmap(int image) {
        return ((BitmapDrawable) ((ImageView) activity.findViewById(image)).getDrawable()).getBitmap();
    }

    @Test
    public void startsGlobalWithFramesGrid() {
        assertTrue(activity.getApplication() instanceof Global);
        assertEquals(2, ((GridView) activity.findViewById(R.id.frames)).getChildCount());
    }

    @Test
    public void reusedFrameCellFreesPreviousThumbnail() {
        GridView grid = activity.findViewById(R.id.frames);
        Bitmap first = bitmap(R.id.img_frm);
        assertEquals(160, first.getHeight());
        grid.getAdapter().getView(1, grid.getChildAt(0), grid);
        assertTrue(first.isRecycled());
        assertEquals(120, bitmap(R.id.img_frm).getHeight());
    }
}
