/*
 * Feeds a ListView with player rows from four arrays indexed alike: image strings, names, ages and
 * positions. getCount uses the image array's length, or 0 if it is null. getView fills an itemp
 * row with name and age, shows the position in bold, and passes the image string to the
 * ImageLoader.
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

public class PlayerAdapter extends BaseAdapter {
    
    private Activity activity;
    private String[] data;
    private String[] name;
    private String[] age;
    private String[] position;
    public ImageLoader imageLoader; 
    
    private static LayoutInflater inflater=null;
    public PlayerAdapter(Activity a, String[] d,	 String[] nm, String[] ag, String[] ps) {
        activity = a;
        data = d;
        name = nm;
        age = ag;
        position = ps;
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

    /**
     * The int parameter shadows the position array field, so the row index itself is returned,
     * boxed as an Integer.
     */
    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }
    
    public View getView(int pos, View convertView, ViewGroup parent) {
        View vi=convertView;
        if(convertView==null)
            vi = inflater.inflate(R.layout.itemp, null);
        TextView text=(TextView)vi.findViewById(R.id.text); 
        TextView post=(TextView)vi.findViewById(R.id.post); 
        
        ImageView image=(ImageView)vi.findViewById(R.id.image);
        
        // For name "Alex" and age "24" the text is "Alex ,24". Html.fromHtml interprets any markup
        // inside the values. The name, age and position arrays must be at least as long as data.
        text.setText(Html.fromHtml(name[pos]+" ,"+age[pos]));
        post.setText(Html.fromHtml("<strong>"+position[pos]+"</strong>"));
        
        imageLoader.DisplayImage(data[pos], image);
        
        return vi;
    }
}
