package survey;

/**
 * app.widget.ButtonWidget under the name the callers in this package import: the callers reach its
 * statics through this class.
 */
public class ButtonWidget extends app.widget.ButtonWidget {
}
