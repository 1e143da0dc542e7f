// Stand-in for the tree's missing app.dispatch.PollTask, the task a myTarget container touch passes on.
package app.dispatch;

public class PollTask {
}
