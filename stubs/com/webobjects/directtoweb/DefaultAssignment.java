// Stand-in for WebObjects' DefaultAssignment.
package com.webobjects.directtoweb;

import com.webobjects.eocontrol.EOKeyValueUnarchiver;

public class DefaultAssignment {
	private final Object value;

	public DefaultAssignment(EOKeyValueUnarchiver unarchiver) {
		this((String) unarchiver.decodeObjectForKey("keyPath"), unarchiver.decodeObjectForKey("value"));
	}

	/**
	 * keyPath is dropped; WebObjects keeps it.
	 */
	public DefaultAssignment(String keyPath, Object value) {
		this.value = value;
	}

	public Object value() {
		return value;
	}
}
