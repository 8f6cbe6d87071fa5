/*
 * Holds one table row for a team: games played, won, lost and drawn, goals for and against, goal
 * difference and points. All are kept as the strings given to the constructor.
 */
package com.evdalia.goepl;

public class Standing {
	private int id;
	private String team;
	private String played;
	private String won;
	private String lost;
	private String draw;
	private String gf;
	private String ga;
	private String gd;
	private String point;

	/**
	 * Argument order puts lost before draw. The getters for GF, GA and GD return f, a and gd as
	 * passed.
	 */
	public Standing(String t, String p, String w, String l, String d, String f,
			String a, String gd, String pts) {
		this.team = t;
		this.played = p;
		this.won = w;
		this.lost = l;
		this.draw = d;
		this.gf = f;
		this.ga = a;
		this.gd = gd;
		this.point = pts;

	}

	public int getId() {
		return id;
	}

	public String getTeam() {
		return team;
	}

	public String getPlayed() {
		return played;
	}

	public String getWon() {
		return won;
	}

	public String getLost() {
		return lost;
	}

	public String getDraw() {
		return draw;
	}

	public String getGF() {
		return gf;
	}

	public String getGA() {
		return ga;
	}

	public String getGD() {
		return gd;
	}

	public String getPoint() {
		return point;
	}
}
