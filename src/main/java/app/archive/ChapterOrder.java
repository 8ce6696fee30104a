/*
 * Orders chapter titles for sorting. Each title becomes a key made from a keyword rank, a chapter
 * number, a decimal value and a part marker. Four key selectors compare two keys in turn, and a
 * tie falls back to collating the raw strings. compare casts both arguments to String.
 */
package app.archive;

import K3.E_2;

import Y1.H;

import com.ibm.icu.text.RuleBasedCollator;

import functions.MappingFunction;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ChapterOrder implements Comparator {
    /**
     * Each thread gets its own RuleBasedCollator from this ThreadLocal, and compareChapterTitles
     * uses it only after all four selectors tie.
     */
    public static final ThreadLocal collator = ThreadLocal.withInitial(new CollatorSupplier(0));
    /**
     * Digits in value order, with 零 at position 0 and 九 at position 9; 〇, 两 and 兩 are mapped
     * separately in parseChineseNumber.
     */
    public static final String chineseDigits = "零一二三四五六七八九";

    /**
     * Digits wait in digit. Small units (十, 百, 千) fold digit into section, and large units (万/萬,
     * 亿/億) move section plus digit into total. Example 三百二十一: 三 then 百 gives section 300, 二 then 十
     * makes it 320, and the trailing 一 stays in digit, giving 321. An empty string, or any
     * character that is neither a digit nor a unit, returns null.
     */
    public static Long parseChineseNumber(String str) {
        if (str.length() == 0) {
            return null;
        }
        int length = str.length();
        long total = 0L;
        long section = 0L;
        long digit = 0L;
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            int digitValue;
            if (charAt != '〇') {
                if (charAt != '两' && charAt != '兩') {
                    digitValue = h4.g_2.R0(chineseDigits, charAt, 0, 6);
                } else {
                    digitValue = 2;
                }
            } else {
                digitValue = 0;
            }
            // A non-negative lookup result is a digit; a negative one sends the character to the
            // unit checks.
            if (digitValue >= 0) {
                digit = digitValue;
            } else {
                long unit;
                if (charAt != '万') {
                    if (charAt == '亿' || charAt == '億') {
                        unit = 100000000L;
                    } else if (charAt == '十') {
                        unit = 10L;
                    } else if (charAt == '千') {
                        unit = 1000L;
                    } else if (charAt == '百') {
                        unit = 100L;
                    } else {
                        if (charAt != '萬') {
                            return null;
                        }
                        unit = 10000L;
                    }
                } else {
                    unit = 10000L;
                }
                if (unit >= 10000L) {
                    // Large units close the current section
                    total += (section + digit) * unit;
                    section = 0L;
                } else {
                    // A unit with no digit before it counts as one, so 十二 gives section 10 and
                    // then 12 at the end.
                    if (digit == 0L) {
                        digit = 1L;
                    }
                    section = digit * unit + section;
                }
                digit = 0L;
            }
        }
        // Digits after the last unit are still in digit and are added here; 一万二千 gives 10000 +
        // 2000 = 12000.
        return total + section + digit;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return compareChapterTitles((String) obj, (String) obj2);
    }

    /**
     * The first non-zero selector result decides the order. Only a tie on all four falls through
     * to the collator on the full titles.
     */
    public static int compareChapterTitles(String str, String str2) {
        int result = 0;
        ChapterKey key = parseChapterInfo(str);
        ChapterKey key2 = parseChapterInfo(str2);
        Y3.c_2[] selectors = {new MappingFunction(29), new RowMapper(0), new RowMapper(1), new RowMapper(2)};
        for (int i = 0; i < 4; i++) {
            Y3.c_2 selector = selectors[i];
            int compared = K4.l_2.n((Comparable) selector.g(key), (Comparable) selector.g(key2));
            if (compared != 0) {
                result = compared;
                break;
            }
        }
        Integer nonZero = result;
        if (result == 0) {
            nonZero = null;
        }
        if (nonZero != null) {
            return nonZero;
        }
        return ((RuleBasedCollator) collator.get()).compare(str, str2);
    }

    /**
     * Works on the title lowercased with Locale.ROOT, so the ch, chapter and ep markers and the
     * English keywords match regardless of case.
     */
    public static ChapterKey parseChapterInfo(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        // Keywords are tried in list order and the first hit sets the rank: prologue forms give
        // -1000, extras give 1000, cover gives 2000, and no hit gives 0.
        J3.h_2[] keywordOrders = {new J3.h_2("序章", -1000), new J3.h_2("序", -1000), new J3.h_2("prologue", -1000), new J3.h_2("番外", 1000), new J3.h_2("extra", 1000), new J3.h_2("bonus", 1000), new J3.h_2("cover", 2000)};
        Iterator it = K3.p_2.Z(keywordOrders).iterator();
        Object obj = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (h4.g_2.J0(lowerCase, (CharSequence) ((J3.h_2) next).a, false)) {
                obj = next;
                break;
            }
        }
        J3.h_2 keywordOrder = (J3.h_2) obj;
        int intValue = keywordOrder != null ? ((Number) keywordOrder.b).intValue() : 0;
        // Markers that need Arabic digits are tried first, in this order, and the first one that
        // yields a number wins; 第12 gives 12.
        String[] numberPatterns = {"第\\s*(\\d+)", "ch\\s*(\\d+)", "chapter\\s*(\\d+)", "ep\\s*(\\d+)"};
        Iterator it2 = K3.p_2.Z(numberPatterns).iterator();
        Long l = null;
        while (true) {
            if (!it2.hasNext()) {
                l = null;
                break;
            }
            Pattern pattern = Pattern.compile((String) it2.next());
            Matcher matcher = pattern.matcher(lowerCase);
            h4.d_2 match = H.f(matcher, 0, lowerCase);
            String group;
            if (match != null && (group = (String) ((E_2) match.b()).get(1)) != null) {
                l = h4.n_2.I0(group);
            } else {
                l = null;
            }
            if (l != null) {
                break;
            }
        }
        long longValue;
        // Fallbacks, in order: a Chinese numeral after 第, then the first digit run anywhere, then
        // the whole title read as a Chinese numeral.
        if (l == null) {
            Pattern compile = Pattern.compile("第([零〇一二三四五六七八九两兩十百千万萬亿億]+)");
            Matcher matcher = compile.matcher(lowerCase);
            h4.d_2 match = H.f(matcher, 0, lowerCase);
            String group;
            if (match != null && (group = (String) ((E_2) match.b()).get(1)) != null) {
                l = parseChineseNumber(group);
            } else {
                l = null;
            }
            if (l == null) {
                Pattern compile2 = Pattern.compile("\\d+");
                Matcher matcher2 = compile2.matcher(lowerCase);
                h4.d_2 match2 = H.f(matcher2, 0, lowerCase);
                if (match2 != null) {
                    String value = match2.a.group();
                    l = h4.n_2.I0(value);
                } else {
                    l = null;
                }
                if (l == null) {
                    l = parseChineseNumber(lowerCase);
                }
            }
        }
        // A title with no usable number gets Long.MAX_VALUE.
        longValue = l != null ? l : Long.MAX_VALUE;
        // For 第12.5话 the pattern matches 12.5, giving decimal 12.5 alongside chapter number 12. No
        // match, or a value that fails the check or the parse, gives 0.0.
        Pattern compile3 = Pattern.compile("\\d+\\.\\d+");
        Matcher matcher3 = compile3.matcher(lowerCase);
        h4.d_2 match3 = H.f(matcher3, 0, lowerCase);
        double decimal;
        if (match3 != null) {
            String value = match3.a.group();
            Double d = null;
            try {
                if (h4.m_2.x0(value)) {
                    d = Double.parseDouble(value);
                }
            } catch (NumberFormatException e) {
                // not a valid number; falls back to 0.0
            }
            decimal = d != null ? d : 0.0;
        } else {
            decimal = 0.0;
        }
        // Markers are checked in this fixed order, not by position in the title: 上 and 前 give 1;
        // 中, 后 and 後 give 2; 下 gives 3; none gives 0.
        int part = 0;
        if (h4.g_2.J0(lowerCase, "上", false)) {
            part = 1;
        } else if (h4.g_2.J0(lowerCase, "中", false)) {
            part = 2;
        } else if (h4.g_2.J0(lowerCase, "下", false)) {
            part = 3;
        } else if (h4.g_2.J0(lowerCase, "前", false)) {
            part = 1;
        } else if (h4.g_2.J0(lowerCase, "后", false) || h4.g_2.J0(lowerCase, "後", false)) {
            part = 2;
        }
        return new ChapterKey(decimal, intValue, longValue, part);
    }
}
