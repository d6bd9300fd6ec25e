/*
 * Plain JVM tests for the pure helpers in AppUiHelpers. They cover HTTP date parsing and token
 * scanning, the method body rule, bounds mapping, float packing, drag direction and scroll
 * constraints. They also cover shape modifiers, component building, binary searches and range
 * visits over ItemBounds, nav options and small readers. Many inputs are two 32-bit values packed
 * into one Long with the first in the high half, so (100L shl 32) or 50L holds 100 and 50.
 */
package uihelpers

import androidx.compose.ui.graphics.a_2.GraphicsLayer
import gestures.Orientation
import geometry.Offset
import geometry.Rect
import graphics.Shape
import graphics.Shapes
import layout.LayoutCoordinates
import lazylayout.MeasuredItem
import navigation.NavOptionsBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import pointer.PointerChange
import runtime.MutableValue
import text.ItemBounds
import ui.ModifierCompanion
import uihelpers.AppUiHelpers.packFloatsToLong

class AppUiHelpersTest {
    private val cookieDate = "Wed, 09 Jun 2021 10:18:14 GMT"

    @Test
    fun parseDateToMillisReadsCookieDatesAndWindowsTwoDigitYears() {
        // The second argument is the index to read up to, here the whole 29-character string.
        // Two-digit years are windowed: 94 lands in the 1900s and 69 in the 2000s. The last string
        // has neither weekday nor zone.
        assertEquals(1623233894000, AppUiHelpers.parseDateToMillis(cookieDate, 29))
        assertEquals(784111777000, AppUiHelpers.parseDateToMillis("Sun, 06 Nov 94 08:49:37 GMT", 27))
        assertEquals(3155759999000, AppUiHelpers.parseDateToMillis("31 Dec 69 23:59:59", 18))
        // indexOfToken scans from the first index up to the end: false finds the next token
        // character, true the next delimiter. From 1, true stops at the comma (3); from 3, false
        // skips comma and space to reach 5. A string of only spaces and a tab gives the end, 3.
        assertEquals(listOf(0, 3, 5, 3), listOf(
            AppUiHelpers.indexOfToken(0, 29, cookieDate, false),
            AppUiHelpers.indexOfToken(1, 29, cookieDate, true),
            AppUiHelpers.indexOfToken(3, 29, cookieDate, false),
            AppUiHelpers.indexOfToken(0, 3, "  \t", false),
        ))
    }

    @Test
    fun parseDateToMillisRejectsAMissingFieldAndADayTheMonthLacks() {
        // Cut before the time.
        assertThrows(IllegalArgumentException::class.java) { AppUiHelpers.parseDateToMillis(cookieDate, 16) }
        // A day the month lacks is rejected rather than rolled into the next month.
        assertThrows(IllegalArgumentException::class.java) { AppUiHelpers.parseDateToMillis("Tue, 31 Jun 2021 00:00:00 GMT", 29) }
    }

    @Test
    fun requiresBodyIsFalseOnlyForGetAndHead() {
        // The match is case-sensitive: lowercase get counts as needing a body.
        assertEquals(listOf(false, false, true, true, true), listOf("GET", "HEAD", "POST", "DELETE", "get").map(AppUiHelpers::requiresBody))
    }

    @Test
    fun computeBoundsMapsEachCornerToTheRoot() {
        fun coordinates(toRoot: (Float, Float) -> Long) = object : LayoutCoordinates {
            override val size = (100L shl 32) or 50L

            override fun localToRoot(offset: Long) = toRoot(Offset.x(offset), Offset.y(offset))
        }
        // Shifting by (10, 20) maps the corners (0, 0) and (100, 50) of the 100 by 50 size to (10,
        // 20) and (110, 70).
        assertEquals(Rect(10f, 20f, 110f, 70f), AppUiHelpers.computeBounds(coordinates { x, y -> packFloatsToLong(x + 10, y + 20) }))
        // Turned half a circle about (60, 45): the corners swap and are left so.
        assertEquals(Rect(120f, 90f, 20f, 40f), AppUiHelpers.computeBounds(coordinates { x, y -> packFloatsToLong(120 - x, 90 - y) }))
    }

    @Test
    fun packedFloatsKeepTheirBitsAndOnlyTheNaNPairIsUnspecified() {
        // The halves hold the raw IEEE 754 bits: 1f is 0x3F800000 and 2f is 0x40000000. A -1f in
        // the low half does not spread its sign into the high half.
        assertEquals(0x3F80000040000000, packFloatsToLong(1f, 2f))
        assertEquals(0x00000000BF800000, packFloatsToLong(0f, -1f))
        // isSpecified is false only when both halves are NaN; zero and a single NaN half both
        // count as specified.
        assertEquals(listOf(false, true, true), listOf(packFloatsToLong(Float.NaN, Float.NaN), 0L, packFloatsToLong(1f, Float.NaN)).map(AppUiHelpers::isSpecified))
    }

    @Test
    fun isHorizontalDragSumsTheStepsAndCountsATieAsVertical() {
        fun drag(vararg points: Pair<Float, Float>) =
            AppUiHelpers.isHorizontalDrag(ArrayList(points.map { PointerChange(packFloatsToLong(it.first, it.second)) }))
        // Absolute steps are summed: (3, 1) then (-2, 2) give 5 across against 3 down, so the drag
        // is horizontal.
        assertTrue(drag(0f to 0f, 3f to 1f, 1f to 3f))
        // A tie, 1 across and 1 down, counts as vertical.
        assertFalse(drag(0f to 0f, 1f to 1f))
        // Going down 5 and back sums to 10 down, not 0.
        assertFalse(drag(0f to 0f, 0f to 5f, 0f to 0f))
        // A single point, with no steps, counts as horizontal.
        assertTrue(drag(0f to 0f))
    }

    @Test
    fun validateScrollConstraintsRejectsOnlyAnUnboundedScrollingAxis() {
        // Constraints pack width in the high half and height in the low half, with Int.MAX_VALUE
        // meaning unbounded. Only an unbounded size along the scrolling axis throws.
        val unboundedHeight = (100L shl 32) or Int.MAX_VALUE.toLong()
        val unboundedWidth = (Int.MAX_VALUE.toLong() shl 32) or 100L
        AppUiHelpers.validateScrollConstraints(unboundedHeight, Orientation.Horizontal)
        AppUiHelpers.validateScrollConstraints(unboundedWidth, Orientation.Vertical)
        val vertical = assertThrows(IllegalStateException::class.java) { AppUiHelpers.validateScrollConstraints(unboundedHeight, Orientation.Vertical) }
        assertTrue(vertical.message!!.startsWith("Vertically scrollable component"))
        val horizontal = assertThrows(IllegalStateException::class.java) { AppUiHelpers.validateScrollConstraints(unboundedWidth, Orientation.Horizontal) }
        assertTrue(horizontal.message!!.startsWith("Horizontally scrollable component"))
    }

    @Test
    fun withShapeClipsToTheShapeAndWithoutShapeToTheBounds() {
        val shape = object : Shape {}
        // Each helper adds exactly one GraphicsLayer element with clipping on; without a shape it
        // clips to Shapes.RECTANGLE.
        assertEquals(GraphicsLayer(shape, true), AppUiHelpers.withShape(ModifierCompanion.INSTANCE, shape).elements.single())
        assertEquals(GraphicsLayer(Shapes.RECTANGLE, true), AppUiHelpers.withoutShape(ModifierCompanion.INSTANCE).elements.single())
    }

    @Test
    fun buildComponentHandsOutTheOneLibraryVersion() {
        val component = AppUiHelpers.buildComponent("kotlin", "2.0")
        assertEquals(LibraryVersion::class.java to 1, component.provided to component.type)
        assertTrue(component.dependencies.isEmpty())
        // The factory ignores the container, which here returns null, and gives back the same
        // LibraryVersion on every call.
        val first = component.factory!!.create { null }
        assertEquals(LibraryVersion("kotlin", "2.0"), first)
        assertSame(first, component.factory!!.create { null })
    }

    @Test
    fun binarySearchesFindTheItemOrTheInsertionPoint() {
        val items = arrayListOf(ItemBounds(0, 5, 0, 2, 0f, 10f), ItemBounds(5, 9, 2, 3, 10f, 25f))
        // Ranges are half-open, so the edge 5 finds item 1. A miss returns minus the insertion
        // point minus one: 9, after both items, gives -3, and -1, before them, gives -1.
        assertEquals(listOf(0, 1, -3, -1), listOf(4, 5, 9, -1).map { AppUiHelpers.binarySearchRangeX(it, items) })
        assertEquals(listOf(0, 1, -3), listOf(1, 2, 3).map { AppUiHelpers.binarySearchRangeY(it, items) })
        assertEquals(listOf(-1, 1, -3), listOf(-1f, 10f, 25f).map { AppUiHelpers.binarySearchRangeTop(items, it) })
    }

    @Test
    fun forEachInRangeVisitsTheOverlappingNonEmptyItems() {
        val items = arrayListOf(ItemBounds(0, 5, 0, 0, 0f, 0f), ItemBounds(5, 5, 0, 0, 0f, 0f), ItemBounds(5, 9, 0, 0, 0f, 0f), ItemBounds(9, 12, 0, 0, 0f, 0f))
        fun visit(start: Long, end: Long) = mutableListOf<Int>().also { seen ->
            AppUiHelpers.forEachInRange(items, (start shl 32) or end) { seen += items.indexOf(it); null }
        }
        // Ranges are 0 to 5, 5 to 5 (empty), 5 to 9 and 9 to 12. The span 2 to 7 overlaps items 0
        // and 2 and skips the empty item 1. Reversed bounds visit the same items, and an empty
        // range at 9 visits none.
        assertEquals(listOf(0, 2), visit(2, 7))
        assertEquals(listOf(0, 2), visit(7, 2))
        assertEquals(emptyList<Int>(), visit(9, 9))
        assertThrows(IndexOutOfBoundsException::class.java) { visit(12, 12) }
    }

    @Test
    fun buildNavOptionsTakesTheBuilderButNeverPopsInclusive() {
        val options = AppUiHelpers.buildNavOptions {
            (it as NavOptionsBuilder).launchSingleTop = true
            it.popUpToId = 7
            it.anim.enter = 11
            null
        }
        // Settings the builder leaves alone stay false, and the exit animation stays at -1.
        assertEquals(listOf(true, false, 7, false, false, 11, -1), options.run {
            listOf(singleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState, enterAnim, exitAnim)
        })
    }

    @Test
    fun smallReadersTakeTheRightPart() {
        val item = MeasuredItem(0x0000006400000028)
        // 0x64 (100) sits in the high half and 0x28 (40) in the low half: vertical reads the low
        // half, horizontal the high half.
        assertEquals(40 to 100, AppUiHelpers.getMainAxisSize(item, Orientation.Vertical) to AppUiHelpers.getMainAxisSize(item, Orientation.Horizontal))
        assertTrue(AppUiHelpers.readBooleanState(MutableValue(true)))
        // A null state value fails with NullPointerException when read as a Boolean.
        assertThrows(NullPointerException::class.java) { AppUiHelpers.readBooleanState(MutableValue(null)) }
        assertTrue(AppUiHelpers.intsEqual(3, 3) && !AppUiHelpers.intsEqual(3, 4))
    }
}
