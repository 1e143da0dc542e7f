// Stand-in for Coil's ResourceMetadata under a renamed name (decode.ResourceInfo): the density of
// the resource an image source reads.
package decode

class ResourceInfo(val density: Int)
