// Stand-in for androidx.compose.ui.semantics.Role: a boxed role value (u1.g_2 is the R8 name).
package androidx.compose.ui.semantics

open class Role(val value: Int) {
    override fun equals(other: Any?) = other is Role && other.value == value
    override fun hashCode() = value
    /**
     * An unlisted value prints as Role plus its number; Compose's Role prints Unknown.
     */
    override fun toString() = NAMES.getOrElse(value) { "Role$value" }

    companion object {
        private val NAMES = listOf("Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList")
        val Button = Role(0)
        val Checkbox = Role(1)
        val Switch = Role(2)
        val RadioButton = Role(3)
        val Tab = Role(4)
        val Image = Role(5)
        val DropdownList = Role(6)
    }
}
