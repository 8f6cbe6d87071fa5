/*
 * Pairs a list of Fixtures with an int error code. Both getters return exactly what the
 * constructor stored.
 */
package com.evdalia.goepl;

import java.util.ArrayList;

public class FixturesParser {

    private ArrayList<Fixtures> fixture;
	private int error;
	
public FixturesParser(ArrayList<Fixtures> fit, int error){
	fixture = fit;
	this.error = error;
	
}

public ArrayList<Fixtures> getFixturesObject(){
	return fixture;
}

public int getErrorVariable(){
	return error;
}
}
