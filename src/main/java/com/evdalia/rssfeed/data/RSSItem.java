/*
 * Holds the four text fields of one feed item, fixed at construction.
 */
package com.evdalia.rssfeed.data;

/**
 * One item of an RSS feed: its title, description, pubDate and link.
 */
public class RSSItem {
	private String title;
	private String description;
	private String pubDate;
	private String url;

	/**
	 * All four arguments are Strings, so their order matters: the link comes last and is the value
	 * getURL returns.
	 */
	public RSSItem(String title, String description, String pubDate, String url) {
		this.title = title;
		this.description = description;
		this.pubDate = pubDate;
		this.url = url;
	}

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}

	public String getPubDate() {
		return pubDate;
	}

	public String getURL() {
		return url;
	}
}
