/*
 * Application subclass used as a process-wide store: public static fields hold two bitmap lists,
 * two single bitmaps and two flags, while three more bitmaps live on the instance behind getter
 * and setter pairs.
 */
package com.quavaza.romanticlovephotoframes.view;

import android.app.Application;
import android.graphics.Bitmap;

import java.util.List;

public class Global extends Application {

    public static List<Bitmap> pip2bitmap;
    public static List<Bitmap> pip1bitmap;

    public static Bitmap pip1bitmap1;
    public static Bitmap pip2bitmap2;


    Bitmap bitmap_background, image, bitmap_forground;
    /**
     * Both flags are public and static, so any class can read or change them.
     */
    public static boolean isAdVisible = true;
    public static boolean download = false;

    public Bitmap getbitmap_background() {
        return  bitmap_background;
    }
    public void setbitmap_background(Bitmap bitmap_background) {
       this.bitmap_background = bitmap_background;
    }
    public Bitmap getImage() {
        return image;
    }
    public void setImage(Bitmap image) {
        this.image = image;
    }

    public Bitmap getBitmap_forground() {
        return bitmap_forground;
    }
    public void setBitmap_forground(Bitmap bitmap_forground) {
        this.bitmap_forground = bitmap_forground;
    }


}
