// Stand-in for AndroidX lifecycle's CreationExtras: the extras handed to a view-model factory
// (none here).
package androidx.lifecycle.viewmodel;

public class CreationExtras {
}
