/*
 * Helper object MainActivity keeps as playServicesHelper; kind tells the role it was made for.
 * Nothing reads it besides the field.
 */
package clock

class CacheClock(val kind: Int)
