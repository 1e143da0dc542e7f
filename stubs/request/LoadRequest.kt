// Stand-in for Coil's ImageRequest under a renamed name (request.LoadRequest): the data to load.
package request

class LoadRequest(val data: Any?)
