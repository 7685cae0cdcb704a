// Stand-in for androidx.compose.material:material-icons-extended (two icons), which no registry serves at Compose 1.0: a chevron pointing down (ExpandMore) and up (ExpandLess), 24 x 24.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

private var expandMore: ImageVector? = null
private var expandLess: ImageVector? = null

val Icons.Filled.ExpandMore: ImageVector
    get() = expandMore ?: materialIcon(name = "Filled.ExpandMore") {
        materialPath {
            // Points are rounded to one decimal here (7.4, 16.6, 13.2), while the library's icons
            // use 7.41, 16.59, 13.17 and 10.83.
            moveTo(7.4f, 8.6f)
            lineTo(12f, 13.2f)
            lineTo(16.6f, 8.6f)
            lineTo(18f, 10f)
            lineTo(12f, 16f)
            lineTo(6f, 10f)
            close()
        }
    }.also { expandMore = it }

val Icons.Filled.ExpandLess: ImageVector
    get() = expandLess ?: materialIcon(name = "Filled.ExpandLess") {
        materialPath {
            moveTo(12f, 8f)
            lineTo(18f, 14f)
            lineTo(16.6f, 15.4f)
            lineTo(12f, 10.8f)
            lineTo(7.4f, 15.4f)
            lineTo(6f, 14f)
            close()
        }
    }.also { expandLess = it }
