// Stand-in for the image-vector cache's ComponentCallbacks2 of AndroidCompositionLocals (R8 name).
package o1;

public abstract class n0_2 implements android.content.ComponentCallbacks2 {
}
