// Stand-in for the DRM session event listener (ExoPlayer's DrmSessionEventListener) p.kt implements.
package dispatch

interface SessionEventListener
