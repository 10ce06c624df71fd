package game.time

import kotlin.time.ComparableTimeMark

/**
 * The moment of a tap, taken with TimeSource.Monotonic.markNow(). Only differences between marks
 * of the same source mean anything.
 */
typealias ClickTime = ComparableTimeMark
