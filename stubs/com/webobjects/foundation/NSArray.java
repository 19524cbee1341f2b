// Stand-in for WebObjects' NSArray.
package com.webobjects.foundation;

/**
 * Mutable here; WebObjects' NSArray is immutable.
 */
public class NSArray extends java.util.ArrayList {
	public NSArray(Object[] objects) {
		super(java.util.Arrays.asList(objects));
	}

	public int count() {
		return size();
	}

	public Object objectAtIndex(int index) {
		return get(index);
	}

	public java.util.Enumeration objectEnumerator() {
		return java.util.Collections.enumeration(this);
	}
}
