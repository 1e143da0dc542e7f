/*
 * Counts calls to increment in an AtomicLong that starts at zero; both constructors ignore their
 * argument.
 */
package app.tasks

import java.util.concurrent.atomic.AtomicLong

import app.timing.CacheStrategy

class TickCounter : Counter {
	@JvmField val count: AtomicLong

	constructor(timeProviderService: CacheStrategy) {
		count = AtomicLong(0)
	}

	constructor(variant: Int) {
		when (variant) {
			1 -> count = AtomicLong()
			else -> count = AtomicLong()
		}
	}

	override fun increment() {
		count.getAndAdd(1)
	}
}
