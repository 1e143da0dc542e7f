// Stand-in for BidMachine adaptive-rendering mappers (g, b, d, c): each gives the rendering
// engine's lower-case name of a protobuf enum value.
package io.bidmachine.ads.networks.adaptiverendering

import io.bidmachine.protobuf.rendering.Rendering

fun g(value: Rendering.Image.ScaleType): Any = value.name.lowercase()

fun b(value: Rendering.Phase.Event.Task.TaskName): Any = value.name.lowercase()

fun d(value: Rendering.Phase.ViewComponent.ViewComponentType): Any = value.name.lowercase()

fun c(value: Rendering.Phase.Event.EventName): Any = value.name.lowercase()
