package app.reader

import android.content.Context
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
    suspend fun run() {
        // Runs until the coroutine is cancelled. The delay is where cancellation takes effect.
        while (true) {
            // Re-read every second in the device's default locale.
            timeText.value = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
            batteryLevel.intValue = context.getSystemService(BatteryManager::class.java)!!
                .getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            delay(1_000)
        }
    }
}
