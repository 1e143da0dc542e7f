// Stand-in for AndroidX lifecycle's MediatorLiveData: MutableLiveData that observes other LiveData.
package androidx.lifecycle;

public class MediatorLiveData<T> extends MutableLiveData<T> {
    public <S> void addSource(LiveData<S> source, Observer<? super S> onChanged) {
        source.observeForever(onChanged);
    }
}
