// Stand-in for androidx.compose.ui.platform's composition locals, under their Kotlin names (o1.* hold them).
package androidx.compose.ui.platform

val LocalDensity get() = o1.f1_2.f
val LocalContext get() = o1.p0_2.b
