/*
 * Holds per-session login state and serves the clientSideRequest methods. A login lookup sets the
 * current User and the role flags, which Application exposes to rule evaluation through session
 * key paths. One lazily created editing context holds the fetched user and also receives uploaded
 * listing photos; it is locked around each upload. The session can also render the help page to a
 * string.
 */
package braletec.realestatephotos;

import com.webobjects.appserver.WOApplication;
import com.webobjects.appserver.WOComponent;
import com.webobjects.appserver.WOResponse;
import com.webobjects.appserver.WOSession;
import com.webobjects.eoaccess.EOUtilities;
import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSData;
import com.webobjects.foundation.NSLog;
import com.webobjects.foundation.NSMutableDictionary;

import java.util.Enumeration;

import braletec.realestate.server.User;

public class Session extends WOSession {

    /**
     * Created on first use by _userEditingContext(). It fetches the User at login and receives
     * uploaded photos, so both live in the same context.
     */
    private EOEditingContext _userEditingContext;
    private User _user;

    /**
     * Set only by clientSideRequestLogin and cleared at the start of every attempt; at most one of
     * the two is true.
     */
    boolean _isAdmin = false;
    boolean _isAgent = false;
    
    public boolean isUserAuthenticated() {
        return _user != null;
    }

    public boolean isUserAdmin() {
        return _isAdmin;
    }

    public boolean isUserAgent() {
        return _isAgent;
    }

    public User user() {
        return _user;
    }
    
    /**
     * Lazy accessor. Code here goes through it rather than the field, so the context exists before
     * any use.
     */
    private EOEditingContext _userEditingContext() {
        if (_userEditingContext == null)
            _userEditingContext = new EOEditingContext();
        return _userEditingContext;
    }

    /**
     * Client side request to insert new images. Each image becomes a new ListingPhoto
     * attached to the given listing, with its type taken from the file name's extension.
     */
    public void clientSideRequestInsertImage(NSArray imageData, NSArray fileNames, EOGlobalID listingID) {
        EOClassDescription imagecd = EOClassDescription.classDescriptionForEntityName("ListingPhoto");

        Enumeration images = imageData.objectEnumerator();
        Enumeration names = fileNames.objectEnumerator();
        int i = 0;
        // Locked for the whole batch so the inserts and the single save below happen without
        // interleaving on this context.
        _userEditingContext().lock();
        try {
            // Images and names are paired by position, so fileNames needs at least as many entries
            // as imageData or nextElement throws.
            while (images.hasMoreElements() && i <= imageData.count()) {
                i++;
                NSData data = (NSData) images.nextElement();
                String name = (String) names.nextElement();
                // Created with no editing context, then inserted explicitly on the next line.
                EOEnterpriseObject image = imagecd.createInstanceWithEditingContext(null, null);
                _userEditingContext().insertObject(image);

                // Gets a fault for the listing in the same context, so the relationship joins
                // objects of one editing context without fetching the listing up front.
                EOEnterpriseObject listing = _userEditingContext().faultForGlobalID(listingID, _userEditingContext());

                // link the photo and the listing in both directions
                image.addObjectToBothSidesOfRelationshipWithKey(listing, "listing");

                image.takeValueForKey(data, "photo");
                // For example, house.JPG stores jpg, and a name without a usable extension stores
                // null.
                image.takeValueForKey(getExtension(name), "photoType");
            }
            // One save commits every photo at once. If any step throws, finally still unlocks, and
            // the inserted photos stay unsaved in the context.
            _userEditingContext().saveChanges();
        } finally {
            _userEditingContext().unlock();
        }
    }

    /**
     * Returns the text after the last dot in lower case. It returns null for a null name, a name
     * whose only dot is first, or a name ending in a dot: a.b.PNG gives png, while .hidden and
     * photo. give null.
     */
    public String getExtension(String filename) {
        if (filename != null) {
            int i = filename.lastIndexOf('.');
            if (i > 0 && i < filename.length() - 1)
                return filename.substring(i + 1).toLowerCase();
        }
        return null;
    }

    public EOGlobalID clientSideRequestLogin(String username, String password) {
        // Clears the previous user and roles first, so a failed attempt leaves the session
        // unauthenticated.
        _user = null;
        _isAdmin = _isAgent = false;
        NSMutableDictionary userCredentials = new NSMutableDictionary();
        userCredentials.setObjectForKey(username, "login");
        userCredentials.setObjectForKey(password, "password");
        // Fetches the Users whose login and password attributes equal the given values.
        NSArray foundObjects = EOUtilities.objectsMatchingValues(_userEditingContext(), "User", userCredentials);
        // Only exactly one match logs in; zero matches or several matches fall through to return
        // null.
        if (foundObjects.count() == 1) {
            _user = (User) foundObjects.objectAtIndex(0);
            Integer userType = (Integer) _user.userType();
            // A userType of 9 sets the admin flag and 1 sets the agent flag; any other value
            // leaves both false.
            if (userType.intValue() == 9) {
                _isAdmin = true;
            } else if (userType.intValue() == 1) {
                _isAgent = true;
            }
            return _userEditingContext().globalIDForObject(_user);
        }
        NSLog.out.appendln("returning null for login in session");
        return null;
    }
    
    public String clientSideRequestGenerateHelp() {
        // Renders the HelpWindow component in this session's context and returns the response
        // content. new String decodes the bytes with the platform default charset.
        WOComponent page = WOApplication.application().pageWithName("HelpWindow", context());
        WOResponse response = page.generateResponse();

        NSData data = response.content();
        return new String(data.bytes(0, data.length()));
    }
}
