// Stand-in for Compose's fadeIn, fadeOut and togetherWith as Kotlin callers call them.
package androidx.compose.animation

/**
 * initialAlpha and targetAlpha are ignored here; Compose's fades start or end at them.
 */
fun fadeIn(animationSpec: Any? = null, initialAlpha: Float = 0f): EnterTransition = m.G_2.a(animationSpec, 0)

fun fadeOut(animationSpec: Any? = null, targetAlpha: Float = 0f): ExitTransition = m.G_2.d(animationSpec, 0)

infix fun EnterTransition.togetherWith(exit: ExitTransition): ContentTransform = ContentTransform(this, exit)
