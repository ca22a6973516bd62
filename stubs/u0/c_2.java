// Stands in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager (R8 name), whose view-translation runnable R8 merged into LogExporter.
package u0;

public class c_2 {
}
