/*
 * Shows one news item whose title, publication date, HTML description and image address arrive as
 * intent extras. onCreate binds them to the read layout and renders the description as HTML. It
 * loads the image on a background thread through DownloadTask. The refresh menu item relaunches
 * the activity with the same intent.
 */
package com.evdalia.goepl;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;

public class NewsActivity extends Activity {
    private TextView pubdate;
    private TextView content;
    private TextView title;
    private ImageView topimage;
    public Context context = this;
    /**
     * These defaults equal the extra keys. Without extras the screen shows these literal words,
     * and the download of "img", which has no URL protocol, fails and leaves the image empty.
     */
    private String Pd = "pubdate";
    private String Tt = "title";
    private String Ds = "description";
    private String Im = "img";
    
   
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.read);
        
        Bundle extras = getIntent().getExtras(); 
        if(extras !=null)
        {
        	 // A missing key makes getString return null here, which overwrites the default.
        	 Tt = extras.getString("title");
        	 Ds = extras.getString("description");
        	 Pd = extras.getString("pubdate");
        	 Im = extras.getString("img");    
        }
        

        
        // Views are looked up only after setContentView; before it, findViewById would return
        // null.
        pubdate = (TextView)findViewById(R.id.pubdate);
        content = (TextView)findViewById(R.id.text);
        title = (TextView)findViewById(R.id.title);
        topimage = (ImageView)findViewById(R.id.img);
        title.setText(Tt);
        pubdate.setText(Pd);
        new DownloadTask(topimage).execute(Im);
        content.setText(Html.fromHtml(Ds));
        
    }
    
	  @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        // Inflate the menu; this adds items to the action bar if it is present.
	        getMenuInflater().inflate(R.menu.ref, menu);
	        return true;
	    }
	    
	    @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	    	// clicks on the refresh
	    	boolean tr = false;
	        switch (item.getItemId()) {
	        case R.id.refresh:
	        	tr = true;
	        	// Calling finish and then startActivity with the same intent rebuilds the screen
	        	// from the same extras, which downloads the image again. Returning true marks the
	        	// click handled, while other items return false.
	        	finish();
	        	startActivity(getIntent());
	        	break;
	        default:
	        	tr = false;
	        	break;
	        }
	        return tr;
	        
	        
	    }

	    private class DownloadTask extends AsyncTask<String,Void,Bitmap> {
			  ImageView bmImage;

			  public DownloadTask(ImageView bmImage) {
			      this.bmImage = bmImage;
			  }

			  /**
			   * Runs off the UI thread. Any failure is printed and yields null, which
			   * onPostExecute passes to setImageBitmap, leaving the image empty.
			   */
			  protected Bitmap doInBackground(String... urls) {
			      String urldisplay = urls[0];
			      Bitmap icon = null;
			      try {
			        InputStream in = new URL(urldisplay).openStream();
			        icon = BitmapFactory.decodeStream(in);
			        in.close();
			      } catch (Exception e) {
			          e.printStackTrace();
			      }
			      return icon;
			  }

			  protected void onPostExecute(Bitmap result) {
			      bmImage.setImageBitmap(result);
			  }
	    } 
}
