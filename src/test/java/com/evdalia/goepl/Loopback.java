/*
 * Starts one HTTP server on a free loopback port when the class first loads, serves whatever bytes
 * tests put in FILES by name, and counts every request in HITS. BASE is the server's root address,
 * and feed builds RSS documents whose links point back at it.
 */
package com.evdalia.goepl;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

/**
 * Test helper: serves files on 127.0.0.1 and points feeds.host at them.
 */
class Loopback {
	static final Map<String, byte[]> FILES = new ConcurrentHashMap<String, byte[]>();
	static final Map<String, Integer> HITS = new ConcurrentHashMap<String, Integer>();
	static final String BASE;

	static {
		try {
			// Port 0 lets the system pick a free port, which is read back into BASE below.
			HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
			server.createContext("/", exchange -> {
				// The name is the path without its leading slash, so /bbcsport.xml/1 becomes
				// bbcsport.xml/1; names that are not served are still counted, even though they
				// get a 404.
				String name = exchange.getRequestURI().getPath().substring(1);
				HITS.merge(name, 1, Integer::sum);
				byte[] body = FILES.get(name);
				// A length of -1 sends no body, since a 404 here has none.
				exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
				try (OutputStream out = exchange.getResponseBody()) {
					if (body != null) out.write(body);
				}
			});
			server.start();
			BASE = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
			System.setProperty("feeds.host", BASE);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	static void serve(String name, String body) {
		FILES.put(name, body.getBytes());
	}

	/** Serves a w by h PNG image under name. */
	static void servePng(String name, int w, int h) throws IOException {
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "png", png);
		FILES.put(name, png.toByteArray());
	}

	/** An RSS document with one item per title; item i of feed f links to BASE + f + "/" + i. */
	static String feed(String name, String... titles) {
		// With feed("x.xml", "A", "B"), item 1 has the description about B, the pubDate day 1 and
		// the link BASE + x.xml/1.
		StringBuilder rss = new StringBuilder("<rss version=\"2.0\"><channel><title>" + name + "</title>");
		for (int i = 0; i < titles.length; i++) {
			rss.append("<item><title>").append(titles[i]).append("</title><description>about ")
					.append(titles[i]).append("</description><pubDate>day ").append(i)
					.append("</pubDate><link>").append(BASE).append(name).append('/').append(i)
					.append("</link></item>");
		}
		return rss.append("</channel></rss>").toString();
	}
}
