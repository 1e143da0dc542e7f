// Stand-in for the Facebook SDK's CrashShieldHandler (renamed guard.CrashHandler; b: has the class
// crashed before, a: record that it crashed): the same stand-in as R0.a_2.
package guard

typealias CrashHandler = R0.a_2
