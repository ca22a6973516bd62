// Stands in for kotlin.text.StringsKt (made-up name).
package strings;

public final class StringChecks extends l4.StringsKt {
}
