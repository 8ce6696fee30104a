/*
 * Gathers unrelated static helpers and, through its instances, acts as the factory for log sinks,
 * SQLite open helpers and typefaces. The static side covers a binary search over a
 * newline-separated rule list, a watchdog queue in which scheduleTimeout inserts nodes in sorted
 * order and awaitTimeout removes the earliest due one, piecewise-linear value mapping, archive
 * path checks and relative href resolution, ALPN name encoding, hex and text conversion to byte
 * sequences, and lookup of document types and app languages. The only instance state is apiLevel,
 * which createNamed reads to choose a font family.
 */
package app.logging;

import N0.k_2;

import Z3.i_2;

import android.graphics.Typeface;
import android.os.Build;

import app.archive.ArchiveException;
import app.archive.DocumentType;
import app.feedback.AppLanguage;
import app.feedback.UpdateFetcher;
import kotlin.coroutines.Continuation;
import app.sqlite.DatabaseConfig;
import app.sqlite.SqliteOpenHelper;
import app.sqlite.SqliteOpenHelperFactory;

import arrays.HashTable;
import arrays.ObjectArrayList;
import arrays.ScatterTables;

import buffers.ByteSequence;
import buffers.DataBuffer;
import okio.Path;
import buffers.WatchdogThread;
import buffers.WatchdogTimeout;

import collectionutil.EntryIterator;
import collectionutil.IterableSizes;
import collectionutil.ListIndices;
import collectionutil.ListOperations;

import app.coroutines.CoroutineBuilders;

import kotlin.enums.EnumEntries;

import font.GenericFamily;
import font.TypefaceFactory;

import h4.g_2;

import httputil.ByteUtils;

import logapi.LogSink;
import logapi.LogSinkFactory;

import network.TransportProtocol;

import pathing.HexDigits;
import pathing.PathCodec;
import pathing.ResourceRoots;

import providers.Provider;

import scheduling.BlockingScheduler;
import kotlinx.coroutines.CoroutineDispatcher;

import services.Service;

import sqliteframework.FrameworkSqliteHelper;

import support.ResourceCloser;

import text.StringMatchers;

import java.io.EOFException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

import httputil.PublicSuffixDatabase;

public final class CommonHelpers implements LogSinkFactory, Service, SqliteOpenHelperFactory, TypefaceFactory, Provider
{
	/**
	 * Compared with Build.VERSION_CODES.JELLY_BEAN in createNamed; no other code here reads it.
	 */
	public final int apiLevel;

	public CommonHelpers(int apiLevel)
	{
		this.apiLevel = apiLevel;
	}

	/**
	 * Sets apiLevel to 14, which is not JELLY_BEAN, so createNamed takes the weight-based branch
	 * for such instances.
	 */
	public CommonHelpers()
	{
		apiLevel = 14;
		new ObjectArrayList(16);
		long[] emptyGroup = ScatterTables.EMPTY_GROUP;
		new HashTable();
	}

	/**
	 * Binary search over newline-separated rules; returns the rule that exactly matches
	 * the labels starting at labelIndex, joined with dots, or null.
	 */
	public static final String findSuffixRule(byte[] publicSuffixListBytes, int labelIndex, byte[][] labels)
	{
		byte[] databaseBytes = PublicSuffixDatabase.e;
		// The window [low, high) holds byte offsets. Each round finds the whole line around the
		// midpoint, compares it, then either moves low past that line's newline or moves high down
		// to its start.
		int high = publicSuffixListBytes.length;
		int low = 0;
		while (low < high)
		{
			int mid;
			// Move back to the newline that starts the line holding the midpoint.
			for (mid = (low + high) / 2; mid > -1 && publicSuffixListBytes[mid] != 10; mid--)
			{
			}
			// When no newline precedes the midpoint, mid stops at -1, so the first line starts at
			// offset 0.
			int lineStart = mid + 1;
			int limit = 1;
			int lineEnd;
			// Scans forward for byte 10 (newline). Every line, the last one included, must end
			// with a newline, or this read runs past the array.
			while (true)
			{
				lineEnd = lineStart + limit;
				if (publicSuffixListBytes[lineEnd] == 10)
				{
					break;
				}
				limit++;
			}
			int lineLength = lineEnd - lineStart;

			// Walks the labels from labelIndex, inserting a '.' (byte 46) between labels, and
			// compares unsigned bytes with the line. It stops at the first difference, at the end
			// of the line, or when the last label is used up.
			int currentLabel = labelIndex;
			boolean foundDot = false;
			int labelByteIndex = 0;
			int lineByteIndex = 0;
			int compareResult;
			while (true)
			{
				int labelByte;
				if (foundDot)
				{
					labelByte = 46;
					foundDot = false;
				}
				else
				{
					byte current = labels[currentLabel][labelByteIndex];
					byte[] labelTable = ByteUtils.BYTES;
					labelByte = current & 0xff;
				}
				byte lineByte = publicSuffixListBytes[lineStart + lineByteIndex];
				byte[] lineTable = ByteUtils.BYTES;
				compareResult = labelByte - (lineByte & 0xff);
				if (compareResult != 0)
				{
					break;
				}
				lineByteIndex++;
				labelByteIndex++;
				if (lineByteIndex == lineLength)
				{
					break;
				}
				if (labels[currentLabel].length != labelByteIndex)
				{
					continue;
				}
				if (currentLabel == labels.length - 1)
				{
					break;
				}
				currentLabel++;
				foundDot = true;
				// Set to -1 so that the increment after comparing the inserted dot lands on 0 for
				// the next label.
				labelByteIndex = -1;
			}
			// A negative result means the labels sort before this line, so high drops to mid. A
			// positive result means they sort after it, so low skips past the line.
			if (compareResult >= 0)
			{
				if (compareResult > 0)
				{
					low = lineEnd + 1;
					continue;
				}
				// On a tie, the remaining bytes decide: more label bytes left means the labels
				// sort after the line, fewer means before, and equal means the whole line matched.
				// Example: labels {"co","uk"} against the line "co.uk" compare c, o, '.', u, k
				// equal; lineByteIndex reaches 5, both remainders are 0, and "co.uk" is returned.
				int lineRemaining = lineLength - lineByteIndex;
				int labelRemaining = labels[currentLabel].length - labelByteIndex;
				int labelCount = labels.length;
				for (int next = currentLabel + 1; next < labelCount; next++)
				{
					labelRemaining += labels[next].length;
				}
				// Only an exact match is returned; otherwise the search continues.
				if (labelRemaining >= lineRemaining)
				{
					if (labelRemaining <= lineRemaining)
					{
						Charset charset = StandardCharsets.UTF_8;
						return new String(publicSuffixListBytes, lineStart, lineLength, charset);
					}
					low = lineEnd + 1;
					continue;
				}
			}
			high = mid;
		}
		return null;
	}

	public static final void scheduleTimeout(WatchdogTimeout timeout, long timeoutNanos, boolean hasDeadline)
	{
		// The head list, lock and condition are static on WatchdogTimeout and shared with
		// awaitTimeout. This method never locks anything itself.
		ReentrantLock lock = WatchdogTimeout.lock;
		// The first call creates the sentinel head and starts the watchdog as a daemon thread, so
		// that thread does not keep the JVM alive.
		if (WatchdogTimeout.head == null)
		{
			WatchdogTimeout.head = new WatchdogTimeout();
			Thread thread = new WatchdogThread("Okio Watchdog");
			thread.setDaemon(true);
			thread.start();
		}
		long now = System.nanoTime();
		// With both a timeout and a deadline, the earlier one wins. Example: now=1000,
		// timeoutNanos=500 and a deadline of 1300 give min(500, 300)+1000 = 1300. With neither
		// set, an AssertionError is thrown.
		if (timeoutNanos != 0L && hasDeadline)
		{
			timeout.timeoutAt = Math.min(timeoutNanos, timeout.deadlineNanoTime() - now) + now;
		}
		else if (timeoutNanos != 0L)
		{
			timeout.timeoutAt = timeoutNanos + now;
		}
		else
		{
			if (!hasDeadline)
			{
				throw new AssertionError();
			}
			timeout.timeoutAt = timeout.deadlineNanoTime();
		}
		// Nodes are compared by time left relative to now, not by raw timeoutAt, so the order
		// stays correct if nanoTime wraps. The strict < places a new node after any node with an
		// equal time.
		long remaining = timeout.timeoutAt - now;
		WatchdogTimeout previous = WatchdogTimeout.head;
		i_2.b(previous);
		WatchdogTimeout next;
		// Keep the queue sorted by time remaining.
		while (true)
		{
			next = previous.next;
			if (next == null || remaining < next.timeoutAt - now)
			{
				break;
			}
			i_2.b(next);
			previous = next;
		}
		timeout.next = next;
		previous.next = timeout;
		// Only a new front node changes how long the watchdog should wait, so only that case
		// signals.
		if (previous == WatchdogTimeout.head)
		{
			WatchdogTimeout.condition.signal();
		}
	}

	public static final boolean keepPath(Path path)
	{
		Path root = ResourceRoots.ROOT;
		// Returns false for names ending in ".class".
		return !StringMatchers.endsWith(path.name(), ".class", true);
	}

	public static final boolean isNotClassFile(String name)
	{
		return !StringMatchers.endsWith(name, ".class", true);
	}

	/**
	 * Maps |sourceValue| through the table fromValues→toValues and then reapplies the sign.
	 * fromValues must be sorted ascending and nonempty, and toValues must be at least as long.
	 */
	public static final float lookupAndInterpolate(float sourceValue, float[] fromValues, float[] toValues)
	{
		float abs = Math.abs(sourceValue);
		float signum = Math.signum(sourceValue);
		int index = Arrays.binarySearch(fromValues, abs);
		if (index >= 0)
		{
			return signum * toValues[index];
		}
		// On a miss, binarySearch returns -(insertion point)-1. After the increment and negation,
		// upper is the insertion point and lower is the entry below it.
		index++;
		int upper = -index;
		int lower = upper - 1;
		// Past the last entry, the line through the origin and the last point is extended.
		// sourceValue already carries the sign. Example: from {1,2}, to {10,30} and source 4 give
		// 30/2*4 = 60.
		if (lower >= fromValues.length - 1)
		{
			float lastFrom = fromValues[fromValues.length - 1];
			float lastTo = toValues[fromValues.length - 1];
			if (lastFrom == 0.0F)
			{
				return 0.0F;
			}
			return lastTo / lastFrom * sourceValue;
		}
		float toHigh;
		float fromHigh;
		float fromLow;
		float toLow;
		// Below the first entry, the value is interpolated from (0, 0).
		if (lower == -1)
		{
			fromHigh = fromValues[0];
			toHigh = toValues[0];
			fromLow = 0.0F;
			toLow = 0.0F;
		}
		else
		{
			fromLow = fromValues[lower];
			fromHigh = fromValues[upper];
			toLow = toValues[lower];
			toHigh = toValues[upper];
		}
		// The fraction is clamped to [0, 1]. Equal neighbours give 0 instead of dividing by zero.
		// Example: with the tables above, -1.5 gives lower 0 and upper 1, a fraction of 0.5,
		// 10+20*0.5 = 20, and so -20.
		return ((toHigh - toLow) * Math.max(0.0F, Math.min(1.0F, fromLow == fromHigh ? 0.0F : (abs - fromLow) / (fromHigh - fromLow))) + toLow) * signum;
	}

	/**
	 * Throws ArchiveException with an empty message when any of the four character tests on path
	 * holds, or when any entry of the list g_2.c1 yields for '/' is ".." or ".".
	 */
	public static final void validatePath(String path)
	{
		try
		{
			if (g_2.d1(path, '/') || g_2.K0(path, '\\') || g_2.K0(path, '\0') || g_2.K0(path, ':'))
			{
				throw new ArchiveException("", 0);
			}
			List segments = g_2.c1(path, new char[]{'/'});
			if (!segments.isEmpty())
			{
				for (String segment : (List<String>) segments)
				{
					if (i_2.a(segment, "..") || i_2.a(segment, "."))
					{
						throw new ArchiveException("", 0);
					}
				}
			}
		}
		catch (Throwable thrown)
		{
			// sneakyThrow rethrows the checked ArchiveException unchanged without it being
			// declared.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Keeps every protocol except HTTP_1_0, in the input order, and returns their id values.
	 */
	public static ArrayList alpnProtocolNames(List protocols)
	{
		ArrayList list = new ArrayList<>();
		Iterator iterator = protocols.iterator();
		while (iterator.hasNext())
		{
			Object protocol = iterator.next();
			if (protocol != TransportProtocol.HTTP_1_0)
			{
				list.add(protocol);
			}
		}
		ArrayList names = new ArrayList<>(IterableSizes.sizeHint(list));
		for (TransportProtocol transportProtocol : (ArrayList<TransportProtocol>) list)
		{
			names.add(transportProtocol.id);
		}
		return names;
	}

	/**
	 * Has three outcomes: the due front node, unlinked and given state 2; null after a wait, so
	 * the caller must check again; or the head sentinel itself when the queue stayed empty for the
	 * whole idle period.
	 */
	public static WatchdogTimeout awaitTimeout() throws InterruptedException
	{
		WatchdogTimeout head = WatchdogTimeout.head;
		i_2.b(head);
		WatchdogTimeout node = head.next;
		if (node == null)
		{
			long startNanos = System.nanoTime();
			WatchdogTimeout.condition.await(WatchdogTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
			WatchdogTimeout currentHead = WatchdogTimeout.head;
			i_2.b(currentHead);
			// The head is re-read because a node may have been queued during the wait. The
			// elapsed-time test makes a wait cut short by a signal return null rather than the
			// sentinel.
			if (currentHead.next == null && System.nanoTime() - startNanos >= WatchdogTimeout.IDLE_TIMEOUT_NANOS)
			{
				return WatchdogTimeout.head;
			}
			return null;
		}
		long now = System.nanoTime();
		long waitNanos = node.timeoutAt - now;
		// When the front node is not yet due, this waits until its time or a signal, then returns
		// null without removing it.
		if (waitNanos > 0L)
		{
			WatchdogTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
			return null;
		}
		WatchdogTimeout currentHead = WatchdogTimeout.head;
		i_2.b(currentHead);
		currentHead.next = node.next;
		node.next = null;
		node.state = 2;
		return node;
	}

	/**
	 * Each name is written as one length byte, taken from name.length() (the UTF-16 char count),
	 * followed by its UTF-8 bytes. For example, "ab" becomes 2, 'a', 'b'.
	 */
	public static byte[] concatLengthPrefixed(List protocols) throws EOFException
	{
		DataBuffer buffer = new DataBuffer();
		for (String name : (ArrayList<String>) alpnProtocolNames(protocols))
		{
			buffer.writeByte(name.length());
			buffer.writeUtf8(name);
		}
		return buffer.readByteArray(buffer.size);
	}

	/**
	 * Returns Typeface.DEFAULT when style is 0, the weight equals k_2.c and no family is given.
	 * Otherwise it builds from the family (or DEFAULT) with weight fontWeight.a, italic exactly
	 * when style is 1.
	 */
	public static Typeface createTypeface(String familyName, k_2 fontWeight, int style)
	{
		if (style == 0 && i_2.a(fontWeight, k_2.c) && (familyName == null || familyName.length() == 0))
		{
			return Typeface.DEFAULT;
		}
		return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), fontWeight.a, style == 1);
	}

	/**
	 * Uses the same shortcut, but takes the style from ResourceCloser.typefaceStyle and uses the
	 * family name directly, falling back to defaultFromStyle when no family is given.
	 */
	public static Typeface createTypefaceWithStyle(String familyName, k_2 fontWeight, int style)
	{
		if (style == 0 && i_2.a(fontWeight, k_2.c) && (familyName == null || familyName.length() == 0))
		{
			return Typeface.DEFAULT;
		}
		int typefaceStyle = ResourceCloser.typefaceStyle(fontWeight, style);
		if (familyName != null && familyName.length() != 0)
		{
			return Typeface.create(familyName, typefaceStyle);
		}
		return Typeface.defaultFromStyle(typefaceStyle);
	}

	/**
	 * An odd length throws. Each pair of characters yields one byte, with the first digit in the
	 * high nibble: digits 4 and 15 give (4 << 4)+15 = 79.
	 */
	public static ByteSequence decodeHex(String hex)
	{
		if (hex.length() % 2 != 0)
		{
			String message = "Unexpected hex string: ".concat(hex);
			throw new IllegalArgumentException(message.toString());
		}
		int size = hex.length() / 2;
		byte[] result = new byte[size];
		for (int index = 0; index < size; index++)
		{
			int offset = index * 2;
			int high = HexDigits.decode(hex.charAt(offset)) << 4;
			result[index] = (byte) (HexDigits.decode(hex.charAt(offset + 1)) + high);
		}
		return new ByteSequence(result);
	}

	public static ByteSequence encodeUtf8(String text)
	{
		byte[] bytes = text.getBytes(h4.a_2.a);
		ByteSequence sequence = new ByteSequence(bytes);
		// Keeps the source string beside its bytes in the utf8 field.
		sequence.utf8 = text;
		return sequence;
	}

	/**
	 * Lower-cases with Locale.ROOT so the match does not depend on the default locale. Returns the
	 * first DocumentType whose extension equals the result, or null.
	 */
	public static DocumentType fromFileName(String name)
	{
		String extension = g_2.g1(name, '.', "");
		Locale locale = Locale.ROOT;
		String lowerExtension = extension.toLowerCase(locale);
		EnumEntries entries = DocumentType.ENTRIES;
		EntryIterator iterator = new EntryIterator(entries);
		while (true)
		{
			Object entry;
			if (iterator.hasNext())
			{
				entry = iterator.next();
				if (!((DocumentType) entry).extension.equals(lowerExtension))
				{
					continue;
				}
			}
			else
			{
				entry = null;
			}
			return (DocumentType) entry;
		}
	}

	/**
	 * The Traditional prefixes are checked before plain "zh", so "zh-HK" gives TraditionalChinese
	 * and "zh-CN" gives SimplifiedChinese. Any other tag gets the first AppLanguage whose tag is a
	 * prefix of it, or English.
	 */
	public static AppLanguage findChineseVariant(String tag)
	{
		if (!StringMatchers.startsWith(tag, "zh-Hant", true) && !StringMatchers.startsWith(tag, "zh-TW", true) && !StringMatchers.startsWith(tag, "zh-HK", true))
		{
			if (StringMatchers.startsWith(tag, "zh", true))
			{
				return AppLanguage.SimplifiedChinese;
			}
			EnumEntries entries = AppLanguage.ENTRIES;
			EntryIterator iterator = new EntryIterator(entries);
			Object entry;
			do
			{
				if (!iterator.hasNext())
				{
					entry = null;
					break;
				}
				entry = iterator.next();
			}
			while (!StringMatchers.startsWith(tag, ((AppLanguage) entry).tag, true));
			AppLanguage language = (AppLanguage) entry;
			if (language == null)
			{
				return AppLanguage.English;
			}
			return language;
		}
		return AppLanguage.TraditionalChinese;
	}

	public static Path toPath(String text)
	{
		ByteSequence slash = PathCodec.SLASH;
		DataBuffer buffer = new DataBuffer();
		buffer.writeUtf8(text);
		return PathCodec.toPath(buffer, false);
	}

	/**
	 * Returns false when java.vm.name is unset, because equals with a null argument is false.
	 */
	public static boolean isDalvik()
	{
		return "Dalvik".equals(System.getProperty("java.vm.name"));
	}

	/**
	 * Resolves an href relative to the directory of basePath; returns null when the href
	 * is not a local relative path.
	 */
	public static String resolveHref(String basePath, String href) throws ArchiveException, UnsupportedEncodingException
	{
		String path = g_2.i1(g_2.i1(href, '#'), '?');
		if (!g_2.U0(path))
		{
			// Matches a URI scheme: a letter, then letters, digits, '+', '.' or '-', then a colon,
			// as in "http:". Such hrefs, and hrefs starting with "//", yield null.
			Pattern pattern = Pattern.compile("^[A-Za-z][A-Za-z0-9+.-]*:");
			if (!pattern.matcher(path).find() && !StringMatchers.startsWith(path, "//", false))
			{
				String decoded;
				try
				{
					// '+' becomes %2B first because URLDecoder turns '+' into a space, so
					// "a+b.html" stays "a+b.html". Malformed percent escapes raise
					// IllegalArgumentException, which is reported as an ArchiveException.
					decoded = URLDecoder.decode(StringMatchers.replace(path, "+", "%2B"), "UTF-8");
				}
				catch (IllegalArgumentException e)
				{
					throw new ArchiveException("EPUB \u8def\u5f84\u7f16\u7801\u65e0\u6548", 0);
				}
				i_2.b(decoded);
				// The tests run again after decoding, since percent escapes can produce characters
				// that the raw href did not show.
				if (g_2.d1(decoded, '/') || g_2.K0(decoded, '\\') || g_2.K0(decoded, '\0') || g_2.K0(decoded, ':'))
				{
					throw new ArchiveException("EPUB \u8d44\u6e90\u8def\u5f84\u65e0\u6548", 0);
				}
				// The list starts with the base segments when g_2.K0(basePath, '/') holds, and
				// empty otherwise.
				ArrayList segments = g_2.K0(basePath, '/') ? ListOperations.toMutableList(g_2.c1(g_2.j1(basePath, '/', basePath), new char[]{'/'}))
						: new ArrayList<>();
				for (String segment : (List<String>) g_2.c1(decoded, new char[]{'/'}))
				{
					// String hash codes pick the case: 0 for "", 46 for "." and 1472 for "..",
					// with equals confirming. Empty and "." segments are skipped. ".." pops the
					// last segment, and throws when there is none, so the result cannot climb
					// above the root. Example: [OEBPS, text] plus "../images/a.png" gives
					// "OEBPS/images/a.png".
					int hashCode = segment.hashCode();
					if (hashCode != 0)
					{
						if (hashCode != 46)
						{
							if (hashCode == 1472 && segment.equals(".."))
							{
								if (segments.isEmpty())
								{
									throw new ArchiveException("", 0);
								}
								segments.remove(ListIndices.lastIndex(segments));
								continue;
							}
						}
						else if (segment.equals("."))
						{
							continue;
						}
					}
					else if (segment.equals(""))
					{
						continue;
					}
					segments.add(segment);
				}
				return ListOperations.joinToString(segments, "/", null, null, null, 62);
			}
		}
		return null;
	}

	public static boolean isSupported(String name)
	{
		return fromFileName(name) != null;
	}

	@Override
	public LogSink getLogSink(String string)
	{
		// Returns the shared NoOpLogger whatever name is asked for.
		return NoOpLogger.INSTANCE;
	}

	@Override
	public SqliteOpenHelper create(DatabaseConfig config)
	{
		return new FrameworkSqliteHelper(config.context, config.name, config.callback, config.isEphemeral, config.allowDowngrade);
	}

	public Typeface createNamed(GenericFamily family, k_2 fontWeight, int style)
	{
		// JELLY_BEAN always uses "sans-serif". Otherwise weight/100 picks the family: 0–1 thin,
		// 2–3 light, 5 medium, 8–10 black, and anything else plain sans-serif. For example, 300
		// gives 3 and light, while 700 gives 7 and plain sans-serif.
		switch(apiLevel)
		{
			case Build.VERSION_CODES.JELLY_BEAN:
			{
				String name = "sans-serif";
				return createTypeface(name, fontWeight, style);
			}
			default:
			{
				int weightGroup = fontWeight.a / 100;
				String familyName;
				if (weightGroup >= 0 && weightGroup < 2)
				{
					familyName = "sans-serif-thin";
				}
				else if (2 <= weightGroup && weightGroup < 4)
				{
					familyName = "sans-serif-light";
				}
				else if (weightGroup != 4)
				{
					if (weightGroup == 5)
					{
						familyName = "sans-serif-medium";
					}
					else if ((6 > weightGroup || weightGroup >= 8) && 8 <= weightGroup && weightGroup < 11)
					{
						familyName = "sans-serif-black";
					}
					else
					{
						familyName = "sans-serif";
					}
				}
				else
				{
					familyName = "sans-serif";
				}
				int length = familyName.length();
				Typeface typeface = null;
				if (length != 0)
				{
					Typeface candidate = createTypefaceWithStyle(familyName, fontWeight, style);
					// Use the named family only when it resolves to something other than the default.
					if (!i_2.a(candidate, Typeface.create(Typeface.DEFAULT, ResourceCloser.typefaceStyle(fontWeight, style)))
							&& !i_2.a(candidate, createTypefaceWithStyle(null, fontWeight, style)))
					{
						typeface = candidate;
					}
				}
				// Falls back to plain "sans-serif" with the same weight and style.
				return typeface == null ? createTypefaceWithStyle("sans-serif", fontWeight, style) : typeface;
			}
		}
	}

	public Object loadFontSuspend(Continuation runner)
	{
		CoroutineDispatcher scheduler = j4.M_2.a;
		// Runs new UpdateFetcher().fetch on BlockingScheduler.INSTANCE through withContext,
		// passing runner as the continuation, and returns what withContext returns.
		return CoroutineBuilders.withContext(BlockingScheduler.INSTANCE, (scope, continuation) -> new UpdateFetcher().fetch((Continuation) continuation), runner);
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// At each call site T is inferred as RuntimeException, so the compiler accepts the call,
		// and the erased cast checks nothing. The return type lets callers write "throw
		// sneakyThrow(...)", although the method never returns normally.
		throw (T) thrown;
	}
}
