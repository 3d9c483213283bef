package unnamed

/**
 * Stand-in for androidx.fragment.app.Fragment (served only on Google's repository), under the name
 * the decompiled code gives it: the fragment a fragment component is built for. No fragment is
 * hosted in this app; the type is what the component builders name.
 */
open class HostFragment
