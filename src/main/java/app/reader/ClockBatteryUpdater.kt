/*
 * Keeps two Compose states, a 24-hour clock text and a battery percentage, refreshed about once a
 * second. The percentage comes from BatteryManager's capacity property or else the sticky battery
 * broadcast as level*100/scale, so level 45 of scale 50 gives 90; with neither, it is 0.
 */
package app.reader

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class ClockBatteryUpdater(
    private val context: Context,
    private val timeText: MutableState<String>,
    private val batteryLevel: MutableIntState
) {
    /**
     * Never returns normally; cancelling the calling coroutine ends it at the delay.
     */
    suspend fun run() {
        while (true) {
            // A new formatter each pass follows the current default locale; HH:mm gives times such
            // as 09:05 or 21:40.
            timeText.value = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
            // A device that does not report the capacity gives Integer.MIN_VALUE: the level of the last battery broadcast is read then.
            batteryLevel.intValue = context.getSystemService(BatteryManager::class.java)!!
                .getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY).takeIf { it != Int.MIN_VALUE }
                ?: context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
                    ?.let { it.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / it.getIntExtra(BatteryManager.EXTRA_SCALE, 100) } ?: 0
            delay(1_000)
        }
    }
}
