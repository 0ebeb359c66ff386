// Stand-in for an R8-merged material3 singleton the app hands to a scroll behaviour as its canScroll argument
// (F = the always-true canScroll lambda of TopAppBarDefaults.pinnedScrollBehavior).
package P

class m0_2 private constructor() {
    companion object {
        /**
         * F is a bare, uncallable object here.
         */
        @JvmField
        val F = m0_2()
    }
}
