/*
 * A Direct to Web component that adds nothing beyond passing its context upward.
 */
import com.webobjects.appserver.WOContext;
import com.webobjects.directtoweb.D2WComponent;

public class HelpWindowComponent extends D2WComponent {
    public HelpWindowComponent(WOContext context) {
        super(context);
    }


}
