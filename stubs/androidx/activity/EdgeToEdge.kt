// Stand-in for androidx.activity's enableEdgeToEdge: nothing is drawn, so there are no system bars to style.
@file:JvmName("EdgeToEdge")

package androidx.activity

fun ComponentActivity.enableEdgeToEdge() {}
