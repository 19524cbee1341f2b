// Stand-in for WebObjects' NSLog.
package com.webobjects.foundation;

public class NSLog {
	public static final NSLog out = new NSLog();

	public void appendln(Object line) {
		System.out.println(line);
	}
}
