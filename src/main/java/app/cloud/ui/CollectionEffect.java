/*
 * Bundles eight one-argument callbacks in one class, and the kind field chooses which one runs.
 * Kind 0 sets up LazyRow items and kind 1 syncs the selected id to the pager. Kind 2 transforms a
 * graphics layer, kind 3 registers a lifecycle observer and kind 4 copies state before calling a
 * stored callback. Kind 5 turns a pointer offset into a fraction, kind 6 exports feedback, and the
 * default builds a WebView. The four Object slots hold different types for each kind and each case
 * casts them, so a constructor call must place values where its kind reads them or a
 * ClassCastException follows. Kinds 3 and default return objects; the rest return Unit.
 */
package app.cloud.ui;

import android.content.Context;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;

import app.cloud.onboarding.AppContainer;
import app.cloud2.ContentTypeLambda;
import app.feedback2.AnimatableState;
import app.feedback3.FeedbackExporterKt;
import app.feedback3.LegalScreens;
import app.feedback3.WebClient;
import app.task.Comic;
import app.reader.DisposeAction;
import app.reader.PauseSaveObserver;
import app.reader2.ReaderSupport;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.io.File;
import java.util.List;

public final class CollectionEffect implements functions.ValueCallback {
    public final int kind;
    public final Object items;
    public final Object callbacks;
    public final Object inputState;
    public final Object outputState;

    public CollectionEffect(Object items, Object callbacks, Object inputState, Object outputState, int kind) {
        this.kind = kind;
        this.items = items;
        this.callbacks = callbacks;
        this.inputState = inputState;
        this.outputState = outputState;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;

        Object items = this.items;
        Object outputState = this.outputState;
        Object inputState = this.inputState;
        Object callbacks = this.callbacks;

        switch (this.kind) {
            case 0: {
                LazyListScope scope = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                
                List<?> list = (List<?>) items;
                int size = list.size();
                
                ItemLambdaSwitch indexAccess = new ItemLambdaSwitch(4);
                app.keys.ItemKey itemFactory = new app.keys.ItemKey(14, indexAccess, list);
                ContentTypeLambda keyFactory = new ContentTypeLambda(list, 4);
                
                Function1 onSelect = (Function1) inputState;
                AppContainer cards = (AppContainer) outputState;
                Function1 nav = (Function1) callbacks;
                
                NestCardsRow itemsProvider = new NestCardsRow(list, nav, onSelect, cards);
                
                // Arguments go by position into LazyListScope.items: the count, the ItemKey as the
                // key function, ContentTypeLambda as the content type, and NestCardsRow (holding
                // the list and three callbacks) as the composable item content.
                scope.items(
                        size,
                        itemFactory,
                        keyFactory,
                        new ComposableLambdaImpl(-632812321, true, itemsProvider)
                );
                
                return unit;
            }

            case 1: {
                IntState pager = (IntState) inputState;
                List<?> list = (List<?>) items;
                
                // The pager index is clamped against the list's last index before the lookup. The
                // selected id is written before layout.snapTo runs.
                int safePage = ReaderSupport.coerceInIntRange(pager.getIntValue(), CollectionsKt.getLastIndex(list));
                Comic visibleCard = (Comic) list.get(safePage);
                
                MutableState selectedId = (MutableState) outputState;
                AnimatableState layout = (AnimatableState) callbacks;
                
                selectedId.setValue(visibleCard.id);
                layout.snapTo();
                
                return unit;
            }
            
            case 2: {
                GraphicsLayerScope layer = (GraphicsLayerScope) input;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");

                Density density = (Density) items;
                State dragY = (State) inputState;
                AnimatableState collapseAnim = (AnimatableState) callbacks;
                State scaleState = (State) outputState;

                float dragYVal = ((Number) dragY.getValue()).floatValue();
                // The translation is toPx of the dp value plus the AnimatableState's value: 10 dp
                // at density 2 plus 5 gives 25 px.
                float dragPx = density.toPx(dragYVal);
                float collapsePxNeg = collapseAnim.getValue();
                
                layer.setTranslationY(dragPx + collapsePxNeg);
                
                layer.setShadowElevation(10f);

                float scale = ((Number) scaleState.getValue()).floatValue();
                layer.setScaleX(scale);
                layer.setScaleY(scale);

                return unit;
            }

            case 3: {
                DisposableEffectScope effectScope = (DisposableEffectScope) input;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");

                MutableState pendingSource = (MutableState) outputState;
                MutableState pendingType = (MutableState) inputState;
                MutableState showShareSheet = (MutableState) callbacks;
                
                PauseSaveObserver observer = new PauseSaveObserver(showShareSheet, pendingType, pendingSource);
                
                LifecycleOwner owner = (LifecycleOwner) items;
                // The observer receives the share-sheet, type and source states and is added to
                // the owner's lifecycle. The returned DisposeAction holds the same owner and
                // observer and is the effect's disposal result.
                owner.getLifecycle().addObserver(observer);
                
                return new DisposeAction(0, owner, observer);
            }

            case 4: {
                float downloadedCount = ((Number) ((MutableState) inputState).getValue()).floatValue();
                
                Ref.FloatRef smoothBit = (Ref.FloatRef) items;
                // Both refs are updated before the callback runs, so it sees the new values. The
                // callback is read from outputState at call time, not captured earlier.
                smoothBit.element = downloadedCount;
                
                Ref.FloatRef seedBit = (Ref.FloatRef) callbacks;
                seedBit.element = 0.0f;
                
                Function0 onNo = (Function0) ((MutableState) outputState).getValue();
                onNo.invoke();
                
                return unit;
            }

            case 5: {
                Offset offset = (Offset) input;

                MutableState cardCoords = (MutableState) callbacks;
                LayoutCoordinates col = (LayoutCoordinates) cardCoords.getValue();
                Float rowCx = null;
                if (col != null) {
                    // Coordinates are used only while attached; a missing or detached value falls
                    // through to the local fraction below.
                    LayoutCoordinates colAttached = col.isAttached() ? col : null;
                    if (colAttached != null) {
                        // The upper 32 bits of the packed root-space point hold its x coordinate.
                        rowCx = Float.intBitsToFloat((int) (colAttached.localToRoot(offset.getPackedValue()) >> 32));
                    }
                }

                MutableState onPosition = (MutableState) inputState;
                Function1 onFraction = (Function1) onPosition.getValue();
                
                float frac;

                if (rowCx != null) {
                    State scrollRange = (State) outputState;
                    Rect range = (Rect) scrollRange.getValue();
                    if (range.getRight() - range.getLeft() > 0.0f) {
                        float fracPct = (rowCx - ((Rect) scrollRange.getValue()).getLeft()) 
                                / (((Rect) scrollRange.getValue()).getRight() - ((Rect) scrollRange.getValue()).getLeft());
                        // The fraction is measured across the scroll range and clamped: left 100,
                        // right 500 and x 300 give 200 / 400 = 0.5.
                        frac = ReaderSupport.coerceInFloat(fracPct, 0.0f, 1.0f);
                    } else {
                        // Fallback for an empty range: the local x divided by the pointer area's
                        // width (upper 32 bits of its packed size), unclamped, so x 150 in width
                        // 600 gives 0.25.
                        frac = Float.intBitsToFloat((int) (offset.getPackedValue() >> 32)) / (int) (((PointerInputScope) items).getSize() >> 32);
                    }
                } else {
                    frac = Float.intBitsToFloat((int) (offset.getPackedValue() >> 32)) / (int) (((PointerInputScope) items).getSize() >> 32);
                }

                onFraction.invoke(frac);
                return unit;
            }

            case 6: {
                Uri uri = (Uri) input;

                MutableState selectedFile = (MutableState) callbacks;
                File file = (File) selectedFile.getValue();

                // Nothing to export without both a target and a staged file
                if (uri == null || file == null) {
                    return unit;
                }

                Context context = (Context) inputState;
                MutableState loading = (MutableState) outputState;
                
                
                CoroutineScope scope = (CoroutineScope) items;
                // The coroutine scope, context, target uri, staged file and loading state are all
                // handed to exportFeedback in one call.
                FeedbackExporterKt.exportFeedback(scope, context, uri, file, loading);
                
                return unit;
            }

            default: {
                Context ctx = (Context) input;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                
                WebView localWebView = new WebView(ctx);
                
                // JavaScript and DOM storage are enabled, file and content access are turned off,
                // and the mixed content mode is set to 1.
                localWebView.getSettings().setJavaScriptEnabled(true);
                localWebView.getSettings().setDomStorageEnabled(true);
                localWebView.getSettings().setAllowFileAccess(false);
                localWebView.getSettings().setAllowContentAccess(false);
                localWebView.getSettings().setMixedContentMode(1);
                
                // Third-party cookies are refused for this view only.
                CookieManager.getInstance().setAcceptThirdPartyCookies(localWebView, false);
                
                MutableState isLoading = (MutableState) callbacks;
                MutableState errorState = (MutableState) inputState;
                
                WebClient webClient = new WebClient(isLoading, errorState);
                localWebView.setWebViewClient(webClient);
                
                Object links = LegalScreens.PAGES;
                MutableState webViewRef = (MutableState) outputState;
                // The view is stored in webViewRef before loading starts and is also returned, so
                // the state and the caller hold the same instance.
                webViewRef.setValue(localWebView);
                
                String url = (String) items;
                localWebView.loadUrl(url);
                
                return localWebView;
            }
        }
    }
}
