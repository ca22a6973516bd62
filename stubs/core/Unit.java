// Stands in for kotlin.Unit (made-up name): INSTANCE holds Unit.INSTANCE.
package core;

public final class Unit extends p3.Unit {
}
