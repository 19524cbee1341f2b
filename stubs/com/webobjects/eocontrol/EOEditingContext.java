// Stand-in for WebObjects' EOEditingContext: a static map stands in for the database.
package com.webobjects.eocontrol;

import com.webobjects.foundation.NSArray;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class EOEditingContext {
	private static final Map<EOGlobalID, EOEnterpriseObject> store = new LinkedHashMap<>();
	private final ArrayList<EOEnterpriseObject> inserted = new ArrayList<>();

	public void insertObject(EOEnterpriseObject object) {
		inserted.add(object);
	}

	public void saveChanges() {
		for (EOEnterpriseObject object : inserted)
			store.put(new EOGlobalID(), object);
		inserted.clear();
	}

	public NSArray registeredObjects() {
		return new NSArray(store.values().toArray());
	}

	/**
	 * Null until saved here; WebObjects gives inserted objects a temporary ID.
	 */
	public EOGlobalID globalIDForObject(EOEnterpriseObject object) {
		for (Map.Entry<EOGlobalID, EOEnterpriseObject> entry : store.entrySet())
			if (entry.getValue() == object)
				return entry.getKey();
		return null;
	}

	public EOEnterpriseObject faultForGlobalID(EOGlobalID globalID, EOEditingContext editingContext) {
		return store.get(globalID);
	}

	/**
	 * Does nothing, unlike WebObjects.
	 */
	public void lock() {
	}

	public void unlock() {
	}
}
