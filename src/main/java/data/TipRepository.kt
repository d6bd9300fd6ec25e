/*
 * Produces one tip per collection after waiting delayMs. It reads the shown draw, fetches all draw
 * types to find that draw's type, and picks distinct numbers from 1 to numbersMax. A second set is
 * picked only when the draw has a resultSet2.
 */
package data

import B2.c_2
import app.results.PairResultRow
import draw.model.Draw
import draw.model.TipNumbers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Makes random tips for the draw type of the draw the screen shows, within the type's numbers. */
class TipRepository(private val service: ResultsService, private val draw: () -> Draw?) {
    @Suppress("UNCHECKED_CAST")
    fun getRandomizedTip(delayMs: Long): Flow<TipNumbers?> = c_2(flow {
        delay(delayMs)
        // With no draw shown, the flow emits null and ends without a request.
        val shown = draw() ?: return@flow emit(null)
        // first throws NoSuchElementException when no fetched type has the draw's drawTypeId.
        val type = DrawDataSource.call { service.getDrawTypes() }.first { it.id == shown.drawTypeId }
        // Shuffling before take keeps the numbers distinct. For example, numbersMax 5 and setSize
        // 3 might give [4, 1, 5], sorted to [1, 4, 5]. A setSize above numbersMax yields every
        // number.
        fun numbers() = (1..type.numbersMax).shuffled().take(type.setSize).sorted()
        emit(PairResultRow(numbers(), if (shown.resultSet2 != null) numbers() else null))
    }, 1) as Flow<TipNumbers?>
}
