/*
 * Adapts one object to many callback interfaces at once: each override casts the stored target to
 * the type that the integer kind selects and forwards the call to it. The pairing given at
 * construction must match, because a target of the wrong type makes the cast throw
 * ClassCastException only when the callback fires. Overrides without a kind switch ignore kind and
 * always cast to a single type.
 */
package app.callback

import android.content.Context
import android.util.Log
import android.view.View

import app.media.CallbackAdapter3
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.my.target.InstreamResearch
import com.my.target.a1_2
import com.my.target.a3
import com.my.target.a5_2
import com.my.target.b1
import com.my.target.bc
import com.my.target.c8_2
import com.my.target.common.MyTargetActivity
import com.my.target.d8_2
import com.my.target.d9
import com.my.target.dc
import com.my.target.e3_2
import com.my.target.f1_2
import com.my.target.f5_2
import com.my.target.g5_2
import com.my.target.gc
import com.my.target.j0_2
import com.my.target.j3_2
import com.my.target.l1_2
import com.my.target.m
import com.my.target.m8
import com.my.target.q6
import com.my.target.q8
import com.my.target.ra
import com.my.target.s3_2
import com.my.target.s6_2
import com.my.target.t_2
import com.my.target.u3_2
import com.my.target.u7_2
import com.my.target.ua
import com.my.target.x0
import com.my.target.x_2
import com.my.target.y5
import com.my.target.y8

import java.util.concurrent.CountDownLatch

import ads.FirebaseAuthResultCallback
import app.FcmTokenLambda as ResultCallback

class DelegatingListener(
    val target: Any,
    val kind: Int,
) : s3_2.b, a3.b, f1_2.a_2, a1_2.a_2, dc.a_2, l1_2, m8, gc.d_2, f5_2.b,
    com.my.target.d_2.a_2, j0_2.e_2.a_2, q8.a_2, com.my.target.l.b, s6_2.b.a_2, x_2.a_2,
    x0.a_2, OnSuccessListener<Any?>, OnFailureListener {
    /**
     * Kinds not listed, including 0, fall to the y8 branch, so any unmatched kind must still hold
     * a y8 target.
     */
    override fun a() {
        when (kind) {
            4 -> (target as b1).a()
            9 -> (target as MyTargetActivity).finish()
            11 -> (target as f5_2).a()
            13 -> (target as j0_2).g()
            14 -> (target as j3_2).h()
            17 -> s6_2.g(this.target as s6_2)
            18 -> (target as u7_2).b()
            else -> y8.b(this.target as y8)
        }
    }

    override fun b() {
        when (kind) {
            3 -> (target as a5_2).g()
            else -> (target as q6.e_2).e()
        }
    }

    /**
     * Logs every failure under one fixed tag and message; kind and target are never consulted.
     */
    override fun onFailure(p0: Exception) {
        Log.e("FCMService", "postFCMToken:failure", p0)
    }

    /**
     * Kinds 20 and 27 invoke a ResultCallback, 22 and 24 a CallbackAdapter3, and any other kind a
     * FirebaseAuthResultCallback, each with the raw success value.
     */
    override fun onSuccess(p0: Any?) {
        when (kind) {
            20, 27 -> (target as ResultCallback)(p0)
            22, 24 -> (target as CallbackAdapter3)(p0)
            else -> (target as FirebaseAuthResultCallback)(p0 as com.google.firebase.auth.AuthResult)
        }
    }

    override fun a(context: Context) {
        (target as g5_2).a(context)
    }

    override fun a(p0: View, p1: Int) {
        (target as d9).a(p0, p1)
    }

    /**
     * Only kind 0 downcasts p0 to u3_2 for InstreamResearch; every other kind downcasts it to ua,
     * so the argument's runtime type must match the branch.
     */
    override fun a(p0: t_2, p1: m) {
        when (kind) {
            0 -> (target as InstreamResearch).a(p0 as u3_2, p1)
            else -> (target as ra).a(p0 as ua, p1)
        }
    }

    override fun a(p0: Any?) {
        (target as c8_2).a(p0 as y5)
    }

    /**
     * Kind 1 treats target as a CountDownLatch and passes it with the flag to the static a3.a,
     * while kind 2 calls a3 as an instance; unlisted kinds go to e3_2.
     */
    override fun a(p0: Boolean) {
        when (kind) {
            1 -> a3.a(target as CountDownLatch, p0)
            2 -> (target as a3).a(p0)
            5 -> (target as bc).a(p0)
            7 -> (target as d8_2).a(p0)
            else -> (target as e3_2).a(p0)
        }
    }
}
