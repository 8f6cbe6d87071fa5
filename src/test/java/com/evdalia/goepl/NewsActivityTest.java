/*
 * Starts NewsActivity with an intent built by article and checks what its views show: the title,
 * pubdate and description extras as text, and the img extra loaded from the Loopback server as the
 * top image. It also checks the defaults when there are no extras, and that the Refresh menu item
 * finishes the activity and starts it again with an equal intent.
 */
package com.evdalia.goepl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest {

	static String text(NewsActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static Intent article() {
		return new Intent(RuntimeEnvironment.getApplication(), NewsActivity.class)
				.putExtra("title", "Late winner")
				.putExtra("description", "<p>A <b>late</b> goal.</p>")
				.putExtra("pubdate", "Sat, 13 Dec 2025")
				.putExtra("img", Loopback.BASE + "top.png");
	}

	@Test
	public void showsTheArticleInItsExtras() throws Exception {
		// The file is served before the activity starts, so its image fetch finds it; the odd 4 by
		// 3 size proves the shown bitmap came from this file.
		Loopback.servePng("top.png", 4, 3);
		NewsActivity activity = Robolectric.buildActivity(NewsActivity.class, article()).setup().get();
		Launch.drain();
		assertEquals("Late winner", text(activity, R.id.title));
		assertEquals("Sat, 13 Dec 2025", text(activity, R.id.pubdate));
		// The description extra holds HTML; only its text is expected, trimmed of trailing
		// whitespace.
		assertEquals("A late goal.", text(activity, R.id.text).trim());
		Bitmap top = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.img)).getDrawable()).getBitmap();
		assertEquals(4, top.getWidth());
		assertEquals(3, top.getHeight());
	}

	@Test
	public void withoutExtrasShowsTheDefaults() {
		NewsActivity activity = Robolectric.buildActivity(NewsActivity.class).setup().get();
		Launch.drain();
		assertEquals("title", text(activity, R.id.title));
		assertEquals("pubdate", text(activity, R.id.pubdate));
		assertEquals("description", text(activity, R.id.text));
		assertNull(((BitmapDrawable) ((ImageView) activity.findViewById(R.id.img)).getDrawable()).getBitmap());
	}

	@Test
	public void refreshRestartsWithTheSameIntent() {
		Intent intent = article();
		NewsActivity activity = Robolectric.buildActivity(NewsActivity.class, intent).setup().get();
		// A PopupMenu is used only to obtain an empty Menu to pass to onCreateOptionsMenu.
		Menu menu = new PopupMenu(activity, activity.findViewById(R.id.title)).getMenu();
		assertTrue(activity.onCreateOptionsMenu(menu));
		MenuItem refresh = menu.findItem(R.id.refresh);
		assertEquals("Refresh", refresh.getTitle());
		assertTrue(activity.onOptionsItemSelected(refresh));
		assertTrue(activity.isFinishing());
		Intent again = shadowOf(activity).getNextStartedActivity();
		// filterEquals ignores extras, so the extras are compared one by one below.
		assertTrue(again.filterEquals(intent));
		assertEquals("Late winner", again.getStringExtra("title"));
		assertEquals(Loopback.BASE + "top.png", again.getStringExtra("img"));
	}
}
