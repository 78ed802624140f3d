// Stand-in for Jetpack Compose material-icons (not served here): Icons (Icons.Default is Icons.Filled), and how a
// Material icon is built: a 24 dp vector of one black-filled path, given as SVG path data.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Filled

    val Default: Filled get() = Filled
}

/** A Material icon: 24 x 24 dp, viewport 24 x 24, pathData filled black. */
internal fun materialIcon(name: String, pathData: String): ImageVector {
    val builder = vector.ImageVectorBuilder(
        "Filled.$name", 24f, 24f, 24f, 24f,
        androidx.compose.ui.graphics.vector.VectorKt.DefaultTintColor, androidx.compose.ui.graphics.vector.VectorKt.DefaultTintBlendMode, false
    )
    vector.ImageVectorBuilder.addPath(builder, parsePathData(pathData), d0.T_2(d0.v_2.BLACK), null, 1f, 0, 0)
    return builder.build()
}

/** SVG path data (M L H V C S Z, absolute and relative, repeated arguments) as path nodes in absolute coordinates. */
internal fun parsePathData(data: String): List<Any> {
    val b = vector.PathBuilder()
    val tokens = Regex("[MmLlHhVvCcSsZz]|-?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?").findAll(data).map { it.value }.toList()
    var i = 0
    var cmd = 'M'
    var x = 0f
    var y = 0f
    var startX = 0f
    var startY = 0f
    var lastCtrlX = 0f
    var lastCtrlY = 0f
    var lastWasCurve = false
    fun num(): Float = tokens[i++].toFloat()
    while (i < tokens.size) {
        val t = tokens[i]
        if (t[0].isLetter()) {
            cmd = t[0]
            i++
            if (cmd == 'Z' || cmd == 'z') {
                b.close()
                x = startX
                y = startY
                lastWasCurve = false
                continue
            }
        }
        val rel = cmd.isLowerCase()
        val ox = if (rel) x else 0f
        val oy = if (rel) y else 0f
        when (cmd.uppercaseChar()) {
            'M' -> {
                x = ox + num(); y = oy + num()
                b.moveTo(x, y)
                startX = x; startY = y
                cmd = if (rel) 'l' else 'L'
                lastWasCurve = false
            }
            'L' -> { x = ox + num(); y = oy + num(); b.lineTo(x, y); lastWasCurve = false }
            'H' -> { x = ox + num(); b.lineTo(x, y); lastWasCurve = false }
            'V' -> { y = oy + num(); b.lineTo(x, y); lastWasCurve = false }
            'C' -> {
                val x1 = ox + num(); val y1 = oy + num()
                val x2 = ox + num(); val y2 = oy + num()
                x = ox + num(); y = oy + num()
                b.curveTo(x1, y1, x2, y2, x, y)
                lastCtrlX = x2; lastCtrlY = y2; lastWasCurve = true
            }
            'S' -> {
                val x1 = if (lastWasCurve) 2 * x - lastCtrlX else x
                val y1 = if (lastWasCurve) 2 * y - lastCtrlY else y
                val x2 = ox + num(); val y2 = oy + num()
                x = ox + num(); y = oy + num()
                b.curveTo(x1, y1, x2, y2, x, y)
                lastCtrlX = x2; lastCtrlY = y2; lastWasCurve = true
            }
            else -> throw IllegalArgumentException("unsupported path command $cmd")
        }
    }
    return b.nodes
}
