// Stand-in for a Compose painter holder under a renamed name (painting.PainterWrapper): the painter
// it carries.
package painting

class PainterWrapper(val painter: Any)
