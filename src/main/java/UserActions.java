/*
 * A Direct to Web component that only forwards its context to D2WComponent.
 */
import com.webobjects.appserver.WOContext;
import com.webobjects.directtoweb.D2WComponent;

public class UserActions extends D2WComponent {
    public UserActions(WOContext context) {
        super(context);
    }


}
