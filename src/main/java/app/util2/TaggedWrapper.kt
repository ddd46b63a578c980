/*
 * Plays one of many callback or helper roles, chosen by an integer tag fixed at construction, with
 * payload holding the object that role works on. Each typed constructor pairs its payload type
 * with one tag, and the Int constructor builds a default payload through initialPayload. Most
 * methods cast payload to the type their role expects, so calling a method meant for another role
 * fails with a ClassCastException. Only i switches on tag itself; every other method depends on
 * the wrapper having been built with the matching payload.
 */
package app.util2

import android.app.usage.UsageStatsManager
import android.content.Context
import android.graphics.Path
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import com.velvalin.freemoney.pro.app.VelvalinApp
import java.io.File
import java.io.IOException
import java.lang.reflect.Field
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ScheduledFuture
import app.parcel.e0_2
import app.parcel.f0_2
import app.parcel.h0_2
import org.json.JSONException
import org.json.JSONObject
import w5.z3_2

/**
 * Single-field object whose [tag] selects the role it plays; [payload] holds the state of that role.
 */
class TaggedWrapper private constructor(val tag: Int, var payload: Any?) :
    e5.h_2<Any?, Any?>,
    e6.a_2<Any?, Any?>,
    w5.b4_2<Any?>,
    e6.m_2<Any?>,
    i8.a_2,
    e6.h_2<Any?, Void>,
    e6.d_2<Any?> {

    /**
     * The kind also keys initialPayload: 3 gets a map, 7 a latch, 15 a usage stats manager, and
     * any other kind an empty list.
     */
    constructor(kind: Int) : this(kind, initialPayload(kind))

    constructor(context: Context) : this(9, context)

    constructor(value: c8.a_2) : this(8, value)

    constructor(value: f3.b_2) : this(2, value)

    constructor(value: f5.o_2) : this(4, value)

    constructor(value: String) : this(11, value)

    constructor(value: Field) : this(14, value)

    constructor(value: ScheduledFuture<*>) : this(13, value)

    constructor(value: n9.r_2) : this(12, value)

    constructor(value: q5.k_2) : this(5, value)

    constructor(value: u5.c_2) : this(10, value)

    constructor(value: z3_2) : this(6, value)

    /** Reads the loader's two-column cursor into a key/value map. */
    override fun a(): Any? {
        val loader = payload as z3_2
        // A null cursor from the query is answered with an empty map, the same as a cursor with
        // zero rows.
        val cursor = loader.a.query(loader.b, z3_2.h_3, null, null, null)
            ?: return Collections.emptyMap<String, String>()
        try {
            val count = cursor.count
            if (count == 0) {
                return Collections.emptyMap<String, String>()
            }
            // Up to 256 rows go into t.a_2 sized by count; more use a HashMap with load factor
            // 1.0, so 300 rows get capacity 512 and never resize.
            val map: MutableMap<String?, String?> = if (count <= 256) {
                t.a_2(count)
            } else {
                HashMap(count, 1.0f)
            }
            while (cursor.moveToNext()) {
                // Column 0 is the key and column 1 the value; a repeated key keeps the value from
                // the later row.
                map[cursor.getString(0)] = cursor.getString(1)
            }
            return map
        } finally {
            // Closing in finally also covers the zero-row return and any exception thrown while
            // reading.
            cursor.close()
        }
    }

    override fun c(client: Any?, completionSource: Any?) {
        val data = payload as f5.o_2?
        val service = client as h5.d_2
        val source = completionSource as e6.j_2<Void>
        val proxy = service.v() as h5.a_2
        // The parcel carries the interface token, then an int flag of 1 followed by the payload's
        // own fields, or 0 when payload is null.
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(proxy.c)
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, 0)
        }
        try {
            // Flag 1 makes the transaction one-way, so no reply parcel is passed and nothing is
            // read back.
            proxy.b.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        // The source completes with null as soon as the send returns; if transact throws, it is
        // never completed.
        source.a.t(null)
    }

    override fun f(value: Any?): e6.i_2<Void> {
        val topic = payload as String
        val subscriber = value as h0_2
        val operation = e0_2("S", topic)
        val store: f0_2 = subscriber.h
        // The operation is recorded in the store before its completion source is queued.
        synchronized(store) {
            store.b.a(operation.c)
        }
        val source = e6.j_2<Void>()
        synchronized(subscriber.e) {
            val key = operation.c
            val deque: ArrayDeque<e6.j_2<Void>>
            // One deque per operation key, so repeated subscriptions to the same topic queue their
            // sources in call order.
            if (subscriber.e.containsKey(key)) {
                deque = subscriber.e[key]
            } else {
                deque = ArrayDeque()
                subscriber.e[key] = deque
            }
            deque.add(source)
        }
        val task = source.a
        // Called only after the source is queued under its key.
        subscriber.f()
        return task
    }

    fun applyTransforms(path: Path) {
        // Transforms run from the last entry to the first; null entries and those whose a flag is
        // set are skipped.
        val t = payload as List<b3.t_2?>

        for (i in t.size - 1 downTo 0) {
            val transformList = t[i]
            if (transformList != null && !transformList.a) {
                // The first two values are divided by 100 and the third by 360, so 50 becomes 0.5
                // and 90 becomes 0.25.
                l3.g_2.a(
                    path,
                    (transformList.d as c3.d_2).k() / 100.0f,
                    (transformList.e as c3.d_2).k() / 100.0f,
                    (transformList.f as c3.d_2).k() / 360.0f
                )
            }
        }
    }

    override fun i(task: e6.i_2<Any?>): Any? {
        return when (tag) {
            5 -> {
                val client = payload as q5.k_2
                var result: Any? = task
                // Only when both p() and n() are false is the exception examined; any exception
                // other than d5.b_2 returns the task unchanged.
                if (!task.p() && !task.n()) {
                    val exception = task.k()
                    if (exception is d5.b_2) {
                        val statusCode = exception.p.q
                        // 43001, 43002, 43003 and 17 are answered by the client's second source
                        if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                            val error: Exception
                            // Code 43000 yields a failed task with the internal-error message, 15
                            // the timeout message, and any other unlisted code returns the task as
                            // it is.
                            if (statusCode == 43000) {
                                error = Exception("Failed to get app set ID due to an internal error. Please try again later.")
                            } else {
                                if (statusCode != 15) {
                                    return task
                                }
                                error = Exception("The operation to get app set ID timed out. Please try again later.")
                            }
                            result = e6.l_2.d(error)
                        } else {
                            result = client.b.a()
                        }
                    }
                }
                result
            }
            else -> {
                // A null bundle is treated as the service being unavailable.
                val bundle = task.m(IOException::class.java) as Bundle?
                    ?: throw IOException("SERVICE_NOT_AVAILABLE")
                var registrationId = bundle.getString("registration_id")
                // The unregistered value is the fallback result; with neither present, "RST" maps
                // to INSTANCE_ID_RESET, another error string is thrown as is, and no error logs
                // the bundle.
                if (registrationId == null) {
                    registrationId = bundle.getString("unregistered")
                    if (registrationId == null) {
                        val error = bundle.getString("error")
                        if ("RST" == error) {
                            throw IOException("INSTANCE_ID_RESET")
                        }
                        if (error != null) {
                            throw IOException(error)
                        }
                        val description = bundle.toString()
                        Log.w("FirebaseMessaging", "Unexpected response: $description", Throwable())
                        throw IOException("SERVICE_NOT_AVAILABLE")
                    }
                }
                registrationId
            }
        }
    }

    /**
     * Passing false lets a future that is already running finish without being interrupted.
     */
    override fun j(task: e6.i_2<Any?>) {
        (payload as ScheduledFuture<*>).cancel(false)
    }

    fun getCrashlyticsDir(): File? {
        val applicationContext = payload as Context
        val file = File(applicationContext.getFilesDir(), ".com.google.firebase.crashlytics")
        // An existing directory is reused; if creating it fails, the method logs and returns null.
        if (file.exists() || file.mkdirs()) {
            return file
        }
        Log.w("FirebaseCrashlytics", "Couldn't create file", null)
        return null
    }

    @Synchronized
    fun getOrCreateCache(key: p3.a_2): p3.x_2 {
        // The map is shared with getCached and getKeys, and all three are synchronized on this
        // wrapper.
        val cache = payload as HashMap<p3.a_2, p3.x_2?>
        var state = cache[key]
        if (state == null) {
            z3.v_2.e()
            val context = o3.j_2.i
            state = p3.x_2(z3.a_2.c(context), p3.l_2.a(context))
        }
        // The put also runs for an entry that already existed, storing the same value again.
        cache[key] = state
        return state
    }

    @Throws(JSONException::class)
    fun parseSettings(json: JSONObject): s8.d_2 {
        // A missing settings_version throws JSONException; version 3 uses the u5.c_2(3) parser,
        // and any other version uses c7.e_2(2).
        return if (json.getInt("settings_version") != 3) {
            c7.e_2(2).a(payload as u5.c_2, json)
        } else {
            u5.c_2(3).a(payload as u5.c_2, json)
        }
    }

    /**
     * With the default latch count of one, the first of b, e or g releases any waiters, and later
     * calls have no further effect.
     */
    override fun b(result: Any?) {
        (payload as CountDownLatch).countDown()
    }

    override fun d(name: String?, params: Bundle?) {
        (payload as c8.a_2).f("clx", name, params)
    }

    override fun e() {
        (payload as CountDownLatch).countDown()
    }

    override fun g(exception: Exception) {
        (payload as CountDownLatch).countDown()
    }

    @Synchronized
    fun getCached(key: p3.a_2): p3.x_2? {
        return (payload as HashMap<p3.a_2, p3.x_2?>)[key]
    }

    @Synchronized
    fun getKeys(): Set<p3.a_2> {
        // The returned set is the map's live key view, so later changes show through it even after
        // the lock is released.
        return (payload as HashMap<p3.a_2, p3.x_2?>).keys
    }
}

private fun initialPayload(i: Int): Any? {
    if (i == 3) {
        return HashMap<Any?, Any?>()
    }
    if (i == 7) {
        return CountDownLatch(1)
    }
    if (i == 15) {
        return usageStatsManager()
    }

    return ArrayList<Any?>()
}

private fun usageStatsManager(): UsageStatsManager {
    if (Build.VERSION.SDK_INT >= 22) {
        return VelvalinApp.getApplication().getSystemService("usagestats") as UsageStatsManager
    }
    return VelvalinApp.getApplication().getSystemService("usagestats") as UsageStatsManager
}
