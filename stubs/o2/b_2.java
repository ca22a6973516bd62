// Stand-in for androidx.core.content.ContextCompat.Api33Impl (R8 name): its registerReceiver a is the same call as Api26Impl's.
package o2;

public class b_2 extends a_2 {
}
