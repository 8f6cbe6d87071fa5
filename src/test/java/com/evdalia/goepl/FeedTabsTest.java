/*
 * Drives MainActivity through its tabs against the Loopback server. Each test serves feed files,
 * starts the activity, shows tabs with Launch.tab and reads rows with Launch.row, and
 * Loopback.HITS shows whether a tab fetched again.
 */
package com.evdalia.goepl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FeedTabsTest {
	/**
	 * Positions must match the tab order, since tab i is expected to list FILES[i].
	 */
	static final String[] FILES = {"bbcsport.xml", "skysports.xml", "talksport.xml", "epl.xml",
			"yahoo.xml", "uefa.xml", "sport24.xml"};

	MainActivity activity;

	/**
	 * The maps are static and shared by every test, so they are emptied first; touching Loopback
	 * here also runs its static block, which sets feeds.host before start loads the feed
	 * addresses.
	 */
	@Before
	public void clear() {
		Loopback.FILES.clear();
		Loopback.HITS.clear();
	}

	void start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void startShowsFirstTabWithItsFeed() {
		Loopback.serve("bbcsport.xml", Loopback.feed("bbcsport.xml", "Derby won", "Cup draw"));
		start();
		ListView list = Launch.tab(activity, 0);
		assertEquals(2, list.getAdapter().getCount());
		// Row text is the title, a period, a space and two newlines, the description, two
		// newlines, then the pubDate; Loopback.feed gives item 0 the description about Derby won
		// and the pubDate day 0.
		assertEquals("Derby won. \n\nabout Derby won\n\nday 0", Launch.row(list, 0));
		assertEquals("Cup draw. \n\nabout Cup draw\n\nday 1", Launch.row(list, 1));
		assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
	}

	@Test
	public void eachTabListsItsOwnFeedAndReusesItWhenShownAgain() {
		for (String file : FILES) {
			Loopback.serve(file, Loopback.feed(file, file + " one", file + " two"));
		}
		start();
		for (int i = 0; i < FILES.length; i++) {
			ListView list = Launch.tab(activity, i);
			assertEquals(FILES[i], 2, list.getAdapter().getCount());
			assertTrue(Launch.row(list, 1), Launch.row(list, 1).startsWith(FILES[i] + " two. "));
		}
		ListView again = Launch.tab(activity, 0);
		assertTrue(Launch.row(again, 0).startsWith("bbcsport.xml one. "));
		assertEquals(1, (int) Loopback.HITS.get("bbcsport.xml"));
	}

	@Test
	public void tapOpensTheRowsLink() {
		Loopback.serve("bbcsport.xml", Loopback.feed("bbcsport.xml", "First", "Second"));
		start();
		ListView list = Launch.tab(activity, 0);
		list.performItemClick(null, 1, list.getItemIdAtPosition(1));
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals(Loopback.BASE + "bbcsport.xml/1", opened.getDataString());
	}

	@Test
	public void failedFeedLeavesListEmptyAndIsFetchedAgainWithTheView() {
		start();
		assertNull(Launch.tab(activity, 0).getAdapter());
		Loopback.serve("bbcsport.xml", Loopback.feed("bbcsport.xml", "Late news"));
		// Moving three pages away lets the pager destroy tab 0's view, so returning to it fetches
		// the feed again.
		Launch.tab(activity, 3);
		ListView list = Launch.tab(activity, 0);
		assertNotNull(list.getAdapter());
		assertEquals(1, list.getAdapter().getCount());
		assertEquals(2, (int) Loopback.HITS.get("bbcsport.xml"));
	}
}
