package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.colors.AppColors

/**
 * A full-screen list whose first row is [title], centred in a header [headerHeight] tall, followed by
 * the rows [content] adds, [spacing] dp apart. [itemCount] is the number of rows content adds; the
 * crown scrolls the list (ScrollStateDefaults.withScrollState), and the list's position is what the
 * scroll fraction reads from it (parcel.AppTypography.scrollOffset).
 */
@Composable
fun TitledLazyList(
    title: String,
    headerHeight: Dp,
    itemCount: Int,
    spacing: Int,
    modifier: Modifier = Modifier,
    content: LazyListScope.() -> Unit,
) {
    val state = rememberLazyListState()
    val crown = ScrollStateDefaults.withScrollState(modifier.fillMaxSize() as W.o_2, state as v.u_2, 0f, null, 14) as Modifier
    LazyColumn(
        crown,
        state = state,
        verticalArrangement = Arrangement.spacedBy(spacing.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        item(key = "titled_list_header") {
            Box(Modifier.fillMaxWidth().height(headerHeight), contentAlignment = Alignment.BottomCenter) {
                Text(
                    title,
                    color = Color(AppColors.palette().textPrimary.toULong()),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                )
            }
        }
        content()
    }
}
