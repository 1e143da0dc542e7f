// Stand-in for kotlinx.coroutines' FlowCollector under its obfuscated name (p7.m): the real type.
package p7

typealias m<T> = kotlinx.coroutines.flow.FlowCollector<T>
