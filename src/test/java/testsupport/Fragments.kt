package testsupport

import androidx.fragment.app.Fragment

/** Destroys [fragment]'s view and makes it anew, the instance kept, as a return from the back stack does. */
fun recreateView(fragment: Fragment) = fragment.parentFragmentManager.run {
    beginTransaction().detach(fragment).commitNow()
    beginTransaction().attach(fragment).commitNow()
}
