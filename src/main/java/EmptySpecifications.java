/*
 * A Direct to Web component with no behaviour beyond the D2WComponent constructor.
 */
import com.webobjects.appserver.WOContext;
import com.webobjects.directtoweb.D2WComponent;

public class EmptySpecifications extends D2WComponent {
    public EmptySpecifications(WOContext context) {
        super(context);
    }


}
