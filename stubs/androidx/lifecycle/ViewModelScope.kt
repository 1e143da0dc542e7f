// Stand-in for AndroidX lifecycle-viewmodel-ktx's viewModelScope (cancelled when the model is cleared).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope
    get() = scope
