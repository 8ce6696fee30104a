package core

/**
 * Receives the volume keys while the reader takes them over for paging; up is true for volume up.
 */
fun interface VolumeKeyListener {
    fun onVolumeKey(up: Boolean)
}
