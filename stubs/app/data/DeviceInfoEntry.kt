// Stand-in for WorkManager's Preference row under the name app.data.DeviceInfoEntry.
package app.data

typealias DeviceInfoEntry = androidx.work.impl.model.Preference
