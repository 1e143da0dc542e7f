// Stand-in for the Moloco SDK's event bus (eventbus.EventBus) an adapter is paired with.
package eventbus

class EventBus
