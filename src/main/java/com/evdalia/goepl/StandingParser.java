/*
 * Pairs a list of Standing rows with an int error code. The getters return both exactly as
 * constructed.
 */
package com.evdalia.goepl;

import java.util.ArrayList;

public class StandingParser {

	private ArrayList<Standing> standing;
	private int error;

	public StandingParser(ArrayList<Standing> st, int error) {
		standing = st;
		this.error = error;

	}

	public ArrayList<Standing> getStandingObject() {
		return standing;
	}

	public int getErrorVariable() {
		return error;
	}
}
