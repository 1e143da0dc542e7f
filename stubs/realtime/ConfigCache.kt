// Stand-in for Firebase Remote Config's ConfigCacheClient.
package realtime

class ConfigCache
