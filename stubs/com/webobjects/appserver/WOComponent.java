// Stand-in for WebObjects' WOComponent.
package com.webobjects.appserver;

import com.webobjects.foundation.NSData;

public class WOComponent {
	public WOComponent(WOContext context) {
	}

	/**
	 * Sends raw template HTML; WebObjects renders bindings.
	 */
	public WOResponse generateResponse() {
		String name = getClass().getSimpleName();
		try {
			return new WOResponse(new NSData(getClass().getResourceAsStream("/" + name + ".wo/" + name + ".html").readAllBytes()));
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
	}
}
