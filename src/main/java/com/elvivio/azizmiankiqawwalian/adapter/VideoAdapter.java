/*
 * Feeds the song list: each row shows one entry of QawwaliApplication.songTitles and reuses
 * recycled views through a ViewHolder kept in the view's tag. Tapping a title starts
 * VideoPlayActivity with the row position as a string extra. Tapping the thumbnail checks
 * connectivity, allows at most one share per second through lastShareTime, and opens a share
 * chooser. The context can be the application context, so both launches add
 * FLAG_ACTIVITY_NEW_TASK.
 */
package com.elvivio.azizmiankiqawwalian.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.elvivio.azizmiankiqawwalian.Activity.VideoPlayActivity;
import com.elvivio.azizmiankiqawwalian.QawwaliApplication;
import com.elvivio.azizmiankiqawwalian.R;

public class VideoAdapter extends BaseAdapter {


    private Context context;
    /**
     * Elapsed-realtime millisecond stamp of the last accepted share; starting at 0 lets the first
     * tap through.
     */
    public long lastShareTime = 0;


    public VideoAdapter(Context context) {
        this.context = context;

    }

    /**
     * Returns true only when an active network exists and reports both connected and available;
     * with no active network the result is false.
     */
    public boolean isNetworkAvailable() {

        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected() || !info.isAvailable()) {
            return false;
        } else {
            return true;
        }

    }


    @Override
    public int getCount() {
        // The row count follows the titles array, so each position is also a valid index into
        // videoIds while both arrays keep equal length.
        return QawwaliApplication.songTitles.length;
    }

    @Override
    public Object getItem(int position) {
        return QawwaliApplication.songTitles[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        final LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A null convertView means no recycled row, so one is inflated and its two child views are
        // cached in a ViewHolder; otherwise the cached holder is reused and the lookups are
        // skipped.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.list_item, null);
            holder = new ViewHolder();
            holder.title = convertView.findViewById(R.id.textView1);
            holder.thumbnail = convertView.findViewById(R.id.imageView1);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Setting one by one to view holder
        holder.title.setText(QawwaliApplication.songTitles[position]);
        convertView.setBackgroundColor(Color.parseColor("#FEFFFF"));

        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QawwaliApplication.clickCount++;
                Intent intent = new Intent(context, VideoPlayActivity.class);
                // The position is sent as text and parsed back with Integer.valueOf in
                // VideoPlayActivity.
                intent.putExtra("pos", "" + position);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);

            }
        });

        holder.thumbnail.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!isNetworkAvailable()) {
                    Toast.makeText(context, "Please Check Your Internet Connection", Toast.LENGTH_LONG).show();
                } else {
                    try {

                        // elapsedRealtime does not follow wall-clock changes. Example: taps at
                        // 5000 and 5600 ms give a gap of 600, under 1000, so the second tap is
                        // ignored; a tap at 6100 gives 1100 and becomes the new stamp.
                        long actionTime = SystemClock.elapsedRealtime();
                        if (actionTime - lastShareTime < 1000) {
                            return; //ignore action
                        }
                        lastShareTime = actionTime;


                        Intent sharingIntent = new Intent(
                                Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Aziz Mian Qawwali");
                        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Download this beautiful App \"Aziz Mian Qawwali \" on Play Store - Download Free Now" + "\n" + " https://play.google.com/store/apps/details?id=com.elvivio.azizmiankiqawwalian");
                        context.startActivity(Intent.createChooser(sharingIntent, "Share via").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

                        // Redraws the list through the globally stored adapter, which is this
                        // instance when VideoList created it.
                        QawwaliApplication.adapter.notifyDataSetChanged();

                    } catch (Exception e) {
                        // Any failure while building or launching the share is logged and reported
                        // to the user instead of propagating.
                        Log.e("VideoAdapter", "Sharing failed", e);
                        Toast.makeText(context, "Sharing failed", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        return convertView;
    }

    private class ViewHolder {

        TextView title;
        ImageView thumbnail;

    }


}
