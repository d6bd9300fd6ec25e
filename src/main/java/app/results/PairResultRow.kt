package app.results

/** Two sets of numbers. */
class PairResultRow(val set1: List<Int>, val set2: List<Int>?)
