// Stand-in for WebObjects' WOResourceManager.
package com.webobjects.appserver;

import com.webobjects.foundation.NSArray;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WOResourceManager {
	/**
	 * Ignores framework, which WebObjects uses to pick the bundle to search.
	 */
	public String stringForKey(String key, String table, String defaultValue, String framework, NSArray languages) {
		Pattern entry = Pattern.compile("\"" + Pattern.quote(key) + "\"\\s*=\\s*\"([^\"]*)\";");
		for (Object language : languages) {
			try (InputStream in = getClass().getResourceAsStream("/" + language + ".lproj/" + table + ".strings")) {
				Matcher found = entry.matcher(in == null ? "" : new String(in.readAllBytes(), "UTF-8"));
				if (found.find())
					return found.group(1);
			} catch (java.io.IOException e) {
				throw new RuntimeException(e);
			}
		}
		return defaultValue;
	}
}
