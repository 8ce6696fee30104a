/*
 * Supplies five composable bodies, chosen by kind. They are a confirm dialog that unbinds a drive,
 * a comic list for one nest, a menu entry that removes a comic from recent reading, a panel for a
 * nest whose title comes from another composable function, and a comic list built from one comic.
 * The three untyped fields hold different types per kind and are cast on use, so the kind and the
 * constructor arguments must agree. Each body checks the change mask, skips when allowed, and
 * otherwise remembers its callbacks before calling a shared UI helper.
 */
package app.cloud2;

import app.logging.ComicSchemaSetup;
import app.data.LibraryUiKt;
import app.util2.MiscHelpersKt;
import app.util.CollectionsList;
import collections.CollectionUtils;
import app.util.hash.StringHasher;
import app.cloud.onboarding.AppContainer;
import app.cloud.onboarding.StateSetter;
import app.cloud.ui.StateUpdateAction;
import app.cloud.ui.RecentRemoveAction;
import app.cloud.ui.StateResetAction;
import app.cloud.ui.NestViewModel;
import app.feedback2.StringsKt;
import app.feedback2.ComposeScreenLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.ComposeEmpty;
import runtime.EmptyMarker;
import app.compose.lambda.ComposableLambdaFactory;
import functions.ActionCallback;
import kotlin.jvm.functions.Function1;
import functions.ContentFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.compose.layout.UiScope;
import vector.ImageVector;
import app.task.CloudDrive;
import app.task.Comic;
import app.task.Defaults;
import app.task.Nest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NetdiskPanel implements ContentFunction {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Holds a CloudBrowserViewModel, an AppContainer, a NestViewModel or a title-producing
     * ContentFunction, depending on kind.
     */
    public final Object state;
    /**
     * Kind 1 reads it as a List of Comic. The other kinds hand it to remembered actions or to
     * panel content.
     */
    public final MutableState target;
    /**
     * Holds a CloudDrive, a MutableState, a Comic or a Function1, depending on kind.
     */
    public final Object driveItem;

    public NetdiskPanel(Object state, MutableState target, Object driveItem, int i) {
        this.kind = i;
        this.state = state;
        this.target = target;
        this.driveItem = driveItem;
    }

    /**
     * Same fields with the last two swapped: the second argument goes to driveItem and the third
     * to target. Overload resolution on the argument types decides which constructor, and so which
     * placement, applies.
     */
    public NetdiskPanel(Object nest, Object comic, MutableState list, int i) {
        this.kind = i;
        this.state = nest;
        this.driveItem = comic;
        this.target = list;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                UiScope pairValue = (UiScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(pairValue, "$this$IosPanel");
                // The body runs unless bits 0 and 4 of the mask read exactly 16 and the composer
                // is skipping.
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // The prompt text is passed through translate before it is shown; it states
                    // that imported comics and progress are kept after unbinding.
                    String message = StringsKt.translate("解绑此网盘？已导入的漫画和进度会保留。", composer);
                    composer.startReplaceableGroup(5004770);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker composeEmpty = ComposeEmpty.EMPTY;
                    MutableState savedTab = this.target;
                    // The cancel setter is built once, with no keys.
                    if (rememberedValue == composeEmpty) {
                        rememberedValue = new StateSetter(savedTab, 17);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback callback = (ActionCallback) rememberedValue;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-1746271574);
                    CloudBrowserViewModel currentTab = (CloudBrowserViewModel) this.state;
                    boolean changed2 = composer.changedInstance(currentTab);
                    CloudDrive driveItem2 = (CloudDrive) this.driveItem;
                    boolean itemChanged = changed2 | composer.changed(driveItem2);
                    Object rememberedValue2 = composer.rememberedValue();
                    // The unbind action captures the view model, the drive and the target state.
                    // It is rebuilt when the view model instance or the drive changes.
                    if (itemChanged || rememberedValue2 == composeEmpty) {
                        rememberedValue2 = new ExportAction(currentTab, driveItem2, savedTab, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ActionCallback unbindAction = (ActionCallback) rememberedValue2;
                    composer.endReplaceableGroup(false);
                    ComicSchemaSetup.confirmDialog(message, callback, unbindAction, null, null, composer, 48, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Nest nest = (Nest) p1;
                Composer composer2 = (Composer) p2;
                int changed3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(nest, "nest");
                int changedBit;
                if ((changed3 & 6) == 0) {
                    if (composer2.changed(nest)) {
                        changedBit = 4;
                    } else {
                        changedBit = 2;
                    }
                    changed3 |= changedBit;
                }
                if ((changed3 & 0x13) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ArrayList list = new ArrayList();
                    // Collects the comics whose nestId equals the nest id. areEqual treats two
                    // nulls as equal, so a nest with a null id matches comics that have no nestId.
                    // Example: nestIds 3, 5, 3 and nest id 3 keep the first and third comics.
                    Iterator allItems = ((Iterable) ((List) this.target.getValue())).iterator();
                    while (allItems.hasNext()) {
                        Object item = allItems.next();
                        if (Intrinsics.areEqual(((Comic) item).nestId, nest.id)) {
                            list.add(item);
                        }
                    }
                    // The filtered list is sorted with Defaults.Companion as the ordering. It is
                    // rebuilt on every non-skipped pass and is not remembered.
                    List mapped = CollectionUtils.sortedBy(list, Defaults.Companion);

                    composer2.startReplaceableGroup(5004770);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (rememberedValue3 == ComposeEmpty.EMPTY) {
                        // The dismiss action resets the MutableState held in driveItem and is
                        // built once.
                        rememberedValue3 = new StateResetAction((MutableState) this.driveItem, 8);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    ActionCallback dismissAction = (ActionCallback) rememberedValue3;
                    composer2.endReplaceableGroup(false);
                    MiscHelpersKt.comicList((AppContainer) this.state, nest.name, mapped, true, dismissAction, composer2, 27648);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UiScope pairValue3 = (UiScope) p1;
                Composer composer4 = (Composer) p2;
                int changed5 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(pairValue3, "$this$IosPanel");
                if ((changed5 & 0x11) != 16 || !composer4.getSkipping()) {
                    ImageVector addIcon = ComicSchemaSetup.getAddIcon();
                    composer4.startReplaceableGroup(-1746271574);
                    NestViewModel cardItem3 = (NestViewModel) this.state;
                    boolean renameObject = composer4.changedInstance(cardItem3);
                    Comic comic = (Comic) this.driveItem;
                    // The remove action is rebuilt when the NestViewModel instance or the comic
                    // changes.
                    boolean isDirectory = renameObject | composer4.changed(comic);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (isDirectory || rememberedValue3 == ComposeEmpty.EMPTY) {
                        rememberedValue3 = new RecentRemoveAction(cardItem3, comic, this.target, 1);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    ActionCallback removeAction = (ActionCallback) rememberedValue3;
                    composer4.endReplaceableGroup(false);
                    // Unlike the prompt in kind 0, this label is passed as it stands, without
                    // going through translate.
                    LibraryUiKt.menuItem("从最近阅读中移除", addIcon, true, false, removeAction, composer4, 390, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Nest nest2 = (Nest) p1;
                Composer composer6 = (Composer) p2;
                int changed7 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(nest2, "nest");
                if ((changed7 & 6) == 0) {
                    changed7 |= composer6.changed(nest2) ? 4 : 2;
                }
                if ((changed7 & 0x13) == 18 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ContentFunction hitCache = (ContentFunction) this.state;
                    // The title function receives only the nest's change bits (mask 0xe), so it
                    // sees the same change information this body got for nest.
                    Object invoke = (String) hitCache.invoke(nest2, composer6, changed7 & 0xe);
                    composer6.startReplaceableGroup(5004770);
                    boolean idChanged = composer6.changed(nest2.id);
                    Object rememberedValue5 = composer6.rememberedValue();
                    EmptyMarker emptyMarker = ComposeEmpty.EMPTY;
                    // The computed title is remembered per nest id.
                    if (!idChanged && rememberedValue5 != emptyMarker) {
                        // When the id is unchanged, the freshly computed title is dropped in
                        // favour of the stored one, even though the function still ran. A
                        // different title for the same id therefore shows only once the id
                        // changes.
                        invoke = rememberedValue5;
                    } else {
                        composer6.updateRememberedValue(invoke);
                    }
                    String heroPath = (String) invoke;

                    // restartGroup's result is tested against EMPTY just like a rememberedValue
                    // result. The group it leaves open is closed by the endReplaceableGroup after
                    // the setter.
                    Object rememberedValue7 = StringHasher.restartGroup(composer6, false, 5004770);
                    MutableState currentTab = this.target;
                    if (rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new StateUpdateAction(currentTab, 2);
                        composer6.updateRememberedValue(rememberedValue7);
                    }
                    ActionCallback dismissAction = (ActionCallback) rememberedValue7;
                    composer6.endReplaceableGroup(false);

                    // goToTab and the target state go to the panel content together with the title
                    // and the nest.
                    Function1 goToTab = (Function1) this.driveItem;

                    ComicSchemaSetup.iosPanel(dismissAction, null,
                            ComposableLambdaFactory.create(596379728, new ComposeScreenLambda(heroPath, goToTab, nest2, currentTab, 4), composer6),
                            composer6, 390, 2);
                }
                return Unit.INSTANCE;
            }
            default: {
                Unit unit = (Unit) p1;
                Composer composer8 = (Composer) p2;
                int changed9 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(unit, "it");
                if ((changed9 & 0x11) != 16 || !composer8.getSkipping()) {
                    Comic comic2 = (Comic) this.driveItem;
                    // The list comes from flattening this one comic. The click action below is
                    // built once, with no keys.
                    List list2 = CollectionsList.flatten(comic2);
                    composer8.startReplaceableGroup(5004770);
                    Object rememberedValue7 = composer8.rememberedValue();
                    EmptyMarker composeEmpty7 = ComposeEmpty.EMPTY;
                    if (rememberedValue7 == composeEmpty7) {
                        rememberedValue7 = new StateUpdateAction(this.target, 9);
                        composer8.updateRememberedValue(rememberedValue7);
                    }
                    ActionCallback clickAction = (ActionCallback) rememberedValue7;
                    composer8.endReplaceableGroup(false);

                    MiscHelpersKt.comicList((AppContainer) this.state, comic2.title, list2, false, clickAction, composer8, 27648);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
