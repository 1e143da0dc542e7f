// Stand-in for gRPC's Metadata (renamed rpc.Headers): the same stand-in as app.rpc.Metadata.
package rpc

typealias Headers = app.rpc.Metadata
