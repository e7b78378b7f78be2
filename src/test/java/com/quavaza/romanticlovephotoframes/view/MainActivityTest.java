/*
 * Runs MainActivity under Robolectric against a local HTTP server on port 8000 that answers every
 * path with the bytes of frame2.png. The server sits in a static field and is started once, so
 * every test in the same JVM shares it. setUp builds a fresh activity and then waits until the
 * first app icon's bitmap changes.
 */
package com.quavaza.romanticlovephotoframes.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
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
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static HttpServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // The server is never stopped, so creating it again would try to bind port 8000 a second
        // time.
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
        // Polls up to 50 times, 20 ms apart, for about one second in all, while the icon is still
        // 128 pixels wide. Each flush runs main-thread work that was posted while it slept.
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
        GridView grid = activity.findViewById(R.id.frames);
        assertEquals(2, grid.getChildCount());
        Bitmap first = bitmap(R.id.img_frm);
        // Rebinds the first child view to position 1, and the test expects the bitmap shown before
        // to be recycled.
        grid.getAdapter().getView(1, grid.getChildAt(0), grid);
        assertTrue(first.isRecycled());
        assertEquals(120, bitmap(R.id.img_frm).getHeight());
    }

    @Test
    public void showsAppNamesAndServedIcons() throws Exception {
        assertEquals("Love Frames", ((TextView) activity.findViewById(R.id.textView)).getText());
        Bitmap icon = bitmap(R.id.imageView);
        assertEquals(120, icon.getHeight());
        GridView grid = activity.findViewById(R.id.apps);
        // Both paths get the same frame2.png bytes from the shared server.
        ArrayList<String> urls = new ArrayList<>(Arrays.asList("http://localhost:8000/new", "http://localhost:8000/love.png"));
        GridViewAdapter adapter = new GridViewAdapter(activity, urls, urls);
        // Both calls bind into the same child view, so the last bind decides what it shows.
        adapter.getView(0, grid.getChildAt(0), grid);
        adapter.getView(1, grid.getChildAt(0), grid);
        // Waits for the network fetches, then flushes so the delivered responses run on the main
        // thread.
        Thread.sleep(1000);
        Robolectric.flushForegroundThreadScheduler();
        Robolectric.flushForegroundThreadScheduler();
        // Requires the very same Bitmap object shown before, not just an equal image.
        assertSame(icon, bitmap(R.id.imageView));
    }
}
