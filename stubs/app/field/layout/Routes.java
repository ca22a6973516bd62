// Stands in for a merged material3 composable lambda (made-up name): composes the content it was given.
package app.field.layout;

public final class Routes extends d4.l_2 implements c4.e_2 {
    public final o0.a_2 content;
    public final int kind;

    public Routes(o0.a_2 content, int kind, byte marker) {
        super(2);
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        content.g(composer, 0);
        return p3.m_2.a;
    }
}
