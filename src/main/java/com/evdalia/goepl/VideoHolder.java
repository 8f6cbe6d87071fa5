package com.evdalia.goepl;

import java.util.ArrayList;

/**
 * Holds a video list and an error code; getArticlesObject returns that video list.
 */
public class VideoHolder {

	private ArrayList<Video> video;
	private int error;

	public VideoHolder(ArrayList<Video> v, int error) {
		this.video = v;
		this.error = error;

	}

	public ArrayList<Video> getArticlesObject() {
		return video;
	}

	public int getErrorVariable() {
		return error;
	}
}
