/*
 * Exercises Session against the store. start() runs the application once and saves user1 (userType
 * 1) and user9 (userType 9), both with password secret, through the static editing context that
 * every test shares. Each test then makes its own Session to check login roles, photo insertion,
 * the help text and localized display names.
 */
package braletec.realestatephotos;

import static org.junit.Assert.*;

import braletec.realestate.server.User;
import com.webobjects.directtoweb.D2WContext;
import com.webobjects.eoaccess.EOUtilities;
import com.webobjects.eocontrol.*;
import com.webobjects.foundation.*;
import org.junit.*;

public class SessionTest {
	static EOEditingContext ec = new EOEditingContext();

	@BeforeClass
	public static void start() {
		Application.main(new String[0]);
		for (int type : new int[] {1, 9}) {
			User user = new User();
			user.takeValueForKey("user" + type, "login");
			user.takeValueForKey("secret", "password");
			user.takeValueForKey(type, "userType");
			ec.insertObject(user);
		}
		ec.saveChanges();
	}

	@Test
	public void startsTheApplication() {
		assertEquals("Application", Application.application().name());
	}

	@Test
	public void logInSetsTheRoleAndAWrongPasswordClearsIt() {
		Session session = new Session();
		// Login returns the user's global ID, and resolving it through the context confirms that
		// it is user1.
		assertEquals("user1", ec.faultForGlobalID(session.clientSideRequestLogin("user1", "secret"), ec).valueForKey("login"));
		assertTrue(session.isUserAuthenticated() && session.isUserAgent() && !session.isUserAdmin());
		// A second login on the same session replaces the role: userType 9 is admin and not agent.
		session.clientSideRequestLogin("user9", "secret");
		assertTrue(session.isUserAdmin() && !session.isUserAgent());
		// A wrong password returns null and clears the admin role left by the previous login.
		assertNull(session.clientSideRequestLogin("user1", "wrong"));
		assertFalse(session.isUserAuthenticated() || session.isUserAgent() || session.isUserAdmin());
	}

	@Test
	public void addsPhotosToTheListing() {
		EOEnterpriseObject listing = EOClassDescription.classDescriptionForEntityName("Listing").createInstanceWithEditingContext(ec, null);
		ec.insertObject(listing);
		ec.saveChanges();
		NSData data = new NSData(new byte[3]);
		// Both photos carry the same three-byte data, so only photoType tells them apart.
		new Session().clientSideRequestInsertImage(new NSArray(new Object[] {data, data}), new NSArray(new Object[] {"a.JPG", "b"}), ec.globalIDForObject(listing));
		NSMutableDictionary values = new NSMutableDictionary();
		values.setObjectForKey(listing, "listing");
		values.setObjectForKey(data, "photo");
		// The extension is stored lower-cased: a.JPG gives jpg.
		values.setObjectForKey("jpg", "photoType");
		assertEquals(1, EOUtilities.objectsMatchingValues(ec, "ListingPhoto", values).count());
		// b has no extension, so its photoType is null; each query must match exactly one photo of
		// this new listing.
		values.setObjectForKey(null, "photoType");
		assertEquals(1, EOUtilities.objectsMatchingValues(ec, "ListingPhoto", values).count());
	}

	@Test
	public void rendersTheHelpPage() {
		assertTrue(new Session().clientSideRequestGenerateHelp().contains("Adding photos to a listing"));
	}

	@Test
	public void localizesDisplayNames() {
		D2WContext context = new D2WContext();
		context.takeValueForKey(new NSArray(new Object[] {"English"}), "locales");
		LocalizedStringLookup lookup = new LocalizedStringLookup("displayNameForProperty", "localizedPropertyValue");
		context.takeValueForKey("photoType", "propertyKey");
		assertEquals("Photo Type", lookup.fire(context));
		context.takeValueForKey("unknownKey", "propertyKey");
		// An unknown property key falls back to the key itself.
		assertEquals("unknownKey", lookup.fire(context));
	}
}
