// Stand-in for gRPC OkHttp's OutboundFlowController, renamed flow.FlowController.
package flow;

public class FlowController {
}
