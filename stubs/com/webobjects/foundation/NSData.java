// Stand-in for WebObjects' NSData.
package com.webobjects.foundation;

import java.util.Arrays;

public class NSData {
	private final byte[] bytes;

	public NSData(byte[] bytes) {
		this.bytes = bytes;
	}

	public int length() {
		return bytes.length;
	}

	public byte[] bytes(int start, int length) {
		return Arrays.copyOfRange(bytes, start, start + length);
	}
}
