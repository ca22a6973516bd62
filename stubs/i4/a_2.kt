// Stands in for kotlin.ranges.ClosedFloatRange (R8 name): start..endInclusive, handed on to the real range.
package i4

class a_2(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)
