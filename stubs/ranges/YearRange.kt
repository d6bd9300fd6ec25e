// Stand-in for Kotlin's IntRange as the date picker's year range.
package ranges

class YearRange(val first: Int, val last: Int, val step: Int)
