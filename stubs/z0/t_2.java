// Stand-in for androidx.compose.ui.graphics.ColorProducer (R8 name); the app's implementer adds only the adapter's members.
package z0;

/**
 * No invoke() here, unlike Compose's ColorProducer.
 */
public interface t_2 {
}
