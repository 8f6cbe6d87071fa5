/*
 * Launch.tab and Launch.row are the shared helpers of the UI tests, and drain is how every test
 * waits for background fetches: it queues a do-nothing AsyncTask and runs the main looper until
 * that task's onPostExecute has run.
 */
package com.evdalia.goepl;

import static org.junit.Assert.assertTrue;

import android.os.AsyncTask;
import android.support.v4.view.ViewPager;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app under Robolectric, its host here: shows the seven tabs in turn and prints each
 * tab's rows. Run it with mvn -q test -Dtest=Launch -Dfeeds.host=http://127.0.0.1:8080/
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void run() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		for (int i = 0; i < 7; i++) {
			ListView list = tab(activity, i);
			System.out.println("tab " + i);
			// A tab whose fetch failed has no adapter and prints no rows.
			for (int row = 0; list.getAdapter() != null && row < list.getAdapter().getCount(); row++) {
				System.out.println("  " + row(list, row).replaceAll("\\s+", " "));
			}
		}
	}

	/** Shows tab i and returns its list once the tab's fetch has finished. */
	static ListView tab(MainActivity activity, int i) {
		((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(i, false);
		drain();
		// FragmentPagerAdapter stores each page under this tag, so the lookup works only after
		// drain has let the pager create and attach the fragment.
		return (ListView) activity.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + i).getView().findViewById(R.id.list);
	}

	static String row(ListView list, int i) {
		return ((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.text)).getText().toString();
	}

	/** Runs the main looper until every AsyncTask started so far has finished, 20 s at most. */
	static void drain() {
		final boolean[] done = {false};
		// execute runs tasks one at a time in order, so this task finishes only after every task
		// queued before it.
		new AsyncTask<Void, Void, Void>() {
			protected Void doInBackground(Void... none) {
				return null;
			}

			protected void onPostExecute(Void none) {
				done[0] = true;
			}
		}.execute();
		long end = System.currentTimeMillis() + 20000;
		while (!done[0] && System.currentTimeMillis() < end) {
			ShadowLooper.idleMainLooper();
			try {
				Thread.sleep(5);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
		}
		// One more pass runs whatever the last onPostExecute posted.
		ShadowLooper.idleMainLooper();
		assertTrue("tasks still running after 20 s", done[0]);
	}
}
