// Stands in for the colour lambda that a ColorProducer adapter wraps (made-up name).
package app.field.layout;

public interface ValueHolder extends p3.c_2 {
}
