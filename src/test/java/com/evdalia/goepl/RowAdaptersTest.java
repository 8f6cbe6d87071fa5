/*
 * Builds every row of PlayerAdapter and FixturesAdapter against a plain activity, waits for their
 * image fetches with Launch.drain, and checks each row's texts and images. The last test checks
 * that ArticlesHolder, ArticlesParser and VideoHolder hand back what they were given.
 */
package com.evdalia.goepl;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class RowAdaptersTest {
	Activity activity;
	ListView parent;

	@Before
	public void serveImages() throws Exception {
		// Each image has its own width, 2, 3 or 4, so the width of an ImageView's bitmap tells
		// which URL it loaded.
		Loopback.servePng("a.png", 2, 2);
		Loopback.servePng("b.png", 3, 3);
		Loopback.servePng("c.png", 4, 4);
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		parent = new ListView(activity);
	}

	static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	static int imageWidth(View row, int id) {
		return ((BitmapDrawable) ((ImageView) row.findViewById(id)).getDrawable()).getBitmap().getWidth();
	}

	/**
	 * All rows are built before a single drain, so every image fetch they start has finished when
	 * rows returns.
	 */
	View[] rows(BaseAdapter adapter) {
		View[] rows = new View[adapter.getCount()];
		for (int i = 0; i < rows.length; i++) {
			rows[i] = adapter.getView(i, null, parent);
		}
		Launch.drain();
		return rows;
	}

	@Test
	public void playerRowsShowNameAgeBoldPositionAndImage() {
		// The arguments are image URLs, names, ages and positions, matched by index.
		View[] rows = rows(new PlayerAdapter(activity,
				new String[] {Loopback.BASE + "a.png", Loopback.BASE + "b.png"},
				new String[] {"Ada Keeper", "Bo Striker"}, new String[] {"24", "31"},
				new String[] {"Goalkeeper", "Forward"}));
		assertEquals(2, rows.length);
		assertEquals("Ada Keeper ,24", text(rows[0], R.id.text));
		assertEquals("Bo Striker ,31", text(rows[1], R.id.text));
		assertEquals("Forward", text(rows[1], R.id.post));
		Spanned post = (Spanned) ((TextView) rows[1].findViewById(R.id.post)).getText();
		// One StyleSpan over the position text is how the bold is checked.
		assertEquals(1, post.getSpans(0, post.length(), StyleSpan.class).length);
		assertEquals(2, imageWidth(rows[0], R.id.image));
		assertEquals(3, imageWidth(rows[1], R.id.image));
	}

	@Test
	public void fixtureRowsShowDateTeamsResultsAndLogos() {
		// The arguments are dates, home logos, away logos, home teams, away teams, home results
		// and away results; row 1 takes c.png as its home logo, width 4, and a.png as its away
		// logo, width 2.
		View[] rows = rows(new FixturesAdapter(activity, new String[] {"Sat 13 Dec", "Sun 14 Dec"},
				new String[] {Loopback.BASE + "a.png", Loopback.BASE + "c.png"},
				new String[] {Loopback.BASE + "b.png", Loopback.BASE + "a.png"},
				new String[] {"Reds", "Greens"}, new String[] {"Blues", "Whites"},
				new String[] {"2", "0"}, new String[] {"1", "3"}));
		assertEquals(2, rows.length);
		View second = rows[1];
		assertEquals("Sun 14 Dec", text(second, R.id.date));
		assertEquals("Greens", text(second, R.id.hm_tm));
		assertEquals("Whites", text(second, R.id.aw_tm));
		assertEquals("0", text(second, R.id.hm_rs));
		assertEquals("3", text(second, R.id.aw_rs));
		assertEquals(4, imageWidth(second, R.id.hm_lg));
		assertEquals(2, imageWidth(second, R.id.aw_lg));
		assertEquals(2, imageWidth(rows[0], R.id.hm_lg));
		assertEquals(3, imageWidth(rows[0], R.id.aw_lg));
	}

	@Test
	public void holdersHandBackTheirListsAndErrors() {
		ArrayList<Articles> articles = new ArrayList<Articles>();
		articles.add(new Articles());
		// The holder's second argument comes back from getErrorVariable.
		ArticlesHolder holder = new ArticlesHolder(articles, 2);
		assertEquals(articles, new ArticlesParser(holder).getArticles().getArticlesObject());
		assertEquals(2, holder.getErrorVariable());
		ArrayList<Video> videos = new ArrayList<Video>();
		// assertEquals compares lists with equals, so these pass for the same list or an equal
		// one.
		assertEquals(videos, new VideoHolder(videos, 0).getVideoObject());
	}
}
