/*
 * A Direct to Web component whose only code hands its context to D2WComponent.
 */
import com.webobjects.appserver.WOContext;
import com.webobjects.directtoweb.D2WComponent;

public class ScrollViewComponent extends D2WComponent {
    public ScrollViewComponent(WOContext context) {
        super(context);
    }


}
