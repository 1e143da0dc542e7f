// Stand-in for AndroidX lifecycle's LiveData: holds a value and hands each new one (on the caller's
// thread) to the observers whose owner is at least started; an owner's observers go when it is
// destroyed.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LiveData<T> {
    private final List<Object[]> observers = new ArrayList<>();
    private T value;

    public T getValue() {
        return value;
    }

    protected void setValue(T value) {
        this.value = value;
        for (Object[] entry : new ArrayList<>(observers)) {
            LifecycleOwner owner = (LifecycleOwner) entry[0];
            Lifecycle.State state = owner == null ? Lifecycle.State.RESUMED : owner.getLifecycle().getCurrentState();
            if (state == Lifecycle.State.DESTROYED) {
                observers.remove(entry);
            } else if (state.isAtLeast(Lifecycle.State.STARTED)) {
                @SuppressWarnings("unchecked")
                Observer<T> observer = (Observer<T>) entry[1];
                observer.onChanged(value);
            }
        }
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        observers.add(new Object[] {owner, observer});
    }

    public void observeForever(Observer<? super T> observer) {
        observers.add(new Object[] {null, observer});
    }
}
