// Stand-in for WebObjects' D2WFastModel: no rule cache, nothing to do.
package com.webobjects.directtoweb;

public class D2WFastModel {
	public static void newSignificantKey(String key) {
	}
}
