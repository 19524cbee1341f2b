/*
 * A Direct to Web component that only passes its context to D2WComponent.
 */
import com.webobjects.appserver.WOContext;
import com.webobjects.directtoweb.D2WComponent;

public class AuthenticationActions extends D2WComponent {
    public AuthenticationActions(WOContext context) {
        super(context);
    }


}
