// Stand-in for WebObjects' WOSession.
package com.webobjects.appserver;

public class WOSession {
	private final WOContext context = new WOContext();

	public WOContext context() {
		return context;
	}
}
