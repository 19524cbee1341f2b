/*
 * A WebObjects component with no logic beyond the WOComponent constructor.
 */
import com.webobjects.appserver.WOComponent;
import com.webobjects.appserver.WOContext;

public class JavaClient extends WOComponent {
    public JavaClient(WOContext context) {
        super(context);
    }
}
