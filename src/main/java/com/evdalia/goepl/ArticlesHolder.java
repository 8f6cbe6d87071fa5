/*
 * Pairs a list of Articles with an int error code. Both are set once in the constructor and
 * returned by the getters.
 */
package com.evdalia.goepl;

import java.util.ArrayList;

public class ArticlesHolder {

		private ArrayList<Articles> blog;
		private int error;
		
	public ArticlesHolder(ArrayList<Articles> blog, int error){
		this.blog = blog;
		this.error = error;
			
	}
	
	public ArrayList<Articles> getArticlesObject(){
		return blog;
	}
	
	public int getErrorVariable(){
		return error;
	}
}
