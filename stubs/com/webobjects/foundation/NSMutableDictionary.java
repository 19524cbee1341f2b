// Stand-in for WebObjects' NSMutableDictionary.
package com.webobjects.foundation;

public class NSMutableDictionary extends java.util.HashMap {
	/**
	 * Accepts null, unlike WebObjects.
	 */
	public void setObjectForKey(Object value, Object key) {
		put(key, value);
	}
}
