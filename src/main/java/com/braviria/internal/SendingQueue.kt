/*
 * Stores outgoing ad messages in a file cache and later sends them over HTTP, retrying or dropping
 * each failure. enqueue enriches a message and writes it to storage. A minimum-priority sender
 * thread waits on wakeCondition and, on each wake-up, calls flushBlocking, which runs flush in
 * runBlocking. flush walks the stored ids, skips messages still waiting to be retried and sends the
 * rest through send. It deletes each success and emits it to successFlow, and on failure either
 * drops the message with an errorFlow emission or stores it back with a higher retry count.
 */
package com.braviria.internal

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

internal class SendingQueue(
    private val deviceInfo: DeviceInfo,
    private val httpClient: HttpClient,
    private val enricher: Enricher,
    private val requestFactory: RequestFactory,
    private val responseFactory: ResponseFactory,
    private val storage: FileCache,
    override val coroutineContext: CoroutineContext,
) : CoroutineScope {

  @Volatile
  var lastFlushTime = 0L

  /**
   * flush emits a (message, response) pair here only after that message has been deleted from
   * storage.
   */
  internal val successFlow by lazy(DefaultBackoffProvider)

  init {
    lazy(ClientProviderLambda(this))
  }

  /**
   * Receives a (message, mapped exception) pair whenever a message is removed without being sent.
   */
  internal val errorFlow by lazy(EventsFlowProvider)

  val flushDispatcher = lazy(ConfigProviderLambda(this))

  private val lock = ReentrantLock()

  /**
   * The sender thread parks on this condition, and any signal must be sent while holding lock, as
   * Condition requires.
   */
  private val wakeCondition = lock.newCondition()

  /** Set with each signal, so a message stored while a flush runs is sent by the next one. */
  private var wakePending = false

  /**
   * Each wake-up runs exactly one flush over everything stored by then; a signal sent while a
   * flush runs is kept in wakePending rather than lost.
   */
  private val senderThread = Thread({
    while (true) {
      lock.withLock {
        while (!wakePending) wakeCondition.await()
        wakePending = false
      }
      flushBlocking()
    }
  }, "BraviriaSendingQueueThread").apply {
    priority = Thread.MIN_PRIORITY
    isDaemon = true
    start()
  }

  @Volatile
  var running = true

  /**
   * Enrichment happens before the write, so the stored copy already carries the added fields. A
   * null from writeMessage is only logged, never thrown, so the caller cannot tell the message was
   * not stored.
   */
  suspend fun enqueue(message: AdsType) {
    val enriched = enricher.enrich(message)
    val saved = storage.writeMessage(enriched)
    if (saved != null) {
      Loggers.NETWORK.info { "Message saved: $message" }
    } else {
      Loggers.NETWORK.error(null) { "Failed to save message: $message" }
    }
  }

  /** Stores the message and wakes the sender thread. */
  suspend fun sendEvent(message: AdsType) {
    enqueue(message)
    lock.withLock {
      wakePending = true
      wakeCondition.signal()
    }
  }

  private suspend fun flush() {
    if (!running || System.currentTimeMillis() - lastFlushTime < 15000L) {
      return
    }
    if (!deviceInfo.isNetworkConnected()) {
      Loggers.NETWORK.info { "No network connection, sending skipped" }
      return
    }
    val ids = storage.getMessageIds()
    if (ids.isEmpty()) {
      Loggers.NETWORK.info { "Sending queue is empty" }
      return
    }
    for (id in ids) {
      val message = storage.readMessage(id)
      // A null read is logged and skipped, and nothing is deleted for that id.
      if (message == null) {
        Loggers.NETWORK.info { "Message $id not found" }
        continue
      }
      // Retried messages wait either for the server-given delay or for a delay growing with the retry count
      if (message.retryCount > 0) {
        val now = System.currentTimeMillis()
        // Example: timestamp T, retryCount 2 and a null retryDelay give retryAt = T + 1,200,000
        // ms. Because the test is >=, the message is still postponed when retryAt equals now.
        val delay = message.retryDelay ?: (message.retryCount * 600000L)
        val retryAt = message.timestamp + delay
        if (retryAt >= now) {
          Loggers.NETWORK.info { "Message $message postponed until $retryAt" }
          continue
        }
      }
      try {
        val response = send(message)
        // A non-2xx status makes check throw an IllegalStateException, which falls into the catch
        // below like any other send failure.
        check(response.status.value in 200 until 300) { "This response should failed before." }
        // Deletion comes before the emission, so a success collector never sees a message that is
        // still queued.
        storage.deleteMessage(id)
        successFlow.emit(message to response)
      } catch (e: Exception) {
        val exception = responseFactory.mapException(e)
        // Messages failing with these errors are dropped instead of being retried
        val isUnretryable = if (message.strictRetry) {
          exception is BrokenDataException ||
              exception is InvalidEventException ||
              exception is EmptyServerResponseException ||
              exception is ClientErrorException ||
              exception is RateLimitException ||
              exception is TooManyRequestsException ||
              exception is MissingConfigException ||
              exception is NetworkException ||
              exception is UnrecognizedResponseException
        } else {
          exception is BrokenDataException ||
              exception is InvalidEventException ||
              exception is EmptyServerResponseException ||
              exception is ClientErrorException ||
              exception is RateLimitException ||
              exception is NetworkException ||
              exception is UnrecognizedResponseException
        }

        if (isUnretryable) {
          storage.deleteMessage(id)
          errorFlow.emit(message to exception)
        } else {
          // Example with maxRetries 3: failures at retryCount 0 and 1 store counts 1 and 2, and a
          // failure at retryCount 2 gives nextRetry 3, which is not below 3, so the message is
          // deleted and reported. A maxRetries of 1 or less drops a message on its first failure.
          val nextRetry = message.retryCount + 1
          if (nextRetry < message.maxRetries) {
            val updated = AdsType(AdsTypeBuilder(message).apply { retryCount = nextRetry })
            storage.updateMessage(id, updated)
          } else {
            storage.deleteMessage(id)
            errorFlow.emit(message to exception)
          }
        }
      }
    }
  }

  fun flushBlocking() {
    runBlocking { flush() }
  }

  /**
   * Messages of origin BRAVIRIA are rebuilt with BraviriaSourceAdjustment before the request is
   * created, and all others go out unchanged. Any exception is logged and rethrown through
   * responseFactory.mapException.
   */
  @Throws(SendingException::class)
  suspend fun send(
      source: AdsType,
      configure: HttpRequestBuilder.() -> Unit = {},
  ): ResponseType {
    try {
      val prepared = if (source.origin != MessageOrigin.BRAVIRIA) {
        source
      } else {
        AdsType(AdsTypeBuilder(source).apply(BraviriaSourceAdjustment))
      }
      val request = requestFactory.create(prepared)
      // configure runs after the factory has built the request, so the caller's changes apply on
      // top of the factory's setup.
      request.configure()
      val httpResponse = httpClient.request(request)
      // The response model is built from the unadjusted source, so it refers to the message the
      // caller passed in.
      return responseFactory.createResponseModel(source, httpResponse)
    } catch (exception: Exception) {
      Loggers.NETWORK.error(exception) { "Network request failed." }
      throw responseFactory.mapException(exception)
    }
  }
}
