// Stand-in for WebObjects' EOGenericRecord.
package com.webobjects.eocontrol;

public class EOGenericRecord implements EOEnterpriseObject {
	private final java.util.Map values = new java.util.HashMap();
	private final String entityName;

	public EOGenericRecord() {
		entityName = getClass().getSimpleName();
	}

	public EOGenericRecord(EOClassDescription classDescription) {
		entityName = classDescription.entityName;
	}

	public String entityName() {
		return entityName;
	}

	public Object valueForKey(String key) {
		return storedValueForKey(key);
	}

	public Object storedValueForKey(String key) {
		return values.get(key);
	}

	public void takeValueForKey(Object value, String key) {
		values.put(key, value);
	}

	/**
	 * Sets only this side; WebObjects also updates the inverse relationship.
	 */
	public void addObjectToBothSidesOfRelationshipWithKey(EOEnterpriseObject object, String key) {
		takeValueForKey(object, key);
	}
}
