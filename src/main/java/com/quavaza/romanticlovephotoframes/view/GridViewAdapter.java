/*
 * Fills grid cells with a remote image loaded through Volley and a caption, taking the URL and
 * name at the same position of two parallel lists. A new cell caches its views in a ViewHolder on
 * the view's tag and starts an animation once; a reused cell only gets its URL and caption
 * replaced.
 */
package com.quavaza.romanticlovephotoframes.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.quavaza.romanticlovephotoframes.R;

import java.util.ArrayList;

public class GridViewAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<String> images;
    private ArrayList<String> names;


    private ImageLoader imageLoader;

    public GridViewAdapter(Context context, ArrayList<String> images, ArrayList<String> names) {
        this.context = context;
        this.images = images;
        this.names = names;

    }

    @Override
    public int getCount() {
        // The count follows images alone, so names must hold at least as many entries or getView
        // throws an index error.
        return images.size();
    }

    @Override
    public Object getItem(int position) {
        return images.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every item reports the same id, 0.
        return 0;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {



        ViewHolder viewHolder;
        if (convertView == null) {

            // The context must be an Activity, since its layout inflater is reached through a
            // cast.
            convertView = ((Activity) context).getLayoutInflater().inflate(R.layout.custom, parent, false);

            viewHolder = new ViewHolder();
            viewHolder.imageApp = convertView.findViewById(R.id.imageView);


            viewHolder.AdsTxt = convertView.findViewById(R.id.AdsTxt);


            Animation myAnim = AnimationUtils.loadAnimation(context, R.anim.myanimation);
            viewHolder.tv = convertView.findViewById(R.id.textView);

            // The animation runs only when a cell is first inflated, not when a recycled cell is
            // rebound.
            viewHolder.AdsTxt.startAnimation(myAnim);
            viewHolder.imageApp.startAnimation(myAnim);

            convertView.setTag(viewHolder);

        } else {

            viewHolder = (ViewHolder) convertView.getTag();
        }

        imageLoader = CustomVolleyRequest.getInstance(context).getImageLoader();
        // NetworkImageView shows this default image while the URL loads and the alert icon if
        // loading fails.
        viewHolder.imageApp.setDefaultImageResId(R.mipmap.logo_128);
        viewHolder.imageApp.setErrorImageResId(android.R.drawable.ic_dialog_alert);
        viewHolder.imageApp.setImageUrl(images.get(position), imageLoader);

        viewHolder.tv.setText(names.get(position));


        return convertView;
    }

    class ViewHolder {
        TextView tv;
        ImageView AdsTxt;
        NetworkImageView imageApp;
    }
}
