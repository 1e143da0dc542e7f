// Stand-in for AndroidX lifecycle's DispatchQueue: ActionTask kind 22 only names its class.
package androidx.lifecycle;

public final class DispatchQueue {
}
