/*
 * A Direct to Web component with no code beyond its constructor.
 */
import com.webobjects.appserver.WOContext;
import com.webobjects.directtoweb.D2WComponent;

public class SearchComponent extends D2WComponent {
    public SearchComponent(WOContext context) {
        super(context);
    }


}
