// Stand-in for WebObjects' WOApplication.
package com.webobjects.appserver;

public class WOApplication {
	private static WOApplication application;

	public WOApplication() {
		application = this;
	}

	/**
	 * Returns after construction; WebObjects' main keeps serving requests.
	 */
	public static void main(String[] argv, Class applicationClass) {
		try {
			applicationClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public static WOApplication application() {
		return application;
	}

	public String name() {
		return getClass().getSimpleName();
	}

	public WOResourceManager resourceManager() {
		return new WOResourceManager();
	}

	public WOComponent pageWithName(String name, WOContext context) {
		try {
			return (WOComponent) Class.forName(name).getConstructor(WOContext.class).newInstance(context);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
