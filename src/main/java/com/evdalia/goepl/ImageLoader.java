/*
 * Fetches a bitmap from a URL on an AsyncTask worker thread and sets it on the given ImageView in
 * onPostExecute on the UI thread. Nothing is cached, so each DisplayImage call opens a new
 * connection.
 */
package com.evdalia.goepl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads row images: each DisplayImage call fetches one bitmap off the UI thread and sets it on
 * its view on the UI thread.
 */
public class ImageLoader {

	public ImageLoader(Context context) {
	}

	public void DisplayImage(String url, ImageView imageView) {
		new DownloadTask(imageView).execute(url);
	}

	private class DownloadTask extends AsyncTask<String, Void, Bitmap> {
		ImageView bmImage;

		public DownloadTask(ImageView bmImage) {
			this.bmImage = bmImage;
		}

		protected Bitmap doInBackground(String... urls) {
			Bitmap icon = null;
			try {
				InputStream in = new URL(urls[0]).openStream();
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
