// Stand-in for WebObjects' EOGlobalID.
package com.webobjects.eocontrol;

public class EOGlobalID {
}
