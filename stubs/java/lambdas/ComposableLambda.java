// Stand-in for Jetpack Compose's runtime (not served here): the ComposableLambda interface, which
// ComposableLambdaImpl (S.a_2) implements; callers that only pass a composable lambda on name it.
package lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public interface ComposableLambda extends Function2, Function3, Function4, Function5, Function6 {
}
