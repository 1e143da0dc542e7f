// Stand-in for FirebaseApp as the remote-config realtime client receives it (renamed core.AppInstance):
// the same stand-in as com.google.firebase.FirebaseApp.
package core

typealias AppInstance = com.google.firebase.FirebaseApp
