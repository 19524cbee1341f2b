/*
 * A plain WebObjects component that Session renders by name to produce help text.
 */
import com.webobjects.appserver.WOComponent;
import com.webobjects.appserver.WOContext;

public class HelpWindow extends WOComponent {
    public HelpWindow(WOContext context) {
        super(context);
    }
}
