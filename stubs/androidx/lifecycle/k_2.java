// Stand-in for androidx.lifecycle.Lifecycle.Event (R8 name): its constants as the code names them (the enum itself is Lifecycle.Event).
package androidx.lifecycle;

public final class k_2 {
    public static final Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;
}
