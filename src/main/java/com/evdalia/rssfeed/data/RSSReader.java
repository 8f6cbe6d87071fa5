/*
 * Downloads one feed, parses it with the platform DOM parser, rejects any document whose root is
 * not rss, and turns each item element into an RSSItem in document order.
 */
package com.evdalia.rssfeed.data;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Reads the items of one RSS 2.0 feed. getItems fetches the address each time it is called and
 * throws when the fetch fails or the document is not an RSS feed.
 */
public class RSSReader {
	private String url;

	public RSSReader(String url) {
		this.url = url;
	}

	public List<RSSItem> getItems() throws Exception {
		Document doc;
		InputStream in = new URL(url).openStream();
		try {
			doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
		} finally {
			in.close();
		}
		if (!"rss".equals(doc.getDocumentElement().getTagName())) {
			throw new IOException("not an RSS feed: " + url);
		}
		List<RSSItem> items = new ArrayList<RSSItem>();
		// Matches item elements at any depth, not only directly under channel.
		NodeList nodes = doc.getElementsByTagName("item");
		for (int i = 0; i < nodes.getLength(); i++) {
			Element item = (Element) nodes.item(i);
			items.add(new RSSItem(text(item, "title"), text(item, "description"),
					text(item, "pubDate"), text(item, "link")));
		}
		return items;
	}

	/** The text of the item's first child element with this name, or "" when it has none. */
	private static String text(Element item, String name) {
		// Searches all descendants, so the first matching element anywhere inside the item wins;
		// CDATA content comes back as its literal text.
		NodeList found = item.getElementsByTagName(name);
		return found.getLength() == 0 ? "" : found.item(0).getTextContent().trim();
	}
}
