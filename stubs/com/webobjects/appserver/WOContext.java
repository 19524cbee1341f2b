// Stand-in for WebObjects' WOContext.
package com.webobjects.appserver;

public class WOContext {
}
