// Stand-in for Material 3's SelectableDates (every date can be picked).
package dates

/**
 * Has no isSelectableDate or isSelectableYear, unlike Material 3's interface, whose defaults
 * accept every day.
 */
class SelectableDates(val selector: Int)
