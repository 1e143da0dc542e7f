// Stand-in for FirebaseApp as the remote-config realtime client receives it.
package core

class AppInstance
