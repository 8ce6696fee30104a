/*
 * Forwards 45 plus half the value, rounded down, e.g. 11 gives 50.
 */
package com.tordelix.android.comicimporter

/**
 * 将进度值折半并加上偏移 45 后转发给下一个回调。
 */
class IndexShiftAction(
	private val next: suspend (Int) -> Unit,
) {
	suspend operator fun invoke(index: Int) {
		val unified = 45 + (index / 2)
		next(unified)
	}
}
