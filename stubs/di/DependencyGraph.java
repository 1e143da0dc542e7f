// Stand-in for the tree's missing di.DependencyGraph, the Braviria dependency container.
package di;

public class DependencyGraph {
}
