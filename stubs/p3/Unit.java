// Stands in for kotlin.Unit (made-up name): a and INSTANCE hold Unit.INSTANCE.
package p3;

public class Unit extends m_2 {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
