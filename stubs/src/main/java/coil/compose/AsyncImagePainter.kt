// Stand-in for io.coil-kt:coil-compose, which no registry serves for Compose 1.0 (its served 2.x builds need Compose 1.1): a Painter that loads its model with the app's Coil ImageLoader, showing the request's placeholder until the image (or the request's error image) arrives.
package coil.compose

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import coil.imageLoader
import coil.request.ImageRequest

/** [model] is an [ImageRequest], or data (URL, Uri, File, resource id...) that one is built for. */
@Composable
fun rememberAsyncImagePainter(model: Any?): Painter {
    val context = LocalContext.current
    val request = remember(model, context) {
        model as? ImageRequest ?: ImageRequest.Builder(context).data(model).build()
    }
    var painter by remember(request) { mutableStateOf(request.placeholder.toPainter()) }
    LaunchedEffect(request) {
        val result = request.context.imageLoader.execute(request)
        painter = result.drawable.toPainter()
    }
    return painter
}

private fun Drawable?.toPainter(): Painter = when {
    this == null -> EmptyPainter
    this is BitmapDrawable && bitmap != null -> BitmapPainter(bitmap.asImageBitmap())
    else -> DrawablePainter(this)
}

private object EmptyPainter : Painter() {
    override val intrinsicSize: Size get() = Size.Unspecified
    override fun DrawScope.onDraw() {}
}

/** Draws any Drawable scaled to the area it is given. */
private class DrawablePainter(private val drawable: Drawable) : Painter() {
    override val intrinsicSize: Size
        get() = if (drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {
            Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        } else {
            Size.Unspecified
        }

    override fun DrawScope.onDraw() {
        drawIntoCanvas { canvas ->
            drawable.setBounds(0, 0, size.width.toInt(), size.height.toInt())
            drawable.draw(canvas.nativeCanvas)
        }
    }
}
