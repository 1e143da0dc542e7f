// Stand-in for AndroidX fragment-ktx's FragmentManager.commit extension: runs the block on a new
// transaction and commits it.
@file:JvmName("FragmentManagerKt")

package androidx.fragment.app

inline fun FragmentManager.commit(allowStateLoss: Boolean = false, body: FragmentTransaction.() -> Unit) {
    val transaction = beginTransaction()
    transaction.body()
    transaction.commit()
}
