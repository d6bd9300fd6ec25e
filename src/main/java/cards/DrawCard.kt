/*
 * Renders a draw card, sending a card click to onClick and a bell click, with the draw, to
 * onSubscribe; numbers draws both the main and the bonus sets.
 */
package cards

import ci.ubiq.results.R
import draw.model.Draw
import material.Card
import material.IconButton
import material.Row
import material.Text
import resources.ResourceHelpers
import runtime.Composer

object DrawCard {
    /** A draw: its title, subtitle and numbers, and the bell of its draw type. */
    @JvmStatic
    fun render(
        draw: Draw, modifier: Any?, onClick: () -> Any?, onSubscribe: (Any?) -> Any?,
        compact: Boolean, subscribed: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) {
        Card(composer, { onClick.invoke() }) {
            Row(composer) {
                Text(composer, draw.title)
                // Icon and label switch together: subscribed shows ic_bell_on labelled
                // unsubscribe, and otherwise ic_bell_off labelled subscribe.
                val bell = if (subscribed) R.drawable.ic_bell_on else R.drawable.ic_bell_off
                val label = ResourceHelpers.stringResource(if (subscribed) R.string.unsubscribe else R.string.subscribe, composer)
                IconButton(composer, bell, label) { onSubscribe.invoke(draw) }
            }
            Text(composer, draw.subtitle)
            numbers(composer, draw.resultSet1, draw.resultSet2)
            // Either bonus set is enough: with only bonusResultSet2, the heading and one line of
            // bonus numbers appear.
            if (draw.bonusResultSet1 != null || draw.bonusResultSet2 != null) {
                Text(composer, ResourceHelpers.stringResource(R.string.details_bonus, composer))
                numbers(composer, draw.bonusResultSet1, draw.bonusResultSet2)
            }
        }
    }

    /** One line of numbers per set. */
    @JvmStatic
    fun numbers(composer: Composer, vararg sets: List<*>?) {
        for (set in sets) if (set != null) Text(composer, set.joinToString(" "))
    }
}
