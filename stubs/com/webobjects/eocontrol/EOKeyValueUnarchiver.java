// Stand-in for WebObjects' EOKeyValueUnarchiver.
package com.webobjects.eocontrol;

public class EOKeyValueUnarchiver {
	private final java.util.Map dictionary;

	public EOKeyValueUnarchiver(java.util.Map dictionary) {
		this.dictionary = dictionary;
	}

	public Object decodeObjectForKey(String key) {
		// Returns raw values, unlike WebObjects, which decodes archived objects.
		return dictionary.get(key);
	}
}
