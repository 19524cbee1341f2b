/*
 * Starts the photo application, saves an agent user (login agent, password secret, userType 1) and
 * an empty Listing, then logs in with args[0] and args[1] and prints the result and roles. Later
 * arguments are image files sent to the session for that listing, whose photos are then fetched
 * and printed. It ends by printing the help text and running a localized display-name lookup.
 */
import braletec.realestate.server.User;
import braletec.realestatephotos.*;
import com.webobjects.directtoweb.D2WContext;
import com.webobjects.eoaccess.EOUtilities;
import com.webobjects.eocontrol.*;
import com.webobjects.foundation.*;
import java.io.File;
import java.nio.file.Files;

/** The host's part: starts the application, fills the store and sends the Java client's requests to a session. */
public class ClientExample {
	public static void main(String[] args) throws Exception {
		Application.main(args);
		EOEditingContext ec = new EOEditingContext();
		User agent = new User();
		agent.takeValueForKey("agent", "login");
		agent.takeValueForKey("secret", "password");
		agent.takeValueForKey(1, "userType");
		EOEnterpriseObject listing = EOClassDescription.classDescriptionForEntityName("Listing").createInstanceWithEditingContext(ec, null);
		ec.insertObject(agent);
		ec.insertObject(listing);
		// Saved before the session calls, which refer to the listing by its global ID.
		ec.saveChanges();

		Session session = new Session();
		System.out.println(session.clientSideRequestLogin(args[0], args[1]) + " authenticated=" + session.isUserAuthenticated()
				+ " admin=" + session.isUserAdmin() + " agent=" + session.isUserAgent());

		// Arguments after login and password are image paths: agent secret a.jpg b.png gives two
		// images named a.jpg and b.png.
		Object[] images = new Object[args.length - 2], names = new Object[images.length];
		for (int i = 0; i < images.length; i++) {
			File file = new File(args[i + 2]);
			images[i] = new NSData(Files.readAllBytes(file.toPath()));
			names[i] = file.getName();
		}
		session.clientSideRequestInsertImage(new NSArray(images), new NSArray(names), ec.globalIDForObject(listing));
		NSMutableDictionary values = new NSMutableDictionary();
		values.setObjectForKey(listing, "listing");
		// photoType holds the file name's extension in lower case, or null without one, as
		// SessionTest checks with a.JPG and b.
		for (Object photo : EOUtilities.objectsMatchingValues(ec, "ListingPhoto", values))
			System.out.println(((EOEnterpriseObject) photo).valueForKey("photoType") + ": "
					+ ((NSData) ((EOEnterpriseObject) photo).valueForKey("photo")).length() + " bytes");

		System.out.println(session.clientSideRequestGenerateHelp());

		NSMutableDictionary rule = new NSMutableDictionary();
		rule.setObjectForKey("displayNameForProperty", "keyPath");
		rule.setObjectForKey("localizedPropertyValue", "value");
		D2WContext context = new D2WContext();
		context.takeValueForKey("userType", "propertyKey");
		context.takeValueForKey(new NSArray(new Object[] {"English"}), "locales");
		((LocalizedStringLookup) LocalizedStringLookup.decodeWithKeyValueUnarchiver(new EOKeyValueUnarchiver(rule))).fire(context);
	}
}
