// Stands in for kotlin.Unit (made-up name): INSTANCE holds Unit.INSTANCE.
package base;

public final class Unit extends p3.Unit {
}
