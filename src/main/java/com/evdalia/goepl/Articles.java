package com.evdalia.goepl;

/**
 * One article of an ArticlesHolder; nothing reads a member of it yet.
 */
public class Articles {
}
