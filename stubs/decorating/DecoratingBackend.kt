// Stand-in for datatransport's TransportBackend (decorating.DecoratingBackend): the same stand-in as
// com.google.android.datatransport.runtime.backends.TransportBackend.
package decorating

typealias DecoratingBackend = com.google.android.datatransport.runtime.backends.TransportBackend
