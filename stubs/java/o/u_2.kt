// Stand-in for Jetpack Compose animation-core (not served here): CubicBezierEasing, a cubic curve from
// (0,0) to (1,1) through the control points (a,b) and (c,d); transform solves x for t, then gives y.
package o

class u_2(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : i2.b_2 {
    private fun bezier(p1: Float, p2: Float, t: Float): Float {
        val u = 1f - t
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t
    }

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        var low = 0f
        var high = 1f
        var t = fraction
        repeat(40) {
            val x = bezier(a, c, t)
            if (kotlin.math.abs(x - fraction) < 1e-5f) return bezier(b, d, t)
            if (x < fraction) low = t else high = t
            t = (low + high) / 2f
        }
        return bezier(b, d, t)
    }

    override fun equals(other: Any?): Boolean =
        other is u_2 && a == other.a && b == other.b && c == other.c && d == other.d

    override fun hashCode(): Int = ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()
}
