/*
 * Coroutine body, run with a CoroutineScope as its receiver. It looks up the Comic at fontState's
 * current index in fontFamilies and writes that comic's id into selectedFontState, or null when no
 * element comes back. invoke creates a fresh instance through create, bound to the given
 * continuation, and runs invokeSuspend directly. The body has no suspension points, so the whole
 * update finishes within that single call.
 */
package app.cloud.ui;

import java.util.List;

import app.util.AppUtilKt;

import collections.CollectionUtils;

import androidx.compose.runtime.MutableState;

import compose.PageIndex;

import kotlin.coroutines.Continuation;

import app.coroutines.impl.ContinuationImpl;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import app.task.Comic;

public final class FontNameEffect extends ContinuationImpl implements Function2 {
    public final List fontFamilies;
    public final PageIndex fontState;
    public final MutableState selectedFontState;

    public FontNameEffect(MutableState mutableState, PageIndex pageIndex, Continuation continuation, List list) {
        super(2, continuation);
        this.fontFamilies = list;
        this.fontState = pageIndex;
        this.selectedFontState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        FontNameEffect effect = (FontNameEffect) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each run gets its own instance sharing the same list and states, so the receiver object
        // itself is never resumed.
        return new FontNameEffect(this.selectedFontState, this.fontState, continuation, this.fontFamilies);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtilKt.throwOnFailure(obj);
        // The cast assumes the list holds Comic elements; a wrong element type throws
        // ClassCastException here.
        Comic comic = (Comic) CollectionUtils.getOrNull(this.fontState.getIndex(), this.fontFamilies);
        // A null from getOrNull clears the selection to null rather than leaving the previous id
        // in place.
        this.selectedFontState.setValue(comic != null ? comic.id : null);
        return Unit.INSTANCE;
    }
}
