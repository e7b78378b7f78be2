/*
 * Builds the start screen from two grids: one with two frame thumbnails, and one with apps whose
 * icons and names come from the app_icons and app_names string-array resources.
 */
package com.quavaza.romanticlovephotoframes.view;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.quavaza.romanticlovephotoframes.R;

import java.util.ArrayList;
import java.util.Arrays;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ((GridView) findViewById(R.id.frames)).setAdapter(new FrameAdapter(this, new ArrayList<>(
                Arrays.asList(new FrameModel(R.drawable.frame1), new FrameModel(R.drawable.frame2)))));
        ((GridView) findViewById(R.id.apps)).setAdapter(new GridViewAdapter(this,
                new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.app_icons))),
                new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.app_names)))));
    }
}
