// Stands in for kotlin.Unit (R8 name): a holds Unit.INSTANCE.
package p3;

public class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
