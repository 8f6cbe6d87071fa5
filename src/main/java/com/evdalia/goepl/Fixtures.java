/*
 * Holds one match as strings: the date, the two team names, their logo strings, their results and
 * a status. All are taken from the constructor and returned unchanged by the getters.
 */
package com.evdalia.goepl;

public class Fixtures {
	private int id;
	private String date;
	private String hometeam;
	private String awayteam;
	private String homelogo;
	private String awaylogo;
	private String homeresult;
	private String awayresult;
	private String status;
	
	/**
	 * Parameter order is date, home team, away team, home logo, away logo, home result, away
	 * result, status. Results stay text, so no score arithmetic happens here.
	 */
	public Fixtures(String dt, String ht, String at, String hl, String al, String hr, String ar, String st ){
	   this.date = dt;
	   this.hometeam = ht;
	   this.awayteam = at;
	   this.homelogo = hl;
	   this.awaylogo = al;
	   this.homeresult = hr;
	   this.awayresult = ar;
	   this.status = st;
	   
	}
	
	public int getId(){
		return id;
	}
	public String getDate(){
		return date;
	}
	
	public String getHomeTeam(){
		return hometeam;
	}
	
	public String getAwayTeam(){
		return awayteam;
	}
	
	public String getHomeLogo(){
		return homelogo;
	}
	
	public String getAwayLogo(){
		return awaylogo;
	}
	
	public String getHomeResult(){
		return homeresult;
	}
	
	public String getAwayResult(){
		return awayresult;
	}
	
	public String getStatus(){
		return status;
	}
}
