/*
 * Wraps one ArticlesHolder, and getArticles returns the same object stored in the public holder
 * field.
 */
package com.evdalia.goepl;

public class ArticlesParser {

public ArticlesHolder holder;
	
	public ArticlesParser(ArticlesHolder h){
		holder = h;
	}

	public ArticlesHolder getArticles(){
		return holder;
	}	
}
