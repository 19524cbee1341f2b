// Stand-in for WebObjects' EOEnterpriseObject.
package com.webobjects.eocontrol;

public interface EOEnterpriseObject {
	String entityName();

	Object valueForKey(String key);

	void takeValueForKey(Object value, String key);

	void addObjectToBothSidesOfRelationshipWithKey(EOEnterpriseObject object, String key);
}
