// Stand-in for WebObjects' WOResponse.
package com.webobjects.appserver;

import com.webobjects.foundation.NSData;

public class WOResponse {
	private final NSData content;

	public WOResponse(NSData content) {
		this.content = content;
	}

	public NSData content() {
		return content;
	}
}
