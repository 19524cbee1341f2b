// Stand-in for WebObjects' EOUtilities.
package com.webobjects.eoaccess;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.foundation.NSArray;
import java.util.Map;
import java.util.Objects;

public class EOUtilities {
	public static NSArray objectsMatchingValues(EOEditingContext editingContext, String entityName, Map<String, ?> values) {
		// Scans saved objects here; WebObjects fetches from the database.
		NSArray objects = editingContext.registeredObjects();
		objects.removeIf(o -> !((EOEnterpriseObject) o).entityName().equals(entityName)
				|| !values.keySet().stream().allMatch(key -> Objects.equals(((EOEnterpriseObject) o).valueForKey(key), values.get(key))));
		return objects;
	}
}
