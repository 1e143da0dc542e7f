// Stand-in for the tree's missing select.PollTask, the select instance a SelectHandle belongs to.
package select;

public class PollTask {
    public kotlin.coroutines.CoroutineContext context;
}
