/*
 * Shows one of seven sports RSS feeds in a list, chosen by the position passed to newInstance,
 * which onCreate reads back from the arguments. onCreateView inflates the list for that position.
 * If the feed's cached arrays are still null, it starts that feed's AsyncTask; otherwise it
 * rebuilds the adapter from the arrays without going to the network. Each task shows a progress
 * dialog, reads the feed on a worker thread, copies the items into its own five arrays on the UI
 * thread and attaches a new adapter to the shared list field. Tapping a row opens its link in
 * another app through an ACTION_VIEW intent.
 */
package com.evdalia.goepl;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.evdalia.rssfeed.data.Feeds;
import com.evdalia.rssfeed.data.RSSItem;
import com.evdalia.rssfeed.data.RSSReader;

import java.util.List;

public class SuperAwesomeCardFragment extends Fragment {

	private static final String ARG_POSITION = "position";
	private int position;
	/**
	 * Five parallel arrays for position 0, all of one length, where index i in each describes the
	 * same feed item. The lines below hold the same five arrays for the other feeds: sky for 1, t
	 * for 2, e for 3, y for 4, u for 5 and n for 6. They live as long as this fragment instance,
	 * so a rebuilt view can reuse them.
	 */
	private String[] Titles,Descriptions,Pubdates,links,IMG;
	private String[] skyTitles,skyDescriptions,skyPubdates,skylinks,skyIMG;
	private String[] eTitles,eDescriptions,ePubdates,elinks,eIMG;
	private String[] yTitles,yDescriptions,yPubdates,ylinks,yIMG;
	private String[] uTitles,uDescriptions,uPubdates,ulinks,uIMG;
	private String[] nTitles,nDescriptions,nPubdates,nlinks,nIMG;
	private String[] tTitles,tDescriptions,tPubdates,tlinks,tIMG;
	/**
	 * Written by whichever task's doInBackground ran last, from a worker thread.
	 */
	private RSSReader rssReader;
	private ListView list;
	/**
	 * Replaced on each load and pointed at the arrays of the feed just shown.
	 */
	private RSSAdapter adapter;
	/**
	 * Overwritten with the current position's feed constant in onCreateView before it is passed to
	 * task.execute.
	 */
	private String s=Feeds.BBCSPORT;
	/**
	 * One dialog field shared by all seven task classes. Each onPreExecute replaces it, so
	 * onPostExecute dismisses whichever dialog was created last.
	 */
	private ProgressDialog pDialog;

	/**
	 * The position goes into the arguments bundle rather than a field, so the framework hands it
	 * back when it re-creates the fragment.
	 */
	public static SuperAwesomeCardFragment newInstance(int position) {
		SuperAwesomeCardFragment f = new SuperAwesomeCardFragment();
		Bundle b = new Bundle();
		b.putInt(ARG_POSITION, position);
		f.setArguments(b);

		return f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		// Requires the fragment to be built through newInstance; without arguments getArguments()
		// returns null and this line throws.
		position = getArguments().getInt(ARG_POSITION);
	}

	@SuppressLint("CutPasteId") @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

		FrameLayout fl = new FrameLayout(getActivity());
		fl.setLayoutParams(params);

		// Stays null for a position outside 0 to 6, because no branch runs, and null is then
		// returned as the view.
		View vi=null;
		try {
			// The checks are separate ifs rather than else-ifs, but only one can match because
			// position holds a single value.
			if (position==0){
				s=Feeds.BBCSPORT;
				vi=inflater.inflate(R.layout.m, null);
				list = (ListView) vi.findViewById(R.id.list);
				// Null means no load for this feed has finished with a result yet. The task then
				// fills the arrays and sets the adapter in onPostExecute. A finished load, even an
				// empty one, takes the else branch.
				if (Titles==null){
					NewsTask task=new NewsTask();
					task.execute(s);
				}else{
					adapter = new RSSAdapter(getActivity(),IMG,Titles,Pubdates, Descriptions);
					list.setAdapter(adapter);
				}
				list.setOnItemClickListener(new AdapterView.OnItemClickListener(){ 
					@Override  public void onItemClick(AdapterView<?> adapter, View view, int position, long arg) {  		
						
						// The row id is used as an index into links, so the adapter's ids must
						// follow the order of the arrays it was built from.
						int item = (int) list.getItemIdAtPosition(position);
						
						// ACTION_VIEW leaves it to whichever installed app handles the URI,
						// typically a browser for a web link.
						Uri uri = Uri.parse(links[item]);
		                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		                startActivity(intent);
						}});
			}if (position==1){
				// Same flow as position 0, using SkyNewsTask and the sky arrays.
				s=Feeds.SKYSPORTS;
				vi=inflater.inflate(R.layout.m, null);
				list = (ListView) vi.findViewById(R.id.list);
				if (skyTitles==null){
					SkyNewsTask task=new SkyNewsTask();
					task.execute(s);
				}else{
					adapter = new RSSAdapter(getActivity(),skyIMG,skyTitles,skyPubdates, skyDescriptions);
					list.setAdapter(adapter);
				}
				list.setOnItemClickListener(new AdapterView.OnItemClickListener(){ 
					@Override  public void onItemClick(AdapterView<?> adapter, View view, int position, long arg) {  		
						
						int item = (int) list.getItemIdAtPosition(position);
						
						Uri uri = Uri.parse(skylinks[item]);
		                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		                startActivity(intent);
						}});
			}if (position==2){
				// Position 2 maps to TalkNewsTask and the t arrays, not the EPL feed.
				s=Feeds.TALKSPORT;
				vi=inflater.inflate(R.layout.m, null);
				list = (ListView) vi.findViewById(R.id.list);
				if (tTitles==null){
					TalkNewsTask task=new TalkNewsTask();
					task.execute(s);
				}else{
					adapter = new RSSAdapter(getActivity(),tIMG,tTitles,tPubdates, tDescriptions);
					list.setAdapter(adapter);
				}
				list.setOnItemClickListener(new AdapterView.OnItemClickListener(){ 
					@Override  public void onItemClick(AdapterView<?> adapter, View view, int position, long arg) {  		
						
						int item = (int) list.getItemIdAtPosition(position);
						
						Uri uri = Uri.parse(tlinks[item]);
		                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		                startActivity(intent);
						}});
			}if (position==3){
				// Position 3 uses EPLNewsTask and the e arrays.
				s=Feeds.EPL;
				vi=inflater.inflate(R.layout.m, null);
				list = (ListView) vi.findViewById(R.id.list);
				if (eTitles==null){
					EPLNewsTask task=new EPLNewsTask();
					task.execute(s);
				}else{
					adapter = new RSSAdapter(getActivity(),eIMG,eTitles,ePubdates, eDescriptions);
					list.setAdapter(adapter);
				}
				list.setOnItemClickListener(new AdapterView.OnItemClickListener(){ 
					@Override  public void onItemClick(AdapterView<?> adapter, View view, int position, long arg) {  		
						
						int item = (int) list.getItemIdAtPosition(position);
						
						Uri uri = Uri.parse(elinks[item]);
		                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		                startActivity(intent);
						}});
			}if (position==4){
				// Position 4 uses YahooNewsTask and the y arrays.
				s=Feeds.YAHOO;
				vi=inflater.inflate(R.layout.m, null);
				list = (ListView) vi.findViewById(R.id.list);
				if (yTitles==null){
					YahooNewsTask task=new YahooNewsTask();
					task.execute(s);
				}else{
					adapter = new RSSAdapter(getActivity(),yIMG,yTitles,yPubdates, yDescriptions);
					list.setAdapter(adapter);
				}
				list.setOnItemClickListener(new AdapterView.OnItemClickListener(){ 
					@Override  public void onItemClick(AdapterView<?> adapter, View view, int position, long arg) {  		
						
						int item = (int) list.getItemIdAtPosition(position);
						
						Uri uri = Uri.parse(ylinks[item]);
		                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		                startActivity(intent);
						}});
			}if (position==5){
				// Position 5 uses UEFANewsTask and the u arrays.
				s=Feeds.UEFA;
				vi=inflater.inflate(R.layout.m, null);
				list = (ListView) vi.findViewById(R.id.list);
				if (uTitles==null){
					UEFANewsTask task=new UEFANewsTask();
					task.execute(s);
				}else{
					adapter = new RSSAdapter(getActivity(),uIMG,uTitles,uPubdates, uDescriptions);
					list.setAdapter(adapter);
				}
				list.setOnItemClickListener(new AdapterView.OnItemClickListener(){ 
					@Override  public void onItemClick(AdapterView<?> adapter, View view, int position, long arg) {  		
						
						int item = (int) list.getItemIdAtPosition(position);
						
						Uri uri = Uri.parse(ulinks[item]);
		                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		                startActivity(intent);
						}});
			}if (position==6){
				// Position 6 uses News24Task and the n arrays.
				s=Feeds.SPORT24;
				vi=inflater.inflate(R.layout.m, null);
				list = (ListView) vi.findViewById(R.id.list);
				if (nTitles==null){
					News24Task task=new News24Task();
					task.execute(s);
				}else{
					adapter = new RSSAdapter(getActivity(),nIMG,nTitles,nPubdates, nDescriptions);
					list.setAdapter(adapter);
				}
				list.setOnItemClickListener(new AdapterView.OnItemClickListener(){ 
					@Override  public void onItemClick(AdapterView<?> adapter, View view, int position, long arg) {  		
						
						int item = (int) list.getItemIdAtPosition(position);
						
						Uri uri = Uri.parse(nlinks[item]);
		                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		                startActivity(intent);
						}});
			}

		} catch (NullPointerException  e) {
			// After an exception the stack trace is printed and vi is returned as far as it got,
			// which may be null.
			e.printStackTrace();
		}catch (Exception e) {
			e.printStackTrace();
		}

		return vi;
	}


	/**
	 * Takes the feed URL as its only parameter, reports Integer progress and yields the parsed
	 * items. onPreExecute, onProgressUpdate and onPostExecute run on the UI thread, and
	 * doInBackground runs on a worker thread. Each instance can run only once, which is why
	 * onCreateView creates a new one per load.
	 */
	public class NewsTask extends AsyncTask <String , Integer, List<RSSItem>>{
		/**
		 * 0 while the read is pending and 1 once it has ended, whether it succeeded or failed.
		 */
		int progress_status;
		/**
		 * Starts null and stays null if the read throws, which onPostExecute takes as a failed
		 * load.
		 */
		List<RSSItem>  parser;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progress_status = 0; 
			pDialog = new ProgressDialog(getActivity());
			// ColorDrawable(0) is fully transparent, so only the custom progress layout is
			// visible.
			pDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
			pDialog.setIndeterminate(false);
			// Not cancelable, so the dialog goes away only through dismiss() in onPostExecute.
			pDialog.setCancelable(false);
		}

		@Override
		protected List<RSSItem> doInBackground(String... params) {
			String link=params[0];
			// The loop body runs once: both the success path and each catch set the status to 1.
			// For example, with status 0, publishProgress(0) is called, the reader fetches the
			// items, the status becomes 1 and the loop exits.
			while (progress_status != 1) {
				// The dialog is only built in onPreExecute; this call makes onProgressUpdate show
				// it on the UI thread.
				publishProgress(progress_status);
				try {
					// Assigns the fragment's shared reader field, which every task class also
					// writes.
					rssReader=new RSSReader(link);
					parser=rssReader.getItems();					
					progress_status=1;
				} catch (RuntimeException  e) {
					e.printStackTrace();
					progress_status = 1;
				}catch (Exception e) {
					e.printStackTrace();
					progress_status = 1;
				}

			}
			// Null if the reader threw, otherwise the list from getItems.
			return parser;
		}
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			// show() runs before setContentView because the dialog installs its own default
			// content when it is first shown, which would replace a layout set earlier.
			pDialog.setProgress(values[0]);
			pDialog.show();
			pDialog.setContentView(R.layout.progress);
		}

		@Override
		protected void onPostExecute(List<RSSItem> h) {
			super.onPostExecute(h);
			// Dismissed before the result is checked, so a failed load does not leave the dialog
			// up.
			pDialog.dismiss();
			// On failure the arrays stay null and the list keeps whatever adapter it had. The next
			// onCreateView for this position will then start a new task.
			if (h!=null){
				// An empty feed gives zero-length arrays that are not null, so later views show an
				// empty list rather than fetching again.
				int ln=h.size();
				Titles=new String [ln];
				Descriptions=new String [ln];
				Pubdates=new String [ln];
				links=new String [ln];
				IMG=new String[ln];
				for (int i=0;i<=ln-1;i++){

					Titles[i]=h.get(i).getTitle();
					Descriptions[i]=h.get(i).getDescription();
					Pubdates[i]=h.get(i).getPubDate();
					links[i]=h.get(i).getURL();
					// Every row gets the same fixed image URL; no per-item image is read from the
					// feed.
					IMG[i]="http://images.sportsnews.example/png/ft.png";
				}	
				adapter = new RSSAdapter(getActivity(),IMG,Titles,Pubdates, Descriptions);
				// list is the ListView from the most recent onCreateView, which is the one this
				// task's items are attached to.
				list.setAdapter(adapter);
			}

		}

	}
	/**
	 * Same flow as NewsTask, but the result goes into the sky arrays.
	 */
	public class SkyNewsTask extends AsyncTask <String , Integer, List<RSSItem>>{
		int progress_status;
		List<RSSItem>  parser;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progress_status = 0; 
			pDialog = new ProgressDialog(getActivity());
			pDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
		}

		@Override
		protected List<RSSItem> doInBackground(String... params) {
			String link=params[0];
			while (progress_status != 1) {
				publishProgress(progress_status);
				try {
					rssReader=new RSSReader(link);
					parser=rssReader.getItems();					
					progress_status=1;
				} catch (RuntimeException  e) {
					e.printStackTrace();
					progress_status = 1;
				}catch (Exception e) {
					e.printStackTrace();
					progress_status = 1;
				}

			}
			return parser;
		}
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			pDialog.setProgress(values[0]);
			pDialog.show();
			pDialog.setContentView(R.layout.progress);
		}

		@Override
		protected void onPostExecute(List<RSSItem> h) {
			super.onPostExecute(h);
			pDialog.dismiss();
			if (h!=null){
				int ln=h.size();
				skyTitles=new String [ln];
				skyDescriptions=new String [ln];
				skyPubdates=new String [ln];
				skylinks=new String [ln];
				skyIMG=new String[ln];
				for (int i=0;i<=ln-1;i++){

					skyTitles[i]=h.get(i).getTitle();
					skyDescriptions[i]=h.get(i).getDescription();
					skyPubdates[i]=h.get(i).getPubDate();
					skylinks[i]=h.get(i).getURL();
					// Same fixed image for every row, as in NewsTask.
					skyIMG[i]="http://images.sportsnews.example/png/ft.png";
				}	
				adapter = new RSSAdapter(getActivity(),skyIMG,skyTitles,skyPubdates, skyDescriptions);
				list.setAdapter(adapter);
			}

		}

	}
	/**
	 * Same flow as NewsTask, filling the e arrays for position 3.
	 */
	public class EPLNewsTask extends AsyncTask <String , Integer, List<RSSItem>>{
		int progress_status;
		List<RSSItem>  parser;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progress_status = 0; 
			pDialog = new ProgressDialog(getActivity());
			pDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
		}

		@Override
		protected List<RSSItem> doInBackground(String... params) {
			String link=params[0];
			while (progress_status != 1) {
				publishProgress(progress_status);
				try {
					rssReader=new RSSReader(link);
					parser=rssReader.getItems();					
					progress_status=1;
				} catch (RuntimeException  e) {
					e.printStackTrace();
					progress_status = 1;
				}catch (Exception e) {
					e.printStackTrace();
					progress_status = 1;
				}

			}
			return parser;
		}
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			pDialog.setProgress(values[0]);
			pDialog.show();
			pDialog.setContentView(R.layout.progress);
		}

		@Override
		protected void onPostExecute(List<RSSItem> h) {
			super.onPostExecute(h);
			// Dismisses the shared dialog field, which is whichever task's dialog was created
			// last.
			pDialog.dismiss();
			if (h!=null){
				int ln=h.size();
				eTitles=new String [ln];
				eDescriptions=new String [ln];
				ePubdates=new String [ln];
				elinks=new String [ln];
				eIMG=new String[ln];
				for (int i=0;i<=ln-1;i++){

					eTitles[i]=h.get(i).getTitle();
					eDescriptions[i]=h.get(i).getDescription();
					ePubdates[i]=h.get(i).getPubDate();
					elinks[i]=h.get(i).getURL();
					eIMG[i]="http://images.sportsnews.example/png/ft.png";
				}	
				adapter = new RSSAdapter(getActivity(),eIMG,eTitles,ePubdates, eDescriptions);
				list.setAdapter(adapter);
			}

		}

	}
	/**
	 * Same flow as NewsTask, filling the y arrays for position 4.
	 */
	public class YahooNewsTask extends AsyncTask <String , Integer, List<RSSItem>>{
		int progress_status;
		List<RSSItem>  parser;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progress_status = 0; 
			pDialog = new ProgressDialog(getActivity());
			pDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
		}

		@Override
		protected List<RSSItem> doInBackground(String... params) {
			String link=params[0];
			// Runs once, as in NewsTask: each exit path sets the status to 1.
			while (progress_status != 1) {
				publishProgress(progress_status);
				try {
					rssReader=new RSSReader(link);
					parser=rssReader.getItems();					
					progress_status=1;
				} catch (RuntimeException  e) {
					e.printStackTrace();
					progress_status = 1;
				}catch (Exception e) {
					e.printStackTrace();
					progress_status = 1;
				}

			}
			return parser;
		}
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			pDialog.setProgress(values[0]);
			pDialog.show();
			pDialog.setContentView(R.layout.progress);
		}

		@Override
		protected void onPostExecute(List<RSSItem> h) {
			super.onPostExecute(h);
			pDialog.dismiss();
			if (h!=null){
				int ln=h.size();
				yTitles=new String [ln];
				yDescriptions=new String [ln];
				yPubdates=new String [ln];
				ylinks=new String [ln];
				yIMG=new String[ln];
				for (int i=0;i<=ln-1;i++){

					yTitles[i]=h.get(i).getTitle();
					yDescriptions[i]=h.get(i).getDescription();
					yPubdates[i]=h.get(i).getPubDate();
					ylinks[i]=h.get(i).getURL();
					yIMG[i]="http://images.sportsnews.example/png/ft.png";
				}	
				adapter = new RSSAdapter(getActivity(),yIMG,yTitles,yPubdates, yDescriptions);
				list.setAdapter(adapter);
			}

		}

	}
	/**
	 * Same flow as NewsTask, filling the u arrays for position 5.
	 */
	public class UEFANewsTask extends AsyncTask <String , Integer, List<RSSItem>>{
		int progress_status;
		List<RSSItem>  parser;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progress_status = 0; 
			pDialog = new ProgressDialog(getActivity());
			pDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
		}

		@Override
		protected List<RSSItem> doInBackground(String... params) {
			String link=params[0];
			while (progress_status != 1) {
				publishProgress(progress_status);
				try {
					rssReader=new RSSReader(link);
					parser=rssReader.getItems();					
					progress_status=1;
				} catch (RuntimeException  e) {
					e.printStackTrace();
					progress_status = 1;
				}catch (Exception e) {
					e.printStackTrace();
					progress_status = 1;
				}

			}
			return parser;
		}
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			pDialog.setProgress(values[0]);
			pDialog.show();
			pDialog.setContentView(R.layout.progress);
		}

		@Override
		protected void onPostExecute(List<RSSItem> h) {
			super.onPostExecute(h);
			pDialog.dismiss();
			// A null result keeps the u arrays null, so position 5 fetches again the next time its
			// view is built.
			if (h!=null){
				int ln=h.size();
				uTitles=new String [ln];
				uDescriptions=new String [ln];
				uPubdates=new String [ln];
				ulinks=new String [ln];
				uIMG=new String[ln];
				for (int i=0;i<=ln-1;i++){

					uTitles[i]=h.get(i).getTitle();
					uDescriptions[i]=h.get(i).getDescription();
					uPubdates[i]=h.get(i).getPubDate();
					ulinks[i]=h.get(i).getURL();
					uIMG[i]="http://images.sportsnews.example/png/ft.png";
				}	
				adapter = new RSSAdapter(getActivity(),uIMG,uTitles,uPubdates, uDescriptions);
				list.setAdapter(adapter);
			}

		}

	}
	/**
	 * Same flow as NewsTask, filling the n arrays for position 6.
	 */
	public class News24Task extends AsyncTask <String , Integer, List<RSSItem>>{
		int progress_status;
		List<RSSItem>  parser;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progress_status = 0; 
			pDialog = new ProgressDialog(getActivity());
			pDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
		}

		@Override
		protected List<RSSItem> doInBackground(String... params) {
			String link=params[0];
			while (progress_status != 1) {
				publishProgress(progress_status);
				try {
					rssReader=new RSSReader(link);
					parser=rssReader.getItems();					
					progress_status=1;
				} catch (RuntimeException  e) {
					e.printStackTrace();
					progress_status = 1;
				}catch (Exception e) {
					e.printStackTrace();
					progress_status = 1;
				}

			}
			return parser;
		}
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			pDialog.setProgress(values[0]);
			pDialog.show();
			pDialog.setContentView(R.layout.progress);
		}

		@Override
		protected void onPostExecute(List<RSSItem> h) {
			super.onPostExecute(h);
			pDialog.dismiss();
			// With a null result the n arrays stay null and nothing is attached to the list.
			if (h!=null){
				int ln=h.size();
				nTitles=new String [ln];
				nDescriptions=new String [ln];
				nPubdates=new String [ln];
				nlinks=new String [ln];
				nIMG=new String[ln];
				for (int i=0;i<=ln-1;i++){

					nTitles[i]=h.get(i).getTitle();
					nDescriptions[i]=h.get(i).getDescription();
					nPubdates[i]=h.get(i).getPubDate();
					nlinks[i]=h.get(i).getURL();
					nIMG[i]="http://images.sportsnews.example/png/ft.png";
				}	
				adapter = new RSSAdapter(getActivity(),nIMG,nTitles,nPubdates, nDescriptions);
				list.setAdapter(adapter);
			}

		}

	}

	/**
	 * Same flow as NewsTask, filling the t arrays that position 2 reads.
	 */
	public class TalkNewsTask extends AsyncTask <String , Integer, List<RSSItem>>{
		int progress_status;
		List<RSSItem>  parser;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progress_status = 0; 
			pDialog = new ProgressDialog(getActivity());
			pDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
		}

		@Override
		protected List<RSSItem> doInBackground(String... params) {
			String link=params[0];
			while (progress_status != 1) {
				publishProgress(progress_status);
				try {
					rssReader=new RSSReader(link);
					parser=rssReader.getItems();					
					progress_status=1;
				} catch (RuntimeException  e) {
					e.printStackTrace();
					progress_status = 1;
				}catch (Exception e) {
					e.printStackTrace();
					progress_status = 1;
				}

			}
			return parser;
		}
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			pDialog.setProgress(values[0]);
			pDialog.show();
			pDialog.setContentView(R.layout.progress);
		}

		@Override
		protected void onPostExecute(List<RSSItem> h) {
			super.onPostExecute(h);
			pDialog.dismiss();
			if (h!=null){
				int ln=h.size();
				tTitles=new String [ln];
				tDescriptions=new String [ln];
				tPubdates=new String [ln];
				tlinks=new String [ln];
				tIMG=new String[ln];
				for (int i=0;i<=ln-1;i++){

					tTitles[i]=h.get(i).getTitle();
					tDescriptions[i]=h.get(i).getDescription();
					tPubdates[i]=h.get(i).getPubDate();
					tlinks[i]=h.get(i).getURL();
					tIMG[i]="http://images.sportsnews.example/png/ft.png";
				}	
				// Built from the t arrays just filled, so the row order matches tlinks for the
				// click handler at position 2.
				adapter = new RSSAdapter(getActivity(),tIMG,tTitles,tPubdates, tDescriptions);
				list.setAdapter(adapter);
			}

		}

	}

}
