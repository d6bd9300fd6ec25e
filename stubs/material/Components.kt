// Stand-ins for Material 3 and Compose foundation composables as Kotlin callers write them
// (Text, Icon, IconButton, Button, TextField, FilterChip, Card, Column, Row, DropdownMenu,
// Snackbar): each records a node, composes its content inside it, and runs its action when
// clicked.
package material

import painter.Painter
import runtime.Composer
import runtime.Node

private fun Composer.emit(node: Node, content: () -> Unit = {}) {
    startNode(node)
    content()
    end(true)
}

fun Text(composer: Composer, text: String, onClick: (() -> Unit)? = null) =
    composer.emit(Node("text").also { it.text = text; it.onClick = onClick })

fun Icon(composer: Composer, icon: Int, description: String?) =
    composer.emit(Node("icon").also { it.icon = icon; it.description = description })

fun IconButton(composer: Composer, icon: Int, description: String, onClick: () -> Unit) =
    composer.emit(Node("iconButton").also { it.onClick = onClick }) { IconKt.Icon(Painter(icon), description, null, 0, composer, 0, 4) }

fun Button(composer: Composer, label: String, onClick: () -> Unit) =
    composer.emit(Node("button").also { it.onClick = onClick }) { Text(composer, label) }

fun TextField(composer: Composer, value: String, hint: String, onValueChange: (String) -> Unit, onSearch: () -> Unit) =
    composer.emit(Node("textField").also { it.value = value; it.description = hint; it.onValueChange = onValueChange; it.onClick = onSearch })

/** A chip that shows whether it is selected. */
fun FilterChip(composer: Composer, label: String, selected: Boolean, onClick: () -> Unit) =
    composer.emit(Node("chip").also { it.text = label; it.checked = selected; it.onClick = onClick })

fun Card(composer: Composer, onClick: (() -> Unit)?, content: () -> Unit) =
    composer.emit(Node("card").also { it.onClick = onClick }, content)

fun Column(composer: Composer, content: () -> Unit) = composer.emit(Node("column"), content)

fun Row(composer: Composer, content: () -> Unit) = composer.emit(Node("row"), content)

/** A menu shown while expanded; back closes it. */
fun DropdownMenu(composer: Composer, expanded: Boolean, onDismiss: () -> Unit, content: () -> Unit) {
    // Material's DropdownMenu also closes on a tap outside it, which this one cannot take.
    if (!expanded) return
    composer.host?.backHandlers?.add { onDismiss(); true }
    composer.emit(Node("menu"), content)
}

fun Snackbar(composer: Composer, message: String, onDismiss: () -> Unit) =
    composer.emit(Node("snackbar").also { it.text = message; it.onClick = onDismiss })
