/*
 * Starts the WebObjects application and, when the class loads, registers three session key paths
 * with D2WFastModel. Direct to Web rules that test login state or user role can then give
 * different results for different sessions.
 */
package braletec.realestatephotos;

import com.webobjects.appserver.WOApplication;
import com.webobjects.directtoweb.D2WFastModel;

public class Application extends WOApplication {
    public static void main(String[] argv) {
	WOApplication.main(argv, Application.class);
    }

    /**
	No-arg constructor
    */
    public Application() {
	super();
    	System.out.println("Welcome to " + name() + "!");
    }

    /**
     * Each path resolves through the current session to Session.isUserAuthenticated, isUserAdmin
     * and isUserAgent, so these strings must keep matching those method names.
     */
    final public static String IsUserAuthenticatedKey = "session.isUserAuthenticated";
    final public static String IsUserAdministratorKey = "session.isUserAdmin";
    final public static String IsUserAgentKey = "session.isUserAgent";
    // Register these keys as significant keys
    // so that D2W will make rule set
    // evaluations dependent on them.
    static {
        D2WFastModel.newSignificantKey(IsUserAuthenticatedKey);
        D2WFastModel.newSignificantKey(IsUserAdministratorKey);
        D2WFastModel.newSignificantKey(IsUserAgentKey);
    }
}
