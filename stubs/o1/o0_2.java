// Stand-in for the resource-id cache's ComponentCallbacks2 of AndroidCompositionLocals (R8 name).
package o1;

public abstract class o0_2 implements android.content.ComponentCallbacks2 {
}
