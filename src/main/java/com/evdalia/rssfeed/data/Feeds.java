/*
 * Holds the seven feed addresses, each a file name appended to one base address.
 */
package com.evdalia.rssfeed.data;

/**
 * The seven feeds of the tabs, each a file under one base address: the system property
 * feeds.host, read once when this class loads.
 */
public class Feeds {

	/**
	 * Names are appended with no separator, so the base must end with a slash; Loopback sets this
	 * property, so it must load before this class does.
	 */
	private static final String HOST = System.getProperty("feeds.host", "http://feeds.sportsnews.example/");

	public static final String BBCSPORT = HOST + "bbcsport.xml";
	public static final String SKYSPORTS = HOST + "skysports.xml";
	public static final String TALKSPORT = HOST + "talksport.xml";
	public static final String EPL = HOST + "epl.xml";
	public static final String YAHOO = HOST + "yahoo.xml";
	public static final String UEFA = HOST + "uefa.xml";
	public static final String SPORT24 = HOST + "sport24.xml";
}
