// Stand-in for WebObjects' D2WContext.
package com.webobjects.directtoweb;

public class D2WContext {
	private final java.util.Map values = new java.util.HashMap();

	/**
	 * Plain lookup; WebObjects fires rules.
	 */
	public Object valueForKey(String key) {
		return values.get(key);
	}

	public void takeValueForKey(Object value, String key) {
		values.put(key, value);
	}
}
