// Stand-in for WebObjects' KeyValuePath.
package com.webobjects.directtoweb;

public class KeyValuePath {
	public static Object valueForKeyOnObject(String keyPath, Object object) {
		for (String key : keyPath.split("\\.")) {
			try {
				// Unlike WebObjects key-value coding, only exact-name methods are read.
				object = object.getClass().getMethod(key).invoke(object);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
		return object;
	}
}
