/*
 * Packs many small deferred jobs into one Runnable, where the kind given at construction picks the
 * branch and target is cast to the type that branch expects. Each instance is built once and
 * handed to a queue, executor or view to run later. run does no checking of its own, so a target
 * that does not match its kind fails with ClassCastException. Several branches reschedule
 * themselves by enqueuing a new TaskRunner with the same target and kind, which forms a repeating
 * loop on the async queue. Any kind outside 0 to 28 reports a null result to a credential callback
 * and then throws.
 */
package app.tasks

import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.compose.material.ripple.RippleHostView
import androidx.core.content.ContextCompat
import androidx.credentials.CredentialManagerCallback

import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector as AnalyticsCollector
import app.analytics.EventAction
import com.google.firebase.firestore.util.AsyncQueue
import com.google.firebase.firestore.util.AsyncQueue.TimerId
import com.google.firebase.firestore.auth.User
import com.google.firebase.firestore.util.Assert
import app.concurrency.CountdownTask
import app.core.CoreAction
import app.endicon.PopupIconDelegate
import app.endicon.ToggleIconDelegate
import app.index.IndexScheduler
import app.jobstate.TaskState
import app.listeners.IterationFinishedEvent
import app.listeners.ListenerHolder
import app.local.CollectionResult
import app.local.GarbageCollector
import app.local.IndexBackfiller
import app.local.LocalStore
import app.local.RowAction
import app.local.SqlitePersistence
import app.migration.MigrationRunner
import app.playback.PlaybackTask
import app.remote.AbstractStream
import app.remote.OnlineStateTracker
import app.remote.StreamAction
import app.remote.StreamState
import app.sheet.SettlingTracker
import app.sheet.SheetAction
import app.sync.GcScheduler
import app.sync.StreamCallback
import app.util.PairAction

import com.braviria.internal.Bc
import com.braviria.internal.Mb
import com.braviria.internal.Ya
import com.fyber.fairbid.ads.FairBidListener
import com.fyber.fairbid.sdk.mediation.FairBidListenerHandler
import com.fyber.fairbid.sdk.mediation.data.AdapterStatusRepository
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.moloco.sdk.internal.publisher.J_2
import com.yandex.div.core.view2.Div2View
import com.yandex.div.core.view2.DivVisibilityActionTracker
import com.yandex.div.core.view2.animations.DivTransitionHandler
import com.yandex.div.core.view2.errors.VariableMonitorView

import java.util.HashSet
import java.util.Locale
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.ScheduledFuture

/**
 * target is untyped because its type depends on kind, and callers must pair the two correctly.
 */
class TaskRunner(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {

	override fun run() {
		when(kind) {

			// The token starts only if its state is neither cancelled nor completed, but pending
			// is always cleared afterwards, so the trigger can be armed again even when nothing
			// started.
			0 -> {
                val awsAuthService = target as ScheduledTrigger
				val token = awsAuthService.handle
				if (token != null) {
					val state = token.state as TaskState
					if (!state.cancelled && !state.completed) {
						token.start()
					}
				}
				awsAuthService.pending = null
			}
			1 -> (target as ScheduledCallback).fire()
			// The SheetAction is handed to the queue's executor rather than run here, so that work
			// happens on the executor's thread.
			2 -> {
                val workoutsFragment = target as QueueOwner
				val view1 = workoutsFragment.queue
				view1.executor.execute(SheetAction(view1, 12))
			}
			3 -> (target as PlaybackTask).start()
			4 -> {
                // Sends event 1028 stamped with the current event time, then releases every
                // listener in the set.
                val sessionTracker = target as AnalyticsCollector
				sessionTracker.sendEvent(sessionTracker.currentEventTime(), 1028, EventAction(29))
				val authenticationState = sessionTracker.listenerSet
				val listeners = authenticationState.f as CopyOnWriteArraySet<ListenerHolder>
                for (listener in listeners) {
					listener.released = true
					// needsFlush is cleared before the callback fires, so this pass reports each
					// listener at most once.
					if (listener.needsFlush) {
						listener.needsFlush = false
						val info = listener.flags.build()
						val session = listener.listener
						(authenticationState.e as IterationFinishedEvent).onIterationFinished(session, info)
					}
				}
				// The set is emptied only after every listener has been marked released and
				// flushed.
				listeners.clear()
				authenticationState.b = true
			}
			5 -> (target as CarouselLayoutManager).requestLayout()
			6 -> {
                // Runs one backfill pass inside a transaction and logs how many documents it
                // wrote. It then enqueues a fresh kind-6 runner after BACKFILL_DELAY, so each pass
                // schedules the next one.
                val onboardingService = target as IndexScheduler
				val backfiller = onboardingService.backfiller as IndexBackfiller
				val postRepository = backfiller.persistence.runInTransaction("Backfill Indexes", CoreAction(backfiller, 14)) as Int
				J_2.r("IndexBackfiller", "Documents written: %s", 1, postRepository)
				(onboardingService.queue as AsyncQueue).enqueueAfterDelay(TimerId.INDEX_BACKFILL, IndexBackfiller.BACKFILL_DELAY, TaskRunner(onboardingService, 6))
			}
			7 -> {
                // Collects garbage in a transaction and sets hasRun. It then reschedules itself
                // after COLLECTION_DELAY, the same pattern that kind 6 uses.
                val analysisService = target as GcScheduler
				val localStore = analysisService.localStore as LocalStore
				val collector = analysisService.collector as GarbageCollector
				val result = localStore.persistence.runInTransaction("Collect garbage", PairAction(4, localStore, collector)) as CollectionResult
                analysisService.hasRun = true
				(analysisService.queue as AsyncQueue).enqueueAfterDelay(TimerId.GARBAGE_COLLECTION, GarbageCollector.COLLECTION_DELAY, TaskRunner(analysisService, 7))
			}
			8 -> {
                val fillService = target as MigrationRunner
                // RowAction receives this one-element array so that its row callback can set a
                // flag visible here, and the migration body runs only if that flag reads true
                // afterwards.
                val ranSample = arrayOf<Boolean>(false)
                val database = fillService.persistence as SqlitePersistence
                val endXStr = "SELECT migration_name FROM data_migrations"
                database.query(endXStr).forEachRow(RowAction(ranSample, 1))
				if(ranSample[0]) {
					// Gathers each distinct uid once. The cursor is closed on both the normal path
					// and the failure path, and a failure while closing is attached as suppressed
					// to the original error.
					val uids = HashSet<String>()
                    val info = database.query("SELECT DISTINCT uid FROM mutation_queues").openCursor()
                    try {
						while(info.moveToNext()) {
							uids.add(info.getString(0))
                        }
					} catch(err: Throwable) {

						try {
							info.close()
                        } catch(err2: Throwable) {
							err.addSuppressed(err2)
                        }
						throw err
					}
					info.close()

					// For each user, collects the keys of every mutation batch in that user's
					// queue and passes the remote documents read for those keys to a_2's W.
					for(uid in uids) {
						val user = User(uid)
                        val hasOverlay = database.getMutationQueue(user, database.getOverlayCache(user))
						val documents = HashSet<Any>()
						for(mutationBatch in hasOverlay.allBatches()) {
							documents.addAll(mutationBatch.keys())
                        }
						val batchId = database.getDocumentStore(user)
						val readTime = database.getOverlayCache(user)
						com.fyber.a_2(database.remoteDocuments, hasOverlay, batchId, readTime).W(database.remoteDocuments.A(documents))
					}
					// The marker row is deleted only after all users are processed, so a failure
					// partway through leaves it in place and the migration runs again.
					database.execute("DELETE FROM data_migrations WHERE migration_name = ?", "BUILD_OVERLAYS")
				}
			}
			// Kinds 9 to 12 only delegate to the target's own method or to a static helper that
			// takes it.
			9 -> Bc.a(target as Bc?)
			10 -> (target as Mb?)!!.a()
			11 -> (target as Ya?)!!.b()
			12 -> FairBidListenerHandler.a(target as FairBidListener?)
			13 -> {
                val tcpService = target as StreamCallback
                // Marks the stream open and resets its backoff. A health-check timeout is
                // scheduled only when none is pending, so repeated open events don't stack timers.
                val stream = tcpService.stream as AbstractStream
				J_2.r(stream.javaClass.simpleName, "(%x) Stream is open", 1, System.identityHashCode(stream))
				stream.state = StreamState.Open
				stream.backoff.reset()

				if (stream.healthCheck == null) {
					stream.healthCheck = stream.queue.enqueueAfterDelay(TimerId.HEALTH_CHECK_TIMEOUT, AbstractStream.HEALTH_CHECK_DELAY, StreamAction(stream, 1))
				}
			}
			14 -> {
                val connectivityService = target as OnlineStateTracker
				// The timer has just fired, so its reference is cleared first. The assertion
				// requires state 1, because leaving that state should have cancelled the timer.
				// After the warning, the state moves to 3.
				connectivityService.timer = null
				Assert.hardAssert(connectivityService.state == 1, "Timer should be canceled if we transitioned to a different state.")
				val s = "Backend didn't respond within 10 seconds\n"
                Locale.ENGLISH
                connectivityService.logWarning(s)
				connectivityService.setState(3)
			}
			15 -> {
                // Always rethrows the target wrapped with a message. An OutOfMemoryError stays an
                // OutOfMemoryError, with the original as its cause, so memory failures keep their
                // type, and any other error becomes a RuntimeException.
                val error = target as Throwable
				when(error) {

					is OutOfMemoryError -> {
						val message = "Firestore (25.1.4) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data."
                        val err = OutOfMemoryError(message)
						err.initCause(error)
						throw err
					}
					else -> {
						val message = "Internal error in Cloud Firestore (25.1.4)."
                        throw RuntimeException(message, error)
					}
				}
			}
			16 ->{
                val asyncExecutorService = target as com.fyber.a_2
				(asyncExecutorService.d as AsyncQueue).checkThread()
				val scheduledFuture = asyncExecutorService.c_3 as ScheduledFuture<*>?
				if(scheduledFuture != null) {
					asyncExecutorService.Q()
					val runnable = asyncExecutorService.b_3 as Runnable
					runnable.run()
				}
			}
			17 -> {
                val localView = target as View
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT, which asks for the soft keyboard on
                // this view. The !! throws if the service is unavailable.
                ContextCompat.getSystemService(localView.context, InputMethodManager::class.java)!!.showSoftInput(localView, 1)
            }
			18 -> {
                val behaviorCallback = target as SettlingTracker
				// posted is cleared first so that the tracker can be posted again by the step that
				// follows.
				behaviorCallback.posted = false
				val behavior = behaviorCallback.behavior as SideSheetBehavior<*>
				val viewDragHelper = behavior.i
				if(viewDragHelper != null && viewDragHelper.h()) {
					behaviorCallback.settleTo(behaviorCallback.targetState)
				}else if(behavior.h == 2) {
					behavior.r(behaviorCallback.targetState)
				}
			}
			19 -> Div2View.a(target as Div2View?)
			20 -> DivVisibilityActionTracker.a(target as DivVisibilityActionTracker?)
			21 -> {
                // Decrements pendingCount under the lock unless the task is closed. For example, a
                // count of 1 drops to 0 and calls complete, while a later run takes it to -1 and
                // records an IllegalStateException as the failure.
                val monitor = target as CountdownTask
                val by = monitor.lock
                synchronized(by) {
					if(!monitor.closed) {
						val remaining = --monitor.pendingCount
						if(remaining <= 0L) {
							if(remaining < 0L) {
								val logErr = IllegalStateException()
								val by2 = monitor.lock
								// Taking the same lock again here is allowed because JVM monitors
								// are reentrant.
								synchronized(by2) {
									monitor.failure = logErr
								}
							} else {
								monitor.complete()
							}
						}
					}
				}
			}
			22 -> (target as ToggleIconDelegate).updateIcon(true)
			23 -> {
                // The popup's current visibility drives the icon and is also stored in
                // wasPopupShowing.
                val storageMonitor = target as PopupIconDelegate
				val isVisible = storageMonitor.editText.isPopupShowing
				storageMonitor.updateIcon(isVisible)
				storageMonitor.wasPopupShowing = isVisible
			}
			// Kinds 24 to 28 only request layout or delegate to a static helper that takes the
			// target.
			24 -> (target as TextInputLayout).e.requestLayout()
			25 -> DivTransitionHandler.a(target as DivTransitionHandler?)
			26 -> AdapterStatusRepository.a(target as AdapterStatusRepository?)
			27 -> VariableMonitorView.a(target as VariableMonitorView?)
			28 -> RippleHostView.a(target as RippleHostView?)
			else -> {
                // Unknown kinds report a null result to the credential callback and then always
                // throw NullPointerException.
                val callback = target as CredentialManagerCallback<Any?, *>
				callback.onResult(null)
				throw NullPointerException()
			}	
		}
	}
}
