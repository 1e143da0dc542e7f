// Stand-in for the obfuscated outside type J6.f_2 that DependencyModule registers as a single
// (built by SharedInstanceFactory); nothing in the tree reads it, so it has no members.
package J6

class f_2
