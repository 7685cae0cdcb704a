/*
 * Flattens a list of nodes to their combined text content, depth first.
 */
package com.brisarel.feature.booking.data.hotel.model

/**
 * Tag names and Unknown nodes add nothing, so [Tag(children=[Text("a"), Text("b")]), Text("c")]
 * gives "abc".
 */
fun List<UiElement>.asPlainText(): String {
    val output = StringBuilder()
    forEach { uiElement ->
        when(uiElement) {
            is UiElement.Text -> {
                output.append(uiElement.text)
            }
            is UiElement.Tag -> {
                output.append(uiElement.children.asPlainText())
            }
            UiElement.Unknown -> Unit
        }
    }
    return output.toString()
}
