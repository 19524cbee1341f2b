/*
 * A Direct to Web assignment whose fire evaluates its value as a key path on the assignment
 * itself. localizedPropertyValue is the method that path can reach: it looks up the context's
 * propertyKey in the Localizable table for the context's locales.
 */
package braletec.realestatephotos;

import com.webobjects.appserver.WOApplication;
import com.webobjects.directtoweb.D2WContext;
import com.webobjects.directtoweb.DefaultAssignment;
import com.webobjects.directtoweb.KeyValuePath;
import com.webobjects.eocontrol.EOKeyValueUnarchiver;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSLog;

/**
 * Assignment looks up localized string.
 * Used to localize default display name assignment.
 */
public class LocalizedStringLookup extends DefaultAssignment {

    /**
     * Holds the context of the most recent fire call for localizedPropertyValue to read. It is
     * null before the first fire and is shared by every thread that uses this assignment.
     */
    D2WContext d2wcontext;

    public static Object decodeWithKeyValueUnarchiver(EOKeyValueUnarchiver unarchiver) {
        return new LocalizedStringLookup(unarchiver);
    }
    
    public LocalizedStringLookup(EOKeyValueUnarchiver unarchiver) {
        super(unarchiver);
    }

    public LocalizedStringLookup(String key, String value) {
        super(key, value);
    }

    /**
     * Synchronized because it writes the shared d2wcontext field that the key-path evaluation then
     * reads back.
     */
    public synchronized Object fire(D2WContext context){

        d2wcontext = context;
        return KeyValuePath.valueForKeyOnObject((String)value(), this);
    }
    
    public String localizedPropertyValue() {
        String displayName = (String)d2wcontext.valueForKey("propertyKey");
        
        NSArray languages = (NSArray)d2wcontext.valueForKey("locales");
        
        // The property key doubles as the default, so a key with no entry in Localizable is
        // returned unchanged.
        String returnstr = WOApplication.application().resourceManager().stringForKey(displayName, "Localizable", displayName, null, languages);

        NSLog.out.appendln("localized string for " + displayName + " : " + returnstr);
        
        return returnstr;
    }
}
