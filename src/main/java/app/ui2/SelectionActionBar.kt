/*
 * Draws a rounded surface card that holds a status row above a full-width pill button. The row
 * shows the selection count, an optional select-all link and a clear link, and each link is a
 * click target with its own small padding. The pill runs onConfirm when tapped anywhere in its 38
 * dp height. All colours come from AppColors at composition time; each is packed as a Long and
 * turned into a Color through toULong.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.colors.AppColors

/**
 * The bar shown over the bottom of a list while rows are selected: the selected [count] with
 * "全选" ([onSelectAll]) and "取消" ([onClear]), and below them the action button with [icon] and
 * [label] that runs [onConfirm] on the selection.
 */
@Composable
fun SelectionActionBar(
    count: Int,
    onConfirm: () -> Unit,
    onClear: () -> Unit,
    modifier: Modifier = Modifier,
    onSelectAll: (() -> Unit)? = null,
    icon: ImageVector = IconCatalog.getCheckIcon(),
    label: String = "确定",
) {
    // The palette is read once and supplies the count, surface and clear-link colours, while
    // accent and onAccent are fetched separately.
    val palette = AppColors.palette()
    val textColor = Color(palette.textPrimary.toULong())
    val onAccent = Color(AppColors.onAccent().toULong())
    // Modifier order matters here. The first padding leaves an 18 by 10 dp margin outside the
    // card, clip and background then shape and fill the card, and the second padding insets the
    // contents 12 by 8 dp inside it.
    Column(
        modifier
            .fillMaxWidth()
            .padding(horizontal = 18.dp, vertical = 10.dp)
            .clip(RoundedCornerShape(22.dp))
            .background(Color(palette.surface.toULong()))
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            Text("已选 $count", color = textColor, fontSize = 11.sp, maxLines = 1)
            // With no onSelectAll the select-all link is left out entirely, so the row holds only
            // the count and the clear link.
            if (onSelectAll != null) {
                Text(
                    "全选",
                    Modifier.clickable(onClick = onSelectAll).padding(horizontal = 4.dp, vertical = 2.dp),
                    color = Color(AppColors.accent().toULong()),
                    fontSize = 11.sp,
                )
            }
            Text(
                "取消",
                Modifier.clickable(onClick = onClear).padding(horizontal = 4.dp, vertical = 2.dp),
                color = Color(palette.textSecondary.toULong()),
                fontSize = 11.sp,
            )
        }
        Spacer(Modifier.height(6.dp))
        // Clip comes before background and clickable, so the accent fill and the pressed
        // indication both stay within the circle shape, which on a full-width 38 dp box reads as a
        // pill.
        Box(
            Modifier
                .fillMaxWidth()
                .height(38.dp)
                .clip(CircleShape)
                .background(Color(AppColors.accent().toULong()))
                .clickable(onClick = onConfirm),
            contentAlignment = Alignment.Center,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(15.dp), tint = onAccent)
                Spacer(Modifier.width(6.dp))
                Text(label, color = onAccent, fontSize = 13.sp, fontWeight = FontWeight.Medium)
            }
        }
    }
}
