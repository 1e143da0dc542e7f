// Stand-in for Firebase Remote Config's ConfigFetchHandler (renamed realtime.Fetcher): the same
// stand-in as com.google.firebase.remoteconfig.internal.ConfigFetchHandler.
package realtime

typealias Fetcher = com.google.firebase.remoteconfig.internal.ConfigFetchHandler
