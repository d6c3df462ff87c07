package com.solratec.player.service

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import app.activity.callback.ActivityCallback
import app.player.engine.PlayerCallbacks
import app.screencast.service.ContextCallback

/**
 * The course player's link to PlayerService (its screencast binder): the shown player binds to the service while
 * it runs (the binding does not create it), and lets it go when it is closed or takes another course.
 */
class PlayerServiceConnection : ServiceConnection, ActivityCallback, ContextCallback, PlayerCallbacks {

    var binder: IBinder? = null
        private set
    private var bound = false

    override fun onActivity(activity: Activity) {
        if (!bound) {
            bound = activity.bindService(Intent(activity, PlayerService::class.java), this, 0)
        }
    }

    override fun onContext(context: Context) {
        if (bound) {
            context.unbindService(this)
            bound = false
            binder = null
        }
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        binder = service
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        binder = null
    }
}
