/*
 * Holds coroutine tick loops that send Unit to a channel, cached-string extensions on Identifiers
 * that delegate to CacheRunner.load, and small MultiMap and WorkSpec conversions. One loop waits a
 * fixed delay after each send, while the other keeps a fixed rate against System.nanoTime
 * deadlines.
 */
@file:JvmName("DelayUtils")

package unnamed

import android.content.Context
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlin.Unit
import unnamed.Identifiers.forceObtainChargeString
import unnamed.Identifiers.obtainAllIdentifiersBlocking
import unnamed.Identifiers.obtainAllIdentifiersTimed
import unnamed.Identifiers.retrieveChargeString
import unnamed.MultiMap.decodeComponent

/**
 * Each gap is measured after send returns, so a slow receiver stretches the period, and the loop
 * runs until the coroutine is cancelled.
 */
suspend fun repeatAfterDelay(intervalMillis: Long, delayMillis: Long, channel: SendChannel<Unit>) {
    delay(delayMillis)
    while (true) {
        channel.send(Unit)
        delay(intervalMillis)
    }
}

suspend fun repeatAtFixedRate(intervalMillis: Long, delayMillis: Long, channel: SendChannel<Unit>) {
    val initialDelayNanos: Long = System.nanoTime().plus(delayMillis.millisToNanos())
    delay(delayMillis)
    val intervalNanos: Long = intervalMillis.millisToNanos()
    var nextExecutionTime: Long = initialDelayNanos
    while (true) {
        // Deadlines advance from the first scheduled time, so time spent in send does not build up
        // as drift.
        nextExecutionTime += intervalNanos
        channel.send(Unit)
        val currentTime: Long = System.nanoTime()
        val remainingNanos: Long = (nextExecutionTime - currentTime).coerceAtLeast(0L)
        if (remainingNanos == 0L && intervalNanos != 0L) {
            // Deadline already passed: realign to the next period boundary
            val nextExecutionTimeAfterDelay: Long = intervalNanos - (currentTime - nextExecutionTime) % intervalNanos
            nextExecutionTime = currentTime + nextExecutionTimeAfterDelay
            delay(nextExecutionTimeAfterDelay / 1_000_000L)
        } else {
            // Integer division truncates to whole milliseconds, so each wait can fall just under 1
            // ms short.
            delay(remainingNanos / 1_000_000L)
        }
    }
}

fun Identifiers.getGatedCachedString(context: Context?): String {
    // When disabled, it returns an empty string without calling the cache.
    if (!ConfigHolder.getInstance().cachedStringEnabled) return ""
    return CacheRunner.load(
        1,
        1L,
        TimeUnit.DAYS,
        ::forceObtainChargeString,
        retrieveChargeString(context?.applicationContext),
        true,
        200L,
        TimeUnit.MILLISECONDS,
        this,
        true,
    ) as String
}

fun Identifiers.getCachedStringWithTimeout(context: Context?): String {
    return CacheRunner.load(
        3,
        1L,
        TimeUnit.DAYS,
        ::obtainAllIdentifiersBlocking,
        obtainAllIdentifiersTimed(this, context?.applicationContext),
        true,
        3L,
        TimeUnit.SECONDS,
        this,
        false,
    ) as String
}

fun MultiMap.toMultiMap(): MultiMap {
    val builder: MultiMapBuilder = MultiMapBuilder(1)
    for (key in names()) {
        // A key with no values is put with an empty list.
        val valueArray = getAll(key) ?: emptyList()
        builder.put(
            decodeComponent(key, 0, 0, 15),
            valueArray.map {
                decodeComponent(it, 0, 0, 11)
            }
        )
    }
    return MultiMap(builder.values)
}

fun WorkSpec.toSnapshot(): WorkId = WorkId(id, generation)

/** Milliseconds as nanoseconds, saturating at Long.MAX_VALUE. */
private fun Long.millisToNanos(): Long = TimeUnit.MILLISECONDS.toNanos(this)
