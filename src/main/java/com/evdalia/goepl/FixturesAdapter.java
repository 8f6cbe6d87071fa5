/*
 * Feeds a ListView with match rows built from seven arrays, where each index is one match.
 * getCount sizes the list from the home-logo array. getView fills an itemf row for a position with
 * both team names, both results and the date. It then hands each logo string and its ImageView to
 * the ImageLoader.
 */
package com.evdalia.goepl;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class FixturesAdapter extends BaseAdapter {
    
    private Activity activity;
    private String[] date;
    private String[] homelogo;
    private String[] awaylogo;
    private String[] hometeam;
    private String[] awayteam;
    private String[] homeresult;
    private String[] awayresult;
    public ImageLoader imageLoader; 
    
    /**
     * Static, so every adapter instance shares it. Each constructor call replaces it with the
     * inflater of the newest activity.
     */
    private static LayoutInflater inflater=null;
    public FixturesAdapter(Activity a, String[] dt, String[] hl, String[] al, String[] ht, String[] at, String[] hr,
    		String[] ar) {
        activity = a;
        date = dt;
        homelogo = hl;
        awaylogo = al;
        hometeam = ht;
        awayteam = at;
        homeresult = hr;
        awayresult = ar;
       	inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        imageLoader=new ImageLoader(activity.getApplicationContext());
    }

    /**
     * Returns 0 when homelogo is null, because the NullPointerException is caught. The other
     * arrays must be at least as long as homelogo, or getView throws
     * ArrayIndexOutOfBoundsException.
     */
    public int getCount() {
        int len=0;
        try{
        	len = homelogo.length;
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
    
    public View getView(int pos, View convertView, ViewGroup parent) {
        View vi=convertView;
        // A recycled row is reused as is. Every widget is rewritten below, so no value from its
        // earlier position remains.
        if(convertView==null)
            vi = inflater.inflate(R.layout.itemf, null);
        TextView dt = (TextView)vi.findViewById(R.id.date); 
        TextView hm_tm = (TextView)vi.findViewById(R.id.hm_tm); 
        TextView aw_tm = (TextView)vi.findViewById(R.id.aw_tm);
        ImageView hm_lg=(ImageView)vi.findViewById(R.id.hm_lg);
        ImageView aw_lg=(ImageView)vi.findViewById(R.id.aw_lg);
        TextView hm_rs = (TextView)vi.findViewById(R.id.hm_rs); 
        TextView aw_rs = (TextView)vi.findViewById(R.id.aw_rs); 
        hm_tm.setText(hometeam[pos]);
        aw_tm.setText(awayteam[pos]);
        hm_rs.setText(homeresult[pos]);
        aw_rs.setText(awayresult[pos]);
        dt.setText(date[pos]);
        imageLoader.DisplayImage(homelogo[pos], hm_lg);
        imageLoader.DisplayImage(awaylogo[pos], aw_lg);
        return vi;
    }
}
