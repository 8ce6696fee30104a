/*
 * Turns a comic's pages into reader units as a coroutine body: e builds a fresh task through j,
 * which stores the scope in L$0, and then runs m. m decodes only the pages that need a landscape
 * split or a border trim. It writes each resulting part as a PNG into a cache folder whose name
 * encodes the output settings, and describes the part with a copied Page whose path, size and
 * source range point at it. When spread is set, the units are then grouped into chunks of slots,
 * and each chunk is drawn on a 1600 x 1200 canvas that is cached as well. Existing cache files are
 * reused and never rewritten, so a changed setting must change a folder or file name to take
 * effect.
 */
package app.reader;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import app.remote.service.AppStorage;
import app.task.Page;
import app.task.ReaderConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class PageSplitTask extends P3.i_2 implements Y3.e_2 {
    public final List<Page> $pages;
    public final ReaderConfig $settings;
    public final boolean $spread;
    public final boolean $whiteBackground;
    public Object L$0;
    public final AppStorage this$0;

    public PageSplitTask(ReaderConfig settings, kotlin.coroutines.Continuation continuation, AppStorage storage, List<Page> pages,
            boolean spread, boolean whiteBackground) {
        super(2, continuation);
        this.$settings = settings;
        this.$spread = spread;
        this.$whiteBackground = whiteBackground;
        this.this$0 = storage;
        this.$pages = pages;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        j4.z_2 coroutineScope = (j4.z_2) scope;
        // e never runs m on this instance: it runs the copy made by j, which carries the scope in
        // L$0.
        return ((PageSplitTask) j((kotlin.coroutines.Continuation) continuation, coroutineScope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object value) {
        AppStorage storage = this.this$0;
        List<Page> pages = this.$pages;
        PageSplitTask task = new PageSplitTask(this.$settings, continuation, storage, pages, this.$spread,
                this.$whiteBackground);
        task.L$0 = value;
        return task;
    }

    @Override
    public final Object m(Object result) {
        K4.d_2.M(result);
        // L$0 holds the scope set by j, so m depends on j having run first.
        j4.z_2 coroutineScope = (j4.z_2) this.L$0;
        ArrayList<ReaderUnit> splitPages = new ArrayList<>();
        ReaderConfig settings = this.$settings;
        boolean autoSplitHorizontalPages = settings.autoSplitHorizontalPages;
        String splitVersion = settings.splitVersion;
        String borderTrimMode = settings.borderTrimMode;
        boolean spread = this.$spread;
        boolean autoPages = settings.autoPages;
        boolean whiteBackground = this.$whiteBackground;
        // Every setting that changes the output is part of the cache folder name
        String str = "v1-" + autoSplitHorizontalPages + "-" + splitVersion + "-" + borderTrimMode + "-" + spread + "-"
                + autoPages + "-" + whiteBackground;
        List<Page> pages = this.$pages;
        String comicId = ((Page) K3.o_2.q0(pages)).comicId;
        AppStorage appStorage = this.this$0;
        File comicDir = appStorage.getComicDirectory(comicId);
        // partPath and the spread path below spell out comicId, reader_cache, this key and the
        // file name as a string. Those paths are read back through getPageFile, so they must stay
        // in step with the folder cacheDir names.
        String cachePath = a0.n_2.D("reader_cache/", str);
        File cacheDir = new File(comicDir, cachePath);
        // Creating the folder before the loop lets savePng place its temporary file next to each
        // target.
        cacheDir.mkdirs();
        Iterator pageIterator = pages.iterator();
        // ordinal is the index of the source page in pages, and every unit produced from that
        // page, whether whole, half or trimmed, carries it.
        int ordinal = 0;
        while (pageIterator.hasNext()) {
            int nextOrdinal = ordinal + 1;
            Page page = (Page) pageIterator.next();
            j4.B_2.k(coroutineScope);
            // Landscape pages are cut into two halves
            boolean split = settings.autoSplitHorizontalPages && (double) page.height / page.width < 0.88;
            // A page splits when its height is under 88% of its width: a 1600 x 1000 page (0.625)
            // splits, a 1000 x 1400 page does not. Pages that are neither split nor trimmed pass
            // through without decoding and keep their original file.
            if (!split && Z3.i_2.a(borderTrimMode, "off")) {
                List ordinals = K4.l_2.I(new Integer(ordinal));
                splitPages.add(new ReaderUnit(page, ordinals));
            } else {
                String path = page.path;
                String id = page.id;
                Bitmap bitmap = BitmapUtils.decodeBitmap(appStorage.getPageFile(path));
                try {
                    List parts;
                    if (split) {
                        Rect[] halves = new Rect[2];
                        // For an odd width the right half gets the extra column: a page 1201
                        // pixels wide gives halves of 600 and 601.
                        int half = bitmap.getWidth() / 2;
                        int height = bitmap.getHeight();
                        halves[0] = new Rect(0, 0, half, height);
                        int width = bitmap.getWidth();
                        int height2 = bitmap.getHeight();
                        halves[1] = new Rect(half, 0, width, height2);
                        parts = K3.p_2.Z(halves);
                        // For the "rtl" split setting the halves list is replaced by the result of
                        // K3.o_2.A0 before numbering, so partIndex, file names and source ranges
                        // follow that list's order.
                        if (Z3.i_2.a(splitVersion, "rtl")) {
                            parts = K3.o_2.A0(parts);
                        }
                    } else {
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        parts = K4.l_2.I(new Rect(0, 0, width, height));
                    }
                    Iterator partIterator = parts.iterator();
                    int partIndex = 0;
                    while (partIterator.hasNext()) {
                        Object part = partIterator.next();
                        int nextPartIndex = partIndex + 1;
                        if (partIndex < 0) {
                            K3.p_2.f0();
                            throw null;
                        }
                        Rect rect = (Rect) part;
                        j4.B_2.j(coroutineScope.t());
                        // When the page is not split the crop covers the whole bitmap, and
                        // createBitmap can hand back bitmap itself. The identity checks before
                        // each recycle keep the decoded page from being freed while it is still in
                        // use.
                        Bitmap createBitmap = Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(),
                                rect.height());
                        Z3.i_2.d(createBitmap, "createBitmap(...)");
                        try {
                            Rect trim = BitmapUtils.findTrimRect(createBitmap, borderTrimMode);
                            if (trim != null) {
                                Bitmap createBitmap2 = Bitmap.createBitmap(createBitmap, trim.left, trim.top,
                                        trim.width(), trim.height());
                                Z3.i_2.d(createBitmap2, "createBitmap(...)");
                                // The untrimmed crop is freed once the trimmed copy exists, unless
                                // it is the decoded page or the same object as the result.
                                if (createBitmap != bitmap && createBitmap != createBitmap2) {
                                    createBitmap.recycle();
                                }
                                createBitmap = createBitmap2;
                            }
                            File file = new File(cacheDir, id + "-" + partIndex + ".png");
                            // A file already present under this name is reused as it stands,
                            // because the folder name already fixes every setting that shapes the
                            // image.
                            if (!file.isFile()) {
                                BitmapUtils.savePng(createBitmap, file);
                            }
                            Double sourceStart = page.sourceStart;
                            // The source range defaults to 0..1 and each part takes an equal
                            // share; for example, the halves of a page spanning 0.2..0.6 get
                            // 0.2..0.4 and 0.4..0.6.
                            double start = sourceStart != null ? sourceStart : 0.0;
                            Double sourceEnd = page.sourceEnd;
                            double range = (sourceEnd != null ? sourceEnd.doubleValue() : 1.0) - start;
                            // partId combines the page id, the cache key and the part index, so
                            // ids differ across settings and across halves.
                            String partId = id + ":" + str + ":" + partIndex;
                            String partPath = page.comicId + "/reader_cache/" + str + "/" + file.getName();
                            int width = createBitmap.getWidth();
                            int height = createBitmap.getHeight();
                            // Each part covers its share of the source page's range
                            double partStart = partIndex * range / parts.size() + start;
                            double partEnd = nextPartIndex * range / parts.size() + start;
                            Page partPage = Page.copy(page, partId, partPath, width, height, null,
                                    new Double(partStart), new Double(partEnd), 198);
                            List ordinals = K4.l_2.I(new Integer(ordinal));
                            // A trimmed whole page records the source page in sources, while split
                            // halves use K3.x_2.a instead.
                            List sources = split ? K3.x_2.a : K4.l_2.I(page);
                            splitPages.add(new ReaderUnit(partPage, ordinals, sources));
                        } finally {
                            // This finally frees the part even when saving throws; the decoded
                            // page is freed once, by the outer finally, after all its parts.
                            if (createBitmap != bitmap) {
                                createBitmap.recycle();
                            }
                        }
                        partIndex = nextPartIndex;
                    }
                } finally {
                    bitmap.recycle();
                }
            }
            ordinal = nextOrdinal;
        }
        // Without spread, the units go back one per page or half, in page order.
        if (!spread) {
            return splitPages;
        }
        int size = K3.q_2.g0(splitPages);
        ArrayList<ReaderUnit> copies = new ArrayList<>(size);
        for (ReaderUnit splitPage : splitPages) {
            copies.add(splitPage);
        }
        ArrayList slots = K3.o_2.I0(copies);
        // Empty slots keep the pages paired correctly
        if (autoPages) {
            // With autoPages, an empty slot in front shifts every page one position, and an odd
            // count is then padded at the end. For example, 5 units with autoPages become 6 slots;
            // without it they become 5 units plus one empty slot.
            slots.add(0, null);
        }
        if (slots.size() % 2 != 0) {
            slots.add(null);
        }
        ArrayList<ReaderUnit> spreads = new ArrayList<>();
        int spreadIndex = 0;
        for (Object chunk : K3.o_2.l0(2, slots)) {
            int nextSpreadIndex = spreadIndex + 1;
            if (spreadIndex < 0) {
                K3.p_2.f0();
                throw null;
            }
            List pair = (List) chunk;
            j4.B_2.k(coroutineScope);
            int orientation = settings.orientation;
            Iterable ordered;
            // For orientation 1 the chunk is drawn in the order given by K3.o_2.A0(pair); other
            // values draw pair as is, while ordinals below always follow pair.
            if (orientation == 1) {
                ordered = K3.o_2.A0(pair);
            } else {
                ordered = pair;
            }
            Iterable original = pair;
            // The file name includes orientation because the cache key does not, so changing
            // orientation produces a new spread image instead of reusing the old one.
            File spreadFile = new File(cacheDir, "spread-" + orientation + "-" + spreadIndex + ".png");
            int spreadWidth = 1600;
            int spreadHeight = 1200;
            if (!spreadFile.isFile()) {
                Bitmap createBitmap3 = Bitmap.createBitmap(spreadWidth, spreadHeight, Bitmap.Config.ARGB_8888);
                Z3.i_2.d(createBitmap3, "createBitmap(...)");
                try {
                    // -1 and -16777216 are the ARGB ints of opaque white and opaque black, so
                    // empty space matches the chosen background.
                    createBitmap3.eraseColor(whiteBackground ? -1 : -16777216);
                    Canvas canvas = new Canvas(createBitmap3);
                    Iterator slotIterator = ordered.iterator();
                    int slot = 0;
                    while (slotIterator.hasNext()) {
                        Object next = slotIterator.next();
                        int nextSlot = slot + 1;
                        if (slot < 0) {
                            K3.p_2.f0();
                            throw null;
                        }
                        ReaderUnit splitPage = (ReaderUnit) next;
                        if (splitPage != null) {
                            // Units are decoded again from their path, which for trimmed or split
                            // parts is the cached PNG written above, so the spread shows the
                            // processed part.
                            Bitmap pageBitmap = BitmapUtils.decodeBitmap(appStorage.getPageFile(splitPage.page.path));
                            try {
                                float bitmapWidth = pageBitmap.getWidth();
                                float left = 800.0F;
                                // Each page is scaled without distortion to fit an 800 x 1200 half
                                // and centred vertically, and smaller pages are enlarged. For
                                // example, a 1200 x 1000 page gets min(0.667, 1.2) = 0.667,
                                // becomes 800 x 667 and starts at y = 266.5.
                                float min = Math.min(800.0F / bitmapWidth, 1200.0F / pageBitmap.getHeight());
                                float width = pageBitmap.getWidth() * min;
                                float height = pageBitmap.getHeight() * min;
                                // The first page is drawn against the middle from the left
                                if (slot == 0) {
                                    left = 800.0F - width;
                                }
                                float canvasHeight = 1200;
                                float f4 = 2;
                                // Paint flag 2 is Paint.FILTER_BITMAP_FLAG, which smooths the
                                // scaled page.
                                canvas.drawBitmap(pageBitmap, (Rect) null, new RectF(left,
                                        (canvasHeight - height) / f4, left + width, (canvasHeight + height) / f4),
                                        new Paint(2));
                            } finally {
                                pageBitmap.recycle();
                            }
                        }
                        slot = nextSlot;
                    }
                    // The spread is saved only after every slot is drawn, so a throw while drawing
                    // leaves no file and the next run draws it again.
                    BitmapUtils.savePng(createBitmap3, spreadFile);
                } finally {
                    createBitmap3.recycle();
                }
            }
            Iterator firstIterator = original.iterator();
            ReaderUnit firstSplitPage;
            // The spread Page is copied from the first non-empty slot in pair order; a chunk with
            // no unit throws NoSuchElementException.
            do {
                if (!firstIterator.hasNext()) {
                    firstSplitPage = null;
                    break;
                }
                firstSplitPage = (ReaderUnit) firstIterator.next();
            } while (firstSplitPage == null);
            if (firstSplitPage == null) {
                throw new NoSuchElementException("No element of the collection was transformed to a non-null value.");
            }
            Page firstPage = firstSplitPage.page;
            Page spreadPage = Page.copy(firstPage, "spread:" + firstPage.comicId + ":" + str + ":" + spreadIndex,
                    firstPage.comicId + "/reader_cache/" + str + "/" + spreadFile.getName(), spreadWidth, spreadHeight,
                    null, null, null, 966);
            ArrayList<ReaderUnit> present = new ArrayList<>();
            for (Object item : original) {
                if (item != null) {
                    present.add((ReaderUnit) item);
                }
            }
            // Ordinals gather the source page indices of the non-empty slots in pair order, so one
            // spread can stand for two source pages.
            ArrayList ordinals = new ArrayList<>();
            for (ReaderUnit splitPage : present) {
                K3.u_2.j0(splitPage.ordinals, ordinals);
            }
            int count = K3.q_2.g0(ordered);
            ArrayList<Page> sources = new ArrayList<>(count);
            // sources gets one entry per slot in drawing order. Each entry is the unit's value
            // from K3.o_2.r0 over its sources, or else its own page, and an empty slot adds null,
            // so positions line up with the drawn halves.
            for (ReaderUnit splitPage : (Iterable<ReaderUnit>) ordered) {
                List splitSources;
                Page source;
                if (splitPage == null || (splitSources = splitPage.sources) == null
                        || (source = (Page) K3.o_2.r0(splitSources)) == null) {
                    source = splitPage != null ? splitPage.page : null;
                }
                sources.add(source);
            }
            spreads.add(new ReaderUnit(spreadPage, ordinals, sources));
            spreadIndex = nextSpreadIndex;
        }
        return spreads;
    }
}
