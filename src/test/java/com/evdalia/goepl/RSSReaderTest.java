/*
 * Reads feeds served by Loopback through RSSReader and checks the items it returns, an empty feed,
 * and that documents which are not feeds throw.
 */
package com.evdalia.goepl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evdalia.rssfeed.data.RSSItem;
import com.evdalia.rssfeed.data.RSSReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Under Robolectric too, so that every test shares one Loopback server and one feeds.host. */
@RunWith(RobolectricTestRunner.class)
public class RSSReaderTest {

	@Test
	public void readsItemsInFeedOrderWithTheirFields() throws Exception {
		// The first item lists its children in a different order from the second, which shows that
		// fields are found by name; its description is CDATA holding markup.
		Loopback.serve("order.xml", "<?xml version=\"1.0\"?><rss version=\"2.0\"><channel><title>t</title>"
				+ "<item><link>http://a.test/1</link><pubDate>Mon, 01 Dec 2025</pubDate>"
				+ "<title>First</title><description><![CDATA[<b>bold</b> text]]></description></item>"
				+ "<item><title>Second</title><description>plain</description>"
				+ "<pubDate>Tue, 02 Dec 2025</pubDate><link>http://a.test/2</link></item>"
				+ "</channel></rss>");
		List<RSSItem> items = new RSSReader(Loopback.BASE + "order.xml").getItems();
		assertEquals(2, items.size());
		assertEquals("First", items.get(0).getTitle());
		assertEquals("<b>bold</b> text", items.get(0).getDescription());
		assertEquals("Mon, 01 Dec 2025", items.get(0).getPubDate());
		assertEquals("http://a.test/1", items.get(0).getURL());
		assertEquals("Second", items.get(1).getTitle());
		assertEquals("http://a.test/2", items.get(1).getURL());
	}

	@Test
	public void feedWithNoItemsGivesEmptyList() throws Exception {
		// Loopback.feed with no titles gives a channel with no item elements.
		Loopback.serve("empty.xml", Loopback.feed("empty.xml"));
		assertTrue(new RSSReader(Loopback.BASE + "empty.xml").getItems().isEmpty());
	}

	@Test
	public void documentThatIsNotAFeedThrows() {
		// Each fails in a different way: the page has item elements but an html root, the text is
		// not XML, and missing.xml is not served, so the server answers 404.
		Loopback.serve("page.html", "<html><body><item><title>x</title></item></body></html>");
		Loopback.serve("text.txt", "no markup at all");
		for (String name : new String[] {"page.html", "text.txt", "missing.xml"}) {
			try {
				new RSSReader(Loopback.BASE + name).getItems();
				fail(name + " was read as a feed");
			} catch (Exception expected) {
			}
		}
	}
}
