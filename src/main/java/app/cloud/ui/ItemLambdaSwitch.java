/*
 * One-argument function object whose kind field picks one of many small, unrelated lambdas. These
 * cover list item keys, id extractors, file and zip-entry predicates, a canvas path drawing,
 * semantics descriptions, error messages, an AnimatedContent transition, and callbacks that only
 * check their argument. The g method from ValueCallback delegates to invoke, so one object can
 * serve either interface. Each case casts the argument to the type it expects, so pairing a kind
 * with the wrong argument type fails with a ClassCastException.
 */
package app.cloud.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import lazylist.ItemKeys;
import lazylist.ItemKey;
import app.task.Comic;
import app.task.Nest;
import app.task.Page;
import app.feedback2.MessageHub;
import app.feedback2.MessageLevel;
import app.feedback2.PrivacyDialogKt;
import app.feedback2.AnimationSpecsKt;
import app.feedback2.FunctionDispatcher;
import app.reader.PageFlipView;
import app.archive.ChapterKey;
import drawing.DrawScope;
import drawing.Fill;
import graphics.PathBuilder;
import graphics.PathFactory;
import semantics.SemanticsScope;
import semantics.SemanticsKt;
import androidx.compose.animation.AnimatedContentScope;
import animation.Transitions;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.SizeTransform;
import java.util.zip.ZipEntry;
import zip.ZipConstants;
import java.util.regex.Pattern;
import app.logging.CommonHelpers;
import androidx.compose.animation.a_2;
import android.graphics.Path;
import java.io.File;
import kotlin.Unit;

public final class ItemLambdaSwitch implements Function1, functions.ValueCallback {
    /**
     * Set once at construction. Values 0 to 28 each have their own case; any other value reaches
     * the ChapterKey branch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        // Shared by kinds 13 and 15, which both show their message at error level.
        MessageLevel messageLevel = MessageLevel.ERROR;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
                // Kinds 0 and 3 behave the same: they ignore the scope and return an ItemKey
                // packed from the same constant.
                return new ItemKey(ItemKeys.pack(LazyItemScope.ITEM_KEY));
            case 1:
                Nest nest = (Nest) obj;
                // A null Nest, or a Nest with a null id, maps to the key "library"; otherwise the
                // id itself is the key.
                String str = nest != null ? nest.id : null;
                return str == null ? "library" : str;
            case 2:
                // Kinds 2, 8, 20 and 21 read the id of a LibraryItem, Nest or Page. Kinds 4, 7, 9
                // and 25 do the same for a Comic. All of them reject a null argument first.
                Intrinsics.checkNotNullParameter((LibraryItem) obj, "it");
                return ((LibraryItem) obj).itemId;
            case 3:
                Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
                return new ItemKey(ItemKeys.pack(LazyItemScope.ITEM_KEY));
            case 4:
                Intrinsics.checkNotNullParameter((Comic) obj, "it");
                return ((Comic) obj).id;
            case 5:
                // True only for existing regular files, so directories and missing paths are
                // filtered out.
                return Boolean.valueOf(((File) obj).isFile());
            case 6:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((Comic) obj, "it");
                return ((Comic) obj).id;
            case 8:
                Intrinsics.checkNotNullParameter((Nest) obj, "it");
                return ((Nest) obj).id;
            case 9:
                Intrinsics.checkNotNullParameter((Comic) obj, "it");
                return ((Comic) obj).id;
            case 10:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                PathBuilder create = PathFactory.create();
                // The packed size holds the width in its high 32 bits and the height in its low 32
                // bits, both as float bits. Each vertex is a fraction of those, so on a 100 by 50
                // canvas the start point is (12, 14).
                float startX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.12f;
                float startY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.28f;
                Path path = create.internalPath;
                path.moveTo(startX, startY);
                // The seven vertices form a zigzag top edge, at 28%, 44%, 14%, 44% and 28% of the
                // height, followed by a flat base at 78%. The outline is mirror-symmetric about
                // the horizontal centre.
                create.lineTo(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.32f, Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.44f);
                create.lineTo(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.5f, Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.14f);
                create.lineTo(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.68f, Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.44f);
                create.lineTo(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.88f, Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.28f);
                create.lineTo(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.8f, Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.78f);
                create.lineTo(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.2f, Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.78f);
                // Closing joins the last base vertex back to the start, so the fill covers the
                // whole outline.
                path.close();
                drawScope.drawPath(create, PrivacyDialogKt.ACCENT_COLOR, Fill.DEFAULT);
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((SemanticsScope) obj, "$this$semantics");
                SemanticsKt.setContentDescription((SemanticsScope) obj, "会员兑换码");
                return Unit.INSTANCE;
            case 12:
                ((Integer) obj).getClass();
                int defaultMode = PageFlipView.DEFAULT_INDEX;
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                MessageHub messageHub = MessageHub.INSTANCE;
                // Kinds 13 and 15 are identical: each shows the incoming string through MessageHub
                // at error level.
                MessageHub.show$default((String) obj, messageLevel, 12);
                return Unit.INSTANCE;
            case 14:
                ((Float) obj).getClass();
                int defaultMode2 = PageFlipView.DEFAULT_INDEX;
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                MessageHub messageHub2 = MessageHub.INSTANCE;
                MessageHub.show$default((String) obj, messageLevel, 12);
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter((PageFlipView) obj, "it");
                ((PageFlipView) obj).releaseResources();
                return Unit.INSTANCE;
            case 17:
                // Kinds 17 and 18 negate an Integer, so 5 becomes -5; Integer.MIN_VALUE overflows
                // back to itself.
                return -((Integer) obj).intValue();
            case 18:
                return -((Integer) obj).intValue();
            case 19:
                // Kinds 19 and 23 return the same boxed Integer or Long they were given, after the
                // unboxing call rejects null.
                Integer num = (Integer) obj;
                num.intValue();
                return num;
            case 20:
                Intrinsics.checkNotNullParameter((Page) obj, "it");
                return ((Page) obj).id;
            case 21:
                Intrinsics.checkNotNullParameter((Page) obj, "it");
                return ((Page) obj).id;
            case 22:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // Accepts a non-null String and does nothing else.
                return Unit.INSTANCE;
            case 23:
                Long l = (Long) obj;
                l.longValue();
                return l;
            case 24:
                Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$AnimatedContent");
                // Fade in and fade out share the tween spec from AnimationSpecsKt. The size
                // transform is created with clipping turned off and a FunctionDispatcher of kind 8
                // as its size animation.
                EnterTransition enterTransition = Transitions.fadeIn(AnimationSpecsKt.createTweenSpec(), 2);
                ExitTransition exitTransition = Transitions.fadeOut(AnimationSpecsKt.createTweenSpec(), 2);
                int transitionDefault = a_2.b;
                ContentTransform contentTransform = new ContentTransform(enterTransition, exitTransition);
                contentTransform.sizeTransform = new SizeTransform(false, new FunctionDispatcher(8));
                return contentTransform;
            case 25:
                Intrinsics.checkNotNullParameter((Comic) obj, "it");
                return ((Comic) obj).id;
            case 26:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsKt.setContentDescription(semanticsScope, "feedback-description");
                return Unit.INSTANCE;
            case 27:
                ZipEntry zipEntry = (ZipEntry) obj;
                Intrinsics.checkNotNullParameter(zipEntry, "entry");
                Pattern pattern = ZipConstants.DEFAULT;
                // The result depends only on the entry's name, through isNotClassFile.
                return CommonHelpers.isNotClassFile(zipEntry.getName());
            case 28:
                Intrinsics.checkNotNullParameter((ZipEntry) obj, "it");
                // Kind 28 accepts every entry.
                return Boolean.TRUE;
            default:
                Intrinsics.checkNotNullParameter((ChapterKey) obj, "it");
                // Kind 29 and every unmatched value return the ChapterKey's special field.
                return ((ChapterKey) obj).special;
        }
    }

    public ItemLambdaSwitch(int i) {
        this.kind = i;
    }

    @Override
    public final Object g(Object obj) {
        return invoke(obj);
    }
}
