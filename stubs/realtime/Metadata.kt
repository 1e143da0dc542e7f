// Stand-in for Firebase Remote Config's ConfigMetadataClient.
package realtime

class Metadata
