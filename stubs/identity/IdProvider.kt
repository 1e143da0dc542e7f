// Stand-in for Firebase Installations as the remote-config realtime client receives it.
package identity

class IdProvider
