// Stand-in for androidx.customview.poolingcontainer (not served here): PoolingContainerListenerHolder,
// the object a view keeps under its tag for the listeners of its pooling container.
package i1;

public final class a_2 {
}
