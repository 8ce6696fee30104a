/*
 * Renders a paged comic reader as a custom view. It shows one cached page bitmap with pinch zoom
 * and pan, and animates page changes either as a curling page or, in dual mode, as a leaf flipping
 * over a two-page spread. Bitmaps come one at a time from BitmapLoadJob on a scope created when
 * the view attaches, and the cache holds only the current page and its neighbours or turn target.
 * A page change is queued in pendingTurn, becomes activeTurn once both bitmaps are cached, and
 * settleTurn drives its progress to 1 (commit) or 0 (roll back) before finishTurn updates
 * currentIndex and fires the callbacks. Touch drags set activeTurn.progress directly, and a
 * release chooses the outcome from distance and fling speed.
 */
package app.reader;

import android.animation.ValueAnimator;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.animation.PathInterpolator;

import app.cloud.onboarding.DefaultValueProvider;
import app.cloud.ui.ItemLambdaSwitch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;

/**
 * Registers itself for memory callbacks while attached, so onTrimMemory can shrink the cache under
 * pressure.
 */
public final class PageFlipView extends View implements ComponentCallbacks2 {
    public static final int DEFAULT_INDEX = 0;

    public int textColor = -1;
    public Integer tintColor;
    /**
     * Down position in turn-axis coordinates: the axis is y for orientation 2, mirrored x (width
     * minus x) for orientation 1, and plain x otherwise; touchCrossStart is the other coordinate.
     */
    public float touchAxisStart;
    public float touchCrossStart;
    /**
     * Raw view coordinates of the previous touch event, the base for pan deltas while zoomed.
     */
    public float lastTouchX;
    public float lastTouchY;
    /**
     * Progress that drag displacement is added to; a drag that grabs a running turn recomputes it
     * so the page does not jump.
     */
    public float turnStartProgress;
    /**
     * True while the current gesture owns activeTurn, which is the only case in which a release
     * settles the turn.
     */
    public boolean turning;
    public boolean scaleLocked;
    /**
     * Set when a second pointer goes down; it makes the release roll the turn back.
     */
    public boolean multiTouch;
    /**
     * Set when a drag found the neighbour or current page uncached; the rest of that gesture then
     * cannot start a turn.
     */
    public boolean dragRejected;

    /**
     * Obtained on each down and recycled on up, cancel, the next down and releaseResources.
     */
    public VelocityTracker velocityTracker;

    public o4.d_2 loadScope;

    public j4.u0_2 loadJob;

    /**
     * The turn being drawn; at most one exists, and goToPage and drags only start a new one when
     * this is null.
     */
    public PageTurn activeTurn;

    /**
     * A queued page change waiting either for its target bitmap or for activeTurn to finish.
     */
    public ScrollRequest pendingTurn;

    public ValueAnimator zoomAnimator;

    public ValueAnimator turnAnimator;

    /**
     * Incremented by onSizeChanged and releaseResources and handed to every BitmapLoadJob, so jobs
     * launched before a reset carry an older value.
     */
    public int generation;

    /** The last start page the reader handed in (ReaderViewUpdater), and the page it asked to show. */
    public int requestedIndex;
    public Integer selectedPage;

    public Y3.e_2 getOnLongPressPosition() {
        return onLongPressPosition;
    }

    public void setOnLongPressPosition(Y3.e_2 onLongPressPosition) {
        this.onLongPressPosition = onLongPressPosition;
    }

    public Y3.e_2 onLongPressPosition;

    public Y3.c_2 getOnLongPress() {
        return onLongPress;
    }

    public void setOnLongPress(Y3.c_2 onLongPress) {
        this.onLongPress = onLongPress;
    }

    public Y3.c_2 onLongPress = new ItemLambdaSwitch(12);

    public Y3.c_2 getOnError() {
        return onError;
    }

    public void setOnError(Y3.c_2 onError) {
        this.onError = onError;
    }

    public boolean getDual() {
        return dual;
    }

    public void setDual(boolean dual) {
        this.dual = dual;
    }

    /**
     * Chooses the two-page spread flip in onDraw instead of the page curl.
     */
    public boolean dual;

    public Y3.c_2 onError = new ItemLambdaSwitch(13);

    public Y3.c_2 getOnProgress() {
        return onProgress;
    }

    public void setOnProgress(Y3.c_2 onProgress) {
        this.onProgress = onProgress;
    }

    public Y3.c_2 onProgress = new ItemLambdaSwitch(12);

    public Y3.c_2 getOnTap() {
        return onTap;
    }

    public void setOnTap(Y3.c_2 onTap) {
        this.onTap = onTap;
    }

    public Y3.c_2 onTap = new ItemLambdaSwitch(14);

    public Y3.a_2 getOnInteraction() {
        return onInteraction;
    }

    public void setOnInteraction(Y3.a_2 onInteraction) {
        this.onInteraction = onInteraction;
    }

    public Y3.a_2 onInteraction = new DefaultValueProvider(25);

    public Y3.c_2 getOnRequestFinished() {
        return onRequestFinished;
    }

    public void setOnRequestFinished(Y3.c_2 onRequestFinished) {
        this.onRequestFinished = onRequestFinished;
    }

    /**
     * Receives the resulting page index from goToPage, applyPendingTurn and finishTurn once a
     * request or a committed turn has settled.
     */
    public Y3.c_2 onRequestFinished = new ItemLambdaSwitch(12);

    /**
     * Opaque black; also handed to each BitmapLoadJob and used to pick the error text colour.
     */
    public int backgroundColor = -16777216;
    /**
     * 0 is left-to-right horizontal paging, 1 mirrors x for right-to-left, 2 pages along the
     * vertical axis by swapping x and y.
     */
    public int orientation;

    public String getErrorText() {
        return errorText;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    public String errorText = "无法读取漫画页";

    public List pages = K3.x_2.a;
    /**
     * Index into pages of the page shown when no turn is active; only finishTurn and the
     * failed-page jump in applyPendingTurn change it in the shown code.
     */
    public int currentIndex;

    /**
     * 1 means unzoomed; above 1.01 a one-finger drag pans instead of turning.
     */
    public float zoom = 1.0f;
    public float panX;
    public float panY;

    /**
     * Page index to rendered bitmap, pruned to visibleIndices after every turn and load request.
     */
    public final LinkedHashMap<Integer, Bitmap> cache = new LinkedHashMap<>();

    /**
     * Indices that requestLoad skips and goToPage reports through onError; cleared with the cache
     * on resize and release.
     */
    public final LinkedHashSet<Integer> failedIndices = new LinkedHashSet<>();

    public final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public final Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final Path clipPath = new Path();

    /**
     * Full view rectangle, set in onSizeChanged; every unwarped bitmap is stretched into it.
     */
    public final RectF pageBounds = new RectF();

    public final Matrix warpMatrix = new Matrix();

    /**
     * Four x,y pairs for setPolyToPoly, reused for every curl band so drawing a frame allocates no
     * point arrays.
     */
    public final float[] srcPoints = new float[8];

    public final float[] dstPoints = new float[8];

    /**
     * Forty-one filtered copies of bitmapPaint indexed by bend angle, built once so onDraw only
     * picks one.
     */
    public final Paint[] lightPaints;

    public final Paint[] darkPaints;
    public final int touchSlop;

    public final GestureDetector gestureDetector;

    public final ScaleGestureDetector scaleDetector;

    public PageFlipView(Context context) {
        super(context);
        // Light table: entry i scales RGB by cos(iπ/80)·0.18+0.82, so index 0 keeps full
        // brightness and index 40 dims to 0.82, for bands facing the reader.
        Paint[] paintArr = new Paint[41];
        for (int i3 = 0; i3 < 41; i3++) {
            float f = (float) Math.cos(i3 * 3.1415927f / 80.0f) * 0.18f + 0.82f;
            Paint paint = new Paint(this.bitmapPaint);
            paint.setColorFilter(new ColorMatrixColorFilter(new float[]{f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f}));
            paintArr[i3] = paint;
        }
        this.lightPaints = paintArr;
        Paint[] paintArr2 = new Paint[41];
        // Dark table for bands bent past π/2, showing the page's back: each channel keeps only
        // 0.22·f2 of its value plus a large constant offset, giving a pale washed-out image; f2
        // runs from 0.86 at index 0 to 1.0 at index 40.
        for (int i4 = 0; i4 < 41; i4++) {
            float f2 = (float) Math.sin(i4 * 3.1415927f / 80.0f) * 0.14f + 0.86f;
            Paint paint2 = new Paint(this.bitmapPaint);
            paint2.setColorFilter(new ColorMatrixColorFilter(new float[]{f2 * 0.22f, 0.0f, 0.0f, 0.0f, 193.0f * f2, 0.0f, f2 * 0.22f, 0.0f, 0.0f, 191.0f * f2, 0.0f, 0.0f, f2 * 0.22f, 0.0f, 186.0f * f2, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f}));
            paintArr2[i4] = paint2;
        }
        this.darkPaints = paintArr2;
        // Drags shorter than this slop along the axis never start a turn.
        int scaledTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.touchSlop = scaledTouchSlop;
        GestureDetector gestureDetector = new GestureDetector(context, new ReaderGestureListener(this));
        this.gestureDetector = gestureDetector;
        ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(context, new ZoomGestureListener(this));
        this.scaleDetector = scaleGestureDetector;
    }

    public final float getZoom() {
        return this.zoom;
    }

    /**
     * Null when no turn is active; otherwise the fraction from 0 (from page) to 1 (to page).
     */
    public final Float getTurnProgress() {
        PageTurn pageTurn = this.activeTurn;
        return pageTurn != null ? Float.valueOf(pageTurn.progress) : null;
    }

    public final int getCachedFrameCount() {
        return this.cache.size();
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    /**
     * Sums width·height of each cached bitmap; one 1080×2400 page adds 2,592,000.
     */
    public final int getCachedPixelCount() {
        int intValue = 0;
        for (Bitmap bitmap : this.cache.values()) {
            intValue += bitmap.getWidth() * bitmap.getHeight();
        }
        return intValue;
    }

    /**
     * Length of the paging axis, floored at 1 so the drag and corner maths never divide by zero
     * before layout.
     */
    private final float getAxisSize() {
        float width = this.orientation == 2 ? getHeight() : getWidth();
        return width < 1.0f ? 1.0f : width;
    }

    private final float getCrossSize() {
        float height = this.orientation == 2 ? getWidth() : getHeight();
        return height < 1.0f ? 1.0f : height;
    }

    /**
     * Maps a point from curl space, where the turn always runs along x, back to view coordinates:
     * mirror x for orientation 1, swap axes for 2.
     */
    public final Point orientPoint(Surface point) {
        int i = this.orientation;
        if (i == 1) {
            return new Point(getWidth() - point.x, point.y);
        }
        if (i != 2) {
            return new Point(point.x, point.y);
        }
        return new Point(point.y, point.x);
    }

    /**
     * Maps a curl-space point to pixel coordinates in the bitmap, undoing the orientation and
     * scaling by bitmap size over view size; with a 1000-wide view and a 2000-wide bitmap, x 250
     * in orientation 0 becomes 500.
     */
    public final Point toBitmapCoords(Point point, Bitmap bitmap) {
        int i = this.orientation;
        if (i == 1) {
            return new Point(((getWidth() - point.x) * bitmap.getWidth()) / getWidth(), (point.y * bitmap.getHeight()) / getHeight());
        }
        if (i != 2) {
            return new Point((point.x * bitmap.getWidth()) / getWidth(), (point.y * bitmap.getHeight()) / getHeight());
        }
        return new Point((point.y * bitmap.getWidth()) / getWidth(), (point.x * bitmap.getHeight()) / getHeight());
    }

    /**
     * The bounds given to Z1.x_2.N are ±(zoom−1)·size/2, the overhang of the scaled page on each
     * side; zoom 2 on a 1000-pixel width gives ±500.
     */
    public final void clampPan() {
        this.panX = Z1.x_2.N(this.panX, ((this.zoom - 1.0f) * (-getWidth())) / 2.0f, ((this.zoom - 1.0f) * getWidth()) / 2.0f);
        this.panY = Z1.x_2.N(this.panY, ((this.zoom - 1.0f) * (-getHeight())) / 2.0f, ((this.zoom - 1.0f) * getHeight()) / 2.0f);
    }

    public final void resetZoom() {
        ValueAnimator valueAnimator = this.zoomAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.zoomAnimator = null;
        this.zoom = 1.0f;
        this.panX = 0.0f;
        this.panY = 0.0f;
    }

    /**
     * Listeners are removed before cancel because ValueAnimator.cancel reports the end to its
     * listeners, which would otherwise run finishTurn for a turn being discarded.
     */
    public final void cancelTurnAnimation() {
        ValueAnimator valueAnimator = this.turnAnimator;
        if (valueAnimator != null) {
            valueAnimator.removeAllListeners();
            valueAnimator.removeAllUpdateListeners();
            valueAnimator.cancel();
        }
        this.turnAnimator = null;
    }

    /**
     * Also drops pendingTurn, so a queued goToPage is discarded without onRequestFinished.
     */
    public final void cancelTurn() {
        cancelTurnAnimation();
        this.activeTurn = null;
        this.pendingTurn = null;
        this.turning = false;
        invalidate();
    }

    /**
     * Out-of-range indices are ignored; zoom is reset before anything else so the turn starts from
     * an unzoomed page.
     */
    public final void goToPage(int i, boolean z) {
        if (i < 0 || i >= this.pages.size()) {
            return;
        }
        resetZoom();
        PageTurn pageTurn2 = this.activeTurn;
        if (pageTurn2 != null) {
            // Same target as the running turn: attach the request and commit it; finishTurn then
            // reports onRequestFinished.
            if (i == pageTurn2.to) {
                pageTurn2.request = new ScrollRequest(i, z);
                settleTurn(true, z);
                return;
            } else {
                // Different target: queue it and roll the running turn back; finishTurn calls
                // applyPendingTurn, which starts the queued turn.
                pendingTurn = new ScrollRequest(i, z);
                settleTurn(false, z);
                return;
            }
        }
        // Asking for the page already shown finishes at once with no turn and no onProgress.
        if (i == this.currentIndex) {
            this.onRequestFinished.g(Integer.valueOf(i));
        } else {
            if (!this.failedIndices.contains(Integer.valueOf(i))) {
                // The turn begins only once the target bitmap is cached; until then
                // applyPendingTurn returns and onDraw shows the spinner.
                this.pendingTurn = new ScrollRequest(i, z);
                requestLoad();
                applyPendingTurn();
                return;
            }
            this.onError.g(this.errorText);
            this.onRequestFinished.g(Integer.valueOf(i));
        }
    }

    /**
     * Starts the queued turn only when none is active and the target bitmap is cached; it runs
     * again from finishTurn, and if the current page is neither cached nor failed the request
     * stays queued.
     */
    public final void applyPendingTurn() {
        ScrollRequest scrollRequest = this.pendingTurn;
        if (scrollRequest == null || this.activeTurn != null) {
            return;
        }
        if (this.cache.get(Integer.valueOf(scrollRequest.target)) == null) {
            return;
        }
        if (this.cache.get(Integer.valueOf(this.currentIndex)) != null) {
            this.pendingTurn = null;
            this.activeTurn = new PageTurn(this.currentIndex, scrollRequest.target, scrollRequest, 12);
            settleTurn(true, scrollRequest.animated);
        } else {
            // The current page failed to load, so jump straight to the target.
            if (this.failedIndices.contains(Integer.valueOf(this.currentIndex))) {
                this.pendingTurn = null;
                int i = scrollRequest.target;
                this.currentIndex = i;
                this.onProgress.g(Integer.valueOf(i));
                this.onRequestFinished.g(Integer.valueOf(this.currentIndex));
                pruneCache();
                requestLoad();
                invalidate();
            }
        }
    }

    /**
     * z picks the end value, 1 to commit or 0 to roll back; rolling back clears the turn's request
     * so no completion is reported for it.
     */
    public final void settleTurn(final boolean z, boolean z2) {
        final PageTurn pageTurn = this.activeTurn;
        if (pageTurn == null) {
            return;
        }
        if (!z) {
            pageTurn.request = null;
        }
        cancelTurnAnimation();
        float f = z ? 1.0f : 0.0f;
        // Skips the animation when not asked for, when system animations are off, or when progress
        // is already within 0.001 of the end, and then finishes synchronously.
        if (z2 && ValueAnimator.areAnimatorsEnabled() && !(Math.abs(pageTurn.progress - f) < 0.001f)) {
            ValueAnimator ofFloat = ValueAnimator.ofFloat(pageTurn.progress, f);
            // Duration grows with the remaining distance: from progress 0.4 to 1 it is 0.6·200+180
            // = 300 ms, and never below 180 ms.
            ofFloat.setDuration((long) ((Math.abs(pageTurn.progress - f) * 200) + 180));
            ofFloat.setInterpolator(new PathInterpolator(0.42f, 0.0f, 0.58f, 1.0f));
            ofFloat.addUpdateListener(new OwnerProgressListener(pageTurn, this));
            ofFloat.addListener(new ZoomAnimationEndListener(this, pageTurn, z));
            ofFloat.start();
            this.turnAnimator = ofFloat;
            return;
        }
        finishTurn(this, pageTurn, z);
    }

    /**
     * The identity check turns a call for a turn that is no longer activeTurn into a no-op.
     */
    public static final void finishTurn(PageFlipView pageFlipView, PageTurn pageTurn, boolean z) {
        if (pageFlipView.activeTurn != pageTurn) {
            return;
        }
        pageFlipView.activeTurn = null;
        if (z) {
            // Only a commit moves currentIndex and reports it; a roll-back just ends the turn
            // before the cache is pruned.
            pageFlipView.currentIndex = pageTurn.to;
            pageFlipView.onProgress.g(Integer.valueOf(pageTurn.to));
            pageFlipView.onRequestFinished.g(Integer.valueOf(pageFlipView.currentIndex));
        }
        pageFlipView.pruneCache();
        pageFlipView.requestLoad();
        pageFlipView.invalidate();
        // Runs last so a turn queued by goToPage during this one starts from the new currentIndex.
        pageFlipView.applyPendingTurn();
    }

    /**
     * While a turn is queued or active it returns only the current page and that target; otherwise
     * the current page, the next and the previous. Out-of-range entries are filtered and
     * duplicates dropped in order, so with current 0 of 5 pages and no turn the result is [0, 1].
     */
    public final List<Integer> visibleIndices() {
        ScrollRequest scrollRequest = this.pendingTurn;
        Integer valueOf = scrollRequest != null ? Integer.valueOf(scrollRequest.target) : null;
        if (valueOf == null) {
            PageTurn pageTurn = this.activeTurn;
            valueOf = pageTurn != null ? Integer.valueOf(pageTurn.to) : null;
        }
        // The current index comes first, so requestLoad always fetches the shown page before its
        // neighbours.
        Iterable iterable = valueOf != null
                ? K3.p_2.Z(new Integer[]{Integer.valueOf(this.currentIndex), valueOf})
                : K3.p_2.Z(new Integer[]{Integer.valueOf(this.currentIndex), Integer.valueOf(this.currentIndex + 1), Integer.valueOf(this.currentIndex - 1)});
        ArrayList<Integer> list = new ArrayList<>();
        for (Object o : iterable) {
            int intValue = ((Number) o).intValue();
            if (intValue >= 0 && intValue < this.pages.size()) {
                list.add((Integer) o);
            }
        }
        return K3.o_2.H0(new LinkedHashSet<>(list));
    }

    public final void pruneCache() {
        // Bitmaps outside visibleIndices are dropped from the cache.
        this.cache.keySet().retainAll(K3.o_2.K0(visibleIndices()));
    }

    /**
     * Stops a running or queued turn and the zoom; the page list or the current index is about to
     * change under them.
     */
    public final void stopAnimations() {
        // Also drops pendingTurn, since cancelTurn clears it.
        cancelTurn();
        resetZoom();
    }

    /**
     * After the page list or the current index changed: the cache keeps only the pages around the
     * current one and the missing ones load.
     */
    public final void refreshPages() {
        pruneCache();
        requestLoad();
        invalidate();
    }

    /**
     * Needs a laid-out view and a live scope. It returns early when loadJob exists and its c()
     * check is true; otherwise it launches at most one job, for the first visible index neither
     * cached nor failed.
     */
    public final void requestLoad() {
        if (getWidth() <= 0 || getHeight() <= 0 || this.loadScope == null) {
            return;
        }
        j4.n0_2 job = this.loadJob;
        if (job != null && job.c()) {
            return;
        }
        pruneCache();
        Integer num = null;
        for (Integer index : visibleIndices()) {
            int intValue = index.intValue();
            if (!this.cache.containsKey(Integer.valueOf(intValue)) && !this.failedIndices.contains(Integer.valueOf(intValue))) {
                num = index;
                break;
            }
        }
        if (num != null) {
            int intValue2 = num.intValue();
            o4.d_2 coroutineScope = this.loadScope;
            // The job receives the current generation, the page's Image, the view size and the
            // background colour, so bitmaps are rendered for the present layout.
            this.loadJob = coroutineScope != null
                    ? j4.B_2.w(coroutineScope, null, null, new BitmapLoadJob(this.generation, this, intValue2, (Image) this.pages.get(intValue2), getWidth(), getHeight(), this.backgroundColor, null), 3)
                    : null;
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        j4.w0_2 parentJob = j4.B_2.c();
        // A fresh scope per attach, since releaseResources cancels and nulls the previous one on
        // detach.
        this.loadScope = j4.B_2.a(K4.l_2.N(parentJob, o4.n_2.a.f));
        getContext().getApplicationContext().registerComponentCallbacks(this);
        requestLoad();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Callbacks are unregistered before resources are released so a memory trim cannot touch
        // the cache mid-teardown.
        getContext().getApplicationContext().unregisterComponentCallbacks(this);
        releaseResources();
        super.onDetachedFromWindow();
    }

    public final void releaseResources() {
        cancelTurn();
        ValueAnimator valueAnimator = this.zoomAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.recycle();
        }
        this.velocityTracker = null;
        o4.d_2 coroutineScope = this.loadScope;
        if (coroutineScope != null) {
            j4.B_2.g(coroutineScope, null);
        }
        this.loadScope = null;
        this.loadJob = null;
        // Bumping generation marks any job still finishing as belonging to the released state.
        this.generation++;
        this.cache.clear();
        this.failedIndices.clear();
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // The request behind a queued or active turn is captured first, because cancelTurn below
        // clears both fields.
        ScrollRequest scrollRequest = this.pendingTurn;
        if (scrollRequest == null) {
            PageTurn pageTurn = this.activeTurn;
            scrollRequest = pageTurn != null ? pageTurn.request : null;
        }
        this.pageBounds.set(0.0f, 0.0f, i, i2);
        cancelTurn();
        resetZoom();
        // Cached bitmaps were rendered for the old size, so the generation is bumped, the running
        // job cancelled through g, and the cache and failure list cleared.
        this.generation++;
        j4.n0_2 job = this.loadJob;
        if (job != null) {
            job.g(null);
        }
        this.loadJob = null;
        this.cache.clear();
        this.failedIndices.clear();
        // The captured request is requeued only if its target is still a valid page other than the
        // current one; requestLoad then fetches pages for the new size.
        this.pendingTurn = (scrollRequest == null || scrollRequest.target < 0 || scrollRequest.target >= this.pages.size() || scrollRequest.target == this.currentIndex) ? null : scrollRequest;
        requestLoad();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Three modes: no turn draws the current page with pan and zoom, dual draws the spread
        // flip, otherwise the page curl; a status overlay may follow.
        canvas.drawColor(this.backgroundColor);
        PageTurn pageTurn = this.activeTurn;
        if (pageTurn == null) {
            Bitmap bitmap = this.cache.get(Integer.valueOf(this.currentIndex));
            if (bitmap != null) {
                canvas.save();
                canvas.translate(this.panX, this.panY);
                // Zoom scales about the view centre after the pan translation, matching the
                // symmetric bounds in clampPan.
                canvas.scale(this.zoom, this.zoom, getWidth() / 2.0f, getHeight() / 2.0f);
                canvas.drawBitmap(bitmap, null, this.pageBounds, this.bitmapPaint);
                canvas.restore();
            }
        } else if (this.dual) {
            final int i2 = pageTurn.from;
            final int i3 = pageTurn.to;
            // bitmap2 is the earlier page and bitmap3 the later, whatever the direction, so f3
            // runs 0→1 from earlier spread to later spread.
            final Bitmap bitmap2 = this.cache.get(Integer.valueOf(pageTurn.isForward() ? i2 : i3));
            if (bitmap2 != null) {
                final Bitmap bitmap3 = this.cache.get(Integer.valueOf(pageTurn.isForward() ? i3 : i2));
                if (bitmap3 != null) {
                    float f3 = pageTurn.isForward() ? pageTurn.progress : 1.0f - pageTurn.progress;
                    boolean z = this.orientation == 1;
                    float width = getWidth() / 2.0f;
                    // The static halves: the earlier page on the left and the later page on the
                    // right, swapped when orientation 1 mirrors the spread.
                    drawPageHalf(canvas, width, this, bitmap2, !z);
                    drawPageHalf(canvas, width, this, bitmap3, z);
                    boolean z2 = f3 < 0.5f;
                    Bitmap bitmap4 = !z2 ? bitmap3 : bitmap2;
                    double angle = f3 * 3.1415927f;
                    // The leaf's free edge swings about the centre line as cos(f3·π): with a 1080
                    // view (half 540) unmirrored it sits at 1080 when f3 is 0, at 540 when 0.5,
                    // and at 0 when 1.
                    float f4 = (float) Math.cos(angle) * width * (z ? -1 : 1);
                    // Perspective shrink of the free edge, largest mid-turn: with height 1000 at
                    // f3 0.25, sin(π/4)·1000·0.055 is about 39 pixels at top and bottom.
                    float sin = (float) Math.sin(angle) * getHeight() * 0.055f;
                    float f5 = width + f4;
                    float min = Math.min(width, f5);
                    float max = Math.max(width, f5);
                    // Near f3 0.5 the leaf is edge-on and thinner than half a pixel, so only the
                    // halves are drawn.
                    if (!(max - min < 0.5f)) {
                        // Past the middle of the turn the flipping leaf shows the other half of the bitmap.
                        boolean leftHalf = z;
                        if (!z2) {
                            leftHalf = !z;
                        }
                        float f6 = leftHalf ? 0.0f : bitmap4.getWidth() / 2.0f;
                        float f7 = bitmap4.getWidth() / 2.0f + f6;
                        // Source quad: the chosen half of bitmap4, with corners in the order
                        // top-left, top-right, bottom-right, bottom-left.
                        float[] fArr = {f6, 0.0f, f7, 0.0f, f7, bitmap4.getHeight(), f6, bitmap4.getHeight()};
                        // Destination quad keeps full height on the spine side and insets the free
                        // edge by sin; the vertex order depends on which side of the spine the
                        // edge is on.
                        float[] fArr2 = f5 > width ? new float[]{width, 0.0f, f5, sin, f5, getHeight() - sin, width, getHeight()} : new float[]{f5, sin, width, 0.0f, width, getHeight(), f5, getHeight() - sin};
                        this.warpMatrix.reset();
                        this.warpMatrix.setPolyToPoly(fArr, 0, fArr2, 0, 4);
                        this.clipPath.reset();
                        this.clipPath.moveTo(fArr2[0], fArr2[1]);
                        for (int i4 = 1; i4 < 4; i4++) {
                            int i5 = i4 * 2;
                            this.clipPath.lineTo(fArr2[i5], fArr2[i5 + 1]);
                        }
                        this.clipPath.close();
                        canvas.save();
                        canvas.clipPath(this.clipPath);
                        canvas.drawBitmap(bitmap4, this.warpMatrix, this.bitmapPaint);
                        this.overlayPaint.setShader(null);
                        // Darkens the leaf most when it stands upright: alpha sin(angle)·80 peaks
                        // at 80 at f3 0.5.
                        this.overlayPaint.setColor(Color.argb((int) ((float) Math.sin(angle) * 80), 0, 0, 0));
                        canvas.drawPath(this.clipPath, this.overlayPaint);
                        canvas.restore();
                        // A 16-pixel strip over the spine gets a gradient reaching alpha up to 110
                        // as a fold shadow.
                        this.overlayPaint.setShader(new LinearGradient(min, 0.0f, max, 0.0f, 0, Color.argb((int) ((float) Math.sin(angle) * 110), 0, 0, 0), Shader.TileMode.CLAMP));
                        canvas.drawRect(width - 8.0f, 0.0f, width + 8.0f, getHeight(), this.overlayPaint);
                        this.overlayPaint.setShader(null);
                    }
                }
            }
        } else {
            final int i6 = pageTurn.from;
            final int i7 = pageTurn.to;
            // bitmap5 is the page revealed underneath and bitmap6 the page that curls: forward
            // curls the from page off the to page, backward curls the earlier to page back over,
            // with f7 = 1 − progress.
            final Bitmap bitmap5 = this.cache.get(Integer.valueOf(pageTurn.isForward() ? i7 : i6));
            final Bitmap bitmap6 = this.cache.get(Integer.valueOf(pageTurn.isForward() ? i6 : i7));
            if (bitmap5 != null) {
                canvas.drawBitmap(bitmap5, null, this.pageBounds, this.bitmapPaint);
            }
            if (bitmap6 != null) {
                float f7 = pageTurn.isForward() ? pageTurn.progress : 1.0f - pageTurn.progress;
                float f8 = pageTurn.corner;
                // Below 1e-4 the top page is drawn flat; above 0.9999 it is curled away entirely,
                // so only bitmap5 remains.
                if (f7 < 1.0E-4f) {
                    canvas.drawBitmap(bitmap6, null, this.pageBounds, this.bitmapPaint);
                } else if (!(f7 > 0.9999f)) {
                    PageCurl pageCurl = new PageCurl(getAxisSize(), getCrossSize(), f7, f8);
                    // Twice the larger side, so each band's quad reaches well past the page on
                    // both sides across the axis.
                    final float max2 = Math.max(getAxisSize(), getCrossSize()) * 2.0f;
                    // f9, π times the curl radius, is the stretch past baseX over which the bands
                    // bend.
                    float f9 = pageCurl.radius * 3.1415927f;
                    float f15 = pageCurl.baseX;
                    float f10 = (f9 / 2.0f) + f15;
                    // The cast shadow runs from the screen point halfway along that stretch to a
                    // point 1.15 radii further along the (cosAngle, sinAngle) direction, both
                    // mapped through the orientation.
                    final Point orientPoint = orientPoint(pageCurl.project(pageCurl.rotate(f10, 0.0f)));
                    Surface project = pageCurl.project(pageCurl.rotate(f10, 0.0f));
                    float f11 = pageCurl.cosAngle * pageCurl.radius * 1.15f;
                    float f12 = pageCurl.sinAngle * pageCurl.radius * 1.15f;
                    Point point = new Point(project.x + f11, project.y + f12);
                    if (this.orientation == 1) {
                        point = new Point(getWidth() - point.x, point.y);
                    } else if (this.orientation == 2) {
                        point = new Point(point.y, point.x);
                    }
                    // Gradient from 0x50 black alpha through 0x20 at 35% to transparent, drawn
                    // over the whole revealed page before the curled bands.
                    this.overlayPaint.setShader(new LinearGradient(orientPoint.x, orientPoint.y, point.x, point.y, new int[]{80 << 24, 0x20000000, 0}, new float[]{0.0f, 0.35f, 1.0f}, Shader.TileMode.CLAMP));
                    canvas.drawRect(0.0f, 0.0f, getWidth(), getHeight(), this.overlayPaint);
                    this.overlayPaint.setShader(null);
                    // Split the page into bands, each shaded by its bend angle on the curl.
                    L3.c_2 bands = K4.l_2.p();
                    float f13 = pageCurl.minY;
                    float f14 = pageCurl.maxY;
                    // The flat unbent part before baseX is one band at angle 0.
                    if (f13 < f15) {
                        bands.add(new Band(f13, Math.min(f14, f15), 0.0f));
                    }
                    if (pageCurl.radius > 1.0E-4f) {
                        int i8 = 0;
                        // Forty equal slices across the bend, each at its mid angle (i+0.5)·π/40,
                        // from π/80 for the first to 79π/80 for the last; every slice is clipped
                        // to minY..maxY.
                        while (i8 < 40) {
                            float step = i8;
                            float max3 = Math.max(f13, ((f9 * step) / 40) + f15);
                            i8++;
                            float min2 = Math.min(f14, ((i8 * f9) / 40) + f15);
                            if (min2 > max3) {
                                bands.add(new Band(max3, min2, ((step + 0.5f) * 3.1415927f) / 40));
                            }
                        }
                    }
                    // Whatever lies beyond the bend is one band at angle π, folded back flat.
                    float max4 = Math.max(f13, f9 + f15);
                    if (f14 > max4) {
                        bands.add(new Band(max4, f14, 3.1415927f));
                    }
                    ListIterator bandIterator = K4.l_2.j(bands).listIterator(0);
                    while (bandIterator.hasNext()) {
                        Band band = (Band) bandIterator.next();
                        // Neighbouring bands overlap to hide seams, more where the band is steep:
                        // 0.8 at angle 0, up to 8 as |cos| falls to the 0.1 floor near π/2.
                        float max5 = 0.8f / Math.max(0.1f, Math.abs((float) Math.cos(band.angle)));
                        final kotlin.jvm.internal.Ref.ObjectRef polygon = new kotlin.jvm.internal.Ref.ObjectRef();
                        // Starts from the full page rectangle and cuts it to the widened band
                        // before any warping.
                        polygon.element = K3.p_2.Z(new Point[]{new Point(0.0f, 0.0f), new Point(pageCurl.width, 0.0f), new Point(pageCurl.width, pageCurl.height), new Point(0.0f, pageCurl.height)});
                        PageCurl.clipPolygon(polygon, pageCurl, band.start - max5, true);
                        PageCurl.clipPolygon(polygon, pageCurl, max5 + band.end, false);
                        List clipped = (List) polygon.element;
                        // Fewer than three vertices or a band thinner than 1e-4 leaves nothing to
                        // draw.
                        if (clipped.size() >= 3 && !(band.end - band.start < 1.0E-4f)) {
                            // A quad across the whole band, rotated into curl space; its corners
                            // give matched bitmap and screen points for the perspective warp.
                            final Point[] pointArr = {pageCurl.rotate(band.start, -max2), pageCurl.rotate(band.end, -max2), pageCurl.rotate(band.end, max2), pageCurl.rotate(band.start, max2)};
                            int i10 = 0;
                            Iterator cornerIterator = K3.p_2.Z(pointArr).iterator();
                            while (cornerIterator.hasNext()) {
                                Point point2 = (Point) cornerIterator.next();
                                Point bitmapCoords = toBitmapCoords(point2, bitmap6);
                                Point orientPoint2 = orientPoint(pageCurl.project(point2));
                                this.srcPoints[i10 * 2] = bitmapCoords.x;
                                this.srcPoints[(i10 * 2) + 1] = bitmapCoords.y;
                                this.dstPoints[i10 * 2] = orientPoint2.x;
                                this.dstPoints[(i10 * 2) + 1] = orientPoint2.y;
                                i10++;
                            }
                            // setPolyToPoly returns false when the four pairs cannot be solved,
                            // and that band is skipped.
                            if (this.warpMatrix.setPolyToPoly(this.srcPoints, 0, this.dstPoints, 0, 4)) {
                                float[] fArr3 = new float[clipped.size() * 2];
                                int i11 = 0;
                                for (Object corner : clipped) {
                                    Point bitmapCoords2 = toBitmapCoords((Point) corner, bitmap6);
                                    fArr3[i11 * 2] = bitmapCoords2.x;
                                    fArr3[(i11 * 2) + 1] = bitmapCoords2.y;
                                    i11++;
                                }
                                // The clipped outline is taken to bitmap coordinates and then
                                // through the warp, so the clip matches the drawn bitmap exactly.
                                this.warpMatrix.mapPoints(fArr3);
                                this.clipPath.rewind();
                                this.clipPath.moveTo(fArr3[0], fArr3[1]);
                                int size = clipped.size();
                                for (int i12 = 1; i12 < size; i12++) {
                                    int i13 = i12 * 2;
                                    this.clipPath.lineTo(fArr3[i13], fArr3[i13 + 1]);
                                }
                                this.clipPath.close();
                                // Angles up to π/2 take the light table from the raw index
                                // angle·80/π, and steeper angles the dark table from
                                // (angle−π/2)·80/π; angle π/4 gives light index 20 with brightness
                                // about 0.947, and 3π/4 gives dark index 20.
                                Paint lightPaints = band.angle > 1.5707964f ? this.darkPaints[Z1.x_2.O(b4.a_2.Q(((band.angle - 1.5707964f) * 80.0f) / 3.1415927f), 0, 40)] : this.lightPaints[Z1.x_2.O(b4.a_2.Q((band.angle * 80.0f) / 3.1415927f), 0, 40)];
                                canvas.save();
                                canvas.clipPath(this.clipPath);
                                canvas.drawBitmap(bitmap6, this.warpMatrix, lightPaints);
                                canvas.restore();
                            }
                        }
                    }
                }
            }
        }
        // The overlay is needed only when the current page is not cached or a queued turn still
        // waits for its target with no turn running.
        if (this.cache.get(Integer.valueOf(this.currentIndex)) != null && (this.pendingTurn == null || this.activeTurn != null)) {
            return;
        }
        if (this.failedIndices.contains(Integer.valueOf(this.currentIndex))) {
            this.overlayPaint.setShader(null);
            // Error text is dark grey on a white background and light grey otherwise.
            this.overlayPaint.setColor(this.backgroundColor == -1 ? -12303292 : -3355444);
            this.overlayPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
            this.overlayPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(this.errorText, getWidth() / 2.0f, getHeight() / 2.0f, this.overlayPaint);
            return;
        }
        // Loading spinner while the page is not cached yet.
        this.overlayPaint.setShader(null);
        this.overlayPaint.setColor(-7829368);
        this.overlayPaint.setStyle(Paint.Style.STROKE);
        this.overlayPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        float f16 = 12 * getResources().getDisplayMetrics().density;
        // Spinner arc of 230° whose start advances 0.36° per millisecond, one turn per second;
        // postInvalidateOnAnimation keeps redrawing until the page arrives.
        canvas.drawArc((getWidth() / 2.0f) - f16, (getHeight() / 2.0f) - f16, (getWidth() / 2.0f) + f16, (getHeight() / 2.0f) + f16, SystemClock.uptimeMillis() % 1000 * 0.36f, 230.0f, false, this.overlayPaint);
        this.overlayPaint.setStyle(Paint.Style.FILL);
        postInvalidateOnAnimation();
    }

    /**
     * z true clips to the left part up to f, false to the part from f to the view's right edge;
     * the whole bitmap is drawn stretched and only that half shows.
     */
    public static final void drawPageHalf(Canvas canvas, float f, PageFlipView pageFlipView, Bitmap bitmap, boolean z) {
        canvas.save();
        canvas.clipRect(z ? 0.0f : f, 0.0f, z ? f : pageFlipView.getWidth(), pageFlipView.getHeight());
        canvas.drawBitmap(bitmap, null, pageFlipView.pageBounds, pageFlipView.bitmapPaint);
        canvas.restore();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // Intentionally empty.
    }

    @Override
    public final void onLowMemory() {
        // Low memory takes the same path as TRIM_MEMORY_RUNNING_LOW.
        onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
    }

    @Override
    public final void onTrimMemory(int i) {
        // At TRIM_MEMORY_RUNNING_LOW and above only the current page and the active turn's target,
        // null when none, are handed to K3.m_2.l0 as the indices to keep.
        if (i >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
            PageTurn pageTurn = this.activeTurn;
            this.cache.keySet().retainAll((Collection) K3.m_2.l0(new Integer[]{Integer.valueOf(this.currentIndex), pageTurn != null ? Integer.valueOf(pageTurn.to) : null}));
        }
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Pages dropped while hidden load again once the window is shown.
        if (visibility == View.VISIBLE) {
            requestLoad();
        }
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        return true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // With no pages every event is consumed and ignored.
        if (this.pages.isEmpty()) {
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Reset before the detectors run, so each gesture starts unlocked.
            this.scaleLocked = false;
        }
        // Both detectors see every event before the switch, so their listeners act on this view
        // before the gesture logic below.
        this.scaleDetector.onTouchEvent(event);
        this.gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case 0:
                ViewParent parent = getParent();
                if (parent != null) {
                    // Keeps the parent from taking over the gesture until up or cancel.
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                VelocityTracker velocityTracker = this.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                }
                VelocityTracker obtain = VelocityTracker.obtain();
                obtain.addMovement(event);
                this.velocityTracker = obtain;
                this.touchAxisStart = this.orientation == 2 ? event.getY() : this.orientation == 1 ? getWidth() - event.getX() : event.getX();
                this.touchCrossStart = this.orientation == 2 ? event.getX() : event.getY();
                this.lastTouchX = event.getX();
                this.lastTouchY = event.getY();
                PageTurn pageTurn = this.activeTurn;
                // Starting from the running turn's progress lets a finger catch a page
                // mid-animation.
                this.turnStartProgress = pageTurn != null ? pageTurn.progress : 0.0f;
                this.turning = false;
                this.multiTouch = false;
                this.dragRejected = false;
                break;
            case 1:
                VelocityTracker velocityTracker2 = this.velocityTracker;
                if (velocityTracker2 != null) {
                    velocityTracker2.addMovement(event);
                }
                VelocityTracker velocityTracker3 = this.velocityTracker;
                if (velocityTracker3 != null) {
                    // Velocity in pixels per second.
                    velocityTracker3.computeCurrentVelocity(1000);
                }
                PageTurn pageTurn2 = this.activeTurn;
                if (pageTurn2 != null && this.turning) {
                    VelocityTracker tracker = this.velocityTracker;
                    Float velocity;
                    if (tracker == null) {
                        velocity = null;
                    } else {
                        velocity = this.orientation == 2 ? tracker.getYVelocity() : tracker.getXVelocity();
                    }
                    // Velocity along the turn direction; a fast fling completes or cancels the turn.
                    float f = (velocity != null ? velocity.floatValue() : 0.0f) * (this.orientation == 1 ? -1 : 1) * (!pageTurn2.isForward() ? 1 : -1);
                    float density = 650 * getResources().getDisplayMetrics().density;
                    // Commits unless a second finger joined or the fling goes backward faster than
                    // 650 dp/s. Otherwise a forward fling above that speed commits from progress
                    // 0.025, and a slow release needs progress above 0.35. At density 2 the
                    // threshold is 1300 px/s: progress 0.2 with +1500 commits, and 0.5 with −1400
                    // rolls back.
                    settleTurn(!this.multiTouch && !(f < -density) && (f > density && pageTurn2.progress > 0.025f || pageTurn2.progress > 0.35f), true);
                }
                VelocityTracker velocityTracker4 = this.velocityTracker;
                if (velocityTracker4 != null) {
                    velocityTracker4.recycle();
                }
                this.velocityTracker = null;
                ViewParent parent2 = getParent();
                if (parent2 != null) {
                    parent2.requestDisallowInterceptTouchEvent(false);
                    break;
                }
                break;
            case 2:
                VelocityTracker velocityTracker5 = this.velocityTracker;
                if (velocityTracker5 != null) {
                    velocityTracker5.addMovement(event);
                }
                if (!this.scaleLocked && !this.multiTouch && !this.scaleDetector.isInProgress()) {
                    // While zoomed, drags pan and stop any zoom animation; the pan is re-limited
                    // on every move.
                    if (this.zoom > 1.01f) {
                        ValueAnimator valueAnimator = this.zoomAnimator;
                        if (valueAnimator != null) {
                            valueAnimator.cancel();
                        }
                        this.panX += event.getX() - this.lastTouchX;
                        this.panY += event.getY() - this.lastTouchY;
                        clampPan();
                        invalidate();
                    } else {
                        // Displacement along the paging axis in the same oriented coordinates as
                        // touchAxisStart.
                        float axisSize = (this.orientation == 2 ? event.getY() : this.orientation == 1 ? getWidth() - event.getX() : event.getX()) - this.touchAxisStart;
                        // A turn starts only once the drag passes the slop and is mostly along the
                        // axis, so vertical scrolls in horizontal mode never turn pages.
                        if (!this.turning && !this.dragRejected && Math.abs(axisSize) > this.touchSlop && Math.abs(axisSize) > Math.abs((this.orientation == 2 ? event.getX() : event.getY()) - this.touchCrossStart)) {
                            this.pendingTurn = null;
                            this.onInteraction.a();
                            if (this.activeTurn == null) {
                                // Dragging toward the axis start turns forward to the next page,
                                // the other way goes back.
                                int i2 = this.currentIndex + (axisSize < 0.0f ? 1 : -1);
                                // Both pages must already be cached; otherwise the rest of this
                                // gesture is rejected instead of waiting for the load.
                                if (i2 >= 0 && i2 < this.pages.size() && this.cache.get(Integer.valueOf(i2)) != null && this.cache.get(Integer.valueOf(this.currentIndex)) != null) {
                                    this.pendingTurn = null;
                                    this.activeTurn = new PageTurn(this.currentIndex, i2, null, 28);
                                    this.turnStartProgress = 0.0f;
                                } else {
                                    this.dragRejected = true;
                                }
                            } else {
                                cancelTurnAnimation();
                                PageTurn pageTurn3 = this.activeTurn;
                                pageTurn3.request = null;
                                // Grabbing a running turn: the animation stops, its request is
                                // dropped so no completion is reported, and the start is
                                // back-computed; at progress 0.6 forward with −30 of a 1000 axis,
                                // the start is 0.57 and progress stays 0.6.
                                this.turnStartProgress = pageTurn3.progress - ((axisSize / getAxisSize()) * (pageTurn3.isForward() ? -1.0f : 1.0f));
                            }
                            this.turning = this.activeTurn != null;
                        }
                        if (this.turning && this.activeTurn != null) {
                            PageTurn pageTurn4 = this.activeTurn;
                            // Forward turns grow as the finger moves toward the axis start:
                            // dragging −500 on a 1000 axis from 0 gives 0.5.
                            float f2 = this.turnStartProgress + ((axisSize / getAxisSize()) * (pageTurn4.isForward() ? -1.0f : 1.0f));
                            pageTurn4.progress = Z1.x_2.N(f2, 0.0f, 1.0f);
                            // Corner comes from cross-axis movement plus an offset from where the
                            // touch began: a touch starting at 90% of the cross size with no cross
                            // movement gives (0.9−0.5)·1.6 = 0.64 before Z1.x_2.N gets bounds −1
                            // and 1.
                            pageTurn4.corner = Z1.x_2.N((((this.orientation == 2 ? event.getX() : event.getY()) - this.touchCrossStart) / getCrossSize()) + (((this.touchCrossStart / getCrossSize()) - 0.5f) * 1.6f), -1.0f, 1.0f);
                            invalidate();
                        }
                    }
                }
                this.lastTouchX = event.getX();
                this.lastTouchY = event.getY();
                break;
            case 3:
                if (this.activeTurn != null) {
                    // A cancelled gesture always rolls the turn back, animated.
                    settleTurn(false, true);
                }
                VelocityTracker velocityTracker6 = this.velocityTracker;
                if (velocityTracker6 != null) {
                    velocityTracker6.recycle();
                }
                this.velocityTracker = null;
                this.turning = false;
                ViewParent parent3 = getParent();
                if (parent3 != null) {
                    parent3.requestDisallowInterceptTouchEvent(false);
                    break;
                }
                break;
            case 5:
                // A second finger aborts any turn and, through multiTouch, turns the later release
                // into a roll-back too.
                this.multiTouch = true;
                if (this.activeTurn != null) {
                    settleTurn(false, true);
                }
                this.turning = false;
                break;
        }
        return true;
    }
}
