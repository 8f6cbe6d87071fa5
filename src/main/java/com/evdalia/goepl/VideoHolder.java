package com.evdalia.goepl;

import java.util.ArrayList;

/**
 * Holds a video list and an error code; getVideoObject returns that video list.
 */
public class VideoHolder {

	private ArrayList<Video> video;
	private int error;

	public VideoHolder(ArrayList<Video> v, int error) {
		this.video = v;
		this.error = error;

	}

	public ArrayList<Video> getVideoObject() {
		return video;
	}

	public int getErrorVariable() {
		return error;
	}
}
