/*
 * A generic record whose userType accessor returns the stored number.
 */
package braletec.realestate.server;

import com.webobjects.eocontrol.EOGenericRecord;

public class User extends EOGenericRecord {
	public Number userType() {
		return (Number) storedValueForKey("userType");
	}
}
