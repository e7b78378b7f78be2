package com.quavaza.romanticlovephotoframes.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavaza.romanticlovephotoframes.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static HttpServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        if (server == null) {
            byte[] icon = Files.readAllBytes(Paths.get("src/main/res/drawable/frame2.png"));
            server = HttpServer.create(new InetSocketAddress(8000), 0);
            server.createContext("/", exchange -> {
                exchange.sendResponseHeaders(200, icon.length);
                exchange.getResponseBody().write(icon);
                exchange.close();
            });
            server.start();
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 50 && bitmap(R.id.imageView).getWidth() == 128; i++) {
            Thread.sleep(20);
            Robolectric.flushForegroundThreadScheduler();
        }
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

    @Test
    public void showsAppNamesAndServedIcons() {
        assertEquals("Love Frames", ((TextView) activity.findViewById(R.id.textView)).getText());
        assertEquals(120, bitmap(R.id.imageView).getHeight());
    }
}
