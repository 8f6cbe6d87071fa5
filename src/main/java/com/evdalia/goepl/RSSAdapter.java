/*
 * Feeds a ListView with news rows from four arrays indexed alike: image strings, titles, dates and
 * descriptions. getCount uses the image array's length, or 0 if it is null. getView merges title,
 * description and date into one HTML text per row and gives the image string to the ImageLoader.
 */
package com.evdalia.goepl;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class RSSAdapter extends BaseAdapter {
    
    private Activity activity;
    private String[] data;
    private String[] title;
    private String[] dates;
    private String[] desc;
    public ImageLoader imageLoader; 
    
    private static LayoutInflater inflater=null;
    public RSSAdapter(Activity a, String[] d,	 String[] t, String[] dat, String[] ds) {
        activity = a;
        data = d;
        title = t;
        dates = dat;
        desc = ds;
       	inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        imageLoader=new ImageLoader(activity.getApplicationContext());
    }

    public int getCount() {
        int len=0;
        try{
        	len = data.length;
        }catch(NullPointerException e){
        	e.printStackTrace();
        }
        return len;
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }
    
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi=convertView;
        if(convertView==null)
            vi = inflater.inflate(R.layout.item, null);
        TextView text=(TextView)vi.findViewById(R.id.text); 
        ImageView image=(ImageView)vi.findViewById(R.id.image);
        
        // For title "Win", description "Text" and date "Mon", the markup is "<strong>Win.
        // </strong><p>Text</p><strong>Mon</strong>". The title, desc and dates arrays must be at
        // least as long as data.
        text.setText(Html.fromHtml("<strong>"+title[position]+". </strong><p>"+desc[position]+"</p><strong>"+dates[position]+"</strong>"));
                
        imageLoader.DisplayImage(data[position], image);
        
        return vi;
    }
}
