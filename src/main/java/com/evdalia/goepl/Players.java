/*
 * Holds one player's name, age, position, bio and icon as strings. The constructor stores them and
 * the getters return them unchanged.
 */
package com.evdalia.goepl;

public class Players {
	private int id;
	private String name;
	private String age;
	private String position;
	private String bio;
	private String icon;

	/**
	 * Argument order is name, age, position, bio, icon.
	 */
	public Players(String nm, String ag, String ps, String bio, String ic) {
		this.name = nm;
		this.age = ag;
		this.position = ps;
		this.bio = bio;
		this.icon = ic;

	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getAge() {
		return age;
	}

	public String getPosition() {
		return position;
	}

	public String getBio() {
		return bio;
	}

	public String getIcon() {
		return icon;
	}
}
