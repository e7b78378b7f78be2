/*
 * Holds one frame's thumbnail as an int drawable resource id.
 */
package com.quavaza.romanticlovephotoframes.view;

public class FrameModel {

    private int thumbId;

    public FrameModel(int thumbId) {
        this.thumbId = thumbId;
    }

    public int getThumbId() {
        return thumbId;
    }
}
