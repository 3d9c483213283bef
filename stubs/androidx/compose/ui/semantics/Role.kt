package androidx.compose.ui.semantics

/** Stand-in for Compose UI's semantics Role of an element. */
enum class Role {
    Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList
}
