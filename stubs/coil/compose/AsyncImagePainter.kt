// Stand-in for Coil Compose's AsyncImagePainter: t the state holding its current request.
package coil.compose

import kotlinx.coroutines.flow.MutableStateFlow
import request.LoadRequest

class AsyncImagePainter(request: LoadRequest) {
    @JvmField
    val t = MutableStateFlow(request)
}
