// Stand-in for Jetpack Compose material-icons (not served here): Icons.Filled.Add (AddKt), a plus sign.
@file:JvmName("AddKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

private val add: ImageVector by lazy { materialIcon("Add", "M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z") }

val Icons.Filled.Add: ImageVector get() = add
