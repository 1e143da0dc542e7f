// Stand-in for Firebase Remote Config's ConfigFetchHandler.
package realtime

class Fetcher
