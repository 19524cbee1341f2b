// Stand-in for WebObjects' EOClassDescription.
package com.webobjects.eocontrol;

public class EOClassDescription {
	final String entityName;

	private EOClassDescription(String entityName) {
		this.entityName = entityName;
	}

	/**
	 * Unknown entities: null in WebObjects, not here.
	 */
	public static EOClassDescription classDescriptionForEntityName(String entityName) {
		return new EOClassDescription(entityName);
	}

	public EOEnterpriseObject createInstanceWithEditingContext(EOEditingContext editingContext, EOGlobalID globalID) {
		return new EOGenericRecord(this);
	}
}
