/*
 * One-argument function that writes its stored text into the SemanticsConfiguration it is given,
 * choosing the property by kind. Kind 0 sets the content description. Kind 1 stores the text
 * through SemanticsKeys.textAction. Kind 2, and any other value, sets the content description plus
 * role 5. Every branch returns Unit.
 */
package app.semantics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class TextActionLambda extends Lambda implements Function1 {
    public final int kind;
    public final String text;

    public TextActionLambda(String str, int i) {
        super(1);
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        switch (this.kind) {
            case 0:
                RouteHolder.setContentDescription((SemanticsConfiguration) obj, str);
                return unit;
            case 1:
                // The argument must be a SemanticsConfiguration in every branch, or the cast
                // throws.
                SemanticsConfiguration semanticsConfiguration = (SemanticsConfiguration) obj;
                KProperty[] delegatedProperties = RouteHolder.delegatedProperties;
                TextActionRegistry textActionRegistry = SemanticsKeys.textAction;
                KProperty property = RouteHolder.delegatedProperties[2];
                // Writes through the registry rather than the content-description helper, so this
                // kind leaves the description untouched.
                textActionRegistry.setValue(semanticsConfiguration, str);
                return unit;
            case 2:
                SemanticsConfiguration semanticsConfiguration2 = (SemanticsConfiguration) obj;
                RouteHolder.setContentDescription(semanticsConfiguration2, str);
                RouteHolder.setRole(semanticsConfiguration2, 5);
                return unit;
            // This branch repeats kind 2, so any kind other than 0 or 1 behaves exactly like 2.
            default:
                SemanticsConfiguration semanticsConfiguration3 = (SemanticsConfiguration) obj;
                RouteHolder.setContentDescription(semanticsConfiguration3, str);
                RouteHolder.setRole(semanticsConfiguration3, 5);
                return unit;
        }
    }
}
