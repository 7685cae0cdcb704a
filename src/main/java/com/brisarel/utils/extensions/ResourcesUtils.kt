@file:JvmName("ResourcesUtils")

package com.brisarel.utils.extensions

import android.content.res.Resources
import android.text.SpannedString

/**
 * Returns the formatted text from the resources with the given id against the given
 * resource arguments.
 * This should only be used if it is certain that this resource string was defined
 * in a resources file and contains undefined string format.
 * @param id Resource ID
 * @param formatArgs The format arguments that will be used for substitution.
 * @return The formatted text associated with the resource.
 */
fun Resources.getFormattedText(id: Int, vararg formatArgs: Any): CharSequence {
    val text = getText(id)
    // Only styled text (SpannedString) goes through SpannableFormatter, which keeps its spans.
    // Plain text is returned as it is, and formatArgs are ignored.
    return (text as? SpannedString)?.let {
        SpannableFormatter().format(it, *formatArgs)
    } ?: text
}

/**
 * Returns the formatted quantity text associated with a particular resource
 * ID for the current configuration/ language. This should only be used if it is
 * certain that this resource string was defined in a resources file and contains
 * undefined string format. The correct plural form is selected from the quantity,
 * and the formatted result is returned.
 * @param id Resource ID
 * @param quantity The quantity determines which plural form is used.
 * @param formatArgs The format arguments that will be used for substitution.
 * @return The formatted text associated with the resource.
 * @throws android.content.res.Resources.NotFoundException Throws NotFoundException
 * if the given ID does not exist.
 */
fun Resources.getFormattedQuantityText(
    id: Int, quantity: Int, vararg formatArgs: Any): CharSequence {
    // As in getFormattedText, only a SpannedString is formatted. A plain quantity string comes
    // back unformatted.
    val text: CharSequence = getQuantityText(id, quantity)
    return (text as? SpannedString)?.let {
        SpannableFormatter().format(it, *formatArgs)
    } ?: text
}
