/*
 * Pairs a list of Players with an int error code. The getters return the same list object and code
 * given to the constructor.
 */
package com.evdalia.goepl;

import java.util.ArrayList;

public class PlayersParser {

	private ArrayList<Players> player;
	private int error;

	public PlayersParser(ArrayList<Players> ply, int error) {
		player = ply;
		this.error = error;

	}

	public ArrayList<Players> getPlayersObject() {
		return player;
	}

	public int getErrorVariable() {
		return error;
	}

}
