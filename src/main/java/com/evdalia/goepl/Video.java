package com.evdalia.goepl;

/**
 * One video of a VideoHolder; nothing reads a member of it yet.
 */
public class Video {
}
