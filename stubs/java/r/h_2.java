// Stand-in for Jetpack Compose foundation (not served here): DragEvent, what a drag gesture node sends
// through its channel (r.s_2 a delta, r.u_2 the stop with its velocity).
package r;

public abstract class h_2 {
}
