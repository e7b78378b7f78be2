/*
 * Supplies list or grid cells that each show a frame thumbnail decoded from the drawable resource
 * id held by the matching FrameModel. Cells are recycled through convertView, and getView frees
 * the bitmap a reused cell still holds before decoding the new one, so decoded thumbnails are kept
 * only for cells currently bound.
 */
package com.quavaza.romanticlovephotoframes.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.quavaza.romanticlovephotoframes.R;

import java.util.ArrayList;

public class FrameAdapter extends BaseAdapter {

    Context context;
    ArrayList<FrameModel> frames;

    private ViewHolder viewholder;
    private LayoutInflater inflater;

    public FrameAdapter(Context context, ArrayList<FrameModel> obj) {
        this.context = context;
        frames = obj;

        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return frames.size();
    }

    @Override
    public Object getItem(int position) {
        return frames.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, so ids shift if the frames list is reordered.
        return position;
    }

    public class ViewHolder {
        ImageView img_gallery;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        if (convertView == null) {
            // Inflated without a parent, so layout parameters from the layout's root element are
            // not applied.
            convertView = inflater.inflate(R.layout.frame_item, null);
        }

        ImageView img_gallery = convertView.findViewById(R.id.img_frm);

        // Free the previously shown thumbnail before decoding the next one
        if (img_gallery.getDrawable() != null) {
            ((BitmapDrawable) img_gallery.getDrawable()).getBitmap().recycle();
        }

        int image = frames.get(position).getThumbId();
        img_gallery.setImageBitmap(BitmapFactory.decodeResource(context.getResources(),image));
        return convertView;
    }
}
